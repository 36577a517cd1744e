/*
 * Fragment that lists the user's to-do lists, open or finished according to its argument, and
 * loads them page by page from the repository. onCreateView sets up the recycler, a pager of 25
 * per page and an infinite-scroll listener whose page requests call getToDoLists(false), while
 * each onResume reloads from offset 0 with refresh set. The adapter is built from the first
 * successful response and reused after that, so later pages and refreshes merge into it. The
 * listener's loading flag is raised before each request and lowered on success or failure.
 */
package com.brinorio.polymerandroid.todo;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.fragments.BaseFragment;
import com.brinorio.polymerandroid.base.listener.InfiniteScrollRecyclerViewListenerV2;
import com.brinorio.polymerandroid.base.network.models.todos.ToDoListV2;
import com.brinorio.polymerandroid.base.network.repositories.todos.ToDoListRepository;
import com.brinorio.polymerandroid.base.network.services.ToDoService;
import com.brinorio.polymerandroid.base.utils.InfiniteScrollPager;
import com.brinorio.polymerandroid.base.utils.RecyclerViewUtils;
import com.brinorio.polymerandroid.views.CustomToast;

import javax.inject.Inject;
import javax.inject.Named;

import timber.log.Timber;

public class ToDoMainFragment extends BaseFragment {

	private static final String KEY_IS_ACTIVE = "KEY_IS_ACTIVE";

	@BindView(R.id.recyclerView)
	RecyclerView recyclerView;

	@Inject
	@Named("ToDoServiceV2Consistent")
	ToDoService toDoService;

	@Inject
	ToDoListRepository toDoListRepository;

	private InfiniteScrollRecyclerViewListenerV2 scrollListener;
	private InfiniteScrollPager pager;

	private ToDoMainAdapter adapter;

	/**
	 * The flag travels in the arguments so it survives re-creation; the first response reads it to
	 * build the adapter and falls back to active.
	 */
	public static ToDoMainFragment newInstance(boolean active) {
		Bundle bundle = new Bundle(1);
		bundle.putBoolean(KEY_IS_ACTIVE, active);
		ToDoMainFragment fragment = new ToDoMainFragment();
		fragment.setArguments(bundle);
		return fragment;
	}


	@Override
	public int getLayoutResId() {
		return R.layout.fragment_todo_active;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = super.onCreateView(inflater, container, savedInstanceState);

		// One density-independent pixel converted to whole pixels for the divider height.
		int dividerHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
		LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
		recyclerView.setLayoutManager(layoutManager);
		// A new view gets the adapter kept from earlier loads straight away, so rows show before
		// the next response arrives.
		if (adapter != null) {
			recyclerView.setAdapter(adapter);
		}
		recyclerView.addItemDecoration(new RecyclerViewUtils.VerticalDividerDecoration(ContextCompat.getColor(getContext(), R.color.ui_grid_lines), dividerHeight).withLastItemDivider());

		pager = new InfiniteScrollPager(0, 25) {
			@Override
			public void loadData() {
				getToDoLists(false);
			}
		};

		scrollListener = new InfiniteScrollRecyclerViewListenerV2(layoutManager);
		scrollListener.setPager(pager);
		// Clearing first leaves this listener as the only scroll listener on the recycler.
		recyclerView.clearOnScrollListeners();
		recyclerView.addOnScrollListener(scrollListener);

		return view;
	}

	@Override
	public void onResume() {
		super.onResume();

		getToDoLists(true);
	}


	@Override
	protected void setupDaggerGraph() {
		PolymerApplication.getRetrofitComponent().inject(this);
	}

	private void getToDoLists(boolean refresh) {
		scrollListener.setIsLoading(true);
		// Refresh asks from offset 0 again but leaves the pager where paging has reached, since the
		// adapter keeps every list already loaded.
		final int offset = refresh ? 0 : pager.getOffset();
		// The range runs from the offset to the offset plus the page size minus one, so the first
		// page of 25 asks for 0 to 24.
		addDisposable(
				toDoListRepository.getMyUserToDoLists(offset, offset + pager.getCountPerPage() - 1)
						.subscribe(response -> {
					if (adapter == null) {
						adapter = new ToDoMainAdapter(response.content, getArguments().getBoolean(KEY_IS_ACTIVE, true));
						recyclerView.setAdapter(adapter);
					} else {
						adapter.setData(response.content, refresh);
					}
					// The offset advances by a full page even when fewer lists came back; a refresh
					// moves it only while nothing has been paged yet.
					if (!refresh || pager.getOffset() == 0) {
						pager.incrementIndex(pager.getCountPerPage());
					}
					scrollListener.setMetaData(response.meta);
					scrollListener.setIsLoading(false);
				}, error -> {
					// A failure leaves the pager and adapter unchanged, so the next load asks for
					// the same page again.
					Timber.e(error);
					CustomToast.getBuilder(getContext())
					           .errorToast(getString(R.string.content_load_dialog_fail_title))
					           .show();
					scrollListener.setIsLoading(false);
				})
		);
	}

}
