/*
 * Lists a space's posts as files and handles the callbacks from each row. onCreate injects the
 * service and repositories, reads the space from the "space" extra, gives the list its empty view
 * and binds it to that space. Viewing details and viewing comments both open PostDetailActivity
 * for a result and differ only in their flags. Deleting goes through the post repository and, once
 * the server confirms, drops that post's cached comments and removes its row. Any OK result from
 * the detail screen rebinds the list to the same space.
 */
package com.brinorio.polymerandroid.spaces;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.CompositeActivity;
import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.base.network.models.spaces.Space;
import com.brinorio.polymerandroid.base.network.repositories.post.CommentRepository;
import com.brinorio.polymerandroid.base.network.repositories.post.PostRepository;
import com.brinorio.polymerandroid.base.network.services.PostService;
import com.brinorio.polymerandroid.base.utils.IntentBuilder;
import com.brinorio.polymerandroid.posts.postDetail.PostDetailActivity;
import com.brinorio.polymerandroid.spaces.views.FilesRecyclerView;
import com.brinorio.polymerandroid.spaces.views.FilesViewCell;
import com.brinorio.polymerandroid.views.CustomToast;
import javax.inject.Inject;
import javax.inject.Named;
import org.parceler.Parcels;

/**
 * The files shared in a space (the "space" extra): photos, notes and shared items, each with its
 * details, its comments and, for the user's own, a delete action.
 */
public class FilesActivity extends CompositeActivity implements FilesViewCell.FilesViewCallbacks {

    /**
     * One request code serves both the details and the comments launch, so an OK result from
     * either one reloads the list.
     */
    static final int REQUEST_POST_DETAIL = 32769;

    @Inject @Named("PostServiceV1") PostService mPostService;
    @Inject PostRepository postRepository;
    @Inject CommentRepository commentRepository;

    private FilesRecyclerView filesRecyclerView;
    private Space space;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PolymerApplication.getRetrofitComponent().inject(this);
        setContentView(R.layout.activity_files);
        space = Parcels.unwrap(getIntent().getParcelableExtra("space"));
        filesRecyclerView = findViewById(R.id.files_recycler_view);
        filesRecyclerView.setEmptyView(findViewById(R.id.files_empty));
        filesRecyclerView.bind(space);
    }

    @Override
    public void onViewDetails(@NonNull Post post) {
        // Comments stay hidden and no keyboard flag is sent; this is the only difference from
        // onViewComments.
        IntentBuilder.intent(this, PostDetailActivity.class)
                .extra("post", Parcels.wrap(post))
                .extra("space", Parcels.wrap(space))
                .extra("show_comments", false)
                .startForResult(this, REQUEST_POST_DETAIL);
    }

    @Override
    public void onViewComments(@NonNull Post post) {
        // Same launch as onViewDetails, but with comments shown and "open_keyboard" set, under the
        // same request code.
        IntentBuilder.intent(this, PostDetailActivity.class)
                .extra("post", Parcels.wrap(post))
                .extra("space", Parcels.wrap(space))
                .extra("show_comments", true)
                .extra("open_keyboard", true)
                .startForResult(this, REQUEST_POST_DETAIL);
    }

    @Override
    public void onDelete(@NonNull Post post) {
        // Nothing local changes until the repository reports success; on failure the row stays in
        // place and only a toast shows.
        addDisposable(postRepository.delete(post.getId()).subscribe(response -> {
            // The comment cache is keyed by post id, so clearing it here keeps comments of the
            // deleted post from being served again later.
            commentRepository.clearCache(post.getId());
            filesRecyclerView.removePost(post.getId());
        }, e -> CustomToast.getBuilder(this).errorToast(getString(R.string.delete_post_fail)).show()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A post deleted from its detail screen leaves the list; reloading shows what remains.
        if (requestCode == REQUEST_POST_DETAIL && resultCode == Activity.RESULT_OK) {
            filesRecyclerView.bind(space);
        }
    }
}
