/*
 * Draws every instance in a bundled font as it is inflated, loading the typeface from assets again
 * for each view.
 */
package com.torviVex.Stree.CustomClass;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView that layouts hold, drawn in the app's font from assets/fonts.
 */
public class CustomFontsTextView extends TextView {

    public CustomFontsTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/NEOTERICc.ttf"));
    }
}
