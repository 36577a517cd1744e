/*
 * Shows the user's pages in a paging RecyclerView, with a zero-state group for an empty list.
 * onCreateView binds the views and hands the zero-state group to an EmptyDataViewHandler. It then
 * initialises the list with a PagingViewModel, built from a LandingPageDataPager and a
 * MyPagesAdapter, under a vertical LinearLayoutManager. A RefreshLibrarySection event for section
 * 1 only asks the adapter to redraw the items it already holds.
 */
package com.brinorio.polymerandroid.library.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.fragments.EventBusFragment;
import com.brinorio.polymerandroid.events.RefreshLibrarySection;
import com.brinorio.polymerandroid.infrastructure.paging.EmptyDataViewHandler;
import com.brinorio.polymerandroid.infrastructure.paging.PagingRecyclerView;
import com.brinorio.polymerandroid.infrastructure.paging.PagingViewModel;
import com.brinorio.polymerandroid.library.adapter.LandingPageDataPager;
import com.brinorio.polymerandroid.library.adapter.MyPagesAdapter;

import org.greenrobot.eventbus.Subscribe;

public class TabMyPagesFragment extends EventBusFragment {
    // region Views & Binding

    @SuppressWarnings({"WeakerAccess", "unused"})
    @BindView(R.id.my_pages_recycler_view)
    PagingRecyclerView recyclerView;

    @BindView(R.id.my_pages_zero_state)
    ViewGroup mMyPagesZeroState;

    // endregion

    // region EventBusFragment

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_library_my_pages, container, false);
        mUnbinder = ButterKnife.bind(this, view);

        final EmptyDataViewHandler emptyVh = new EmptyDataViewHandler(mMyPagesZeroState);
        // The empty-data handler is attached before init, so it is present from the first time the
        // view model feeds the list.
        recyclerView.setEmptyDataViewHandler(emptyVh);
        final PagingViewModel pagingViewModel = new PagingViewModel(new LandingPageDataPager(20),
                new MyPagesAdapter());
        recyclerView.init(pagingViewModel, new LinearLayoutManager(getContext()));

        return view;
    }

    // endregion

    // region Events

    @Subscribe
    public void refreshLibrarySection(final RefreshLibrarySection event) {
        if (event.section == 1) {
            // notifyDataSetChanged rebinds the rows the adapter already has. It does not ask the
            // pager for new pages.
            recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    // endregion
}
