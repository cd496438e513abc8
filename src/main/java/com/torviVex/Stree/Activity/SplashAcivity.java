/*
 * Shows a logo and two texts in a font loaded from the app's assets, then after four seconds opens
 * HomeActivity and finishes itself. onCreate posts the delayed task on the handler field, and
 * onDestroy empties that handler's queue, so leaving early cancels the switch.
 */
package com.torviVex.Stree.Activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import com.torviVex.Stree.R;

public class SplashAcivity extends AppCompatActivity {

    Typeface face;

    Handler handler = new Handler();

    private static boolean splashLoaded = false;

    TextView tv_welcome,tv_splash;

    ImageView imgLogo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_screen_activity);

        tv_welcome=(TextView)findViewById(R.id.tv_welcome);
        tv_splash=(TextView)findViewById(R.id.tv_splash);
        imgLogo = (ImageView)findViewById(R.id.imgLogo);

        // One Typeface is loaded once and used for both texts.
        Typeface face = Typeface.createFromAsset(getAssets(),"fonts/NEOTERICc.ttf");
        tv_splash.setTypeface(face);
        tv_welcome.setTypeface(face);

        // Open the home screen after a short delay

        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                Intent intent = new Intent(SplashAcivity.this, HomeActivity.class);
                startActivity(intent);

                // finish() keeps this screen off the back stack, so Back from HomeActivity does
                // not return here.
                finish();

            }

        }, 4*1000); // wait for 4 seconds

    }

    @Override
    protected void onDestroy() {
        // Leaving before the delay ends must not open the next screen.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
