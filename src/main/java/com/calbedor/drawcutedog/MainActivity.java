package com.calbedor.drawcutedog;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher screen: the list of the 20 drawings. Tapping one counts a visit toward the ad on
 * leaving a drawing (statusNonton.counter) and opens its pages in webbie.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ListView drawings = findViewById(R.id.drawings);
        drawings.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Each tap adds one visit; webbie's back press shows its ad once this count
                // reaches three.
                statusNonton.counter++;
                Intent intent = new Intent(MainActivity.this, webbie.class);
                // The zero-based list position is the drawing id, so position 3 opens
                // draw4_1.html.
                intent.putExtra("id", position);
                startActivity(intent);
            }
        });
    }
}
