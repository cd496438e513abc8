/*
 * Shows the titles from the string_array resource as a list without dividers. onCreateView
 * inflates frag_one, wraps each title in a RowLyricsGetterSetter row, and passes the rows to
 * LyricsListAdpter with the "story" label. These rows get no click handler.
 */
package com.torviVex.Stree.Fragments;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.torviVex.Stree.Adapter.LyricsListAdpter;
import com.torviVex.Stree.GetterSetter.RowLyricsGetterSetter;
import com.torviVex.Stree.R;

import java.util.ArrayList;

public class Fragment_One extends Fragment {

    ListView listview;
    String[] str_list;

    /**
     * Filled in onCreateView in the same order as the resource array, and the adapter receives
     * this same list object.
     */
    ArrayList<RowLyricsGetterSetter> list = new ArrayList<RowLyricsGetterSetter>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.frag_one, container, false);
        listview = (ListView)v.findViewById(R.id.lv_Lyrics_List);

        Resources res = getResources();
        String[] title = res.getStringArray(R.array.string_array);

        for (int i = 0; i < title.length; i++) {
            list.add(new RowLyricsGetterSetter(title[i]));



        }

        // Passing null removes the lines drawn between rows.
        listview.setDivider(null);
        str_list = getResources().getStringArray(R.array.string_array);
        listview.setAdapter(new LyricsListAdpter(getContext(),"story",list));



        return  v;
    }



}
