/*
 * A horizontal list row that inflates a title and a checkmark into itself. It offers setters for
 * the title text, a leading icon and the checkmark's visibility. Every constructor reaches init,
 * which binds the views after inflation.
 */
package com.brinorio.polymerandroid.views.checkable;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.interfaces.Bindable;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

/**
 * List item view with a title and a checkmark that is shown when checked.
 */

public class TextCheckmarkListItemView<ModelType, ReturnType extends View> extends LinearLayout implements Bindable<ModelType, ReturnType> {


    @BindView(R.id.text_checkmark_title)
    protected OpenSansTextView title;
    @BindView(R.id.text_checkmark_check)
    protected ImageView mCheckmark;

    public TextCheckmarkListItemView(Context context) {
        this(context, null);
    }

    public TextCheckmarkListItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextCheckmarkListItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        init(context);
    }

    /**
     * getLayoutRes runs during construction, so a subclass can swap the layout. The new layout
     * must still contain both bound ids, or binding fails.
     */
    private void init(Context context) {
        setOrientation(LinearLayout.HORIZONTAL);
        setBackgroundResource(R.drawable.cta_button_selector_light_transparent);
        LayoutInflater.from(context).inflate(getLayoutRes(), this);
        ButterKnife.bind(this);
    }

    public void setTitle(@NonNull String text) {
        title.setText(text);
    }

    public void setDrawable(@DrawableRes int drawable) {
        // The icon goes on the start/left side, the zeros clear the other three sides, and passing
        // 0 removes the icon.
        title.setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0);
    }

    public void setChecked(boolean selected) {
        if (selected) {
            // GONE rather than INVISIBLE, so an unchecked row doesn't keep space for the
            // checkmark.
            mCheckmark.setVisibility(View.VISIBLE);
        } else {
            mCheckmark.setVisibility(View.GONE);
        }
    }

    @Override
    public ReturnType bind(ModelType model) {
        return null;
    }

    @LayoutRes
    protected int getLayoutRes() {
        return R.layout.view_text_checkmark_list_item;
    }
}
