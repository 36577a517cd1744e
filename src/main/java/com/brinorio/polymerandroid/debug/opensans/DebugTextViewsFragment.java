/*
 * Debug screen for the collapsible text view. The base fragment inflates the layout, onCreateView
 * binds the view, and onViewCreated fills it with long placeholder text in several paragraphs.
 * Nothing is injected, and the text is set again every time the view is created.
 */
package com.brinorio.polymerandroid.debug.opensans;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.fragments.BaseFragment;
import com.brinorio.polymerandroid.views.text.CollapsibleTextView;

public class DebugTextViewsFragment extends BaseFragment {

    @BindView(R.id.debug_collapsible_text_view)
    CollapsibleTextView mCollapsibleTextView;

    @LayoutRes
    @Override
    public int getLayoutResId() {
        return R.layout.view_opensans_text_views_debug;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding must happen before onViewCreated, which uses mCollapsibleTextView straight away;
        // without it that field would still be null there.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);


        // Three paragraphs of Latin placeholder text, split by the blank lines that the two \n\n
        // breaks produce. All parts are literals, so the compiler joins them into one constant
        // string with no runtime concatenation. Changing the wording only changes what the debug
        // screen shows.
        mCollapsibleTextView.setText("Donec sed odio dui. Fusce dapibus, tellus ac cursus commodo, tortor " +
                "mauris condimentum nibh, ut fermentum massa justo sit amet risus. Cum sociis " +
                "natoque penatibus et magnis dis parturient montes, nascetur ridiculus mus. " +
                "Vestibulum id ligula porta felis euismod semper. Donec ullamcorper nulla non metus " +
                "auctor fringilla. Donec ullamcorper nulla non metus auctor fringilla.\n\n" +
                "Duis mollis, est non commodo luctus, nisi erat porttitor ligula, eget lacinia " +
                "odio sem nec elit. Sed posuere consectetur est at lobortis. Donec ullamcorper " +
                "nulla non metus auctor fringilla. Integer posuere erat a ante venenatis dapibus " +
                "posuere velit aliquet. Donec ullamcorper nulla non metus auctor fringilla.\n\n" +
                "Cum sociis natoque penatibus et magnis dis parturient montes, nascetur ridiculus " +
                "mus. Nulla vitae elit libero, a pharetra augue. Donec ullamcorper nulla non metus " +
                "auctor fringilla. Fusce dapibus, tellus ac cursus commodo, tortor mauris " +
                "condimentum nibh, ut fermentum massa justo sit amet risus.");
    }

    /**
     * No dependencies, so the graph setup is empty.
     */
    @Override
    protected void setupDaggerGraph() {

    }
}
