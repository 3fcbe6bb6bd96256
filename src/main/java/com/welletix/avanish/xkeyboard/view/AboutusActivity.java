/*
 * Shows the About screen with a toolbar whose back arrow calls onBackPressed, and with two text
 * links. One link opens an email chooser prefilled with a recipient and subject for bug reports;
 * the other opens the privacy policy web page through an ACTION_VIEW intent. onCreate sets the
 * layout before initToolbar and the findViewById lookups, because both need the inflated views.
 */
package com.welletix.avanish.xkeyboard.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.welletix.avanish.xkeyboard.R;

public class AboutusActivity extends AppCompatActivity {


    TextView privacyPolicy;
    TextView reportBugs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_us);
        initToolbar();

        reportBugs=(TextView)findViewById(R.id.about_report_your_problem);
        privacyPolicy=(TextView)findViewById(R.id.about_privacy_policy);
        reportBugs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String emailTo = "support@vendor.example";
                String emailSubject = "Report bugs or Suggestion about keyboard";
                Intent emailIntent = new Intent(Intent.ACTION_SEND);
                // The flag starts the chosen email app as a new task.
                emailIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // EXTRA_EMAIL takes a String array of recipients, even when there is only one
                // address.
                emailIntent.putExtra(Intent.EXTRA_EMAIL,
                        new String[] { emailTo });
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, emailSubject);

                // The message/rfc822 type narrows the chooser to apps that declare they handle
                // email messages.
                emailIntent.setType("message/rfc822");
                // The chooser asks the user each time, even if a default handler for sends has
                // been set.
                startActivity(Intent.createChooser(emailIntent,
                        "Select an Email Client:"));

            }
        });

        privacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://www.vendor.example/xpertypeenlish/privacy/keyboard_privacy_policy"));
                startActivity(i);
            }
        });
    }


    /* initialize the top bar and implementing the backword function*/
    public void initToolbar() {
        // The custom TextView holds the screen title, so the action bar's own title is hidden
        // below to avoid showing it twice.
        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar);
        TextView mToolBarTextView = (TextView) findViewById(R.id.text_view_toolbar_title);
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);

        }
        // The navigation icon is set after setSupportActionBar so it replaces the default up
        // arrow.
        mToolbar.setNavigationIcon(R.drawable.btn_back);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mToolBarTextView.setText("About Us");

    }
}
