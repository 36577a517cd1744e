/*
 * Shows the in-progress library grid with a zero-state view, and reloads that grid when a content
 * activity returns or when a RefreshLibrarySection event for section 2 arrives. This plain
 * Fragment registers itself with the default EventBus in onCreateView and unregisters in
 * onDestroyView, so events reach it only while its view exists. onAttach stores the host as a
 * TabInProgressCallbacks. The zero-state button uses it to ask the host to open content browsing.
 */
package com.brinorio.polymerandroid.library.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.utils.Constants;
import com.brinorio.polymerandroid.base.utils.Utils;
import com.brinorio.polymerandroid.events.RefreshLibrarySection;
import com.brinorio.polymerandroid.library.views.LibraryGridView;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TabInProgressFragment extends Fragment {

    // region Views & Binding

    @BindView(R.id.library_grid_view)
    LibraryGridView mLibraryGridView;
    @BindView(R.id.library_zero_state)
    ViewGroup mLibraryZeroState;

    private Unbinder mUnbinder;

    private WeakReference<TabInProgressCallbacks> mCallbacks;

    // endregion

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // The host is held only through a WeakReference, so the fragment does not keep it alive.
        mCallbacks = Utils.getRequiredInterface(context, TabInProgressCallbacks.class,
                this.getClass());
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_library_in_progress, container, false);
        mUnbinder = ButterKnife.bind(this, view);

        // The grid is marked loading and given the zero-state view before resetData, so both are
        // in place when the first reset runs.
        mLibraryGridView.setIsLoading(true);
        mLibraryGridView.setEmptyView(mLibraryZeroState);
        mLibraryGridView.resetData();

        // Registration comes after binding, so an event handler never runs before mLibraryGridView
        // is set.
        EventBus.getDefault().register(this);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering before unbind stops refresh events from reaching the handler after the
        // grid field has been set to null.
        EventBus.getDefault().unregister(this);
        mUnbinder.unbind();
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // REQUEST_CODE_CONTENT reloads the grid whatever the result code; the null check covers a result
        // that arrives after the view is gone.
        if (requestCode == Constants.REQUEST_CODE_CONTENT) {
            if (mLibraryGridView != null) {
                mLibraryGridView.resetData();
            }
        }
    }

    // region Callbacks

    public interface TabInProgressCallbacks {
        void onBrowseContentNow();
    }

    // endregion

    // region Interactions

    @SuppressWarnings({"WeakerAccess", "unused"})
    @OnClick(R.id.library_zero_state_button)
    public void onBrowseContentNowClicked(final View view) {
        // get() is read twice, and the check skips the call once the host has been collected. The
        // click can only fire after onAttach has set mCallbacks.
        if (mCallbacks.get() != null) {
            mCallbacks.get().onBrowseContentNow();
        }
    }

    // endregion

    // region Events

    @Subscribe
    public void refreshLibrarySection(final RefreshLibrarySection event) {
        // Other section numbers are ignored by this tab.
        if (event.section == 2) {
            mLibraryGridView.resetData();
        }
    }

    // endregion
}
