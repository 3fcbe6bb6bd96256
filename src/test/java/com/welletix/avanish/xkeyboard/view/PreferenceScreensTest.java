/*
 * Tests the preference, text correction and theme screens: each box starts in a known state, a tap
 * flips it, and a newly created screen shows the flipped state, which shows the change was stored.
 * The theme pair is checked separately because its two boxes change each other.
 */
package com.welletix.avanish.xkeyboard.view;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckBox;

import com.welletix.avanish.xkeyboard.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The three checkbox screens that save through MySingleton. */
@RunWith(RobolectricTestRunner.class)
public class PreferenceScreensTest {

    /**
     * Reads the ticks in the same order as the ids passed in, so the results line up with the
     * defaults array.
     */
    private static boolean[] ticks(Activity activity, int... boxes) {
        boolean[] ticked = new boolean[boxes.length];
        for (int i = 0; i < boxes.length; i++) {
            ticked[i] = ((CheckBox) activity.findViewById(boxes[i])).isChecked();
        }
        return ticked;
    }

    /* checks the defaults, toggles every box, and checks that the screen opened again shows the toggles */
    private static void togglesAreKept(Class<? extends Activity> screen, boolean[] defaults, int... boxes) {
        Activity activity = Robolectric.setupActivity(screen);
        assertArrayEquals(defaults, ticks(activity, boxes));
        for (int box : boxes) {
            activity.findViewById(box).performClick();
        }
        // A new activity instance rebuilds its boxes from storage, so matching the flipped values
        // shows that each click was saved.
        boolean[] reopened = ticks(Robolectric.setupActivity(screen), boxes);
        for (int i = 0; i < boxes.length; i++) {
            assertEquals(!defaults[i], reopened[i]);
        }
    }

    @Test
    public void preferencesAreKept() {
        // Every box starts ticked except the third, the pop-up box.
        togglesAreKept(PreferencesActivity.class, new boolean[] {true, true, false, true, true},
                R.id.prefrences_sound_mode_cb, R.id.prefrences_vibrate_mode_cb, R.id.prefrences_pop_up_mode_cb,
                R.id.prefrences_auto_caps_mode_cb, R.id.prefrences_long_press_space_mode_cb);
    }

    @Test
    public void textCorrectionIsKept() {
        togglesAreKept(TextCorrectionActivity.class, new boolean[] {true, true},
                R.id.text_correction_show_suggestion, R.id.text_correction_save_words);
    }

    @Test
    public void themeBoxesActAsAPair() {
        Activity theme = Robolectric.setupActivity(ThemeActivity.class);
        CheckBox iphone = theme.findViewById(R.id.theme_iphone);
        CheckBox google = theme.findViewById(R.id.theme_google);
        assertTrue(iphone.isChecked());
        assertFalse(google.isChecked());

        google.performClick();
        assertFalse(iphone.isChecked());
        // Reads the stored flag directly with true as the fallback, so false here can only come
        // from a saved false.
        assertFalse(theme.getSharedPreferences("XPERTYPE_ENGLISH_APP_PREFERENCES", 0).getBoolean("iphone_layout_status", true));
        assertTrue(((CheckBox) Robolectric.setupActivity(ThemeActivity.class).findViewById(R.id.theme_google)).isChecked());

        // Tapping the ticked google box again unticks it and ticks the iphone box back.
        google.performClick();
        assertTrue(iphone.isChecked());
    }
}
