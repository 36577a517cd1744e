// Stand-in for CircularReveal's ViewAnimationUtils, written from its callers: hands on to the framework's reveal.
package io.codetail.animation;

import android.animation.Animator;
import android.view.View;

public class ViewAnimationUtils {

    public static Animator createCircularReveal(View view, int centerX, int centerY,
            float startRadius, float endRadius) {
        return android.view.ViewAnimationUtils.createCircularReveal(view, centerX, centerY,
                startRadius, endRadius);
    }
}
