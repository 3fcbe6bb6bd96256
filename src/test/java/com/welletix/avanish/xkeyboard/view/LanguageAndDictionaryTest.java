/*
 * Checks that the languages screen shows its heading and exactly one English entry. It also checks
 * that the personal dictionary screen shows its empty view until words exist, then lists them
 * sorted.
 */
package com.welletix.avanish.xkeyboard.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.welletix.avanish.xkeyboard.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class LanguageAndDictionaryTest {

    @Test
    public void languagesShowsEnglish() {
        Activity languages = Robolectric.setupActivity(LanguagueActivity.class);
        assertEquals("Languages", ((TextView) languages.findViewById(R.id.text_view_toolbar_title)).getText().toString());
        ArrayList<View> shown = new ArrayList<>();
        languages.getWindow().getDecorView().findViewsWithText(shown, "English", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, shown.size());
    }

    @Test
    public void dictionaryListsSavedWordsSorted() {
        Activity empty = Robolectric.setupActivity(PersonalActivity.class);
        assertEquals(View.VISIBLE, empty.findViewById(R.id.personal_empty).getVisibility());

        // The file name must match the one PersonalActivity reads, and the int values are ignored
        // there because only keys are listed. Mode 0 is MODE_PRIVATE, and commit writes
        // synchronously before the screen is opened again.
        RuntimeEnvironment.getApplication().getSharedPreferences("xpertyper_english_save_dict_file", 0).edit()
                .putInt("pear", 1).putInt("apple", 2).putInt("fig", 1).commit();
        // A second activity is needed because the list is read only in onCreate.
        Activity personal = Robolectric.setupActivity(PersonalActivity.class);
        ListView words = personal.findViewById(R.id.personal_words);
        assertEquals(View.GONE, personal.findViewById(R.id.personal_empty).getVisibility());
        assertEquals(3, words.getCount());
        assertEquals("apple fig pear", words.getItemAtPosition(0) + " " + words.getItemAtPosition(1) + " " + words.getItemAtPosition(2));
    }
}
