/*
 * A full-width row that shows one zero-state message. The constructor inflates its layout into
 * this frame and binds the single text view. bindZeroStateText then sets the message from a string
 * resource and returns the view for chaining.
 */
package com.brinorio.polymerandroid.collections.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.StringRes;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.eventbus.EventBusFrameLayout;

@SuppressWarnings({"unused", "WeakerAccess"})
public class CollectionEmptyRowView extends EventBusFrameLayout {

	@BindView (R.id.collection_zero_state)
	TextView mZeroState;

	public CollectionEmptyRowView(final Context context) {
		this(context, null);
	}

	public CollectionEmptyRowView(final Context context, final AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public CollectionEmptyRowView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		this.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

		LayoutInflater.from(context).inflate(R.layout.viewcell_collection_empty_row, this);
		// Must follow the inflate call so the zero-state TextView exists when the field is looked
		// up.
		ButterKnife.bind(this);
	}

	// Takes a string resource id, not text. setText resolves the id, so an id that is not a string
	// resource throws when it is resolved.
	public CollectionEmptyRowView bindZeroStateText(@StringRes final int emptyText) {
		mZeroState.setText(emptyText);
		return this;
	}
}
