/*
 * Lists the same string_array titles as Fragment_One, but passes them to LyricsListAdpter with the
 * "favourite" label and frag_two's list view. Tapping a row starts LyricsActivity, passing the
 * row's 1-based number as a string extra, so each row opens its own entry.
 */
package com.torviVex.Stree.Fragments;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.torviVex.Stree.Activity.LyricsActivity;
import com.torviVex.Stree.Adapter.LyricsListAdpter;
import com.torviVex.Stree.GetterSetter.RowLyricsGetterSetter;
import com.torviVex.Stree.R;

import java.util.ArrayList;

public class Fragment_Two extends Fragment {

    ListView list_view;

    String[] lyrics_list;

    /**
     * Row i holds title[i], so a tapped ListView position maps straight back to its resource
     * index.
     */
    ArrayList<RowLyricsGetterSetter> list = new ArrayList<RowLyricsGetterSetter>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.frag_two, container, false);
        list_view = (ListView)view.findViewById(R.id.list_view_favorite_lyrics);


        Resources res = getResources();
        String[] title = res.getStringArray(R.array.string_array);

        list_view.setDivider(null);

        for (int i = 0; i < title.length; i++) {
            list.add(new RowLyricsGetterSetter(title[i]));



        }

        lyrics_list = getResources().getStringArray(R.array.string_array);
        list_view.setAdapter(new LyricsListAdpter(getContext(),"favourite",list));

        list_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent intent = new Intent(getContext(), LyricsActivity.class);
                Bundle bundle = new Bundle();
                // ListView positions start at 0, so tapping the first row sends "1" and tapping
                // the third sends "3". The number travels as a String, not an int.
                String pos = String.valueOf(position+1);
                // This is the key under which the started activity finds the row number in the
                // intent extras.
                bundle.putString("key_value",pos);
                intent.putExtras(bundle);
                startActivity(intent);
            }


        });


        return  view;
    }


}
