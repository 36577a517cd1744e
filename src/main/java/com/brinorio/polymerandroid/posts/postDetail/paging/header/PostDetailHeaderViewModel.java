/*
 * Data-binding model for the post detail header, exposing a Post's author name, avatar, date,
 * body, comment count and visibility flags to the layout. Getters read the current post on each
 * call, so setPost can swap the post, rebuild the nested MessageHeaderViewModel and call
 * notifyChange to refresh every bound property. isFullWidth drives the attachment indent and
 * whether the attachment click listener is handed out. As an AdapterItem it lets a list compare
 * headers through the post's own identity and content checks.
 */
package com.brinorio.polymerandroid.posts.postDetail.paging.header;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel;
import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.base.network.models.owner.Owner;
import com.brinorio.polymerandroid.base.utils.DateFormatter;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.base.utils.Utils;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.header.MessageHeaderViewModel;
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView;

public class PostDetailHeaderViewModel extends BaseObservable implements AdapterItem {

    private Post post;
    /**
     * When true the attachment spans the width with a zero start margin; otherwise it is indented
     * by 56dp.
     */
    private Boolean isFullWidth;
    /**
     * Stored as given; getAttachmentClickListener decides on each call whether it is exposed.
     */
    private View.OnClickListener attachmentClickListener;
    private MessageHeaderViewModel postHeaderViewModel;

    public PostDetailHeaderViewModel(@NonNull Post post, Boolean isFullWidth){

        this.post = post;
        this.isFullWidth = isFullWidth;
        // The second argument is true when the post carries an artifact or an attachment.
        this.postHeaderViewModel = new MessageHeaderViewModel(post, post.getArtifact() != null || post.getAttachment() != null , false);
    }

    public Post getPost() { return this.post; }

    public void setPost(@NonNull Post post) {
        this.post = post;
        // The header model shows the post's text, so an edited post gets a new one.
        this.postHeaderViewModel = new MessageHeaderViewModel(post, post.getArtifact() != null || post.getAttachment() != null , false);
        notifyChange();
    }

    @Bindable
    public String getBody() {
        return this.post.getBody();
    }

    @Bindable
    public int getCommentCount() { return this.post.getCommentCount(); }

    @Bindable
    public int getOwnerId() { return this.post.getOwnerId();}

    @Bindable
    public String getTitle() {
        if (post.getOwner() != null) {
            return post.getOwner().getDisplayName();
        } else {
            return "";
        }
    }

    @Bindable
    public AvatarImageView.ImageConfig getProfileImageConfig() {
        // An empty URL and owner id 0 are used when the post has no owner or no image source is
        // found.
        String url = "";
        int ownerId = 0;
        if (post.getOwner() != null) {
            Owner owner = post.getOwner();
            ownerId = owner.getId();
            // Sources are tried in order: avatar image, avatar URL, icon image, icon URL. The
            // first one present wins, so an owner with no avatar but with an icon URL gets the
            // icon URL.
            if (owner.hasAvatarImg()) {
                url = owner.getAvatar().getSource();
            } else if (owner.avatarUrl != null && !owner.avatarUrl.isEmpty()) {
                url = owner.avatarUrl;
            } else if (owner.hasIconImg()) {
                url = owner.getIcon().getSource();
            } else if (owner.iconUrl != null && !owner.iconUrl.isEmpty()) {
                url = owner.iconUrl;
            }
        }

        return new AvatarImageView.ImageConfig(url, ownerId);
    }

    @Bindable
    public String getDate() {
        if (post.getCreatedAt() != null) {
            return DateFormatter.serverStringToDisplayDate(post.getCreatedAt());
        } else {
            return "";
        }
    }

    public void setAttachmentClickListener(View.OnClickListener attachmentClickListener) {
        this.attachmentClickListener = attachmentClickListener;
    }

    public View.OnClickListener getAttachmentClickListener() {
        // Exposed only for posts with an attachment, and then only if there is no artifactable or
        // the layout is not full width. For example, an attachment post with an artifactable shown
        // full width gets null, so PostDetailHeaderView sets no click handler.
        if (post.getAttachment() != null &&
                (post.getArtifactable() == null || !isFullWidth)) {
            return attachmentClickListener;
        } else {
            return null;
        }
    }

    public String getCommentText(Context context) {
        // The count is passed twice: once to pick the plural form and once as the format argument.
        return context.getResources().getQuantityString(R.plurals.number_of_post_comments, post.getCommentCount(), post.getCommentCount());
    }

    @Bindable
    public int getDividerVisibility() {
        // VISIBLE only for a bare post with no artifact, no attachment and zero comments;
        // otherwise INVISIBLE, which keeps the divider's space in the layout.
        boolean visible = post.getArtifact() == null &&
                post.getAttachment() == null &&
                post.getCommentCount() == 0;
        return visible ? View.VISIBLE : View.INVISIBLE;
    }

    public void viewProfile(View view) {
        Utils.viewProfile(view.getContext(), this.post);
    }

    @Bindable
    public int getBodyVisibility() {
        // The body is hidden when it is empty or when isLinkArtifact reports a link that the
        // content area already shows.
        return !TextUtils.isEmpty(post.getBody())
                && !isLinkArtifact()
                ? View.VISIBLE
                : View.GONE;
    }

    public boolean isLinkArtifact() {
        // True when the body is a valid web URL and the artifact is a Link, or is a Post whose own
        // artifact has type Link.
        boolean hasWebUrl = Utils.isValidWebUrl(post.getBody())
                && post.getArtifact() != null
                && (post.getArtifact().isOfType("Link")
                || (post.getArtifact().isOfType("Post")
                && ((Post) post.getArtifact().getArtifactable()).getArtifact() != null
                && ((Post) post.getArtifact().getArtifactable()).getArtifact().getArtifactableType().equals("Link")));
        return hasWebUrl;
    }

    public void commentClicked(View view) {
        // Without timeline permission the tap does nothing.
        if (!hasPermission()) return;

        // show the keyboard
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the keyboard state, so if the keyboard is already shown this hides
        // it.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    public boolean openKeyboardOnLoad() {
        return false;
    }

    public boolean hasPermission() {
        // With no perspective champion stored, access is allowed; otherwise the champion's
        // timeline permission decides.
        ChampionModel me = PrefsUtil.getPerspectiveChampion();
        if (me != null) {
            return me.hasTimelinePermission();
        }
        return true;
    }

    @Bindable
    public int getAttachmentMarginStart() {
        // Returns a dimension resource id, not a pixel size, so whatever consumes it must resolve
        // the id.
        return isFullWidth ? R.dimen.dimen_0dp : R.dimen.dimen_56dp;
    }

    @Bindable
    public boolean getIsFullWidth() {
        return isFullWidth;
    }

    @Bindable
    public MessageHeaderViewModel getPostHeaderViewModel() {
        return postHeaderViewModel;
    }

    @Override
    public boolean areItemsTheSame(AdapterItem newItem) {
        if (newItem instanceof PostDetailHeaderViewModel) {
            // Identity is delegated to Post.areItemsTheSame; items of any other type never match.
            return ((PostDetailHeaderViewModel) newItem).getPost().areItemsTheSame( post );
        } else {
            return false;
        }
    }

    @Override
    public boolean areContentsTheSame(AdapterItem newItem) {
        // Relies on newItem being a PostDetailHeaderViewModel; content equality is delegated to
        // Post.areContentsTheSame.
        return ((PostDetailHeaderViewModel) newItem).getPost().areContentsTheSame(post);
    }
}
