/*
 * Runs the launcher from the package's launch intent the way a device would: it saves a PNG of the
 * screen and prints each list entry. When the id property is given, it taps that entry, opens the
 * activity the tap started, and prints the URL loaded and the page label. open builds and settles
 * each activity, and save draws one to a file under target.
 */
package com.calbedor.drawcutedog;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The app's start on this machine, not a test: mvn -B test -Dtest=RunApp [-Did=N]. It opens the
 * launcher activity in Robolectric as a phone would, saves a picture of its screen and prints the
 * drawings listed. With -Did=N it taps item N (0 to 19) and opens the screen that the tap started.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Activity launcher = open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        save(launcher, "main.png");
        ListView drawings = launcher.findViewById(R.id.drawings);
        for (int i = 0; i < drawings.getCount(); i++) {
            System.out.println(i + ": " + drawings.getItemAtPosition(i));
        }

        // Without -Did the run ends after the launcher. A value that is not a whole number makes
        // parseInt throw NumberFormatException.
        String id = System.getProperty("id");
        if (id == null) {
            return;
        }
        int position = Integer.parseInt(id);
        System.out.println("Tapping " + drawings.getItemAtPosition(position));
        drawings.performItemClick(null, position, drawings.getItemIdAtPosition(position));
        // Under Robolectric the tap only records the started intent. Opening that intent here is
        // what creates the drawing screen.
        Activity screen = open(shadowOf(launcher).getNextStartedActivity());
        save(screen, "drawing" + position + ".png");
        WebView page = screen.findViewById(R.id.activity_main_webview);
        System.out.println("Page loaded: " + shadowOf(page).getLastLoadedUrl());
        System.out.println("Page " + ((TextView) screen.findViewById(R.id.angka_kiri)).getText()
                + " of " + ((TextView) screen.findViewById(R.id.angka_kanan)).getText());
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Runs the tasks queued on the main looper, such as an ad load that loadAd posts there, so
        // the activity is settled before it is drawn.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void save(Activity activity, String name) throws IOException {
        View screen = activity.getWindow().getDecorView();
        // The decor view must already be laid out by setup, because a width or height of zero
        // makes createBitmap throw.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // The path is relative to the working directory, so under Maven the pictures land in the
        // module's target folder. FileOutputStream fails if that folder does not exist.
        File file = new File("target", name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved to " + file.getPath());
    }
}
