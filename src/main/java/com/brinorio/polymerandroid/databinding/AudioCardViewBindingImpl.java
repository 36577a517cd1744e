/*
 * Binds an AudioViewModel to the audio card layout. It keeps the card's views and listens to the
 * view model and to three of its LiveData fields. It copies their values into text views, the seek
 * bar, the playhead image and the card background. setViewModel and the change callbacks only OR
 * bits into mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears
 * those bits and refreshes only the views whose source bits are set. The constructor ends with
 * invalidateAll, so the first pass writes every bound view.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.R;

/**
 * Views with binding expressions sit in binding slots 0 to 7, and views that only carry an id sit
 * in slots 8 to 12; the super constructor receives each one cast from its slot index.
 */
public class AudioCardViewBindingImpl extends AudioCardViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the id-only views to fixed slots 8 to 12, after the eight expression-bound slots;
        // any change here must match the index casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.audio_controls, 8);
        sViewsWithIds.put(R.id.back, 9);
        sViewsWithIds.put(R.id.forward, 10);
        sViewsWithIds.put(R.id.textLayout, 11);
        sViewsWithIds.put(R.id.gloo_card_toolbar, 12);
    }
    /**
     * The card root from slot 0; it has no public field, and only its background is bound.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public AudioCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array (indices 0 to 12) from the inflated tree; the count
        // must cover the highest slot used, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AudioCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 reserves listener slots 0 to 3, which onFieldChange routes to
        // seekBarElapsed, elapsedTime, totalTime and the view model.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[6]
            , (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[4]
            , (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[2]
            , (android.widget.SeekBar) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[7]
            );
        // Each expression-bound view has its tag cleared once mapBindings has used it to locate
        // the view.
        this.elapsedTime.setTag(null);
        this.feedTitle.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.playhead.setTag(null);
        this.postTitle.setTag(null);
        this.publicationDate.setTag(null);
        this.seekbarAudio.setTag(null);
        this.totalTime.setTag(null);
        // Links the root view back to this binding so a later bind on that view can find it.
        setRootTag(root);
        // Schedules the first full binding pass once all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 11 (0x800) is in every mask used by executeBindings, so one pass refreshes
                // all views. Assigning instead of ORing drops narrower bits, which this bit
                // already covers.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 105: viewModel
        if (105 == variableId) {
            setViewModel((com.brinorio.polymerandroid.infrastructure.viewComponents.rss.audio.AudioViewModel) variable);
        }
        else {
            // Unknown variable ids are reported back as not set, and nothing is changed.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brinorio.polymerandroid.infrastructure.viewComponents.rss.audio.AudioViewModel ViewModel) {
        // Moves listener slot 3 from the previous view model to this one, so notifications from
        // the new object arrive as onFieldChange(3, ...).
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 (0x8) is in every read mask, so a new view model rereads all its properties
            // and re-registers the three LiveData fields. Id 105 is then announced to observers of
            // this binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a notification by listener slot: slots 0 to 2 are the LiveData fields registered
        // in executeBindings, and slot 3 is the view model from setViewModel. A true result marks
        // the change as relevant to this layout.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSeekBarElapsed((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelElapsedTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.brinorio.polymerandroid.infrastructure.viewComponents.rss.audio.AudioViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A value change on the seekBarElapsed LiveData sets bit 0 (0x1), the same bit used by the
     * view model's seekBarElapsed property, so both paths rerun the progress binding.
     */
    private boolean onChangeViewModelSeekBarElapsed(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSeekBarElapsed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Elapsed-time LiveData changes set bit 1, which only the 0x80a masks test.
     */
    private boolean onChangeViewModelElapsedTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelElapsedTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Total-time LiveData changes set bit 2, which only the 0x80c masks test.
     */
    private boolean onChangeViewModelTotalTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps view model property ids to dirty bits, and ids with no bound property return false. For
     * example, fieldId 95 (textColor) sets 0x80, which matches only the 0x888 mask and recolors
     * five text views.
     */
    private boolean onChangeViewModel(com.brinorio.polymerandroid.infrastructure.viewComponents.rss.audio.AudioViewModel AudioViewModel, int fieldId) {
        // Field id 0 marks the whole view model dirty with the same bit 3 that setViewModel uses.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // backgroundColor
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // playheadIcon
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // publishedDate
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // textColor
        else if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // feedTitle
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // postTitle
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // seekBarElapsed
        else if (fieldId == 75) {
            // A seekBarElapsed property notification reuses bit 0, so the LiveData reference is
            // fetched again and its observer re-registered.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // seekBarMax
        else if (fieldId == 126) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change arriving during this pass
        // sets fresh bits that stay for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, and the reads below run outside the lock. Each read checks
        // for null, leaving defaults of 0 or null that are still written to the views.
        com.brinorio.polymerandroid.infrastructure.viewComponents.rss.audio.AudioViewModel viewModel = mViewModel;
        int viewModelGetPlayheadIcon = 0;
        int viewModelSeekBarElapsedGetValue = 0;
        java.lang.String viewModelElapsedTimeGetValue = null;
        int viewModelSeekBarMax = 0;
        java.lang.String viewModelGetPublishedDate = null;
        java.lang.String viewModelPostTitleString = null;
        int viewModelBackgroundColor = 0;
        int viewModelTextColor = 0;
        java.lang.String viewModelTotalTimeGetValue = null;
        java.lang.String viewModelFeedTitleString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSeekBarElapsed = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelElapsedTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalTime = null;

        // 0xfff covers bits 0 to 11, the whole flag range, so this block is skipped only when
        // nothing is dirty.
        if ((dirtyFlags & 0xfffL) != 0) {

            // Each mask joins a property's own bit with bit 3 (view model replaced) and bit 11
            // (full rebind); for playheadIcon, 0x828 is 0x800 | 0x20 | 0x8.
            if ((dirtyFlags & 0x828L) != 0) {
                if (viewModel != null) {
                    // read viewModel.playheadIcon
                    viewModelGetPlayheadIcon = viewModel.getPlayheadIcon();
                }
            }
            if ((dirtyFlags & 0x848L) != 0) {
                if (viewModel != null) {
                    // read viewModel.publishedDate
                    viewModelGetPublishedDate = viewModel.getPublishedDate();
                }
            }
            // seekBarMax is read as a plain field; its property notification sets bit 10 (0x400).
            if ((dirtyFlags & 0xc08L) != 0) {
                if (viewModel != null) {
                    // read viewModel.seekBarMax
                    viewModelSeekBarMax = viewModel.seekBarMax;
                }
            }
            if ((dirtyFlags & 0xa08L) != 0) {
                if (viewModel != null) {
                    // read viewModel.postTitle
                    viewModelPostTitleString = viewModel.getPostTitle();
                }
            }
            if ((dirtyFlags & 0x818L) != 0) {
                if (viewModel != null) {
                    // read viewModel.backgroundColor
                    viewModelBackgroundColor = viewModel.getBackgroundColor();
                }
            }
            if ((dirtyFlags & 0x888L) != 0) {
                if (viewModel != null) {
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.getTextColor();
                }
            }
            if ((dirtyFlags & 0x908L) != 0) {
                if (viewModel != null) {
                    // read viewModel.feedTitle
                    viewModelFeedTitleString = viewModel.getFeedTitle();
                }
            }
            // The LiveData object itself is fetched again, not just its value, because a replaced
            // view model brings a different LiveData instance.
            if ((dirtyFlags & 0x809L) != 0) {

                // read viewModel.seekBarElapsed
                viewModelSeekBarElapsed
                    = viewModel != null
                    ? viewModel.seekBarElapsed
                    : null;
                // Re-registers listener slot 0 on the current LiveData, or on none when it is
                // null, so later value changes arrive as onFieldChange(0, ...). safeUnbox then
                // turns a null value into 0.
                updateLiveDataRegistration(0, viewModelSeekBarElapsed);

                // read viewModel.seekBarElapsed.getValue()
                viewModelSeekBarElapsedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSeekBarElapsed != null ? viewModelSeekBarElapsed.getValue() : null);
            }
            if ((dirtyFlags & 0x80aL) != 0) {

                // read viewModel.elapsedTime
                viewModelElapsedTime
                    = viewModel != null
                    ? viewModel.elapsedTime
                    : null;
                // Same registration pattern on slot 1; the text stays null when the view model or
                // the LiveData is null.
                updateLiveDataRegistration(1, viewModelElapsedTime);

                if (viewModelElapsedTime != null) {
                    // read viewModel.elapsedTime.getValue()
                    viewModelElapsedTimeGetValue = viewModelElapsedTime.getValue();
                }
            }
            if ((dirtyFlags & 0x80cL) != 0) {

                // read viewModel.totalTime
                viewModelTotalTime
                    = viewModel != null
                    ? viewModel.totalTime
                    : null;
                // Slot 2 follows the same pattern for the total time.
                updateLiveDataRegistration(2, viewModelTotalTime);

                if (viewModelTotalTime != null) {
                    // read viewModel.totalTime.getValue()
                    viewModelTotalTimeGetValue = viewModelTotalTime.getValue();
                }
            }
        }
        // Each write reuses its read's mask, so a view is touched only when its source value was
        // recomputed in this pass.
        if ((dirtyFlags & 0x908L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedTitle, viewModelFeedTitleString);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postTitle, viewModelPostTitleString);
        }
        if ((dirtyFlags & 0x888L) != 0) {

            // textColor drives these five text views but not the seek bar, playhead or card.
            com.brinorio.polymerandroid.base.adapter.DataBindingAdapters.setTextColor(this.elapsedTime, viewModelTextColor);
            com.brinorio.polymerandroid.base.adapter.DataBindingAdapters.setTextColor(this.feedTitle, viewModelTextColor);
            com.brinorio.polymerandroid.base.adapter.DataBindingAdapters.setTextColor(this.postTitle, viewModelTextColor);
            com.brinorio.polymerandroid.base.adapter.DataBindingAdapters.setTextColor(this.publicationDate, viewModelTextColor);
            com.brinorio.polymerandroid.base.adapter.DataBindingAdapters.setTextColor(this.totalTime, viewModelTextColor);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            // Progress becomes 0 when the LiveData or its value is null.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekbarAudio, viewModelSeekBarElapsedGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Max is set directly on the SeekBar and becomes 0 with no view model.
            this.seekbarAudio.setMax(viewModelSeekBarMax);
        }
        if ((dirtyFlags & 0x828L) != 0) {

            // The playhead image goes through a static adapter on AudioCardView with an int
            // resource value, which is 0 when there is no view model.
            com.brinorio.polymerandroid.infrastructure.viewComponents.rss.audio.AudioCardView.setImageResource(this.playhead, viewModelGetPlayheadIcon);
        }
        if ((dirtyFlags & 0x848L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publicationDate, viewModelGetPublishedDate);
        }
        if ((dirtyFlags & 0x818L) != 0) {

            // backgroundColor is handed to setBackgroundResource, so the card root treats it as a
            // resource value.
            com.brinorio.polymerandroid.base.adapter.DataBindingAdapters.setBackgroundResource(this.mboundView0, viewModelBackgroundColor);
        }
        if ((dirtyFlags & 0x80cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalTime, viewModelTotalTimeGetValue);
        }
        if ((dirtyFlags & 0x80aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.elapsedTime, viewModelElapsedTimeGetValue);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to bit 11. Every
     * later read and write happens under synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.seekBarElapsed
        flag 1 (0x2L): viewModel.elapsedTime
        flag 2 (0x4L): viewModel.totalTime
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.backgroundColor
        flag 5 (0x20L): viewModel.playheadIcon
        flag 6 (0x40L): viewModel.publishedDate
        flag 7 (0x80L): viewModel.textColor
        flag 8 (0x100L): viewModel.feedTitle
        flag 9 (0x200L): viewModel.postTitle
        flag 10 (0x400L): viewModel.seekBarMax
        flag 11 (0x800L): null
    flag mapping end*/
}
