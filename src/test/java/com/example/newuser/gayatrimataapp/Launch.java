/*
 * Drives the real launch path step by step. The launcher activity is found from the manifest
 * rather than by class name, and it is built by reflection. The Intent it starts is then read back
 * from its shadow and replayed into a second activity built the same way. The main looper is idled
 * before reading that screen, so posted ad and billing callbacks have already changed view
 * visibility by the time it is printed.
 */
package com.example.newuser.gayatrimataapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric as Android would, for a person to read: opens the launcher activity,
 * taps entry -Dkey (default 0), opens the activity that this started and prints what each screen shows.
 * Run: mvn -q test -Dtest=Launch -Dkey=3
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        // Limiting the query to this app's package means only its own launcher entry can resolve.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // resolveActivity gives null when no launcher activity is declared, which would throw a
        // NullPointerException on the next line.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
        main.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
        // setup() takes the activity through create, start and resume and makes it visible, so the
        // list's adapter is ready.
        Activity list = Robolectric.buildActivity(Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), main)
                .setup().get();
        ListView entries = list.findViewById(R.id.list);
        System.out.println("== " + launcher.activityInfo.name);
        for (int i = 0; i < entries.getAdapter().getCount(); i++) {
            // Each item is printed through its toString, so a row shows as "3. " followed by its
            // title.
            System.out.println(i + ". " + entries.getAdapter().getItem(i));
        }

        // Integer.getInteger returns the default 0 when -Dkey is missing or not a number.
        shadowOf(entries).performItemClick(Integer.getInteger("key", 0));
        // Only the Intent is recorded, not a started activity, so the next statement builds that
        // activity itself; if no tap started anything this is null.
        Intent next = shadowOf(list).getNextStartedActivity();
        Activity text = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== " + next.getComponent().getClassName() + " key=" + next.getIntExtra("key", -1));
        System.out.println("tvh: " + ((TextView) text.findViewById(R.id.tvh)).getText());
        System.out.println("tv2: " + firstLines(text.findViewById(R.id.tv2)));
        System.out.println("tv3: " + firstLines(text.findViewById(R.id.tv3)));
        for (int id : new int[] {R.id.img2, R.id.tv3, R.id.adViewone, R.id.removeAds2, R.id.adViewtwo, R.id.removeAds3,
                R.id.removeAds1, R.id.stop_ads, R.id.subscribeus}) {
            View view = text.findViewById(id);
            System.out.println(text.getResources().getResourceEntryName(id) + ": "
                    + (view.getVisibility() == View.VISIBLE ? "visible" : "hidden"));
        }
    }

    /**
     * Splitting "a\nb\nc\nd" gives four lines and returns "a / b / c". Trailing empty strings are
     * dropped by split, so "a\n\n" gives just "a", and empty text gives "".
     */
    private static String firstLines(TextView view) {
        String[] lines = view.getText().toString().split("\n");
        return String.join(" / ", java.util.Arrays.copyOf(lines, Math.min(3, lines.length)));
    }
}
