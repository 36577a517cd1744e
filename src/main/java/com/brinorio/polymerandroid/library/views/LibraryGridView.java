/*
 * Shows one paged grid of content-session summary cards for a single library category, chosen by a
 * layout attribute. createGridAdapter reads the category, maps it to a completion-state string and
 * builds the adapter. That string is set nowhere else, so loadData depends on createGridAdapter
 * having run first. loadData requests one page from the injected repository using the inherited
 * sort and pager, keeps only summaries whose percentComplete fits the category, appends them to
 * the adapter, advances the offset and passes the adapter's full item list to an optional
 * listener. resetData clears metadata, pager and adapter, then asks the pager to load again.
 */
package com.brinorio.polymerandroid.library.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.content.ContentSessionSummary;
import com.brinorio.polymerandroid.base.network.repositories.contentSessions.ContentSessionRepository;
import com.brinorio.polymerandroid.base.network.services.params.ContentSessionParams;
import com.brinorio.polymerandroid.base.utils.rx.Disposer;
import com.brinorio.polymerandroid.library.adapter.LibraryGridAdapter;
import com.brinorio.polymerandroid.library.adapter.SortHeaderGridAdapter;
import com.brinorio.polymerandroid.views.CustomToast;
import com.brinorio.polymerandroid.views.cards.GlooCard;

import java.util.List;

import javax.inject.Inject;

/**
 * Custom view for rendering library summary cards.
 */
public class LibraryGridView extends SortHeaderGridView<ContentSessionSummary, GlooCard> {

    /**
     * Set by the injection call in the constructor; loadData uses it for every page request.
     */
    @Inject ContentSessionRepository contentSessionRepository;

    /**
     * Values of the type attribute read in createGridAdapter; fromXmlValue maps each one to a Type
     * constant.
     */
    private static final int XML_VALUE_IN_PROGRESS = 0;
    private static final int XML_VALUE_RECENTLY_COMPLETED = 1;
    private static final int XML_VALUE_MY_QUEUE = 2;

    public enum Type {
        InProgress,
        RecentlyCompleted,
        MyQueue;

        /**
         * Maps 0, 1 and 2 to InProgress, RecentlyCompleted and MyQueue. Any other value throws
         * IllegalArgumentException, including the -1 that createGridAdapter passes when the
         * attribute is absent, so every layout using this view must set it.
         */
        public static Type fromXmlValue(int v) {
            switch (v) {
                case XML_VALUE_IN_PROGRESS:
                    return InProgress;
                case XML_VALUE_RECENTLY_COMPLETED:
                    return RecentlyCompleted;
                case XML_VALUE_MY_QUEUE:
                    return MyQueue;
                default:
                    throw new IllegalArgumentException("Unknown Type from XML Value");
            }
        }
    }

    /**
     * Interface for listeners of library data.
     */
    public interface LibraryDataListener {
        void onLibraryDataSuccess(List<ContentSessionSummary> summaries);
    }

    /**
     * Optional and single; when set, it receives the adapter's whole item list after each
     * successful page.
     */
    private LibraryDataListener mListener;

    /**
     * The type of category services
     * to determine inProgress, recentlyCompleted, and myQueue
     */
    private Type mType;
    /**
     * One of "in_progress", "completed" or "not_started", derived from mType. It is sent as the
     * filter in each request and written onto every summary that gets appended.
     */
    private String mCompletionState;

    public LibraryGridView(Context context) {
        this(context, null);
    }

