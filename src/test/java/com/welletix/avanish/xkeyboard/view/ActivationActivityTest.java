/*
 * Drives the activation screen through its two setup steps by writing the secure settings that
 * list the enabled input methods and name the default one. Each case sets those settings first,
 * then builds the activity and gives it window focus. It then reads labels, dialogs, toasts and
 * started intents through Robolectric shadows.
 */
package com.welletix.avanish.xkeyboard.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.provider.Settings;
import android.widget.TextView;

import com.welletix.avanish.xkeyboard.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ActivationActivityTest {

    /**
     * Component name of this app's keyboard service, package then slash then class, in the form
     * the input method settings store it.
     */
    private static final String KEYBOARD = "com.welletix.avanish.xkeyboard/.presenter.service.SofTypeKeyboard";

    private ActivityController<ActivationActivity> open(String enabled) {
        // ENABLED_INPUT_METHODS holds a colon-separated list of component names, so a test enables
        // this keyboard by appending it after another entry.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ENABLED_INPUT_METHODS, enabled);
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD, "other.ime/.Service");
        // Window focus is delivered after setup, the point at which a real screen becomes
        // interactive, so any check made on focus has run before a test reads the labels.
        return Robolectric.buildActivity(ActivationActivity.class).setup().windowFocusChanged(true);
    }

    @Test
    public void notEnabledLeadsToSettingsAndWarnsOnStepTwo() {
        Activity activity = open("other.ime/.Service").get();
        TextView step1 = activity.findViewById(R.id.sIme);
        assertEquals(activity.getString(R.string.keyboard_is_not_selected), step1.getText().toString());

        step1.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The decline button of the step-one dialog is the one that leads to the system input
        // method settings page.
        dialog.findViewById(R.id.declineButton).performClick();
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

        activity.findViewById(R.id.dIme).performClick();
        assertEquals("Please! Enable xperType English Keyboard First...", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void enabledPicksDefaultThenReturnsHome() {
        ActivityController<ActivationActivity> controller = open("other.ime/.Service:" + KEYBOARD);
        Activity activity = controller.get();
        assertEquals(activity.getString(R.string.keyboard_is_selected), ((TextView) activity.findViewById(R.id.sIme)).getText().toString());

        activity.findViewById(R.id.dIme).performClick();
        // Focus is given again as if the user came back from the keyboard picker, and the home
        // screen is expected to start only after this.
        controller.windowFocusChanged(true);
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void doneFinishes() {
        Activity activity = open(KEYBOARD).get();
        activity.findViewById(R.id.done).performClick();
        assertTrue(activity.isFinishing());
    }
}
