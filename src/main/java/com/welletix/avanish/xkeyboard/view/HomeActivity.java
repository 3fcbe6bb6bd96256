package com.welletix.avanish.xkeyboard.view;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.welletix.avanish.xkeyboard.R;

/**
 * Launcher screen; its layout holds the home menu, HomeFragment.
 */
public class HomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The menu rows and their clicks come from the layout's fragment, so this activity only
        // sets the layout.
        setContentView(R.layout.home);
    }
}
