/*
 * Taps each row of the home menu and checks which screen it starts or which toast it shows
 * instead. The activate row is tested under two default keyboards set through secure settings,
 * because its result depends on whether this app's keyboard is the current default.
 */
package com.welletix.avanish.xkeyboard.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.provider.Settings;

import com.welletix.avanish.xkeyboard.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    private static final String KEYBOARD = "com.welletix.avanish.xkeyboard/.presenter.service.SofTypeKeyboard";

    private final Activity home = Robolectric.setupActivity(HomeActivity.class);

    private void tap(int row) {
        home.findViewById(row).performClick();
    }

    @Test
    public void rowsOpenTheirScreens() {
        int[] rows = {R.id.home_languages, R.id.home_about_details, R.id.home_preferences,
                R.id.home_text_correction, R.id.home_appearance_layout, R.id.home_personal_dict};
        Class<?>[] screens = {LanguagueActivity.class, AboutusActivity.class, PreferencesActivity.class,
                TextCorrectionActivity.class, ThemeActivity.class, PersonalActivity.class};
        // getNextStartedActivity removes the intent it returns, so each pass sees only the intent
        // from its own tap, and the two arrays must stay in matching order.
        for (int i = 0; i < rows.length; i++) {
            tap(rows[i]);
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
        tap(R.id.home_advance);
        assertEquals("Please wait for next update..", ShadowToast.getTextOfLatestToast());
        // Null means the advance row started no screen and only showed the toast.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void activateOpensActivationUnlessThisKeyboardIsDefault() {
        Settings.Secure.putString(home.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD, "other.ime/.Service");
        tap(R.id.home_frag_keyboard_activate);
        assertEquals(ActivationActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // With this keyboard as the default, the same row shows a toast and starts nothing.
        Settings.Secure.putString(home.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD, KEYBOARD);
        tap(R.id.home_frag_keyboard_activate);
        assertEquals(home.getString(R.string.keyboard_is_already_selected), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
