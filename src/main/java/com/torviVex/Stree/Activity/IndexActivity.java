/*
 * Builds the song list screen. Each entry of the string_array resource becomes one
 * RowLyricsGetterSetter row, which LyricsListAdpter shows in a ListView. A two-tab TabLayout is
 * tied to a ViewPager through LyricsAdpter, with listeners registered both ways so swiping moves
 * the tab indicator and tapping a tab moves the page. deaclaration then creates the UtilClass
 * helper that initialization uses, and a banner ad is requested only when the helper reports a
 * connection.
 */
package com.torviVex.Stree.Activity;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.widget.ListView;

import com.torviVex.Stree.Adapter.LyricsAdpter;
import com.torviVex.Stree.Adapter.LyricsListAdpter;
import com.torviVex.Stree.GetterSetter.RowLyricsGetterSetter;
import com.torviVex.Stree.R;
import com.torviVex.Stree.UtilClass.UtilClass;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class IndexActivity extends AppCompatActivity {

    UtilClass utilClass;
    AdView adView;
    TabLayout tablayout;
    String[] title;
    ArrayList<RowLyricsGetterSetter> list=new ArrayList<>();
    ListView lv_Lyrics_List;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_of_movie_songs_activity);

        adView = (AdView)findViewById(R.id.adView);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true); // Back button
        getSupportActionBar().setIcon(R.drawable.app_home);
        getSupportActionBar().setTitle("Stree");

        Resources res = getResources();
        lv_Lyrics_List = (ListView) findViewById(R.id.lv_Lyrics_List);
        title = res.getStringArray(R.array.string_array);


        // Adds one row per title, in resource order; an empty array gives an empty list without
        // error.
        for(int i = 0; i < title.length; i++) {
            list.add(new RowLyricsGetterSetter(title[i]));
        }

        lv_Lyrics_List.setDivider(null);
        lv_Lyrics_List.setAdapter(new LyricsListAdpter(IndexActivity.this, "lyrics",list));

        tablayout = (TabLayout) findViewById(R.id.tablayout);
        tablayout.addTab(tablayout.newTab().setText("Story"));
        tablayout.addTab(tablayout.newTab().setText("Favourite"));
        ViewPager viewPager = (ViewPager) findViewById(R.id.viewpager);
        // LyricsAdpter gets the tab count, 2 here, so the tabs must be added before this line.
        viewPager.setAdapter(new LyricsAdpter(getSupportFragmentManager(), tablayout.getTabCount()));
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tablayout));
        tablayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));


        // initialization reads utilClass, so deaclaration has to run first or the call hits a null
        // reference.
        deaclaration();
        initialization();
    }

    private void deaclaration() {
        utilClass = new UtilClass(IndexActivity.this);
    }

    private void initialization() {

        if (utilClass.isConnectingToInternet()){
            utilClass.advertisement(adView);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onCreate closes this screen and returns to the activity that
        // started it.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
