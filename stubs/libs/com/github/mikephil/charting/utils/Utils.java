// Stand-in for MPAndroidChart's Utils, written from its callers.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;

public class Utils {

    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
