/*
 * Drives the app under Robolectric from the launcher intent through the menu, index, lyrics, about
 * and more-apps screens. Robolectric records startActivity calls instead of running them, so open
 * pops the next recorded intent, checks its target and builds that activity by hand. Tests
 * therefore chain launch, index and open in that order. Time moves only when wait idles the main
 * looper, which fires the splash and home delays and the interstitials' one-second load. AdView
 * here writes text when loadAd runs, so its text shows whether a banner was requested.
 */
package com.torviVex.Stree.Activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.torviVex.Stree.Adapter.LyricsAdpter;
import com.torviVex.Stree.Fragments.Fragment_One;
import com.torviVex.Stree.Fragments.Fragment_Two;
import com.torviVex.Stree.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Play Store page prefix; tests either append the package name or check only the prefix.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=";

    /**
     * One application whose shadow records started activities and toasts for every screen a test
     * builds.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Advances the paused main looper's clock and runs the delayed tasks that fall due within
     * millis. For example, 1000 ms covers the interstitial's load delay.
     */
    private void wait(int millis) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private Intent nextStarted() {
        // Removes and returns the oldest recorded start, or null when none remain, so each call
        // consumes one intent.
        return shadowOf(app).getNextStartedActivity();
    }

    /** Takes the next started activity, checks that it is a cls, and runs it. */
    private <T extends Activity> T open(Class<T> cls) {
        Intent intent = nextStarted();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // setup drives create, start, resume and visible; the idle that follows runs work the
        // activity posted during those steps.
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    /** Starts the app as the launcher does and waits through the splash and home screens. */
    private MainActivity launch() {
        // Starts from the intent the launcher would send, so the splash receives the same action
        // and category.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashAcivity splash = Robolectric.buildActivity(SplashAcivity.class, launcher).setup().get();
        // 3900 ms and then 100 ms bracket the splash delay: nothing may start before 3900 ms, but
        // by 4000 ms home must be started and the splash must be finishing.
        wait(3900);
        assertNull(nextStarted());
        wait(100);
        assertTrue(splash.isFinishing());
        HomeActivity home = open(HomeActivity.class);
        // Home must hand over to the main menu within 3000 ms and finish itself.
        wait(3000);
        assertTrue(home.isFinishing());
        return open(MainActivity.class);
    }

    private IndexActivity index() {
        // The test reads MainActivity's fields directly, which works because both classes share a
        // package and the fields are not private.
        launch().tvLyrics.performClick();
        return open(IndexActivity.class);
    }

    private String sentText(Intent intent) {
        return intent.getStringExtra(Intent.EXTRA_TEXT);
    }

    private void assertUpFinishes(Activity activity) {
        // clickMenuItem delivers the item to onOptionsItemSelected, as a tap on the up arrow
        // would.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void launchShowsSplashThenHomeThenMainMenu() {
        MainActivity main = launch();
        assertEquals("Lyrics", main.tvLyrics.getText().toString());
    }

    @Test
    public void menuItemsReachTheirTargetsBeforeAndAfterTheInterstitialLoads() {
        MainActivity main = launch();
        // The arrays are parallel: item i shows ads[i]. Only the first three items have activity
        // targets; the fourth opens the store page.
        TextView[] items = {main.tvLyrics, main.tvAbotus, main.tvMoreApp, main.tvRateUs};
        InterstitialAd[] ads = {main.mInterstitialAdLyrics, main.mInterstitialAdAbout,
                main.mInterstitialAdMore, main.mInterstitialAdRateUS};
        String[] targets = {IndexActivity.class.getName(), AboutUsActivity.class.getName(), MoreApp.class.getName()};

        // Pass 0 clicks before any interstitial has loaded. Pass 1 clicks after the one-second
        // wait, when show consumes the loaded ad. Both passes must still navigate.
        for (int loaded = 0; loaded < 2; loaded++) {
            for (int i = 0; i < items.length; i++) {
                // loaded == 1 turns the pass index into the expected isLoaded value: false in pass
                // 0, true in pass 1.
                assertEquals(loaded == 1, ads[i].isLoaded());
                items[i].performClick();
                assertFalse(ads[i].isLoaded());
                Intent intent = nextStarted();
                if (i < targets.length) {
                    assertEquals(targets[i], intent.getComponent().getClassName());
                } else {
                    assertEquals(Intent.ACTION_VIEW, intent.getAction());
                    assertEquals(STORE + "com.torviVex.Stree", intent.getDataString());
                }
                // Each click must start exactly one activity. Starting the target both directly
                // and again from onAdClosed would leave a second intent and fail here.
                assertNull(nextStarted());
            }
            // 1000 ms matches the interstitial's load delay, so loads posted at onCreate (pass 0)
            // or after a close (pass 1) complete.
            wait(1000);
        }
        for (InterstitialAd ad : ads) {
            assertTrue(ad.isLoaded()); // reloaded when closed
        }
    }

    @Test
    public void shareAppSendsThePromotionalTextThroughAChooser() {
        launch().tvShareApp.performClick();
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The shared text travels inside the chooser as EXTRA_INTENT, not on the chooser intent
        // itself.
        String text = sentText((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT));
        assertTrue(text.startsWith("If music be the food of love"));
        assertTrue(text.endsWith(STORE + "com.torviVex.Stree"));
    }

    @Test
    public void moreAppRowsViewTheirLinksAndUpFinishes() {
        launch().tvMoreApp.performClick();
        MoreApp moreApp = open(MoreApp.class);
        // Rows and string resources are parallel: row i must open the URL held in links[i].
        TextView[] rows = {moreApp.tv_1, moreApp.tv_2, moreApp.tv_3};
        int[] links = {R.string.more_app_1, R.string.more_app_2, R.string.more_app_3};
        for (int i = 0; i < rows.length; i++) {
            rows[i].performClick();
            Intent intent = nextStarted();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(app.getString(links[i]), intent.getDataString());
        }
        assertUpFinishes(moreApp);
    }

    @Test
    public void aboutUsShowsItsTitleAndUpFinishes() {
        launch().tvAbotus.performClick();
        AboutUsActivity about = open(AboutUsActivity.class);
        assertEquals("About Us", about.getSupportActionBar().getTitle());
        assertUpFinishes(about);
    }

    @Test
    public void indexListsTitlesInOrderAndTapOpensThatSong() {
        IndexActivity index = index();
        ListView list = index.lv_Lyrics_List;
        String[] titles = app.getResources().getStringArray(R.array.string_array);
        // The fixed count of 4 ties the test to the length of string_array; the loop then checks
        // the order against that array.
        assertEquals(4, list.getAdapter().getCount());
        for (int i = 0; i < titles.length; i++) {
            // A null convertView makes the adapter inflate a fresh row, and the cast requires the
            // row's root view to be the title TextView.
            assertEquals(titles[i], ((TextView) list.getAdapter().getView(i, null, list)).getText().toString());
        }
        // Child 1 is the second row, so its title is the one expected in the action bar and the
        // body.
        list.getChildAt(1).performClick();
        LyricsActivity lyrics = open(LyricsActivity.class);
        assertEquals("2 Nazar Na Lag Jaaye", lyrics.getSupportActionBar().getTitle());
        assertTrue(lyrics.tvLyrics.getText().toString().contains("2 Nazar Na Lag Jaaye"));
        // Up on the song closes only that screen; the index must be closed separately.
        assertUpFinishes(lyrics);
        assertUpFinishes(index);
    }

    @Test
    public void tabsPageFragmentOneAndFragmentTwoInStep() {
        IndexActivity index = index();
        ViewPager pager = (ViewPager) index.findViewById(R.id.viewpager);
        LyricsAdpter adapter = (LyricsAdpter) pager.getAdapter();
        assertEquals(2, adapter.getCount());
        assertTrue(adapter.getItem(0) instanceof Fragment_One);
        assertTrue(adapter.getItem(1) instanceof Fragment_Two);
        // Every position past 0 yields Fragment_Two, even 2, which lies beyond getCount.
        assertTrue(adapter.getItem(2) instanceof Fragment_Two);

        Fragment page = index.getSupportFragmentManager().getFragments().get(0);
        assertTrue(page instanceof Fragment_One);
        ListView first = (ListView) page.getView().findViewById(R.id.lv_Lyrics_List);
        assertEquals(4, first.getAdapter().getCount());

        // Selecting a tab moves the pager, and moving the pager selects the tab; the two checks
        // cover both directions.
        index.tablayout.getTabAt(1).select();
        assertEquals(1, pager.getCurrentItem());
        pager.setCurrentItem(0);
        assertEquals(0, index.tablayout.getSelectedTabPosition());
        index.tablayout.getTabAt(1).select();
        // Idling lets the pager attach the second page, so its list can be found from the
        // activity.
        shadowOf(getMainLooper()).idle();

        ListView second = (ListView) index.findViewById(R.id.list_view_favorite_lyrics);
        assertEquals(4, second.getAdapter().getCount());
        // Position 2 of list_view_favorite_lyrics must send "3" as key_value, and LyricsActivity
        // must answer that key with its "not listed" text.
        second.performItemClick(second.getChildAt(2), 2, 2);
        Intent intent = nextStarted();
        assertEquals("3", intent.getStringExtra("key_value"));
        // Built by hand from the recorded intent, because nothing runs the activities that get
        // started.
        LyricsActivity lyrics = Robolectric.buildActivity(LyricsActivity.class, intent).setup().get();
        assertTrue(lyrics.tvLyrics.getText().toString().contains("not listed"));
    }

    @Test
    public void lyricsWithoutExtrasShowsDataNotFound() {
        LyricsActivity lyrics = Robolectric.buildActivity(LyricsActivity.class).setup().get();
        assertEquals("Data not found", lyrics.tvHeader.getText().toString());
    }

    @Test
    public void lyricsActionsShareSendCopyAndToastWhenAppIsMissing() {
        LyricsActivity lyrics = Robolectric.buildActivity(LyricsActivity.class,
                new Intent(app, LyricsActivity.class).putExtra("key_value", "4 Kamariya")).setup().get();
        String text = lyrics.tvLyrics.getText().toString();
        assertTrue(text.contains("4 Kamariya"));

        // Each action below records one intent, and the intents are popped in click order.
        lyrics.iv_share.performClick();
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(text, sentText((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)));

        lyrics.iv_whatsapp.performClick();
        Intent whatsapp = nextStarted();
        assertEquals("com.whatsapp", whatsapp.getPackage());
        assertEquals(text, sentText(whatsapp));

        lyrics.iv_facebook.performClick();
        Intent facebook = nextStarted();
        assertEquals("com.facebook.katana", facebook.getPackage());
        // Facebook receives the store link rather than the lyrics text.
        assertTrue(sentText(facebook).startsWith(STORE));

        lyrics.iv_copy.performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(text, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Text copied to clipboard.", ShadowToast.getTextOfLatestToast());

        // From here, startActivity throws ActivityNotFoundException for intents that no installed
        // activity resolves. WhatsApp and Facebook are not installed, so the screen must catch the
        // exception and toast instead.
        shadowOf(app).checkActivities(true);
        lyrics.iv_whatsapp.performClick();
        assertEquals(app.getString(R.string.whatsapp_status), ShadowToast.getTextOfLatestToast());
        lyrics.iv_facebook.performClick();
        assertEquals(app.getString(R.string.facebook_status), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bannerIsRequestedOnlyWhenConnected() {
        Class<?>[] screens = {IndexActivity.class, LyricsActivity.class, MoreApp.class};
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // connected counts down from 1 to 0. The first pass uses Robolectric's default connected
        // network; the second clears it, so isConnectingToInternet sees null and returns false.
        for (int connected = 1; connected >= 0; connected--) {
            if (connected == 0) {
                shadowOf(connectivity).setActiveNetworkInfo(null);
            }
            // Each screen is built again in each pass, so its connection check sees the network
            // state that was just set.
            for (Class<?> screen : screens) {
                Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
                AdView adView = (AdView) activity.findViewById(R.id.adView);
                assertEquals(connected == 1, adView.getText().length() > 0);
            }
        }
    }
}
