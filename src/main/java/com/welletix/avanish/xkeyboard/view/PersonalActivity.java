/*
 * Lists every key stored in the saved-dictionary preferences file in alphabetical order and
 * ignores the stored values; when there are none, a placeholder view is shown instead. The list is
 * read once in onCreate, so words saved while the screen is open appear only when it is opened
 * again.
 */
package com.welletix.avanish.xkeyboard.view;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.welletix.avanish.xkeyboard.R;
import com.welletix.avanish.xkeyboard.domain.constant.PrefernceConstants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Lists the saved words, the keys of the SAVE_DICT_FILE_NAME preferences, sorted.
 */
public class PersonalActivity extends AppCompatActivity implements PrefernceConstants {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.personal);
        initToolbar();

        // getAll returns a map, and copying its key set into an ArrayList gives a list that can be
        // sorted; for example, pear, apple, fig becomes apple, fig, pear.
        List<String> words = new ArrayList<>(getSharedPreferences(SAVE_DICT_FILE_NAME, MODE_PRIVATE).getAll().keySet());
        // Natural String order is case-sensitive, so capitalised words sort before all lowercase
        // ones.
        Collections.sort(words);
        ListView list = (ListView) findViewById(R.id.personal_words);
        // The ListView shows the empty view in place of the list while the adapter has no items.
        list.setEmptyView(findViewById(R.id.personal_empty));
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, words));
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
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mToolBarTextView.setText("Personal Dictionary");

    }
}
