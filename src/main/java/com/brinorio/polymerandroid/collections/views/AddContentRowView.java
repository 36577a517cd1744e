/*
 * A clickable list row that shows one search result's banner image, name and type label, and
 * reports a tap back to the hosting Context. The constructor requires the Context to implement
 * AddContentRowViewCallbacks. It then inflates the row layout into itself and binds the child
 * views. bind fills those views from a SearchResult and remembers it, and onClick passes whatever
 * result the last bind stored to selectContent.
 */
package com.brinorio.polymerandroid.collections.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.search.SearchResult;
import com.brinorio.polymerandroid.base.utils.glide.GlooImageLoader;
import com.brinorio.polymerandroid.interfaces.Bindable;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;
import com.bumptech.glide.Glide;

import java.lang.ref.WeakReference;

@SuppressWarnings("unused")
public class AddContentRowView extends LinearLayout implements Bindable<SearchResult, AddContentRowView>, View.OnClickListener {

	/**
	 * Adapter callbacks.
	 */
	public interface AddContentRowViewCallbacks {
		void selectContent(@NonNull final SearchResult result);
	}

	@BindView (R.id.add_content_banner)
	ImageView mBanner;

	@BindView (R.id.add_content_title)
	OpenSansTextView title;

	@BindView (R.id.add_content_type)
	OpenSansTextView mType;

	/**
	 * Result from the latest bind. It is replaced on each rebind, so a reused row reports the item
	 * it currently shows.
	 */
	private SearchResult mSearchResult;

	// Callbacks

	private final WeakReference<AddContentRowViewCallbacks> mCallbacks;

	public AddContentRowView(final Context context) {
		this(context, null);
	}

	public AddContentRowView(final Context context, final AttributeSet attrs) {
		super(context, attrs);

		// The cast makes a Context without the callback interface fail at construction rather than
		// at the first tap, and the rethrown message names the Context, the interface and this
		// class. The reference is weak, so the row does not keep the Context reachable.
		try {
			mCallbacks = new WeakReference<>((AddContentRowViewCallbacks) context);
		} catch (final ClassCastException e) {
			throw new ClassCastException(String.format("%s must implement %s to show %s",
					context.toString(),
					AddContentRowViewCallbacks.class.getName(),
					this.getClass().getName()));
		}

		this.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		this.setOrientation(VERTICAL);
		// Inflating with this view as parent attaches the children directly under this vertical
		// layout. ButterKnife.bind must come after it so the @BindView fields can find them.
		LayoutInflater.from(context).inflate(R.layout.view_add_content_row, this);
		ButterKnife.bind(this);

		this.setBackgroundResource(R.drawable.primary_color_selector);
		// The whole row is the click target, and the selector background gives pressed feedback.
		this.setOnClickListener(this);
	}

	// region Bindable

	@Override
	public AddContentRowView bind(final SearchResult item) {

		// Stores the item first so the next click reports it, and returns this for chaining.
		mSearchResult = item;
		title.setText(item.name);
		// An empty or null image URL shows the plain primary color instead of starting a load, and
		// drops a load still running for the row's previous result.
		if (!TextUtils.isEmpty(item.image)) {
			GlooImageLoader.with(getContext())
			                      .load(item.image)
			                      .asBanner()
			                      .placeholder(R.color.primary_color)
			                      .into(mBanner);
		} else {
			Glide.with(getContext().getApplicationContext()).clear(mBanner);
			mBanner.setImageResource(R.color.primary_color);
		}
		mType.setText(item.resultType.displayRes);
		return this;
	}

	@Override
	public void onClick(final View view) {
		// Does nothing when the weakly held Context has been collected.
		if (mCallbacks != null && mCallbacks.get() != null) {
			mCallbacks.get().selectContent(mSearchResult);
		}
	}

	// endregion
}
