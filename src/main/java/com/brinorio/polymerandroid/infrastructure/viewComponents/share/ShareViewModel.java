/*
 * Backs a share button: it sets the icon and label and builds a bottom-sheet menu with entries for
 * sharing to the feed, a direct message or a space, each given this object as its ArtifactHolder.
 * The content comes from one of four constructors: an Artifactable, a Post, a StreamItem's target
 * id, or a bare post id. getArtifact turns whichever was given into an Artifact, loading the post
 * from PostRepository's cache when only an id is known. Every constructor ends in init, which
 * injects the repository before doing anything else.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.share;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.artifacts.Artifact;
import com.brinorio.polymerandroid.base.network.models.artifacts.Artifactable;
import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel;
import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.base.network.models.streamItem.StreamItem;
import com.brinorio.polymerandroid.base.network.repositories.post.PostRepository;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.infrastructure.bottomSheet.BottomSheetMenuManager;
import com.brinorio.polymerandroid.infrastructure.bottomSheet.MenuItemDelegate;
import com.brinorio.polymerandroid.infrastructure.bottomSheet.delegates.share.ArtifactHolder;
import com.brinorio.polymerandroid.infrastructure.bottomSheet.delegates.share.ShareDirectMessageDelegate;
import com.brinorio.polymerandroid.infrastructure.bottomSheet.delegates.share.ShareFeedDelegate;
import com.brinorio.polymerandroid.infrastructure.bottomSheet.delegates.share.ShareSpaceDelegate;
import com.brinorio.polymerandroid.infrastructure.viewComponents.OverflowViewModel;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ShareViewModel extends OverflowViewModel implements ArtifactHolder {

    /**
     * Filled by the Dagger component in init; only the id path of getArtifact uses it.
     */
    @Inject
    PostRepository postRepository;

    /**
     * Zero when built from a StreamItem with no target, and left at zero when built from a Post or
     * an Artifactable.
     */
    private int postId;
    private Artifactable artifactable;
    private Post post;


    public ShareViewModel(Post item) {
        this.post = item;
        init();
    }

    public ShareViewModel(StreamItem streamItem) {
        // A missing target gives id 0, and getArtifact still looks that id up.
        this.postId = streamItem.getTarget() != null ? streamItem.getTarget().id : 0;
        init();
    }

    public ShareViewModel(Artifactable artifactable) {
        this.artifactable = artifactable;
        init();
    }

    public ShareViewModel(int postId) {
        this.postId = postId;
        init();
    }

    private void init() {
        // Injection comes first, so postRepository is set before any delegate can call
        // getArtifact.
        PolymerApplication.getRetrofitComponent().inject(this);

        setIconResourceId(R.drawable.ic_icon_share);
        setStringResourceId(R.string.share);

        List<MenuItemDelegate> delegates = new ArrayList<>();
        ChampionModel championModel = PrefsUtil.getPerspectiveChampion();
        // The feed entry is dropped only when a perspective champion is set and lacks timeline
        // permission. For example, with no champion the menu has three entries, and with a
        // champion lacking permission it has two.
        if (championModel == null || championModel.hasTimelinePermission()) {
            delegates.add(new ShareFeedDelegate(this));
        }
        delegates.add(new ShareDirectMessageDelegate(this));
        delegates.add(new ShareSpaceDelegate(this));
        BottomSheetMenuManager manager = new BottomSheetMenuManager(delegates);

        setBottomSheetMenuManager(manager);
    }

    @Override
    public Single<Artifact> getArtifact() {
        // Precedence is an Artifactable, then a Post, then a cached lookup by postId; the first
        // two are wrapped in Single.just without any repository call.
        if (artifactable != null) {
            return Single.just(Artifact.fromArtifactable(artifactable, artifactable.getArtifactableType()));
        } else if (post != null) {
            return Single.just(Artifact.fromArtifactable(post, post.getArtifactableType()));
        }
        // The loaded post is stored in this object, so a later call takes the Post branch and
        // getPost returns it.
        return postRepository.getCached(postId)
                .doOnSuccess(postModel -> post = postModel)
                .map(loadedPost -> Artifact.fromArtifactable(loadedPost, loadedPost.getArtifactableType()));
    }

    public Post getPost() {
        return post;
    }
}
