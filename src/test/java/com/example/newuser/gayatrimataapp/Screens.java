/*
 * Shared helpers for the twoActivity tests. open adds the "key" extra and runs setup, so the
 * screen is created, started and resumed before it is returned. prefs returns the app's private
 * SharedPreferences by file name, the same store the screen reads.
 */
package com.example.newuser.gayatrimataapp;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Opens twoActivity as the launcher does, with the Intent extra "key". */
final class Screens {

    static twoActivity open(int key) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), twoActivity.class).putExtra("key", key);
        return Robolectric.buildActivity(twoActivity.class, intent).setup().get();
    }

    static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
