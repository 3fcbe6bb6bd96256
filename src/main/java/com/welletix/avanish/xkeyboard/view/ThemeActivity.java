/*
 * Lets the user choose between two keyboard layouts with two check boxes and stores the choice as
 * one boolean preference: true for the iphone box, false for the google box. onCreate sets up the
 * toolbar, gets the preference store and the boxes, copies the saved value onto the boxes, and
 * attaches the listeners last.
 */
package com.welletix.avanish.xkeyboard.view;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.welletix.avanish.xkeyboard.R;
import com.welletix.avanish.xkeyboard.data.MySingleton;
import com.welletix.avanish.xkeyboard.domain.constant.PrefernceConstants;

public class ThemeActivity extends AppCompatActivity implements PrefernceConstants {
    CheckBox iphone, google;
    private MySingleton myPref;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.theme);
        initToolbar();
        // Must run before getInItData, which uses myPref and both boxes.
        initObject();
        getInItData();
        // The listeners are attached after the initial state is set, so those setChecked calls do
        // not write the preference back.
        listenerObject();


    }

    private void getInItData() {
        // True shows iphone checked and google unchecked, and false shows the reverse.
        if (myPref.getDataBoolean(KEYBOARD_LAYOUT)) {
            iphone.setChecked(true);
            google.setChecked(false);
        } else {
            iphone.setChecked(false);
            google.setChecked(true);

        }
    }

    // The two check boxes act as a pair: checking one unchecks the other.
    private void listenerObject() {
        iphone.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (iphone.isChecked()) {
                    myPref.saveData(KEYBOARD_LAYOUT, true);
                    google.setChecked(false);
                } else {
                    // Unchecking iphone checks google, and google's listener then saves false and
                    // calls iphone.setChecked(false). That box is already unchecked, so no further
                    // callback fires and the chain stops. Tapping a checked box therefore never
                    // leaves both unchecked.
                    myPref.saveData(KEYBOARD_LAYOUT, false);
                    google.setChecked(true);


                }
            }
        });

        google.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (google.isChecked()) {
                    myPref.saveData(KEYBOARD_LAYOUT, false);
                    iphone.setChecked(false);
                } else {
                    // Mirrors the iphone branch: unchecking google checks iphone, so exactly one
                    // box stays checked.
                    myPref.saveData(KEYBOARD_LAYOUT, true);
                    iphone.setChecked(true);

                }
            }
        });

    }

    private void initObject() {
        myPref = MySingleton.getInstance(getApplicationContext());
        iphone = (CheckBox) findViewById(R.id.theme_iphone);
        google = (CheckBox) findViewById(R.id.theme_google);
    }

    public void initToolbar() {

        Toolbar mToolbar = (Toolbar)findViewById(R.id.toolbar);
        TextView mToolBarTextView=(TextView) findViewById(R.id.text_view_toolbar_title);
        setSupportActionBar(mToolbar);
        if(getSupportActionBar() != null){
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        mToolbar.setNavigationIcon(R.drawable.btn_back);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar's back arrow acts like the system back key.
                onBackPressed();
            }
        });
        mToolBarTextView.setText("Themes");

    }

}
