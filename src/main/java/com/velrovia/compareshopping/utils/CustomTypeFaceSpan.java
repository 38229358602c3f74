/*
 * Overrides both paint hooks so the span's text is drawn in the given typeface and colour.
 */
package com.velrovia.compareshopping.utils;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

import androidx.annotation.NonNull;

/**
 * A TypefaceSpan that draws its text in the given Typeface and colour.
 */
public class CustomTypeFaceSpan extends TypefaceSpan {
    private final Typeface newType;
    private final int color;

    /**
     * family reaches only the superclass; neither override calls super, so drawing uses newType
     * instead.
     */
    public CustomTypeFaceSpan(String family, Typeface type, int color) {
        super(family);
        newType = type;
        this.color = color;
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        ds.setTypeface(newType);
        ds.setColor(color);
    }

    @Override
    public void updateMeasureState(@NonNull TextPaint paint) {
        // Only the typeface is set when measuring, since colour does not change text width.
        paint.setTypeface(newType);
    }
}
