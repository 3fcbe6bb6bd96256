/*
 * Shows checkboxes for sound, vibration, popups, auto caps and long-press space, and keeps each in
 * step with a stored boolean through MySingleton. onCreate fixes the order of setup: toolbar, then
 * the view and helper lookups, then loading stored values into the boxes, and only then attaching
 * listeners. Because of that order, the setChecked calls made while loading trigger no listener
 * and write nothing back. After setup, every toggle stores the box's new state under its
 * PrefernceConstants key.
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

public class PreferencesActivity extends AppCompatActivity implements PrefernceConstants {

    MySingleton myPref;
    CheckBox sound;
    CheckBox vibrate;
    CheckBox popup;
    CheckBox autoCaps;
    CheckBox doubleSpace;
    CheckBox longPressSpace;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.prefrences);
        initToolbar();
        initObject();
        getInItData();
        // Must stay last. Attaching listeners before getInItData would make each initial
        // setChecked call save the value it just read.
        listenerObject();
    }

    private void listenerObject(){
        sound.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
                // Reads the box itself rather than isChecked, which gives the same value here. For
                // example, unchecking sound stores false under sound_status.
                if (sound.isChecked()){
                    myPref.saveData(SOUND_STATUS,true);
                }else {
                    myPref.saveData(SOUND_STATUS,false);

                }
            }
        });

        vibrate.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
                if (vibrate.isChecked()){
                    myPref.saveData(VIBRATE_STATUS,true);
                }else {
                    myPref.saveData(VIBRATE_STATUS,false);

                }
            }
        });

        popup.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
                if (popup.isChecked()){
                    myPref.saveData(POPUP_STATUS,true);
                }else {
                    myPref.saveData(POPUP_STATUS,false);

                }
            }
        });

        autoCaps.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
                if (autoCaps.isChecked()){
                    myPref.saveData(AUTO_CAPS_STATUS,true);
                }else {
                    myPref.saveData(AUTO_CAPS_STATUS,false);

                }
            }
        });

        longPressSpace.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
                if (longPressSpace.isChecked()){
                    myPref.saveData(LONG_PRESSS_SPACE_TAB_STATUS,true);
                }else {
                    myPref.saveData(LONG_PRESSS_SPACE_TAB_STATUS,false);


                }
            }
        });
    }

    private void initObject(){
        // The application context is passed, so the helper receives no reference to this activity
        // through this call.
        myPref = MySingleton.getInstance(getApplicationContext());
        sound = (CheckBox)findViewById(R.id.prefrences_sound_mode_cb);
        vibrate = (CheckBox)findViewById(R.id.prefrences_vibrate_mode_cb);
        popup = (CheckBox)findViewById(R.id.prefrences_pop_up_mode_cb);
        autoCaps = (CheckBox)findViewById(R.id.prefrences_auto_caps_mode_cb);
        // Only these five boxes are looked up. Any other CheckBox field stays null, and the load
        // and listener methods do not touch it.
        longPressSpace = (CheckBox)findViewById(R.id.prefrences_long_press_space_mode_cb);
    }

    /**
     * Each branch copies one stored boolean into its box, so the screen opens showing the saved
     * state.
     */
    private void getInItData(){
        if (myPref.getDataBoolean(SOUND_STATUS)){
            sound.setChecked(true);
        }else {
            sound.setChecked(false);
        }

        if (myPref.getDataBoolean(VIBRATE_STATUS)){
            vibrate.setChecked(true);
        }else {
            vibrate.setChecked(false);
        }
        // POPUP_STATUS alone is read with getDataBooleanDefFalse; every other key here uses
        // getDataBoolean. Switching getters changes what this box shows whenever the two return
        // different values for the key.
        if (myPref.getDataBooleanDefFalse(POPUP_STATUS)){
            popup.setChecked(true);
        }else {
            popup.setChecked(false);
        }
        if (myPref.getDataBoolean(AUTO_CAPS_STATUS)){
            autoCaps.setChecked(true);
        }else {
            autoCaps.setChecked(false);
        }
        if (myPref.getDataBoolean(LONG_PRESSS_SPACE_TAB_STATUS)){
            longPressSpace.setChecked(true);
        }else {
            longPressSpace.setChecked(false);
        }
    }
    /* initialize the top bar and implementing the backword function*/
    public void initToolbar() {
        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar);
        TextView mToolBarTextView = (TextView) findViewById(R.id.text_view_toolbar_title);
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // Hidden so that only the custom toolbar TextView shows the title.
            getSupportActionBar().setDisplayShowTitleEnabled(false);

        }
        mToolbar.setNavigationIcon(R.drawable.btn_back);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mToolBarTextView.setText("Preferences");

    }
}
