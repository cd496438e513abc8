/*
 * Serves as the home menu. Four buttons lead to the song list, the about screen, the more-apps
 * screen and the store page. Each checks its own interstitial ad: if the ad has loaded it is
 * shown, otherwise the button goes straight to its destination. Each ad's onAdClosed calls its
 * requestNewInterstitial method and then opens that same destination, so both paths end in the
 * same place. All four ads start loading in onCreate with a plain request, while the reloads add a
 * content rating and a child-directed tag.
 */
package com.torviVex.Stree.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.torviVex.Stree.R;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends AppCompatActivity {

    TextView tvAbotus,tvLyrics,tvShareApp,tvRateUs,tvMoreApp;
    AdView adView;
    /**
     * There is one interstitial per destination, so showing one does not use up the ad for
     * another.
     */
    InterstitialAd mInterstitialAdMore,mInterstitialAdLyrics,mInterstitialAdAbout,mInterstitialAdRateUS;

    /**
     * Builds a request that caps ad content at the "T" rating through network extras and tags it
     * for child-directed treatment, then starts loading. It is called after the ad closes, because
     * a shown interstitial must be loaded again before isLoaded returns true.
     */
    public void requestNewInterstitialMore() {
        Bundle extras = new Bundle();
        extras.putString("max_ad_content_rating", "T");
        AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).tagForChildDirectedTreatment(true).build();
        mInterstitialAdMore.loadAd(adRequest);

    }
    /**
     * Same request as requestNewInterstitialMore, for the ad shown before the song list.
     */
    public void requestNewInterstitialLyrics() {
        Bundle extras = new Bundle();
        extras.putString("max_ad_content_rating", "T");
        AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).tagForChildDirectedTreatment(true).build();
        mInterstitialAdLyrics.loadAd(adRequest);
    }
    public void requestNewInterstitialAbout() {
        Bundle extras = new Bundle();
        extras.putString("max_ad_content_rating", "T");
        AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).tagForChildDirectedTreatment(true).build();
        mInterstitialAdAbout.loadAd(adRequest);
    }
    public void requestNewInterstitialRateUS() {
        Bundle extras = new Bundle();
        extras.putString("max_ad_content_rating", "T");
        AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).tagForChildDirectedTreatment(true).build();
        mInterstitialAdRateUS.loadAd(adRequest);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);

        // Each interstitial reloads itself and opens its target once closed
        mInterstitialAdMore = new InterstitialAd(this);
        // All four ads use the same ad unit id resource.
        mInterstitialAdMore.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        mInterstitialAdMore.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Reloading before navigating lets the next tap show an ad again once this load
                // finishes.
                requestNewInterstitialMore();
                Intent intent = new Intent(getApplicationContext(), MoreApp.class);
                startActivity(intent);

            }
        });

        mInterstitialAdLyrics = new InterstitialAd(this);
        mInterstitialAdLyrics.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        mInterstitialAdLyrics.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitialLyrics();
                Intent intent = new Intent(getApplicationContext(), IndexActivity.class);
                startActivity(intent);
            }
        });

        mInterstitialAdAbout = new InterstitialAd(this);
        mInterstitialAdAbout.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        mInterstitialAdAbout.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitialAbout();
                Intent intent = new Intent(getApplicationContext(),AboutUsActivity.class);
                startActivity(intent);
            }
        });

        mInterstitialAdRateUS = new InterstitialAd(this);
        mInterstitialAdRateUS.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        mInterstitialAdRateUS.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitialRateUS();
                startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/details?id=com.torviVex.Stree")));

            }
        });

        // All four first loads share this one request, which has none of the rating or
        // child-directed settings that the reload methods add.
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAdMore.loadAd(adRequest);
        mInterstitialAdLyrics.loadAd(adRequest);
        mInterstitialAdAbout.loadAd(adRequest);
        mInterstitialAdRateUS.loadAd(adRequest);

        tvLyrics = (TextView) findViewById(R.id.tvLyrics);
        tvAbotus = (TextView)findViewById(R.id.tvAbotus);
        tvShareApp = (TextView) findViewById(R.id.tvShareApp);
        tvRateUs = (TextView) findViewById(R.id.tvRateUs);
        tvMoreApp = (TextView) findViewById(R.id.tvMoreApp);
        adView = (AdView)findViewById(R.id.adView);

        deaclaration();

        tvLyrics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isLoaded is false while a load is pending or after it failed, so the tap opens
                // IndexActivity directly instead of waiting for the ad.
                if (mInterstitialAdLyrics.isLoaded()) {
                    mInterstitialAdLyrics.show();
                }
                else{

                    Intent intent = new Intent(getApplicationContext(), IndexActivity.class);
                    startActivity(intent);
                }

            }
        });


        tvAbotus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAdAbout.isLoaded()) {
                    mInterstitialAdAbout.show();
                } else {

                    Intent intent = new Intent(MainActivity.this, AboutUsActivity.class);
                    startActivity(intent);

                }

            }
        });

        tvShareApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareLink();
            }
        });


        tvMoreApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAdMore.isLoaded()) {
                    mInterstitialAdMore.show();
                } else {

                    Intent intent = new Intent(getApplicationContext(), MoreApp.class);
                    startActivity(intent);

                }

            }
        });

        tvRateUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAdRateUS.isLoaded()) {
                    mInterstitialAdRateUS.show();
                } else {

                    // Opens this app's store page in whatever app handles the view intent.
                    startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/details?id=com.torviVex.Stree")));
                }

            }
        });


    }



    /**
     * Sends a fixed promotional text that ends with the store link; the second argument of
     * createChooser is the chooser's title.
     */
    private void shareLink() {

        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        sendIntent.putExtra(Intent.EXTRA_TEXT, "If music be the food of love; play on. "
                + "Sometimes you have to sung a song loudly so your thoughts get silent... "
                + "\nThe same as, you have to tried the Best of Bollywood Stree all movie songs lyrics that ever made, enjoy the gold music...! "
                + "\nhttps://play.google.com/store/apps/details?id=com.torviVex.Stree");
        startActivity(Intent.createChooser(sendIntent, " Share link!"));

    }

    /**
     * Sets the action bar icon and title, and setDisplayShowHomeEnabled makes the icon visible; no
     * up arrow is enabled on this screen.
     */
    private void deaclaration() {

        getSupportActionBar().setIcon(R.drawable.app_home);
        getSupportActionBar().setTitle("  Home");
        getSupportActionBar().setDisplayShowHomeEnabled(true);


    }

    }
