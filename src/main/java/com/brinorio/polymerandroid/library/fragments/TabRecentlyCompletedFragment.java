/*
 * Fragment for the recently completed tab of the library, showing a LibraryGridView that falls
 * back to a zero-state view when empty. onAttach gets a weak reference to the host's callbacks.
 * onCreateView inflates and binds the layout, then starts the grid loading. onDestroyView unbinds
 * the views. A result for the content request code reloads the grid, and the zero-state button
 * forwards to the host through the callbacks.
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
import com.brinorio.polymerandroid.library.views.LibraryGridView;

import java.lang.ref.WeakReference;

public class TabRecentlyCompletedFragment extends Fragment {


    @BindView(R.id.library_grid_view)
    LibraryGridView mLibraryGridView;

    @BindView(R.id.library_zero_state)
    ViewGroup mLibraryZeroState;


    private Unbinder mUnbinder;
    /**
     * Held weakly, so the fragment does not keep its host alive. get() may return null once the
     * host is gone.
     */
    private WeakReference<TabRecentlyCompletedCallbacks> mCallbacks;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context at attach time is the source of the callbacks, which are checked against
        // TabRecentlyCompletedCallbacks.
        mCallbacks = Utils.getRequiredInterface(context, TabRecentlyCompletedCallbacks.class, getClass());
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_library_recently_completed, container, false);

        // The Unbinder is kept so onDestroyView can clear the bound fields and the button
        // listener.
        mUnbinder = ButterKnife.bind(this, rootView);

        // The loading flag is set before the empty view is attached and the data reset, so a grid
        // that starts empty is marked as loading during the first load.
        mLibraryGridView.setIsLoading(true);
        mLibraryGridView.setEmptyView(mLibraryZeroState);
        mLibraryGridView.resetData();

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this call mLibraryGridView and mLibraryZeroState are null until the next
        // onCreateView.
        mUnbinder.unbind();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == Constants.REQUEST_CODE_CONTENT) {
            // A result can arrive while the view is destroyed and the fields are unbound, so the
            // null check prevents a crash in that window.
            if (mLibraryGridView != null) {
                mLibraryGridView.resetData();
            }
        }

    }

    @OnClick(R.id.library_zero_state_button)
    public void onBrowseContentNowClicked(View view) {
        // Does nothing when the host has been collected.
        if (mCallbacks.get() != null) {
            mCallbacks.get().onBrowseContentNow();
        }
    }


    /**
     * Must be implemented by whatever context the fragment is attached to.
     */
    public interface TabRecentlyCompletedCallbacks {

        void onBrowseContentNow();

    }

}
