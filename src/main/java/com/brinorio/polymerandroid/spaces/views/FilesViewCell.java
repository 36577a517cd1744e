/*
 * Card for one file post in a space, showing the owner's avatar and name, the share date, the
 * artifact's own view, a comment link and a toolbar menu. The constructor inflates the layout,
 * binds the children and looks up the host's FilesViewCallbacks. bind then refills every part from
 * a Post, so one cell can be rebound to different posts. Menu items, card taps and comment taps go
 * to those callbacks with the bound post. Owner taps open a profile, and taps on shared score
 * results start the post detail screen for a result.
 */
package com.brinorio.polymerandroid.spaces.views;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.artifacts.ArtifactFactory;
import com.brinorio.polymerandroid.artifacts.ArtifactView;
import com.brinorio.polymerandroid.artifacts.SharedResultView;
import com.brinorio.polymerandroid.base.network.models.artifacts.Artifact;
import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.utils.Constants;
import com.brinorio.polymerandroid.base.utils.DateFormatter;
import com.brinorio.polymerandroid.base.utils.IntentBuilder;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.base.utils.Utils;
import com.brinorio.polymerandroid.base.utils.glide.GlooImageLoader;
import com.brinorio.polymerandroid.posts.postDetail.PostDetailActivity;
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView;

import java.lang.ref.WeakReference;

import org.parceler.Parcels;

/**
 * Displays a card with the contents of a file shared in a space.
 * This includes the poster, date posted, and the file itself. Which is a
 * child view of type {@link com.brinorio.polymerandroid.artifacts.ArtifactView}.
 */
public class FilesViewCell extends FrameLayout implements Toolbar.OnMenuItemClickListener, View.OnClickListener {

    /**
     * The callbacks for a file so user can take action on it.
     */
    public interface FilesViewCallbacks {
        /**
         * The menu, "details" item is clicked.
         *
         * @param post The post for the files card.
         */
        void onViewDetails(@NonNull Post post);

        /**
         * The menu, "comment" item is clicked.
         *
         * @param post The post for the files card.
         */
        void onViewComments(@NonNull Post post);

        /**
         * The menu, "delete" item is clicked.
         *
         * @param post The post for the files card.
         */
        void onDelete(@NonNull Post post);
    }// interface

    @BindView(R.id.file_artifact)
    FrameLayout mArtifact;
    @BindView(R.id.file_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.file_card)
    CardView mCard;
    @BindView(R.id.file_date)
    TextView mDate;
    @BindView(R.id.file_comment)
    TextView mComment;
    @BindView(R.id.file_post_owner_avatar)
    AvatarImageView mOwnerAvatar;
    @BindView(R.id.file_post_owner_name)
    TextView mOwnerName;
    /**
     * Held weakly, so the cell does not keep the callback owner reachable. Every use checks both
     * the reference and its target for null and does nothing when either is missing.
     */
    private WeakReference<FilesViewCallbacks> mCallbacks;

    /**
     * Pixel size of a 40dp avatar, read once from resources.
     */
    private int mAvatarDimen;
    private Post mPost;
    /**
     * Kept so that bind can show or hide delete for each post without searching the menu each
     * time.
     */
    private MenuItem mMenuItemDelete;

    public FilesViewCell(Context context) {
        this(context, null);
    }

