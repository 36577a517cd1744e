/*
 * Carries what an image loader needs: a URL, a placeholder color as a packed ARGB int, and a
 * fallback drawable resource id.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.image;

import android.graphics.Color;

public class ImageModel {
    private String url;
    private int placeholderColor;
    private int backupDrawable;

    public ImageModel(String url, String primaryColor) {
        // Parses the color string with Color.parseColor, so "#FF0000" gives 0xFFFF0000. A null
        // string gives placeholder 0, and a string parseColor cannot read throws
        // IllegalArgumentException.
        this(url, primaryColor != null ? Color.parseColor(primaryColor) : 0);
    }

    public ImageModel(String url, String[][] colors) {
        // Only colors[0][0], the first color of the first group, is used.
        this(url, colors != null ? Color.parseColor(colors[0][0]) : 0);
    }

    public ImageModel(String url, int placeholderColor) {
        this.url = url;
        this.placeholderColor = placeholderColor;
    }

    public void setBackupDrawable(int backupDrawable) {
        this.backupDrawable = backupDrawable;
    }

    public int getBackupDrawable() {
        return backupDrawable;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getPlaceholderColor() {
        return placeholderColor;
    }

    public void setPlaceholderColor(int placeholderColor) {
        this.placeholderColor = placeholderColor;
    }
}
