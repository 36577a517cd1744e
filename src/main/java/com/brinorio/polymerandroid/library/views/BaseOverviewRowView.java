/*
 * Base for horizontally scrolling rows of cards on the overview tab, each backed by a RecyclerView
 * and adapter of type T. The constructor inflates the subclass layout and sets up the list with a
 * horizontal layout manager, an item decoration with a negative spacing and page snapping. init()
 * must come next, since it creates the adapter and stores the fragment callbacks. Section and
 * network events are forwarded to those callbacks only while the view is attached and the
 * callbacks still exist. loadData() hands the work to the subclass under the same condition.
 */
package com.brinorio.polymerandroid.library.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import butterknife.ButterKnife;

import com.brinorio.polymerandroid.base.adapter.RecyclerViewAdapterBase;
import com.brinorio.polymerandroid.base.network.repositories.contentSessions.ContentSessionRepository;
import com.brinorio.polymerandroid.base.utils.DisablePredictiveItemAnimationLinearLayoutManager;
import com.brinorio.polymerandroid.base.utils.RecyclerViewUtils;
import com.brinorio.polymerandroid.base.utils.Utils;
import com.brinorio.polymerandroid.library.fragments.TabOverviewFragment;
import com.brinorio.polymerandroid.views.cards.GlooCard;
import com.brinorio.polymerandroid.views.eventbus.EventBusFrameLayout;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public abstract class BaseOverviewRowView<T> extends EventBusFrameLayout implements TabOverviewFragment.SectionCallbacks {

    @Inject
    ContentSessionRepository contentSessionRepository;

    protected RecyclerView mRecyclerView;
    protected BaseOverviewAdapter<T> mAdapter;
    /**
     * Set only by init(). Until then it is null, every forwarding method does nothing, and
     * loadData() never reaches loadDataInternal().
     */
    protected WeakReference<TabOverviewFragment.SectionCallbacks> mCallbacks;
    /**
     * Becomes true on detach. This class never sets it back to false, so a detached row stops
     * forwarding events and loading for good.
     */
    protected boolean mDetached;

    public BaseOverviewRowView(Context context) {
        this(context, null);
    }

    public BaseOverviewRowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseOverviewRowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // getLayoutRes() and bindRecyclerView() are called during the base constructor, before any
        // subclass field initializers have run. Implementations must not depend on subclass state.
        LayoutInflater.from(context).inflate(getLayoutRes(), this);
        ButterKnife.bind(this);

        SnapHelper snapHelper = new PagerSnapHelper();
        // bindRecyclerView() runs after ButterKnife.bind, so it can return a view that was just
        // inflated and bound.
        mRecyclerView = bindRecyclerView();
        mRecyclerView.setLayoutManager(new DisablePredictiveItemAnimationLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // The spacing is -16 dp converted to pixels for this context, so a negative value is
        // passed to the decoration.
        mRecyclerView.addItemDecoration(new RecyclerViewUtils.VerticalSpaceItemDecorationPeak(Utils.dpToPx(-16, getContext())));
        // PagerSnapHelper settles the list on one item after each fling, giving page-by-page
        // scrolling.
        snapHelper.attachToRecyclerView(mRecyclerView);
    }

    @LayoutRes
    protected abstract int getLayoutRes();

    protected abstract RecyclerView bindRecyclerView();

    protected abstract BaseOverviewAdapter<T> createAdapter();

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mDetached = true;
    }

    @Override
    public void hideSection(int sectionId) {
        // Each forwarding method applies the same three checks: the row is attached, init() has
        // run, and the callback target has not been collected.
        if (!mDetached && mCallbacks != null && mCallbacks.get() != null) {
            mCallbacks.get().hideSection(sectionId);
        }
    }

    @Override
    public void showSection(int sectionId) {
        if (!mDetached && mCallbacks != null && mCallbacks.get() != null) {
            mCallbacks.get().showSection(sectionId);
        }
    }

    @Override
    public void networkStarted() {
        if (!mDetached && mCallbacks != null && mCallbacks.get() != null) {
            mCallbacks.get().networkStarted();
        }
    }

    @Override
    public void networkFinished() {
        if (!mDetached && mCallbacks != null && mCallbacks.get() != null) {
            mCallbacks.get().networkFinished();
        }
    }

    @Override
    public void networkFinishedWithError() {
        if (!mDetached && mCallbacks != null && mCallbacks.get() != null) {
            mCallbacks.get().networkFinishedWithError();
        }
    }

    public void init(WeakReference<TabOverviewFragment.SectionCallbacks> callbacks) {
        // A fresh adapter is made on every call, so calling init() again drops any items loaded
        // before.
        mAdapter = createAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mCallbacks = callbacks;
    }

    public void loadData() {
        // networkStarted() goes through the same gate, so a row that is detached or not yet
        // initialised reports nothing and loads nothing.
        networkStarted();
        if (!mDetached && mCallbacks != null && mCallbacks.get() != null) {
            loadDataInternal();
        }
    }

    protected abstract void loadDataInternal();

    public void resetData() {
        // Throws NullPointerException if init() has not been called, because mAdapter is still
        // null.
        mAdapter.reset();
    }

    abstract static class BaseOverviewAdapter<T> extends RecyclerViewAdapterBase<T, GlooCard> {

        /**
         * The context argument is accepted but not used.
         */
        BaseOverviewAdapter(Context context) {
        }

        @Override
        public int getItemCount() {
            // Adds nothing to the inherited count.
            return super.getItemCount();
        }
    }
}
