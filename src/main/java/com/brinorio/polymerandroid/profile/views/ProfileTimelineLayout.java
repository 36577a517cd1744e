/*
 * Shows a user's posts as a paging list inside a pull-to-refresh layout, with a zero-state view
 * for an empty list. The constructor inflates and binds the views and sets the list's layout and
 * row spacing. bind(userId) runs init once, which gets the activity-scoped UserTimelineViewModel
 * and attaches its pageable model to the list. Pull-to-refresh, deleting a post and newPost all
 * end in viewModel.invalidate(), which reloads the data. newPost raises a flag that the load-end
 * callback reads, so the list jumps to the top only after a reload caused by a new post.
 */
package com.brinorio.polymerandroid.profile.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.utils.rx.DisposableUtil;
import com.brinorio.polymerandroid.home.adapter.HomeVerticalSpaceDecoration;
import com.brinorio.polymerandroid.infrastructure.paging.EmptyDataViewHandler;
import com.brinorio.polymerandroid.infrastructure.paging.PagingRecyclerView;
import com.brinorio.polymerandroid.interfaces.Bindable;
import com.brinorio.polymerandroid.posts.FeedPostRowView;
import com.brinorio.polymerandroid.profile.user.UserTimelineViewModel;
import com.brinorio.polymerandroid.views.CustomToast;
import com.brinorio.polymerandroid.views.swipeRefresh.GlooSwipeRefreshLayout;

public class ProfileTimelineLayout extends FrameLayout implements Bindable<Integer, ProfileTimelineLayout>, FeedPostRowView.FeedPostCallbacks {
    @BindView(R.id.user_timeline_recyclerview)
    public PagingRecyclerView timelineRecyclerView;
    @BindView(R.id.user_timeline_zero_layout) View timelineZeroState;
    @BindView(R.id.swipe_refresh) GlooSwipeRefreshLayout swipeRefreshLayout;
    private UserTimelineViewModel viewModel;
    /**
     * Set by newPost and cleared by scrollToTop when the next load ends, so one new post causes at
     * most one jump to the top.
     */
    private boolean isNewPost = false;

    /**
     * The shorter constructors pass default arguments down, so inflation and binding happen only
     * in the three-argument constructor.
     */
    public ProfileTimelineLayout(@NonNull Context context) {
        this(context, null);
    }

    public ProfileTimelineLayout(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProfileTimelineLayout(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this view as root attaches the layout's views as children, and
        // ButterKnife.bind must come after it or the bound ids can't be found.
        LayoutInflater.from(context).inflate(R.layout.viewgroup_profile_timeline, this);
        ButterKnife.bind(this);

        // The list receives the zero-state view through this handler rather than managing it here.
        EmptyDataViewHandler handler = new EmptyDataViewHandler(timelineZeroState);
        timelineRecyclerView.setEmptyDataViewHandler(handler);

        timelineRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        timelineRecyclerView.addItemDecoration(new HomeVerticalSpaceDecoration(16, getContext()));
    }

    /**
     * The body runs only on the first call, while viewModel is still null. Later calls, even with
     * a different userId, keep the existing view model and listeners.
     */
    private void init(int userId) {
        if (viewModel == null) {
            // The view model is scoped to the hosting activity, so other views under that activity
            // get the same instance. The cast throws ClassCastException if the context isn't a
            // FragmentActivity.
            viewModel = ViewModelProviders.of(((FragmentActivity) getContext())).get(UserTimelineViewModel.class);
            viewModel.init(userId);
            timelineRecyclerView.bind(viewModel.getPageableViewModel());

            // This fires at the end of every load, including paging and refresh, and scrollToTop
            // decides whether to move.
            viewModel.getPageableViewModel().setOnLoadEndCallback(this::scrollToTop);

            swipeRefreshLayout.setPullText(R.string.swipe_to_refresh_pull_to_refresh);
            swipeRefreshLayout.setRefreshingText(R.string.swipe_to_refresh_refreshing);
            this.swipeRefreshLayout.setOnRefreshListener(new GlooSwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // Stops the spinner at once instead of waiting for the reload, then starts the
                    // reload through the overridden invalidate().
                    if (swipeRefreshLayout.isRefreshing()) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    invalidate();
                }

                @Override
                public void onRefreshReleased() { }
            });
        }
    }

    /**
     * Scrolls only after newPost has set the flag, then clears it so that later page loads keep
     * the user's scroll position.
     */
    private void scrollToTop() {
        if (isNewPost) {
            timelineRecyclerView.scrollToPosition(0);
            isNewPost = false;
        }
    }

    @Override
    public ProfileTimelineLayout bind(Integer userId) {
        init(userId);
        return this;
    }

    @Override
    public void deletePost(int postId) {
        DisposableUtil.add(getContext(),
                viewModel.deletePost(postId)
                        .subscribe(response -> invalidate(),
                                throwable ->
                                        CustomToast.getBuilder(ProfileTimelineLayout.this.getContext())
                                                .errorToast(getContext().getString(R.string.delete_comment_fail))
                                                .show()));
    }

    /**
     * This requests a redraw and also reloads the timeline data. The reload only happens after
     * bind(), since viewModel is only set there.
     */
    @Override
    public void invalidate() {
        super.invalidate();
        if (viewModel != null) {
            viewModel.invalidate();
        }
    }

    /**
     * Must run after bind(); unlike invalidate(), it uses viewModel without checking it.
     */
    public void newPost() {
        isNewPost = true;
        viewModel.invalidate();
    }
}
