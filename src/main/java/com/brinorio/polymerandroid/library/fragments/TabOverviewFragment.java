/*
 * Builds the library overview from four sections, each a header plus a row view, and switches
 * between that scrolling layout and a zero-state group. onCreateView labels each header, gives it
 * its section constant, passes each row a weak reference to one shared Callbacks object, and asks
 * the row to load. That object accepts network start and finish reports and show or hide requests
 * per section. When its count of open requests falls back to zero, it shows one error toast if any
 * request failed. It then shows the zero state only if all four rows are hidden. Activity results
 * and RefreshLibrarySection events reset and reload chosen rows.
 */
package com.brinorio.polymerandroid.library.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.crashlytics.android.Crashlytics;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.fragments.EventBusFragment;
import com.brinorio.polymerandroid.base.utils.Constants;
import com.brinorio.polymerandroid.events.RefreshLibrarySection;
import com.brinorio.polymerandroid.library.views.OverviewHeaderView;
import com.brinorio.polymerandroid.library.views.OverviewKeepGoingRowView;
import com.brinorio.polymerandroid.library.views.OverviewMyPagesRowView;
import com.brinorio.polymerandroid.library.views.OverviewMyQueueRowView;
import com.brinorio.polymerandroid.library.views.OverviewRecentlyCompletedRowView;
import com.brinorio.polymerandroid.views.CustomToast;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.Subscribe;

public class TabOverviewFragment extends EventBusFragment {
    //region Views

    @SuppressWarnings({"WeakerAccess", "unused"})
    @BindView(R.id.overview_layout)
    ScrollView mLayout;

    @BindView(R.id.overview_zero_state)
    ViewGroup mZeroState;

    @SuppressWarnings({"WeakerAccess", "unused"})
    @BindView(R.id.overview_my_pages_header)
    OverviewHeaderView mMyPagesHeader;
    @BindView(R.id.overview_my_pages_row_view)
    OverviewMyPagesRowView mMyPagesRowView;

    @SuppressWarnings({"WeakerAccess", "unused"})
    @BindView(R.id.overview_in_progress_header)
    OverviewHeaderView mKeepGoingHeader;
    @BindView(R.id.overview_in_progress_row_view)
    OverviewKeepGoingRowView mKeepGoingRowView;

    @SuppressWarnings({"WeakerAccess", "unused"})
    @BindView(R.id.overview_my_queue_header)
    OverviewHeaderView mMyQueueHeader;
    @BindView(R.id.overview_my_queue_row_view)
    OverviewMyQueueRowView mMyQueueRowView;

    @SuppressWarnings({"WeakerAccess", "unused"})
    @BindView(R.id.overview_recently_completed_header)
    OverviewHeaderView mRecentlyCompletedHeader;
    @BindView(R.id.overview_recently_completed_row_view)
    OverviewRecentlyCompletedRowView mRecentlyCompletedRowView;

    //endregion

    private SectionCallbacks mCallbacks = new Callbacks();

