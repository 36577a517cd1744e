/*
 * Gives a user feed screen a paging view model backed by UserFeedDataPager and a TimelineAdapter,
 * and lets it delete posts or force a reload. init must run before deletePost, since
 * postRepository is injected only there. createPageableViewModel must run before invalidate, which
 * uses the view model that method stores.
 */
package com.brinorio.polymerandroid.profile.user;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.base.network.repositories.post.PostRepository;
import com.brinorio.polymerandroid.infrastructure.ViewModelBase;
import com.brinorio.polymerandroid.infrastructure.paging.PageableViewModel;
import com.brinorio.polymerandroid.infrastructure.paging.PagingViewModel;
import com.brinorio.polymerandroid.profile.champion.TimelineAdapter;

import io.reactivex.Observable;

import javax.inject.Inject;

import retrofit2.Response;

public class UserFeedViewModel extends ViewModelBase {

    @Inject PostRepository postRepository;
    private PageableViewModel viewModel;

    public UserFeedViewModel() {
    }

    public void init() {
        PolymerApplication.getRetrofitComponent().inject(this);
    }

    public PageableViewModel createPageableViewModel(int initialPageSize,
            int maxPageSize) {
        // The pager's page size is the difference of the two arguments. For example,
        // initialPageSize 20 and maxPageSize 50 give pages of 30, and equal values give 0.
        UserFeedDataPager userFeedDataPager = new UserFeedDataPager(maxPageSize - initialPageSize);
        viewModel =
                new PagingViewModel(userFeedDataPager,
                        new TimelineAdapter());
        return viewModel;
    }

    public void invalidate() {
        viewModel.invalidate(true);
    }

    public Observable<Response<Void>> deletePost(int postId) {
        return postRepository.delete(postId);
    }
}
