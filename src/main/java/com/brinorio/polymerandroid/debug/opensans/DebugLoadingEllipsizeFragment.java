/*
 * Debug screen for the loading ellipsis overlay. The base fragment inflates the layout, and
 * onCreateView binds the ellipsis view and its overlay container. onViewCreated then hands the
 * container to the ellipsis together with a callback that presses back on the host activity.
 */
package com.brinorio.polymerandroid.debug.opensans;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.fragments.BaseFragment;
import com.brinorio.polymerandroid.views.loading.LoadingEllipsis;

public class DebugLoadingEllipsizeFragment extends BaseFragment {

    @BindView(R.id.debug_switch_to_overlay_ellipsis)
    LoadingEllipsis mLoadingEllipsis;

    @BindView(R.id.debug_console_loading_ellipsize_overlay)
    LinearLayout mLinearLayout;

    @LayoutRes
    @Override
    public int getLayoutResId() {
        return R.layout.view_loading_ellipsis_debug;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding has to happen here, before onViewCreated, because that method dereferences both
        // bound fields.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);

        // The lambda looks up the activity only when the ellipsis runs it, not when it is handed
        // over.
        mLoadingEllipsis.postOverlayRunnable(() -> getActivity().onBackPressed(), mLinearLayout);
    }

    /**
     * No dependencies are injected, so this stays empty.
     */
    @Override
    protected void setupDaggerGraph() {

    }
}
