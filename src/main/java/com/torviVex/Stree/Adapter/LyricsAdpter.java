/*
 * Supplies the pages of a swipeable pager, giving position 0 a fresh Fragment_One and every other
 * position a fresh Fragment_Two, with the page count set by the caller.
 */
package com.torviVex.Stree.Adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.torviVex.Stree.Fragments.Fragment_One;
import com.torviVex.Stree.Fragments.Fragment_Two;

public class LyricsAdpter extends FragmentStatePagerAdapter {

    int NumberOfTabs;



    public LyricsAdpter(FragmentManager fm, int NumOfTabs) {
        super(fm);
        this.NumberOfTabs = NumOfTabs;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new Fragment_One();
            case 1:
                return new Fragment_Two();
            // With a tab count above 2, every extra position falls here and shows another
            // Fragment_Two.
            default:
                return new Fragment_Two();
        }
    }


    @Override
    public int getCount() {
        return NumberOfTabs;
    }
}
