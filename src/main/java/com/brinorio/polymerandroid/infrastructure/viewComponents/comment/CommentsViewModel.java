/*
 * Provides the bindable text, color, icon and up to three avatar images for a post's comment
 * summary. Each constructor first injects the repositories and then takes a starting count. The
 * Post and StreamItem constructors also build a stream that maps the repository's post updates to
 * their comment count, and only the Post constructor may keep the post's comment users for
 * avatars. setCommentCount stores a count from that stream and notifies the binding.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.comment;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.base.network.models.streamItem.StreamItem;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.network.repositories.champions.ChampionTimelineRepository;
import com.brinorio.polymerandroid.base.network.repositories.post.PostRepository;
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class CommentsViewModel extends BaseObservable {

    @Inject PostRepository postRepository;
    @Inject ChampionTimelineRepository championTimelineRepository;

    private int textColor = R.color.type_light_headlines;
    private int commentCount;
    private List<User> commentUsers;
    private Observable<Integer> commentCountObservable;

    public CommentsViewModel(Post post, boolean shouldFetchAvatars) {
        // Injection must come first, because the stream below reads postRepository, which stays
        // unset until then.
        init();
        if (shouldFetchAvatars) {
            commentUsers = post.getCommentUsers();
        }
        commentCount = post.getCommentCount();
        // Built here but not subscribed; CommentsView subscribes to it in bind.
        commentCountObservable = postRepository.postObservable(post.getId())
                .map(Post::getCommentCount);
    }

    /**
     * Count only: no avatars and no count stream, so CommentsView skips the subscription.
     */
    public CommentsViewModel(int commentCount) {
        init();
        this.commentCount = commentCount;
    }

    public CommentsViewModel(StreamItem streamItem) {
        init();
        commentCount = streamItem.getCommentCount();
        // Follows the repository's post for the stream item's target id, not for the stream item
        // itself.
        commentCountObservable = postRepository.postObservable(streamItem.getTarget().getId())
                .map(Post::getCommentCount);
    }

    private void init() {
        PolymerApplication.getRetrofitComponent().inject(this);
    }

    public Observable<Integer> getCommentCountObservable() {
        return commentCountObservable;
    }

    @Bindable
    public int getVisibleAvatars() {
        // Counts every comment user, even beyond three, although only the first three get image
        // configs. It is 0 when users were not fetched.
        return commentUsers != null ? commentUsers.size() : 0;
    }

    @Bindable
    public AvatarImageView.ImageConfig getFirstImageConfig() {
        // Slot n returns a config only when at least n users exist and null otherwise. With two
        // users, the first and second slots are filled and the third is null.
        if (getVisibleAvatars() > 0) {
            return new AvatarImageView.ImageConfig(commentUsers.get(0).avatarUrl, commentUsers.get(0).id);
        }

        return null;
    }

    @Bindable
    public AvatarImageView.ImageConfig getSecondImageConfig() {
        if (getVisibleAvatars() > 1) {
            return new AvatarImageView.ImageConfig(commentUsers.get(1).avatarUrl, commentUsers.get(1).id);
        }

        return null;
    }

    @Bindable
    public AvatarImageView.ImageConfig getThirdImageConfig() {
        if (getVisibleAvatars() > 2) {
            return new AvatarImageView.ImageConfig(commentUsers.get(2).avatarUrl, commentUsers.get(2).id);
        }

        return null;
    }

    @Bindable
    public String getCommentText() {
        Context context = PolymerApplication.getInstance().getApplicationContext();
        // Zero shows the add-comment prompt instead of a plural. For 3, the plural form is chosen
        // by quantity 3 and also formatted with 3.
        if (commentCount == 0){
            return context.getResources().getString(R.string.action_add_comment);
        }
        return context.getResources().getQuantityString(R.plurals.number_of_post_comments,commentCount,commentCount);
    }

    public void setTextColor(int textColor) {
        // Changes the color without notifying the binding, so it takes effect only if set before
        // the model is bound.
        this.textColor = textColor;
    }

    @Bindable
    public int getTextColor() {
        return textColor;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
        notifyPropertyChanged(43);
    }

    @Bindable
    public int getImageResId() {
        return R.drawable.ic_small_messages_line;
    }
}
