/*
 * Vertical list of the files posted in a space. bind stores the space, empties the adapter and
 * starts loadData. loadData fetches the space's posts from the repository and appends each post
 * whose artifact passes the current filter. updateFilters rebuilds the lowercase filter set and
 * reloads the same way, so bind must have run first to set the space. removePost and updatePost
 * edit the already-loaded list in place without refetching.
 */
package com.brinorio.polymerandroid.spaces.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.artifacts.Artifact;
import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.base.network.models.spaces.FileFilter;
import com.brinorio.polymerandroid.base.network.models.spaces.Space;
import com.brinorio.polymerandroid.base.network.repositories.spaces.SpacePostRepository;
import com.brinorio.polymerandroid.interfaces.Bindable;
import com.brinorio.polymerandroid.spaces.adapter.FilesAdapter;
import com.brinorio.polymerandroid.views.CustomToast;
import com.brinorio.polymerandroid.views.recycler.EmptyRecyclerView;

import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;

/**
 * Responsible for loading view groups for each of the different
 * file types that might need to be displayed in a space.
 */
public class FilesRecyclerView extends EmptyRecyclerView implements Bindable<Space, FilesRecyclerView> {
    /**
     * Created once in the constructor and kept for the view's whole life; each reload empties it
     * with reset rather than replacing it.
     */
    private final FilesAdapter mAdapter;
    private Space mSpace;

    /**
     * Filled by the injection call in the constructor, so it can be used only after that line
     * runs.
     */
    @Inject
    SpacePostRepository mSpacePostRepository;

    /**
     * Set of the {@link FileFilter#artifactableDownloadType} of all the active filters.
     */
    @Nullable
    private HashSet<String> mFilters;

    public FilesRecyclerView(Context context) {
        this(context, null);
    }

    public FilesRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Injection has to happen before loadData can reach the repository.
        PolymerApplication.getRetrofitComponent().inject(this);

        mAdapter = new FilesAdapter();

        final LinearLayoutManager layoutManager = new LinearLayoutManager(context,
                LinearLayoutManager.VERTICAL, false);
        setLayoutManager(layoutManager);
        setAdapter(mAdapter);
    }

    @Override
    public FilesRecyclerView bind(@NonNull Space model) {
        mSpace = model;
        mAdapter.reset();
        loadData();
        return this;
    }

    private void loadData() {
        // Loading is switched off again on both the success path and the error path.
        setIsLoading(true);
        // The subscription is handed to addDisposable rather than kept in a field here.
        addDisposable(mSpacePostRepository.getSpaceFiles(mSpace.getId()).subscribe(posts -> {
            setIsLoading(false);
            for (Post post : posts) {
                if (post.getArtifact() != null) {
                    Artifact artifact = post.getArtifact();
                    // A non-null set, even an empty one, means filtering is on. An empty set
                    // matches nothing, so the list stays empty.
                    if (FilesRecyclerView.this.mFilters != null) {
                        // check to see if the filter includes this type of artifact
                        if (FilesRecyclerView.this.mFilters.contains(artifact.artifactableType.toLowerCase())) {
                            // Types are compared in lowercase on both sides. A filter built from
                            // "Media" stores "media" and matches an artifact of type "MEDIA" or
                            // "Media".
                            mAdapter.append(post);
                        } else if (FilesRecyclerView.this.mFilters.contains("Result".toLowerCase())) {
                            // If filtering on results, include ScaleScore and DomainScore
                            if (artifact.artifactableType.equalsIgnoreCase("ScaleScore") ||
                                    artifact.artifactableType.equalsIgnoreCase("DomainScore")) {
                                // A "Result" filter also admits ScaleScore and DomainScore
                                // artifacts, compared ignoring case.
                                mAdapter.append(post);
                            }
                        }
                    } else {
                        // With no filter set, only the listed artifact types are shown; a post
                        // whose artifact has any other type is skipped.
                        if (artifact.isOfType("Media")) {
                            mAdapter.append(post);
                        } else if (artifact.isOfType("Tree")) {
                            mAdapter.append(post);
                        } else if (artifact.isOfType("Champion")) {
                            mAdapter.append(post);
                        } else if (artifact.isOfType("Note")) {
                            mAdapter.append(post);
                        } else if (artifact.isOfType("Post")) {
                            mAdapter.append(post);
                        } else if (artifact.isOfType("Result") || artifact.isOfType("ScaleScore") || artifact.isOfType("DomainScore")) {
                            mAdapter.append(post);
                        } else if (artifact.isOfType("FormResponse")) {
                            mAdapter.append(post);
                        } else if (artifact.isOfType("Collection")) {
                            mAdapter.append(post);
                        } else if (artifact.isOfType("Link")) {
                            mAdapter.append(post);
                        } else if (artifact.isOfType("LandingPage")) {
                            mAdapter.append(post);
                        }
                    }
                }
            }
        }, err -> {
            setIsLoading(false);
            CustomToast.getBuilder(getContext())
                    .retryToast(getContext().getString(R.string.files_fetch_fail), () -> {
                        // Retry reruns the same fetch for the current space and filters.
                        loadData();
                    })
                    .show();
        }));

    }

    /**
     * Removes a post from the adapter if it is in the adapter.
     *
     * @param postId The id of the post that was deleted.
     */
    public void removePost(int postId) {
        // Linear scan by id. Only the first matching post is removed, and an id that is not in the
        // list leaves the list unchanged.
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            Post post = mAdapter.getItem(i);
            if (post.id == postId) {
                mAdapter.remove(i);
                break;
            }
        }
    }

    /**
     * @param filters The list of filters that should be applied.
     */
    public void updateFilters(@Nullable List<FileFilter> filters) {
        // Each filter adds its primary type and, when present, a secondary type, so one filter can
        // match two artifact types.
        if (filters != null) {
            mFilters = new HashSet<>();
            for (FileFilter filter : filters) {
                mFilters.add(filter.artifactableDownloadType.toLowerCase());
                if (filter.artifactableDownloadTypeSecondary != null) {
                    mFilters.add(filter.artifactableDownloadTypeSecondary.toLowerCase());
                }
            }
        } else {
            // Null turns filtering off, so loadData falls back to its fixed list of types.
            mFilters = null;
        }
        // Clearing before the reload stops posts that matched the old filters from staying in the
        // list.
        mAdapter.reset();
        loadData();
    }

    /**
     * If the post is in the list, replaces it with the new post
     * @param post post that needs to be updated
     */
    public void updatePost(@NonNull Post post){
        // The replacement keeps the post's position; a post that is not in the list is ignored
        // rather than added.
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            Post adapterPost = mAdapter.getItem(i);
            if (adapterPost.id == post.id) {
                mAdapter.replace(post, i);
                break;
            }
        }
    }
}
