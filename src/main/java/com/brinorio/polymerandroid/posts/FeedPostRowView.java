package com.brinorio.polymerandroid.posts;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.brinorio.polymerandroid.PolymerApplication;

/**
 * Row of a post in a feed. The screen that hosts feed rows implements {@link FeedPostCallbacks}
 * to carry out the actions a row offers on its post.
 */
public class FeedPostRowView extends FrameLayout {

    public FeedPostRowView(@NonNull Context context) {
        this(context, null);
    }

    public FeedPostRowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        PolymerApplication.getRetrofitComponent().inject(this);
    }

    public interface FeedPostCallbacks {
        /**
         * The user confirmed deleting the post with this id.
         */
        void deletePost(int postId);
    }
}
