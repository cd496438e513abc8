/*
 * Adapts a list of RowLyricsGetterSetter rows, owned and passed in by the caller, to ListView
 * rows. It inflates row_lyrics_list only when no recycled view is offered, and fills tv_title on
 * every call.
 */
package com.torviVex.Stree.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.torviVex.Stree.Activity.LyricsActivity;
import com.torviVex.Stree.GetterSetter.RowLyricsGetterSetter;
import com.torviVex.Stree.R;

import java.util.ArrayList;

/**
 * Shows each row's title. For "lyrics" a tap on a row opens LyricsActivity with that title as
 * "key_value"; other kinds ("story", "favourite") leave the tap to the ListView's own listener.
 */
public class LyricsListAdpter extends BaseAdapter {

    Context context;
    /**
     * Compared with equals in getView, so a null type throws there on the first row bound.
     */
    String type;
    ArrayList<RowLyricsGetterSetter> list;

    public LyricsListAdpter(Context context, String type, ArrayList<RowLyricsGetterSetter> list) {
        this.context = context;
        this.type = type;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids, so an id follows the slot and not the title if the list is
        // reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view keeps its old contents, so everything that varies by row must be set
        // again below, including the title.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.row_lyrics_list, parent, false);
        }
        // Final so the listener below can capture it; each bind makes a new listener, so a
        // recycled row opens its current title.
        final String title = list.get(position).getTitle();
        ((TextView) convertView.findViewById(R.id.tv_title)).setText(title);

        // A row with its own click listener takes the tap, so the ListView's OnItemClickListener
        // does not fire for "lyrics" rows; one adapter has one type, so its recycled rows never
        // carry a listener of the wrong kind.
        if (type.equals("lyrics")) {
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, LyricsActivity.class);
                    intent.putExtra("key_value", title);
                    context.startActivity(intent);
                }
            });
        }
        return convertView;
    }
}
