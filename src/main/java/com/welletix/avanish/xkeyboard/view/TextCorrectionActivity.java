/*
 * Shows the text-correction checkboxes and mirrors the show-suggestions and save-words boxes to
 * stored booleans under SHOW_SUGGESTION and SAVE_WORDS through MySingleton. As in
 * PreferencesActivity, onCreate loads the stored values before attaching listeners, so loading
 * writes nothing back. After that, each toggle stores the new state.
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

public class TextCorrectionActivity extends AppCompatActivity implements PrefernceConstants {
    MySingleton myPref;
    CheckBox autoSpellcheck;
    CheckBox showSugges;
    CheckBox saveWords;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.text_correction);
        initToolbar();
        initObject();
        getInItData();
        // Runs after getInItData so the initial setChecked calls do not fire these listeners and
        // save again.
        listenerObject();
    }
    private void listenerObject(){
        showSugges.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
                // For example, checking the box stores true under show_suggestion, and unchecking
                // it stores false.
                if (showSugges.isChecked()){
                    myPref.saveData(SHOW_SUGGESTION,true);
                }else {
                    myPref.saveData(SHOW_SUGGESTION,false);

                }
            }
        });

        saveWords.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
                // The same pattern applies: the box's state is saved under save_words on every
                // change.
                if (saveWords.isChecked()){
                    myPref.saveData(SAVE_WORDS,true);
                }else {
                    myPref.saveData(SAVE_WORDS,false);

                }
            }
        });

    }

    private void initObject(){
        // The same application-wide helper instance that PreferencesActivity obtains, so both
        // screens read and write one store.
        myPref = MySingleton.getInstance(getApplicationContext());
        autoSpellcheck=(CheckBox)findViewById(R.id.text_correction_spell_check);
        showSugges=(CheckBox)findViewById(R.id.text_correction_show_suggestion);
        saveWords=(CheckBox)findViewById(R.id.text_correction_save_words);

    }

    /**
     * Only the two mirrored keys are loaded, so the spell-check box opens in whatever state the
     * layout gives it.
     */
    private void getInItData(){
        if (myPref.getDataBoolean(SHOW_SUGGESTION)){
            showSugges.setChecked(true);
        }else {
            showSugges.setChecked(false);
        }
        if (myPref.getDataBoolean(SAVE_WORDS)){
            saveWords.setChecked(true);
        }else {
            saveWords.setChecked(false);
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
            // Hidden so that only the custom TextView set below shows the title.
            getSupportActionBar().setDisplayShowTitleEnabled(false);

        }
        mToolbar.setNavigationIcon(R.drawable.btn_back);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mToolBarTextView.setText("Text Correction");

    }
}
