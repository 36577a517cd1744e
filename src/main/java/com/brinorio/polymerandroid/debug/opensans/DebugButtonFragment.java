/*
 * Debug screen that only inflates a fixed layout through the base fragment's layout id; it binds
 * no views and injects nothing.
 */
package com.brinorio.polymerandroid.debug.opensans;

import androidx.annotation.LayoutRes;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.fragments.BaseFragment;

public class DebugButtonFragment extends BaseFragment {
    @LayoutRes
    @Override
    public int getLayoutResId() {
        return R.layout.view_opensans_button_debug;
    }

    /**
     * Nothing to inject, so the graph setup is left empty.
     */
    @Override
    protected void setupDaggerGraph() {

    }

}
