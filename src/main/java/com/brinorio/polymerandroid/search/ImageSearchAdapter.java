/*
 * Backs a list of images whose first cell is an add button and whose other cells show image
 * thumbnails. Every adapter position after 0 maps to item position minus one, so getItemCount adds
 * one for the button and append reports the insert at the shifted position. Taps go to a weakly
 * held ImageSearchCallbacks: the button calls onAddClicked and an image cell calls onImageClicked
 * with its item. mDarkThemed chooses the button's theme and the placeholder color.
 */
package com.brinorio.polymerandroid.search;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.brinorio.network.models.unsplash.UnsplashImage;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.adapter.RecyclerViewAdapterBase;
import com.brinorio.polymerandroid.base.utils.glide.GlooImageLoader;
import com.brinorio.polymerandroid.search.views.SearchImageView;
import com.brinorio.polymerandroid.views.button.AddButtonView;

import java.lang.ref.WeakReference;

/**
 * A recyclerview adapter for browsing Unsplash images
 */

public class ImageSearchAdapter extends RecyclerViewAdapterBase<UnsplashImage, View> {

    /**
     * Position 0 is always VIEW_TYPE_ADD and every other position is VIEW_TYPE_IMAGE;
     * onCreateItemView throws for any other value.
     */
    private static final int VIEW_TYPE_ADD = 1;
    private static final int VIEW_TYPE_IMAGE = 2;

    /**
     * A single listener shared by the add cell, which does nothing once the callbacks object has
     * been collected.
     */
    private final View.OnClickListener mAddClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (mCallbacks.get() != null) {
                mCallbacks.get().onAddClicked();
            }
        }
    };
    /**
     * Weak, so the adapter does not keep its host alive; each click handler checks for a cleared
     * reference.
     */
    private final WeakReference<ImageSearchCallbacks> mCallbacks;
    private final boolean mDarkThemed;

    public ImageSearchAdapter(@NonNull ImageSearchCallbacks callbacks, boolean darkThemed) {
        mCallbacks = new WeakReference<>(callbacks);
        mDarkThemed = darkThemed;
    }

    @Override
    protected View onCreateItemView(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_ADD:
                return new AddButtonView(parent.getContext()).bind(mDarkThemed);
            case VIEW_TYPE_IMAGE:
                SearchImageView imageView = new SearchImageView(parent.getContext());
                // The cell fills its parent, and the image is cropped to cover it.
                imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                return imageView;
            default:
                throw new IllegalArgumentException("Unknown view type");
        }
    }

    @Override
    public void onBindViewHolder(RecyclerViewAdapterBase.BaseViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case VIEW_TYPE_ADD:
                holder.itemView.setOnClickListener(mAddClickListener);
                break;
            case VIEW_TYPE_IMAGE:
                ImageView imageView = (ImageView) holder.itemView;
                // For example, adapter position 3 reads item 2.
                UnsplashImage unsplashImage = getItem(position - 1); // Take the add button into account
                // A dark theme gets the white 0.4-alpha color and a light theme gets the black
                // one; the same color serves as the loading placeholder and as the fallback.
                int darkPlaceholder = mDarkThemed ? R.color.white_0_4_alpha : R.color.black_0_4_alpha;

                // If the image, its urls or the thumb URL is missing, the cell shows only the
                // placeholder color and nothing is loaded.
                if (unsplashImage != null && unsplashImage.urls != null && unsplashImage.urls.thumb != null) {
                    GlooImageLoader.with(holder.itemView.getContext())
                            .load(unsplashImage.urls.thumb)
                            .placeholder(darkPlaceholder)
                            .into(imageView);
                } else {
                    imageView.setImageResource(darkPlaceholder);
                }

                // The listener captures the image read during this bind, and each rebind replaces
                // it.
                imageView.setBackgroundResource(R.drawable.primary_color_selector);
                imageView.setOnClickListener(view -> {
                    if (mCallbacks.get() != null) {
                        mCallbacks.get().onImageClicked(unsplashImage);
                    }
                });
                break;
        }
    }

    @Override
    public int getItemCount() {
        // With 4 images the count is 5, because the add cell occupies position 0.
        return super.getItemCount() + 1; // Take the add button into account
    }

    @Override
    public boolean append(UnsplashImage item) {
        items.add(item);
        notifyItemInserted(items.size());
        return true;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return VIEW_TYPE_ADD;
        } else {
            return VIEW_TYPE_IMAGE;
        }
    }

    public interface ImageSearchCallbacks {
        void onAddClicked();

        void onImageClicked(UnsplashImage image);
    }
}
