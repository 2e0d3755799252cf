/*
 * The launcher screen shows a list and, when a row is tapped, opens twoActivity with that row's
 * position as the int extra "key". twoActivity uses the key to choose which text to show. No
 * adapter is set in this code, so the rows come from the layout.
 */
package com.example.newuser.gayatrimataapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    ListView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        list = findViewById(R.id.list);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(MainActivity.this, twoActivity.class);
                // position is 0-based, so tapping the fourth row sends key 3, as LauncherTest
                // checks.
                intent.putExtra("key", position);
                startActivity(intent);
            }
        });
    }
}
