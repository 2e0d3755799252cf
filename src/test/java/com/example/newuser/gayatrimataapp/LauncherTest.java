/*
 * Checks that the launcher lists ten entries, that row 3 has the expected title, and that tapping
 * row 3 starts twoActivity with key 3.
 */
package com.example.newuser.gayatrimataapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void listsTheTenTextsAndTappingOneOpensItsKey() {
        MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = launcher.findViewById(R.id.list);
        assertEquals(10, list.getAdapter().getCount());
        assertEquals("श्री गायत्री चालीसा", list.getAdapter().getItem(3));

        // The click goes through the listener set in MainActivity.onCreate; the started Intent is
        // then recorded rather than run.
        shadowOf(list).performItemClick(3);

        Intent started = shadowOf(launcher).getNextStartedActivity();
        assertEquals(twoActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(3, started.getIntExtra("key", -1));
    }
}
