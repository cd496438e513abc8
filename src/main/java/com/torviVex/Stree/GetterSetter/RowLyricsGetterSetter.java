/*
 * Holds one title, which LyricsListAdpter reads through getTitle for each row.
 */
package com.torviVex.Stree.GetterSetter;

/**
 * One row of a song list: the title shown in the row.
 */
public class RowLyricsGetterSetter {

    String title;

    public RowLyricsGetterSetter(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
