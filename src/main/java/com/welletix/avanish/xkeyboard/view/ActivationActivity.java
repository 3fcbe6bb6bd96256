/*
 * Guides the user through two steps: enabling this keyboard's input method service, then making it
 * the default. Each onResume re-reads the enabled input methods from secure settings, updates the
 * first row and sets sflag once the service appears there. onWindowFocusChanged re-reads the
 * default input method and updates the second row. That row opens the system picker only after
 * sflag is set, and it sets the static dflag. When the window next regains focus after the picker
 * closes, the activity finishes and opens HomeActivity.
 */
package com.welletix.avanish.xkeyboard.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.welletix.avanish.xkeyboard.R;

public class ActivationActivity extends AppCompatActivity {

    /**
     * Static, so it is shared by every instance and is kept while the process lives. It is cleared
     * only when it triggers the switch to HomeActivity.
     */
    static boolean dflag = false;
    TextView sIme;
    TextView dIme;
    Button done;
    /**
     * Only ever set to true in this instance, in onResume, once the service is found among the
     * enabled input methods.
     */
    boolean sflag = false;
    String idDe=null;
    Intent thisIntent;
    int counter = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activation);
        sIme=(TextView)findViewById(R.id.sIme);
        dIme=(TextView)findViewById(R.id.dIme);
        done=(Button)findViewById(R.id.done);

        thisIntent = getIntent();
    }

    @Override
    protected void onResume() {
        super.onResume();

        try{
            // ENABLED_INPUT_METHODS is one string listing component ids, so contains tests whether
            // this service's id appears anywhere in it. If the setting is null, contains throws,
            // and the catch below only prints the trace.
            if(Settings.Secure.getString(getContentResolver(), Settings.Secure.ENABLED_INPUT_METHODS).contains("com.welletix.avanish.xkeyboard/.presenter.service.SofTypeKeyboard"))
            {
                sIme.setFocusable(false);
                sIme.setBackgroundColor(getResources().getColor(R.color.candidate_recommended));
                sIme.setText(R.string.keyboard_is_selected);
                sflag = true;
            }
            else
            {
                sIme.setText(R.string.keyboard_is_not_selected);
                sIme.setBackgroundColor(getResources().getColor(R.color.candidate_background));
                // Tapping the row shows a dialog whose button opens the system input method
                // settings. Returning from settings triggers onResume again, which re-checks this
                // row.
                sIme.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        final Dialog dialog = new Dialog(ActivationActivity.this);
                        dialog.setContentView(R.layout.dialog_keyboard_activation_msg);

                        TextView text = dialog.findViewById(R.id.textDialog);
                        text.setText(R.string.keyboard_is_not_selected_as_a_ime);
                        text.setTextSize(15);

                        dialog.show();

                        Button declineButton = dialog.findViewById(R.id.declineButton);

                        declineButton.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(android.provider.Settings.ACTION_INPUT_METHOD_SETTINGS);

                                // Dismissing the dialog after starting settings keeps it from
                                // still showing when the user comes back.
                                startActivityForResult(intent, 0);

                                dialog.dismiss();
                            }
                        });
                    }
                });
            }

            done.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }

        catch(NullPointerException npe)
        {
            npe.printStackTrace();
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        System.out.println("this is on onPause method");
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        // Checked before the default id is re-read. The picker takes window focus away, so
        // regaining focus with dflag set means the picker has just closed.
        if(dflag && hasFocus)
        {
            dflag = false;
            finish();
            startActivity(new Intent(this,HomeActivity.class));
        }


        // DEFAULT_INPUT_METHOD holds the single component id of the current default keyboard. The
        // substring test matches when that id contains this service's id.
        idDe=Settings.Secure.getString(getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD);
        if(idDe.contains("com.welletix.avanish.xkeyboard/.presenter.service.SofTypeKeyboard"))
        {
            dIme.setFocusable(false);
            dIme.setBackgroundColor(getResources().getColor(R.color.candidate_recommended));
        }
        else
        {
            dIme.setText(R.string.keyboard_is_not_selected_as_default);
            dIme.setBackgroundColor(getResources().getColor(R.color.candidate_background));

            dIme.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    // The picker lists only enabled input methods, so without sflag the user is
                    // told to enable the keyboard first.
                    if(sflag )
                    {
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.showInputMethodPicker();
                        // Set after the picker is shown, so the focus loss and the focus regain it
                        // causes lead to the HomeActivity switch above.
                        dflag = true;
                    }
                    else
                    {
                        Toast.makeText(ActivationActivity.this, "Please! Enable xperType English Keyboard First...", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }

    }
}
