/*
 * Shows a static screen built only from its layout; tapping the subscribeus image in twoActivity
 * starts it.
 */
package com.example.newuser.gayatrimataapp;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class GiftsAndOffers extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gifts_and_offers);
    }
}
