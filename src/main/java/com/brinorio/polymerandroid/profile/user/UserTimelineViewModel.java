/*
 * Backs a user's timeline and post deletion. init injects the repository, builds a
 * UserTimelineDataPager for the given user, and pairs it with a TimelineAdapter inside a
 * PagingViewModel; the other methods delegate to those objects. invalidate and deletePost
 * dereference fields that only init sets, and before init getPageableViewModel returns null.
 */
package com.brinorio.polymerandroid.profile.user;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.base.network.repositories.post.PostRepository;
import com.brinorio.polymerandroid.infrastructure.ViewModelBase;
import com.brinorio.polymerandroid.infrastructure.paging.DataPager;
import com.brinorio.polymerandroid.infrastructure.paging.PageableViewModel;
import com.brinorio.polymerandroid.infrastructure.paging.PagingViewModel;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;
import com.brinorio.polymerandroid.profile.champion.TimelineAdapter;

import io.reactivex.Observable;

import javax.inject.Inject;

import retrofit2.Response;

public class UserTimelineViewModel extends ViewModelBase {

    @Inject
    PostRepository postRepository;

    private PageableViewModel pageableViewModel;

    public void init(int userId) {
        PolymerApplication.getRetrofitComponent().inject(this);

        // 20 is the page size handed to DataPager as its limit; the pager injects its own
        // repository separately.
        DataPager<AdapterItem> dataPager = new UserTimelineDataPager(20, userId);
        TimelineAdapter adapter = new TimelineAdapter();
        pageableViewModel = new PagingViewModel(dataPager, adapter);
    }

    public PageableViewModel getPageableViewModel() {
        return pageableViewModel;
    }

    public void invalidate() {
        pageableViewModel.invalidate(true);
    }

    public Observable<Response<Void>> deletePost(int postId) {
        // This does not touch the pager, so call invalidate to reload the list after a delete.
        return postRepository.delete(postId);
    }
}
