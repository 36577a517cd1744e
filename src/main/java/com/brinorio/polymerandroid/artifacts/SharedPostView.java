/*
 * Renders a post embedded inside another item. bind fills the author name and circular avatar, the
 * marked-up body text and one nested artifact view built by ArtifactFactory, and keeps the post
 * for later. Taps on markup tokens come back through onClickToken, and a tap on the whole layout
 * opens PostDetailActivity with the stored post wrapped as a parcel. bind relies on the injected
 * view fields already being set.
 */
package com.brinorio.polymerandroid.artifacts;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.MarkupToken;
import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.base.utils.IntentBuilder;
import com.brinorio.polymerandroid.base.utils.Utils;
import com.brinorio.polymerandroid.base.utils.glide.GlooImageLoader;
import com.brinorio.polymerandroid.interfaces.Bindable;
import com.brinorio.polymerandroid.posts.postDetail.PostDetailActivity;
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView;
import com.brinorio.polymerandroid.views.text.MarkupTokenClickableSpan;

import org.parceler.Parcels;

public class SharedPostView extends ArtifactView implements Bindable<Post, SharedPostView>, MarkupTokenClickableSpan.MarkupTokenClickListener {

    @BindView(R.id.shared_post_author)
    protected TextView mAuthor;

    @BindView(R.id.shared_post_body)
    protected TextView mBody;

    @BindView(R.id.shared_post_avatar)
    protected AvatarImageView mAvatar;

    @BindView(R.id.shared_post_artifact_layout)
    protected LinearLayout mArtifactLayout;

    /**
     * Last post passed to bind. It stays null until then, and sharedPostClicked does nothing while
     * it is null.
     */
    protected Post mPost;

    public SharedPostView(Context context) {
        this(context, null);
    }

    public SharedPostView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SharedPostView(@NonNull Context context, AttributeSet attrs, int defStyle) {
       super(context, attrs, defStyle);
    }

    @Override
    public SharedPostView bind(Post post) {
        mPost = post;

        if (post.owner != null) {
            mAuthor.setText(post.owner.getDisplayName());
            getResources().getDimensionPixelSize(R.dimen.avatar_24dp);
            mAvatar.bindModelId(post.owner.id);
            // The avatar source falls back from the avatar image to the icon image, and the view
            // is cleared when the owner has neither, so it never keeps a picture from an earlier
            // bind.
            if(post.owner.hasAvatarImg()) {
                GlooImageLoader.with(getContext())
                        .load(post.owner.avatar.source)
                        .asCircular()
                        .into(mAvatar);
            } else if (post.owner.hasIconImg()){
                GlooImageLoader.with(getContext())
                        .load(post.owner.icon.source)
                        .asCircular()
                        .into(mAvatar);
            } else {
                mAvatar.clearImage();
            }
        } else {
            // With no owner, the author text is blanked and the avatar cleared instead of being
            // left as they were.
            mAuthor.setText("");
            mAvatar.clearImage();
        }

        if (post.getBody() != null) {
            mBody.setText(post.getBody());
            // The body shows only when it is non-empty and Utils.isValidWebUrl rejects it. For
            // example, "hello" stays VISIBLE, while an empty string becomes GONE.
            mBody.setVisibility((!TextUtils.isEmpty(post.getBody()) && !Utils.isValidWebUrl(post.getBody())) ? VISIBLE : GONE);
            // Passing this as the listener routes taps on markup spans in the body to
            // onClickToken.
            MarkupToken.apply(post, mBody, this);
        }

        // Child 0 of the artifact layout is kept and every later child is removed, so repeated
        // binds replace nested artifacts instead of stacking them. With three children,
        // removeViews(1, 2) leaves one.
        if (mArtifactLayout.getChildCount() > 1) {
            mArtifactLayout.removeViews(1, mArtifactLayout.getChildCount() - 1);
        }

        if (post.getArtifact() != null) {
            // The factory may return null, and then nothing is added and the layout's visibility
            // is left unchanged.
            final ArtifactView artifactView = ArtifactFactory.getArtifactViewGroup(getContext(), post, post.getArtifact(),false);
            if (artifactView != null) {
                artifactView.postInflateModifications();
                mArtifactLayout.addView(artifactView);
                mArtifactLayout.setVisibility(VISIBLE);
            }
        }

        return this;
    }

    @Override
    public void onClickToken(@NonNull MarkupToken token) {
        // The token chooses its own destination and uses this view's context to get there.
        token.route(getContext());
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.viewgroup_shared_post;
    }

    @OnClick(R.id.shared_post_layout)
    protected void sharedPostClicked() {
        // A tap before any bind is ignored. Otherwise the post is wrapped with Parceler under the
        // "post" extra.
        if (mPost != null) {
            IntentBuilder.intent(getContext(), PostDetailActivity.class)
                    .extra("post", Parcels.wrap(mPost))
                    .start(getContext());
        }
    }
}
