/*
 * Shows the about screen with an up arrow that closes it, and requests a banner into the layout's
 * adView only when UtilClass reports a live connection. onCreate must set the layout and find
 * adView before Initalisation runs, because the banner call writes into that view.
 */
package com.torviVex.Stree.Activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import com.torviVex.Stree.R;
import com.torviVex.Stree.UtilClass.UtilClass;
import com.google.android.gms.ads.AdView;

/**
 * Shows the about text from the about_us_activity layout.
 */
public class AboutUsActivity extends AppCompatActivity {

    AdView adView;
    UtilClass utilClass;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_us_activity);

        adView = (AdView)findViewById(R.id.adView);

        Declaration();
        Initalisation();
    }

    private void Declaration() {

        utilClass=new UtilClass(AboutUsActivity.this);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("About Us");
    }

    private void Initalisation() {

        // The banner is requested only when a connection is reported.
        if (utilClass.isConnectingToInternet()){
            utilClass.advertisement(adView);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in Declaration arrives as android.R.id.home, and this branch closes
        // the screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }


}
