/*
 * Builds the home menu. The fragment inflates the layout, looks up eight rows by id in initItems,
 * then attaches click handlers in listener. That order is required because every handler
 * dereferences a field that initItems fills. Most rows open a settings activity; the advanced row
 * only shows a toast. The activate row checks the system default keyboard and either reports that
 * this one is already selected or opens ActivationActivity.
 */
package com.welletix.avanish.xkeyboard.view;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.welletix.avanish.xkeyboard.R;

public class HomeFragment extends Fragment {

    private LinearLayout lang;
    private LinearLayout about;
    private LinearLayout activate;
    private LinearLayout prefera;
    private LinearLayout advace;
    private LinearLayout textCorr;
    private LinearLayout lay;
    private LinearLayout personalDic;

    /**
     * The framework recreates fragments through a public no-argument constructor, so this one must
     * stay public and empty.
     */
    public HomeFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the framework adds the returned view to the container
        // itself.
        View rootView = inflater.inflate(R.layout.fragment_main, container, false);
        initItems(rootView);
        listener();

        return rootView;
    }


    private void listener() {
        lang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(),LanguagueActivity.class));
            }
        });
        about.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(),AboutusActivity.class));

            }
        });
        prefera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(),PreferencesActivity.class));

            }
        });
        advace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No screen is opened for this row; tapping it shows only this message.
                Toast.makeText(getActivity(), "Please wait for next update..", Toast.LENGTH_SHORT).show();

            }
        });

        textCorr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(),TextCorrectionActivity.class));

            }
        });
        lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), ThemeActivity.class));

            }
        });
        activate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Read on each tap, so the result reflects any change made in system settings
                // since the fragment was created.
                String id = android.provider.Settings.Secure.getString(getActivity().getContentResolver(), android.provider.Settings.Secure.DEFAULT_INPUT_METHOD);
                // This is an exact match on the full component id, unlike the substring checks in
                // ActivationActivity, so both places must use the same id text.
                if (id.equals("com.welletix.avanish.xkeyboard/.presenter.service.SofTypeKeyboard")) {
                    Toast toast = Toast.makeText(getActivity(), R.string.keyboard_is_already_selected, Toast.LENGTH_LONG);
                    // Centred with zero x and y offsets.
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();


                } else {
                    Intent intent = new Intent(getActivity(), ActivationActivity.class);
                    getActivity().startActivity(intent);
                }

            }
        });

        personalDic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), PersonalActivity.class));

            }
        });

    }

    /**
     * Each id must exist in fragment_main; a missing one leaves its field null, and listener would
     * then fail on it.
     */
    private void initItems(View rootView) {
        lang= rootView.findViewById(R.id.home_languages);
        about= rootView.findViewById(R.id.home_about_details);
        activate= rootView.findViewById(R.id.home_frag_keyboard_activate);
        prefera= rootView.findViewById(R.id.home_preferences);
        advace= rootView.findViewById(R.id.home_advance);
        textCorr= rootView.findViewById(R.id.home_text_correction);
        lay= rootView.findViewById(R.id.home_appearance_layout);
        personalDic= rootView.findViewById(R.id.home_personal_dict);

    }
}
