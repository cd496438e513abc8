/*
 * Lists three other apps. Each TextView opens the link stored in its own string resource,
 * more_app_1 to more_app_3, with a view intent. Declaration creates the UtilClass helper and sets
 * up the action bar, then Initalisation uses that helper to check the connection and load the
 * banner ad, so the two must run in that order. onOptionsItemSelected finishes the screen when the
 * up arrow is tapped.
 */
package com.torviVex.Stree.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.torviVex.Stree.R;
import com.torviVex.Stree.UtilClass.UtilClass;
import com.google.android.gms.ads.AdView;

public class MoreApp extends AppCompatActivity {

    AdView adView;
    TextView tv_1,tv_2,tv_3;
    UtilClass utilClass;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.more_app_activity);

        adView = (AdView)findViewById(R.id.adView);

        tv_1=(TextView)findViewById(R.id.tv_1);
        tv_2=(TextView)findViewById(R.id.tv_2);
        tv_3=(TextView)findViewById(R.id.tv_3);

        Declaration();
        Initalisation();

        tv_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String link =getString(R.string.more_app_1);
                // Uri.parse accepts any string, so the resource must hold a full link that an
                // installed app can open; otherwise startActivity throws
                // ActivityNotFoundException.
                startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse(link)));

            }
        });
        tv_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String link =getString(R.string.more_app_2);
                startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse(link)));

            }
        });
        tv_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String link =getString(R.string.more_app_3);
                startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse(link)));

            }
        });
    }

    private void Declaration() {

        utilClass=new UtilClass(MoreApp.this);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("More Apps");
    }

    private void Initalisation() {

        // With no connection the ad helper is not called at all.
        if (utilClass.isConnectingToInternet()){
            utilClass.advertisement(adView);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }


}
