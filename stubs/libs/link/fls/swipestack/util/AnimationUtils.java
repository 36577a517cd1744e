// Stand-in for SwipeStack's AnimationUtils, written from its callers.
package link.fls.swipestack.util;

import android.animation.Animator;

public class AnimationUtils {

    public abstract static class AnimationEndListener implements Animator.AnimatorListener {

        @Override
        public void onAnimationStart(Animator animation) {
        }

        @Override
        public void onAnimationCancel(Animator animation) {
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
        }
    }
}