    /**
     * Injection runs only after the super constructor returns, so contentSessionRepository is
     * still null for anything done inside super.
     */
    public LibraryGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        PolymerApplication.getRetrofitComponent().inject(this);
    }

    @Override
    protected SortHeaderGridAdapter<ContentSessionSummary, GlooCard> createGridAdapter(Context context, AttributeSet attrs) {

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LibraryGridView);
        // Index 0 is the first attribute of R.styleable.LibraryGridView; -1 comes back when it is
        // unset, and fromXmlValue then throws.
        int typeInt = a.getInt(0, -1);
        mType = Type.fromXmlValue(typeInt);
        // The TypedArray is recycled as soon as its one value has been read, as that class
        // requires.
        a.recycle();

        // Example: MyQueue fails both tests and gets "not_started"; RecentlyCompleted gets
        // "completed".
        mCompletionState = mType == Type.InProgress ? "in_progress" : mType == Type.RecentlyCompleted ? "completed" : "not_started";

        return new LibraryGridAdapter(mCompletionState);
    }

    @Override
    protected String getSortKey() {
        return "content_sessions";
    }

    @Override
    protected void loadData() {

        // Sorting by "updated_at" puts the newest first; every other sort field ascends. mSort
        // must be non-null here.
        String order = mSort.equals("updated_at") ? "desc" : "asc";

        // The request is made only when the context implements Disposer, which is handed the
        // subscription; with any other context no request is made and doneLoading is not called.
        if (getContext() instanceof Disposer) {
            Disposer disposer = (Disposer) getContext();
            disposer.addDisposable(
                contentSessionRepository.getSummaryContentSessions(
                    ContentSessionParams.buildFetchContentParams(
                            mCompletionState, mSort, order, mPager.getOffset(), mPager.getCountPerPage()))
                            .subscribe(contentSessionResponseHolder -> {
                                // The adapter's total count comes from meta.paging and is updated
                                // only when meta is present.
                                if (contentSessionResponseHolder.meta != null) {
                                    setMetaData(contentSessionResponseHolder.meta);
                                    mGridAdapter.setTotalCount(contentSessionResponseHolder.meta.paging.totalCount);
                                }
                                if (contentSessionResponseHolder.contentSessions != null) {
                                    for (ContentSessionSummary summary : contentSessionResponseHolder.contentSessions) {
                                        // InProgress and MyQueue keep summaries below 100 percent,
                                        // and RecentlyCompleted keeps those at 100 or above.
                                        // Example: a summary at 100 is dropped from InProgress but
                                        // kept for RecentlyCompleted. Only InProgress and
                                        // RecentlyCompleted mark kept summaries as viewed.
                                        if (mType == Type.InProgress || mType == Type.MyQueue) {
                                            if (summary.percentComplete < 100) {
                                                if (mType == Type.InProgress) {
                                                    summary.viewed = true;
                                                }
                                                summary.completionState = mCompletionState;
                                                mGridAdapter.append(summary);
                                            }
                                        } else if (summary.percentComplete >= 100) {
                                            summary.viewed = true;
                                            summary.completionState = mCompletionState;
                                            mGridAdapter.append(summary);
                                        }
                                    }
                                }
                                // The offset grows by the number of summaries received, not the
                                // number appended. Example: 20 returned on InProgress with 3
                                // finished gives 17 appended but an offset advance of 20.
                                incrementOffset(contentSessionResponseHolder.contentSessions == null ? 0 : contentSessionResponseHolder.contentSessions.size());
                                // doneLoading runs on both the success and the error path, so the
                                // loading state ends either way.
                                doneLoading();
                                if (mListener != null) {
                                    // The listener gets every item loaded so far, not only this
                                    // page.
                                    mListener.onLibraryDataSuccess(mGridAdapter.getItems());
                                }
                    }, error -> {
                        // On failure the offset is not advanced and an error toast is shown with
                        // the view's context.
                        doneLoading();
                        CustomToast.getBuilder(getContext())
                                .errorToast(getContext().getString(R.string.content_retrieval_error_message))
                                .show();
                    }));
        }
    }

    /**
     * Clears the loaded data and loads it again from the first page.
     */
    public void resetData() {
        // Metadata, pager and adapter are all cleared before the pager is asked to load, so the
        // new first page does not mix with old items.
        resetMetaData();
        mPager.reset();
        mGridAdapter.reset();
        mPager.loadData();
    }

    /**
     * Replaces the adapter's contents without a request; the pager offset is left as it is.
     */
    public void setItems(List<ContentSessionSummary> items) {
        mGridAdapter.setItems(items);
    }

    /**
     * A later call replaces the earlier listener; passing null stops the callbacks.
     */
    public void setLibraryDataListener(LibraryDataListener listener) {
        mListener = listener;
    }
}
