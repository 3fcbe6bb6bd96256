/*
 * Shows the languages layout under a toolbar whose built-in title is hidden and replaced by a text
 * view holding a fixed heading, plus a back icon that acts like the system back key.
 */
package com.welletix.avanish.xkeyboard.view;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.welletix.avanish.xkeyboard.R;

/**
 * Shows the keyboard's one language, English.
 */
public class LanguagueActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.languages);
        // Must come after setContentView, because initToolbar looks up the toolbar and title views
        // in that layout.
        initToolbar();
    }

    /* initialize the top bar and implementing the backword function*/
    public void initToolbar() {
        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar);
        TextView mToolBarTextView = (TextView) findViewById(R.id.text_view_toolbar_title);
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);

        }
        mToolbar.setNavigationIcon(R.drawable.btn_back);
        // Tapping the back icon runs onBackPressed, which by default finishes this screen.
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mToolBarTextView.setText("Languages");

    }
}
