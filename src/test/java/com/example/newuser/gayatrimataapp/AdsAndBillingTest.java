/*
 * Checks how twoActivity shows ads and sells their removal, using the stub BillingClient and
 * AdView. The pref file "payment" holds "check": when it is true or absent the ads show, and when
 * it is false they are gone. Each test opens a screen, idles the main looper so the stubs' posted
 * answers arrive, clicks a remove-ads control and idles again, because the purchase answer is
 * posted as well. Unless answerNextFlow has set another answer, the stub billing flow answers once
 * with USER_CANCELED.
 */
package com.example.newuser.gayatrimataapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsAndBillingTest {

    /**
     * These four views must always share one visibility. stop_ads and removeAds1 are left out
     * because they are only clicked, never checked.
     */
    private static final int[] AD_VIEWS = {R.id.adViewone, R.id.adViewtwo, R.id.removeAds2, R.id.removeAds3};

    private static twoActivity openAndSettle(int key) {
        twoActivity screen = Screens.open(key);
        // Both stubs post their answers (connection, product details, ad load) to the main
        // handler, so nothing arrives until the looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private static void assertAds(twoActivity screen, int visibility) {
        for (int id : AD_VIEWS) {
            // The resource entry name is the failure message, so a failing assert names the view,
            // for example "adViewtwo".
            assertEquals(screen.getResources().getResourceEntryName(id), visibility, screen.findViewById(id).getVisibility());
        }
    }

    @Test
    public void unpaidScreenShowsBothAdsAndTheirBars() {
        // Preferences start empty, so "check" is absent and the screen is expected to treat it as
        // unpaid.
        assertAds(openAndSettle(0), View.VISIBLE);
    }

    @Test
    public void paidScreenLoadsNoAds() {
        // commit() writes synchronously, so onCreate of the screen opened next already sees the
        // paid flag.
        Screens.prefs("payment").edit().putBoolean("check", false).commit();
        assertAds(openAndSettle(0), View.GONE);
    }

    @Test
    public void cancelledPurchaseChangesNothing() {
        twoActivity screen = openAndSettle(1);
        screen.findViewById(R.id.stop_ads).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Reading with a default of true passes whether "check" is still absent or explicitly
        // true.
        assertTrue(Screens.prefs("payment").getBoolean("check", true));
        assertFalse(screen.isFinishing());
        assertAds(screen, View.VISIBLE);
    }

    @Test
    public void purchaseTurnsAdsOffRestartsAndConsumes() {
        twoActivity screen = openAndSettle(2);
        // The answer is used once, so it must be queued before the click that launches the flow.
        BillingClient.answerNextFlow(BillingClient.BillingResponseCode.OK,
                Collections.singletonList(new Purchase(Purchase.PurchaseState.PURCHASED, "token-2")));
        screen.findViewById(R.id.stop_ads).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(Screens.prefs("payment").getBoolean("check", true));
        // After a successful purchase the screen finishes and starts itself again with the same
        // key (2), so the new instance reads check=false.
        assertTrue(screen.isFinishing());
        Intent restarted = shadowOf(screen).getNextStartedActivity();
        assertEquals(twoActivity.class.getName(), restarted.getComponent().getClassName());
        assertEquals(2, restarted.getIntExtra("key", -1));
        assertTrue(BillingClient.consumedTokens.contains("token-2"));
        // A fresh screen for key 2 proves the paid flag persists beyond the restarted instance.
        assertAds(openAndSettle(2), View.GONE);
    }

    @Test
    public void everyRemoveAdsControlLaunchesTheFlow() {
        for (int id : new int[] {R.id.stop_ads, R.id.removeAds1, R.id.removeAds2, R.id.removeAds3}) {
            // The previous round left check=false, so each round resets it; otherwise the final
            // assert could pass without any flow running.
            Screens.prefs("payment").edit().putBoolean("check", true).commit();
            twoActivity screen = openAndSettle(0);
            // ITEM_ALREADY_OWNED with a null purchase list must still count as paid. The answer is
            // queued again each round because the stub clears it after one flow.
            BillingClient.answerNextFlow(BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED, null);
            screen.findViewById(id).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(screen.getResources().getResourceEntryName(id), Screens.prefs("payment").getBoolean("check", true));
        }
    }
}
