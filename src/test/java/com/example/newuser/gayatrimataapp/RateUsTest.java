/*
 * Checks the dialog that twoActivity shows on the first back press. Instead of finishing, the
 * screen shows a dialog with the buttons blater, bawesome and breason. Each button stores today's
 * date in "DATE"/"date" and finishes the screen. bawesome and breason also set "mypref1"/"rate1"
 * to 3 and start the store or a mail chooser. A later back press then finishes at once with no new
 * dialog, either because the stored date is today or because rate1 is 3.
 */
package com.example.newuser.gayatrimataapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RateUsTest {

    private static String today() {
        // The pattern must match the one the screen writes to "DATE" for the string comparisons
        // below to hold; it uses the default locale and time zone.
        return new SimpleDateFormat("dd/MM/yyyy").format(new Date(System.currentTimeMillis()));
    }

    /**
     * Back must leave the screen alive and show a dialog; the latest one is returned for its
     * buttons.
     */
    private static AlertDialog backShowsDialog(twoActivity screen) {
        screen.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertFalse(screen.isFinishing());
        return dialog;
    }

    /**
     * assertSame checks that the latest dialog is still the one passed in, which proves the back
     * press on this fresh screen created no new dialog.
     */
    private static void assertClosesAtOnce(AlertDialog lastDialog) {
        twoActivity screen = Screens.open(1);
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        assertSame(lastDialog, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void laterClosesAndBackTheSameDayAsksNoMore() {
        twoActivity screen = Screens.open(0);
        AlertDialog dialog = backShowsDialog(screen);
        dialog.findViewById(R.id.blater).performClick();

        assertFalse(dialog.isShowing());
        assertTrue(screen.isFinishing());
        assertEquals(today(), Screens.prefs("DATE").getString("date", null));
        // "Later" does not count as rating, so rate1 stays at 0.
        assertEquals(0, Screens.prefs("mypref1").getInt("rate1", 0));
        assertClosesAtOnce(dialog);
    }

    @Test
    public void awesomeRatesAndOpensTheStoreThenBackNeverAsksAgain() {
        twoActivity screen = Screens.open(0);
        AlertDialog dialog = backShowsDialog(screen);
        dialog.findViewById(R.id.bawesome).performClick();

        assertEquals(3, Screens.prefs("mypref1").getInt("rate1", 0));
        Intent store = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store is opened with the screen's own applink as the Intent data.
        assertEquals(screen.applink, store.getDataString());
        assertEquals(today(), Screens.prefs("DATE").getString("date", null));
        assertTrue(screen.isFinishing());

        // With the date cleared, only rate1 == 3 can stop the dialog, so this checks that rating
        // is enough by itself.
        Screens.prefs("DATE").edit().clear().commit();
        assertClosesAtOnce(dialog);
    }

    @Test
    public void reasonOpensAMailChooserOrSaysThereIsNoMailApp() {
        twoActivity screen = Screens.open(0);
        backShowsDialog(screen).findViewById(R.id.breason).performClick();

        assertEquals(3, Screens.prefs("mypref1").getInt("rate1", 0));
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertEquals("I did not like your app: Gayatri Mata", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(today(), Screens.prefs("DATE").getString("date", null));

        // Both prefs are cleared so the dialog appears again on the new screen.
        Screens.prefs("mypref1").edit().clear().commit();
        Screens.prefs("DATE").edit().clear().commit();
        // After this, Robolectric's startActivity throws ActivityNotFoundException for an Intent
        // nothing resolves, and the screen is expected to answer with the toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        twoActivity noMail = Screens.open(0);
        backShowsDialog(noMail).findViewById(R.id.breason).performClick();
        assertEquals("There are no email clients installed.", ShadowToast.getTextOfLatestToast());
        assertTrue(noMail.isFinishing());
    }
}
