/*
 * A horizontal header row for a library overview section, showing a title and a "more" control. A
 * click on "more" is forwarded with the section number to a HeaderCallbacks obtained from the
 * context through Utils.getRequiredInterface. The constructor takes that callback, sets full-width
 * layout params and side padding, inflates the header layout into itself and binds views, so
 * setHeader works once construction is done. The section number stays 0 until setSection is
 * called.
 */
package com.brinorio.polymerandroid.library.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.utils.Utils;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

import java.lang.ref.WeakReference;

public class OverviewHeaderView extends LinearLayout {

    public interface HeaderCallbacks {
        void onMoreClicked(int section);
    }

    @BindView(R.id.overview_header_text) OpenSansTextView mHeader;

    /**
     * Passed to onMoreClicked; it is 0 until setSection changes it.
     */
    private int mSection = 0;
    /**
     * Held weakly, so the header does not keep the callback object alive; once that object is
     * cleared, clicks do nothing.
     */
    private WeakReference<HeaderCallbacks> mCallbacks;

    public OverviewHeaderView(Context context) {
        this(context, null);
    }

    public OverviewHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OverviewHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mCallbacks = Utils.getRequiredInterface(context, HeaderCallbacks.class, getClass());

        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setOrientation(LinearLayout.HORIZONTAL);
        // Converts 24 dp to pixels with the display density; at density 2.0 this gives 48 px,
        // truncated by the int cast.
        int padding24Dp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics());
        setPadding(padding24Dp, 0, padding24Dp, 0);

        // The inflate must come before bind, because bind looks up overview_header_text among the
        // inflated children.
        LayoutInflater.from(context).inflate(R.layout.viewgroup_library_overview_header, this);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.overview_more_text)
    public void onMoreClicked(View view) {
        // A click that arrives after the callback object has been collected is ignored.
        if (mCallbacks.get() != null) {
            mCallbacks.get().onMoreClicked(mSection);
        }
    }

    public void setHeader(String header) {
        mHeader.setText(header);
    }

    public void setSection(int section) {
        this.mSection = section;
    }

}
