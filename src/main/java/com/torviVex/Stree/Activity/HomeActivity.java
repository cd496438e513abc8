/*
 * Shows a title in a font loaded from the app's assets, then after three seconds opens
 * MainActivity and closes itself. onCreate posts the delayed task on the handler field, and
 * onDestroy empties that handler's queue, so the timer ends with the activity.
 */
package com.torviVex.Stree.Activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.torviVex.Stree.R;

public class HomeActivity extends AppCompatActivity {

    Typeface face;

    Handler handler = new Handler();

    private static boolean splashLoaded = false;

    TextView tv_home;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_activity);

        tv_home=(TextView)findViewById(R.id.tv_home);
        Typeface face = Typeface.createFromAsset(getAssets(),"fonts/Bobbiefreebie.ttf");
        tv_home.setTypeface(face);


        // Open the main screen after a short delay

        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                Intent intent = new Intent(HomeActivity.this, MainActivity.class);
                startActivity(intent);

                // finish() takes this screen off the back stack, so Back from MainActivity does
                // not return here.
                finish();

            }

        }, 3*1000); // wait for 3 seconds

    }

    @Override
    protected void onDestroy() {
        // Leaving before the delay ends must not open the next screen.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
