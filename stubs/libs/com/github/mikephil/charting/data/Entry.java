// Stand-in for MPAndroidChart's Entry, written from its callers.
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

/**
 * x and y are final here; the library's Entry has setters for them.
 */
public class Entry {

    private final float x;
    private final float y;
    private final Drawable icon;
    private final Object data;

    public Entry(float x, float y, Drawable icon, Object data) {
        this.x = x;
        this.y = y;
        this.icon = icon;
        this.data = data;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public Drawable getIcon() {
        return icon;
    }

    public Object getData() {
        return data;
    }
}
