/*
 * Opens EditFeedPostActivity for a post, passing the post wrapped with Parceler as the "post"
 * extra and starting the activity for a result.
 */
package com.brinorio.polymerandroid.infrastructure.bottomSheet.delegates;

import android.app.Activity;
import android.content.Context;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.base.utils.Constants;
import com.brinorio.polymerandroid.base.utils.IntentBuilder;
import com.brinorio.polymerandroid.infrastructure.bottomSheet.MenuItemDelegate;
import com.brinorio.polymerandroid.posts.EditFeedPostActivity;

import org.parceler.Parcels;

public class EditDelegate extends MenuItemDelegate {

    private Post post;

    public EditDelegate(Post post) {
        super(R.string.menu_edit);
        // Injection runs before the post is stored, the same order as in the queue delegates.
        PolymerApplication.getRetrofitComponent().inject(this);
        this.post = post;
    }

    @Override
    public void onClick(final Context context) {

        // The context must be an Activity or the cast throws; REQUEST_CODE_POST_EDIT is the request code the
        // caller's result handler must match.
        IntentBuilder.intent(context, EditFeedPostActivity.class)
                .extra("post", Parcels.wrap(post))
                .startForResult((Activity) context, Constants.REQUEST_CODE_POST_EDIT);

    }
}
