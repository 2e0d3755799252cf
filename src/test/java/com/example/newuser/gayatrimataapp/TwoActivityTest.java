/*
 * Opens twoActivity for every key, 0 to 9, and checks that the heading comes from the string array
 * "headings" at that index. It also checks the picture the screen loads, that the first text is
 * not blank, and whether the second text appears. A second test follows the subscribeus image into
 * GiftsAndOffers.
 */
package com.example.newuser.gayatrimataapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TwoActivityTest {

    /**
     * These are the expected drawables by key. The same five pictures repeat, so key 0 and key 5
     * both expect paanch.
     */
    private static final int[] PICTURES = {
            R.drawable.paanch, R.drawable.ek, R.drawable.dos, R.drawable.teen, R.drawable.chaar,
            R.drawable.paanch, R.drawable.ek, R.drawable.dos, R.drawable.teen, R.drawable.chaar};

    @Test
    public void eachKeyShowsItsHeadingPictureAndParts() {
        for (int key = 0; key < 10; key++) {
            twoActivity screen = Screens.open(key);
            // The heading is read from resources at the key's index and also serves as each
            // assert's message, so a failure names the text.
            String heading = screen.getResources().getStringArray(R.array.headings)[key];
            assertEquals(heading, ((TextView) screen.findViewById(R.id.tvh)).getText().toString());
            ImageView picture = screen.findViewById(R.id.img2);
            // getCreatedFromResId reports which drawable resource the ImageView was loaded from.
            assertEquals(heading, PICTURES[key], shadowOf(picture.getDrawable()).getCreatedFromResId());
            assertFalse(heading, ((TextView) screen.findViewById(R.id.tv2)).getText().toString().trim().isEmpty());
            TextView second = screen.findViewById(R.id.tv3);
            // Keys 5, 7, 8 and 9 have no second part, so tv3 must be GONE and empty; every other
            // key must show non-empty text there.
            boolean hasSecond = key != 5 && key != 7 && key != 8 && key != 9;
            assertEquals(heading, hasSecond ? View.VISIBLE : View.GONE, second.getVisibility());
            assertEquals(heading, hasSecond, second.getText().length() > 0);
        }
    }

    @Test
    public void giftsAndOffersOpensFromItsImage() {
        twoActivity screen = Screens.open(0);
        screen.findViewById(R.id.subscribeus).performClick();

        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(GiftsAndOffers.class.getName(), started.getComponent().getClassName());
        GiftsAndOffers gifts = Robolectric.buildActivity(GiftsAndOffers.class, started).setup().get();
        // The heading is taken as the first child of the content frame, so the layout's root view
        // must itself be a TextView.
        TextView heading = (TextView) ((ViewGroup) gifts.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Gifts and offers", heading.getText().toString());
    }
}
