package com.brinorio.polymerandroid.base.utils;

import android.content.Context;
import android.graphics.Typeface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

/**
 * Loads each font of assets/fonts once and hands out the same Typeface afterwards.
 */
public class FontCache {

    private static final Map<String, Typeface> sCache = new HashMap<>();

    /**
     * The font file's Typeface, e.g. "OpenSans-Regular.ttf"; null when the asset cannot be read.
     */
    @Nullable
    public static synchronized Typeface getTypeface(@NonNull Context context, @NonNull String fontName) {
        Typeface typeface = sCache.get(fontName);
        if (typeface == null) {
            try {
                typeface = Typeface.createFromAsset(context.getApplicationContext().getAssets(), "fonts/" + fontName);
                sCache.put(fontName, typeface);
            } catch (RuntimeException e) {
                Timber.e(e, "Font %s not found", fontName);
            }
        }
        return typeface;
    }
}