    public FilesViewCell(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FilesViewCell(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The context has to be an Activity, because onClick casts it to one to start the detail
        // screen for a result.
        Utils.requireActivity(context);

        mCallbacks = Utils.getRequiredInterface(context, FilesViewCallbacks.class, getClass());
        mAvatarDimen = getResources().getDimensionPixelSize(R.dimen.avatar_40dp);

        // Full width, with the height set by the content.
        setLayoutParams(new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setClipChildren(false);
        setClipToPadding(false);
        LayoutInflater.from(context).inflate(R.layout.viewcell_file, this);
        ButterKnife.bind(this);

        // The menu must be inflated before the delete item is looked up; otherwise findItem would
        // find nothing.
        mToolbar.inflateMenu(R.menu.menu_space_file);
        mToolbar.setOnMenuItemClickListener(this);
        mMenuItemDelete = mToolbar.getMenu().findItem(R.id.action_space_file_delete);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {

        // Each handled item returns true even when no callback is available, so the toolbar treats
        // the click as consumed; unknown ids return false.
        switch (item.getItemId()) {
            case R.id.action_space_file_comment:
                if (mCallbacks != null && mCallbacks.get() != null) {
                    mCallbacks.get().onViewComments(mPost);
                }
                return true;
            case R.id.action_space_file_delete:
                if (mCallbacks != null && mCallbacks.get() != null) {
                    mCallbacks.get().onDelete(mPost);
                }
                return true;
            case R.id.action_space_file_view_details:
                if (mCallbacks != null && mCallbacks.get() != null) {
                    mCallbacks.get().onViewDetails(mPost);
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Tapping the card body does the same as the details menu item.
     */
    @OnClick(R.id.file_card)
    public void onCardClicked(View view) {
        if (mCallbacks != null && mCallbacks.get() != null) {
            mCallbacks.get().onViewDetails(mPost);
        }
    }

    /**
     * Avatar and name share one handler that opens the owner's profile from mPost, so it assumes
     * bind has already run.
     */
    @OnClick({R.id.file_post_owner_avatar, R.id.file_post_owner_name})
    public void onPostOwnerClicked(View view) {
        Utils.viewProfile(view.getContext(), mPost);
    }

    @OnClick(R.id.file_comment)
    public void onCommentClicked(View view) {
        if (mCallbacks != null && mCallbacks.get() != null) {
            mCallbacks.get().onViewComments(mPost);
        }
    }

    /**
     * Every part is cleared first, because a rebound cell may still show the previous post's
     * owner, date and artifact view.
     */
    public FilesViewCell bind(Post post) {
        mPost = post;
        mOwnerAvatar.bindModelId(post.ownerId);
        mOwnerAvatar.clearImage();
        mOwnerName.setText("");
        mDate.setText("");
        mArtifact.removeAllViews();

        if (post.owner != null) {
            mOwnerName.setText(post.owner.getDisplayName());
            // The avatar is rebound to the owner object's id, replacing the ownerId set at the top
            // of bind.
            mOwnerAvatar.bindModelId(post.owner.id);
            if (post.owner.hasAvatarImg()) {
                GlooImageLoader.with(getContext())
                        .load(post.owner.avatar.source)
                        .asCircular()
                        .into(mOwnerAvatar);
            }
        } else {
            mOwnerName.setText("");
            mOwnerAvatar.clearImage();
        }

        // The server date string is converted to display form and inserted into the shared-date
        // format string.
        if (post.createdAt != null) {
            mDate.setText(getResources().getString(R.string.file_shared_date_format,
                    DateFormatter.serverStringToDisplayDate(post.createdAt)));
        } else {
            mDate.setText("");
        }

        Artifact artifact = post.getArtifact();
        if (artifact != null) {
            // The factory may return null for an artifact it has no view for, and then the
            // artifact area stays empty.
            ArtifactView artifactView = ArtifactFactory.getArtifactViewGroup(getContext(), mPost, artifact, true);
            if (artifactView != null) {
                artifactView.postInflateModifications();
                artifactView.postInflateHideToolbar();
                mArtifact.addView(artifactView);
                // Score results get this cell as their click listener, which opens the post
                // detail. The cast requires the factory to return a SharedResultView for these two
                // types.
                if (artifact.isOfType("DomainScore") || artifact.isOfType("ScaleScore")) {
                    ((SharedResultView) artifactView).setOnClick(this);
                }
            }
        }

        // Delete stays hidden unless ownership is shown, including when no user is stored.
        boolean canDelete = false;
        final User user = PrefsUtil.getReadOnlyUser();
        if (user != null) {
            // check if the user is the owner
            if (artifact != null) {
                // When there is an artifact, only the artifact's owner counts and the post's owner
                // is not checked. A user's post sharing someone else's artifact therefore shows no
                // delete.
                if (artifact.ownerType.equalsIgnoreCase("User") && artifact.ownerId == user.id) {
                    canDelete = true;
                }
            } else if (post.ownerType.equalsIgnoreCase("User") && post.ownerId == user.id) {
                canDelete = true;
            }
        }
        mMenuItemDelete.setVisible(canDelete);

        final int commentCount = post.getCommentCount();
        // Zero shows an invitation to comment. Any other count picks the plural form and also
        // fills it in, so 3 gives the form for three with 3 inserted.
        if (commentCount == 0) {
            mComment.setText(R.string.file_add_a_comment);
        } else {
            mComment.setText(getContext().getResources().getQuantityString(
                    R.plurals.number_of_post_comments,
                    commentCount,
                    commentCount));
        }

        return this;
    }

    @Override
    public void onClick(View v) {
        // The post travels as a Parceler-wrapped extra, and the result comes back to the host
        // activity under REQUEST_CODE_POST_DETAIL.
        IntentBuilder.intent(getContext(), PostDetailActivity.class)
                .extra("post", Parcels.wrap(mPost))
                .startForResult((Activity) getContext(), Constants.REQUEST_CODE_POST_DETAIL);
    }
}