    // region Fragment

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_library_overview, container, false);
        mUnbinder = ButterKnife.bind(this, view);

        // Each section repeats the same steps: header text, section constant, shared callbacks,
        // then loadData. init comes before loadData so the callbacks are in place before any load
        // begins.
        mMyPagesHeader.setHeader(getString(R.string.library_my_pages_header));
        mMyPagesHeader.setSection(Constants.LIBRARY_SECTION_MY_PAGES);
        mMyPagesRowView.init(new WeakReference<SectionCallbacks>(mCallbacks));
        mMyPagesRowView.loadData();

        mKeepGoingHeader.setHeader(getString(R.string.library_keep_going_header));
        mKeepGoingHeader.setSection(Constants.LIBRARY_SECTION_KEEP_GOING);
        mKeepGoingRowView.init(new WeakReference<SectionCallbacks>(mCallbacks));
        mKeepGoingRowView.loadData();

        mMyQueueHeader.setHeader(getString(R.string.library_my_queue_header));
        mMyQueueHeader.setSection(Constants.LIBRARY_SECTION_MY_QUEUE);
        mMyQueueRowView.init(new WeakReference<SectionCallbacks>(mCallbacks));
        mMyQueueRowView.loadData();

        mRecentlyCompletedHeader.setHeader(getString(R.string.library_recently_completed_header));
        mRecentlyCompletedHeader.setSection(Constants.LIBRARY_SECTION_RECENTLY_COMPLETED);
        mRecentlyCompletedRowView.init(new WeakReference<SectionCallbacks>(mCallbacks));
        mRecentlyCompletedRowView.loadData();

        return view;
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // On REQUEST_CODE_CONTENT every row except My Pages is reset and reloaded, whatever the result
        // code.
        if (requestCode == Constants.REQUEST_CODE_CONTENT) {
            // Each remaining row is reset and then reloaded. The null checks skip rows whose views
            // are no longer bound.
            if (mKeepGoingRowView != null) {
                mKeepGoingRowView.resetData();
                mKeepGoingRowView.loadData();
            }

            if (mMyQueueRowView != null) {
                mMyQueueRowView.resetData();
                mMyQueueRowView.loadData();
            }

            if (mRecentlyCompletedRowView != null) {
                mRecentlyCompletedRowView.resetData();
                mRecentlyCompletedRowView.loadData();
            }
        }
    }

    // endregion

    // region Callbacks

    public interface SectionCallbacks {
        void networkStarted();

        void networkFinished();

        void networkFinishedWithError();

        void showSection(final int section);

        void hideSection(final int section);
    }

    /**
     * Tracks how many requests are open and whether any of them failed, so the outcome is acted on
     * once per round of requests. The counter is an AtomicInteger, so increments and decrements
     * are not lost. mShowNetworkError is a plain boolean.
     */
    private class Callbacks implements SectionCallbacks {
        private final AtomicInteger mNetworkRequests = new AtomicInteger(0);

        private boolean mShowNetworkError;

        /**
         * Hides both the header and the row of the given section. An unknown value is only logged
         * to Crashlytics and changes nothing on screen.
         */
        @Override
        public void hideSection(final int section) {
            if (section == Constants.LIBRARY_SECTION_MY_PAGES) {
                mMyPagesHeader.setVisibility(View.GONE);
                mMyPagesRowView.setVisibility(View.GONE);
            } else if (section == Constants.LIBRARY_SECTION_KEEP_GOING) {
                mKeepGoingHeader.setVisibility(View.GONE);
                mKeepGoingRowView.setVisibility(View.GONE);
            } else if (section == Constants.LIBRARY_SECTION_MY_QUEUE) {
                mMyQueueHeader.setVisibility(View.GONE);
                mMyQueueRowView.setVisibility(View.GONE);
            } else if (section == Constants.LIBRARY_SECTION_RECENTLY_COMPLETED) {
                mRecentlyCompletedHeader.setVisibility(View.GONE);
                mRecentlyCompletedRowView.setVisibility(View.GONE);
            } else {
                // Locale.US keeps the number's digits in the same form whatever the device locale
                // is.
                Crashlytics.log(String.format(Locale.US, "Unknown @Constants.LibrarySections: %d",
                        section));
            }
        }

        /**
         * Mirrors hideSection with VISIBLE. Showing or hiding alone does not update the zero
         * state, which is checked only when a request finishes.
         */
        @Override
        public void showSection(final int section) {
            if (section == Constants.LIBRARY_SECTION_MY_PAGES) {
                mMyPagesHeader.setVisibility(View.VISIBLE);
                mMyPagesRowView.setVisibility(View.VISIBLE);
            } else if (section == Constants.LIBRARY_SECTION_KEEP_GOING) {
                mKeepGoingHeader.setVisibility(View.VISIBLE);
                mKeepGoingRowView.setVisibility(View.VISIBLE);
            } else if (section == Constants.LIBRARY_SECTION_MY_QUEUE) {
                mMyQueueHeader.setVisibility(View.VISIBLE);
                mMyQueueRowView.setVisibility(View.VISIBLE);
            } else if (section == Constants.LIBRARY_SECTION_RECENTLY_COMPLETED) {
                mRecentlyCompletedHeader.setVisibility(View.VISIBLE);
                mRecentlyCompletedRowView.setVisibility(View.VISIBLE);
            } else {
                Crashlytics.log(String.format(Locale.US, "Unknown @Constants.LibrarySections: %d",
                        section));
            }
        }

        @Override
        public void networkStarted() {
            mNetworkRequests.incrementAndGet();
        }

        @Override
        public void networkFinished() {
            // Example: three rows start loading, so the counter is 3. After two finish it is 1 and
            // nothing changes. When the third finishes, checkIfFinished receives 0.
            checkIfFinished(mNetworkRequests.decrementAndGet());
        }

        @Override
        public void networkFinishedWithError() {
            // The flag is set before the decrement, so if this was the last open request the error
            // toast is shown in this same call.
            mShowNetworkError = true;

            checkIfFinished(mNetworkRequests.decrementAndGet());
        }

        /**
         * Once no requests are pending, shows any error and toggles the zero state.
         */
        private void checkIfFinished(final int currentRequests) {
            // Only the call that brings the counter to exactly 0 acts. While requests remain open
            // the screen is left as it is, and a count that has gone negative never triggers this
            // block.
            if (currentRequests == 0) {
                if (mShowNetworkError) {
                    CustomToast.getBuilder(getContext())
                            .errorToast(getString(R.string.library_overview_fetch_fail))
                            .show();
                    // Resetting the flag stops an error from this round from producing a second
                    // toast after a later round.
                    mShowNetworkError = false;
                }

                // The zero state appears only when all four rows are GONE. A single visible row
                // keeps the scrolling layout on screen.
                if (mMyPagesRowView.getVisibility() == View.GONE
                        && mKeepGoingRowView.getVisibility() == View.GONE
                        && mMyQueueRowView.getVisibility() == View.GONE
                        && mRecentlyCompletedRowView.getVisibility() == View.GONE) {
                    mLayout.setVisibility(View.GONE);
                    mZeroState.setVisibility(View.VISIBLE);
                } else {
                    mLayout.setVisibility(View.VISIBLE);
                    mZeroState.setVisibility(View.GONE);
                }
            }
        }
    }

    // endregion

    // region Events

    @Subscribe
    public void refreshLibrarySection(final RefreshLibrarySection event) {
        // Sections 1, 2 and 3 reset and reload the My Pages, Keep Going and My Queue rows. Any
        // other value is ignored, so no event reloads the Recently Completed row.
        switch (event.section) {
            case 1:
                mMyPagesRowView.resetData();
                mMyPagesRowView.loadData();
                break;
            case 2:
                mKeepGoingRowView.resetData();
                mKeepGoingRowView.loadData();
                break;
            case 3:
                mMyQueueRowView.resetData();
                mMyQueueRowView.loadData();
                break;
            default:
                break;
        }

    }

    // endregion
}
