/*
 * Checks that tapping an entry in the launcher list adds one to the shared back-press ad count and
 * starts webbie with the tapped position as its "id" extra.
 */
package com.calbedor.drawcutedog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void tappingADrawingRaisesTheCounterAndOpensItsPages() {
        // Starting at 2 shows that the tap adds one to whatever count is already shared, because
        // statusNonton's fields are static and outlive the activity.
        statusNonton.counter = 2;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView drawings = activity.findViewById(R.id.drawings);
        assertEquals(20, drawings.getCount());

        drawings.performItemClick(null, 5, drawings.getItemIdAtPosition(5));

        assertEquals(3, statusNonton.counter);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(webbie.class.getName(), started.getComponent().getClassName());
        assertEquals(5, started.getIntExtra("id", -1));
    }
}
