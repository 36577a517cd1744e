/*
 * Asks the user to confirm deleting a post and, on OK, hands the post id to the FeedPostCallbacks
 * found from the context. The delete itself is left to that callback; this class only builds the
 * dialog.
 */
package com.brinorio.polymerandroid.infrastructure.bottomSheet.delegates;

import android.content.Context;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.repositories.post.PostRepository;
import com.brinorio.polymerandroid.base.utils.AlertDialogUtils;
import com.brinorio.polymerandroid.base.utils.Utils;
import com.brinorio.polymerandroid.infrastructure.bottomSheet.MenuItemDelegate;
import com.brinorio.polymerandroid.posts.FeedPostRowView;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class DeletePostDelegate extends MenuItemDelegate {

    @Inject
    PostRepository postRepository;

    protected WeakReference<FeedPostRowView.FeedPostCallbacks> callbacks;
    private int postId;

    public DeletePostDelegate(int postId) {
        super(R.string.menu_delete);
        this.postId = postId;
        PolymerApplication.getRetrofitComponent().inject(this);
    }

    @Override
    public void onClick(final Context context) {

        // The callbacks are resolved each time onClick runs and kept as a weak reference, so the
        // delegate does not keep the host alive.
        callbacks = Utils.getRequiredInterface(context,
                FeedPostRowView.FeedPostCallbacks.class,
                getClass());

        AlertDialogUtils.makeAlertDialog(context,
                context.getResources().getString(R.string.post_delete_dialog_title),
                context.getResources().getString(R.string.post_delete_dialog_message),
                context.getResources().getString(R.string.ok),
                context.getResources().getString(R.string.cancel),
                (dialog, which) -> {
                    // Only the positive button gets a listener; cancel is passed null.
                    callbacks.get().deletePost(postId);
                }, null).show();

    }
}
