/*
 * Shows one song's lyrics. The title comes in the "key_value" extra, and a switch maps it to a raw
 * text resource. readTxt reads that resource into a string for tvLyrics. The icons share the
 * lyrics through the system chooser, send text to a specific app by package name, or copy the
 * lyrics to the clipboard, and each shows a toast when it fails. A banner ad loads only when
 * UtilClass reports a connection.
 */
package com.torviVex.Stree.Activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import com.torviVex.Stree.CustomClass.CustomFontsTextView;
import com.torviVex.Stree.R;
import com.torviVex.Stree.UtilClass.UtilClass;
import com.google.android.gms.ads.AdView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class LyricsActivity extends AppCompatActivity implements View.OnClickListener {

    AdView adView;
    UtilClass utilClass;
    Context context;
    /**
     * The switch in onCreate sets this stream and readTxt reads it once and closes it, so readTxt
     * must run after the switch.
     */
    InputStream inputStream ;
    ImageView iv_share,iv_facebook,iv_whatsapp,iv_copy;
    CustomFontsTextView tvHeader,tvLyrics;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.songs_lyrics_activity);

        adView      = (AdView)findViewById(R.id.adView);
        iv_share    = (ImageView)findViewById(R.id.iv_share);
        iv_facebook = (ImageView)findViewById(R.id.iv_facebook);
        iv_whatsapp = (ImageView)findViewById(R.id.iv_whatsapp);
        iv_copy     = (ImageView)findViewById(R.id.iv_copy);
        tvHeader    = (CustomFontsTextView)findViewById(R.id.tvHeader);


        iv_share.setOnClickListener(this);
        iv_facebook.setOnClickListener(this);
        iv_whatsapp.setOnClickListener(this);
        iv_copy.setOnClickListener(this);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true); // Back button


        // Without extras no lyrics are loaded and only the header text changes.
        Bundle extra = getIntent().getExtras();
        if(extra != null)
        {


            // The title must match exactly, leading number included. For example "3 Milegi Milegi"
            // opens R.raw.three, and any title that matches no case falls to the default resource.
            String value=extra.getString("key_value");
            getSupportActionBar().setTitle(value);

            // Pick the raw lyrics file for the selected song
            switch (value)
            {

                case "1 Aao Kabhi Haveli Pe":
                    inputStream = getResources().openRawResource(R.raw.one);

                    break;

                case "2 Nazar Na Lag Jaaye":
                    inputStream = getResources().openRawResource(R.raw.two);
                    break;

                case "3 Milegi Milegi":
                    inputStream = getResources().openRawResource(R.raw.three);
                    break;
                case "4 Kamariya":
                    inputStream = getResources().openRawResource(R.raw.four);
                    break;
                default:
                    inputStream = getResources().openRawResource(R.raw.hindi_lyrics);
                    break;
            }

            // tvLyrics is looked up only in this branch, after the stream has been chosen.
            tvLyrics=(CustomFontsTextView)findViewById(R.id.tvLyrics);
            tvLyrics.setText(readTxt());
        }
        else
        {
            tvHeader.setText("Data not found");

        }

        deaclaration();
        initialization();
    }

    private void deaclaration() {
        utilClass = new UtilClass(LyricsActivity.this);
        context = LyricsActivity.this;
    }

    private void initialization() {

        if (utilClass.isConnectingToInternet()){
            utilClass.advertisement(adView);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId())
        {
            case R.id.iv_share:
                // The chooser lets the user pick any app that takes plain text; if starting it
                // throws, the share_status string shows as a short toast.
                try
                {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    // This flag marks the started activity to be cleared from the task when the
                    // task is reset, for example when it is relaunched from the launcher.
                    sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, tvLyrics.getText().toString());
                    startActivity(Intent.createChooser(sendIntent, "Share via"));

                 }

                catch (Exception e)
                {
                    utilClass.toastShort(context.getResources().getString(R.string.share_status));

                }
                break;

            case R.id.iv_facebook:
                try {

                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("text/plain");
                    share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                    share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.RetroEnglish.RaidDialogues");
                    // setPackage limits the send to the one app with this package. If that app is
                    // not installed, startActivity throws ActivityNotFoundException and the catch
                    // shows the facebook_status toast.
                    share.setPackage("com.facebook.katana");
                    startActivity(share);

                } catch (Exception e) {

                    utilClass.toastShort(context.getResources().getString(R.string.facebook_status));
                }

                break;

            case R.id.iv_whatsapp:
                try
                {
                    Intent i = new Intent(Intent.ACTION_SEND);
                    i.setType("text/plain");
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                    i.putExtra(Intent.EXTRA_TEXT, tvLyrics.getText().toString());
                    // This is the same package-limited send as above, carrying the lyrics text; a
                    // missing app leads to the whatsapp_status toast.
                    i.setPackage("com.whatsapp");
                    startActivity(i);
                }
                catch(Exception e)
                {
                    utilClass.toastShort(context.getResources().getString(R.string.whatsapp_status));
                }

                break;

            case R.id.iv_copy:
                try
                {
                    ClipboardManager clipboard = (ClipboardManager) getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    // "Text1" is only the clip's label; the lyrics text is what gets pasted.
                    ClipData clip = ClipData.newPlainText("Text1", tvLyrics.getText().toString());
                    clipboard.setPrimaryClip(clip);
                    utilClass.toast("Text copied to clipboard.");
                }
                catch(Exception e)
                {
                    e.printStackTrace();
                    utilClass.toast(context.getResources().getString(R.string.copy_status));

                }

                break;
        }
    }



    /**
     * Reads the stream one byte at a time until read returns -1, then closes it. On IOException
     * the bytes read so far are still returned. toString decodes with the platform default
     * charset, which is UTF-8 on Android, so the raw files must use that encoding.
     */
    private String readTxt() {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            int i = inputStream.read();
            while (i != -1)
            {
                byteArrayOutputStream.write(i);
                i = inputStream.read();
            }
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return byteArrayOutputStream.toString();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes this screen and returns to the song list.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
