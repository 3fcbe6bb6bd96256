/*
 * Checks the about screen's three actions with Robolectric: the report row's email chooser, the
 * privacy row's browser intent and the toolbar back icon. Each test taps a view and inspects the
 * intent recorded by the shadow activity, so nothing is actually launched.
 */
package com.welletix.avanish.xkeyboard.view;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.welletix.avanish.xkeyboard.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutusActivityTest {

    /**
     * JUnit creates a new test instance for each method, so each test gets a freshly set up
     * activity.
     */
    private final Activity about = Robolectric.setupActivity(AboutusActivity.class);

    @Test
    public void reportRowOpensEmailChooser() {
        about.findViewById(R.id.about_report_your_problem).performClick();
        Intent chooser = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent in EXTRA_INTENT, so the recipient, type and
        // subject are read from that inner intent.
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, email.getAction());
        assertEquals("message/rfc822", email.getType());
        assertArrayEquals(new String[] {"support@vendor.example"}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Report bugs or Suggestion about keyboard", email.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void privacyRowOpensPolicy() {
        about.findViewById(R.id.about_privacy_policy).performClick();
        Intent view = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://www.vendor.example/xpertypeenlish/privacy/keyboard_privacy_policy", view.getDataString());
    }

    @Test
    public void backIconFinishes() {
        ViewGroup toolbar = about.findViewById(R.id.toolbar);
        // The navigation icon has no id of its own, so it is found as the toolbar's ImageButton
        // child.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(about.isFinishing());
    }
}
