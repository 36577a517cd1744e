/*
 * Keeps an audio card's views in step with an AudioViewModel. setViewModel and the view model's
 * property callbacks only set bits in mDirtyFlags. executeBindings later takes and clears those
 * bits, reads only the properties whose bits are set, and pushes them into the card background,
 * the three text views and the playhead image. Every update mask there is one property bit plus
 * the view-model bit 0x1 and the invalidate-all bit 0x80. All flag access is under
 * synchronized(this), so a change can arrive while a rebind runs.
 */
package com.brinorio.polymerandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinorio.polymerandroid.R;

public class CardAudioBindingImpl extends CardAudioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar has no binding expression, so it is found by id and put in slot 5 of the
        // six-view array that mapBindings fills; the other slots come from the layout's binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gloo_card_toolbar, 5);
    }

    public CardAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns six views by slot; the private
        // constructor casts each slot to its field type, so slot numbers there must match the
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CardAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots, matching the single slot 0 that setViewModel
        // registers the view model in.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[4]
            , (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[2]
            );
        // Clears the binding tags mapBindings used for lookup; the toolbar is skipped because it
        // was found by id, not by tag.
        this.card.setTag(null);
        this.feedTitle.setTag(null);
        this.playhead.setTag(null);
        this.postTitle.setTag(null);
        this.publicationDate.setTag(null);
        // Stores this binding on the root view so it can be fetched from that view later.
        setRootTag(root);
        // Sets the invalidate-all bit, so the first executeBindings writes every view, with
        // defaults if no view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x80 is part of every update
                // mask, so any earlier bits would add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 105 is handled, and it is routed to setViewModel; any other id returns
        // false so the caller knows this layout does not take it.
        if (105 == variableId) {
            setViewModel((com.brinorio.polymerandroid.infrastructure.viewComponents.rss.audio.AudioViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brinorio.polymerandroid.infrastructure.viewComponents.rss.audio.AudioViewModel ViewModel) {
        // Moves the change listener in slot 0 to the new view model, dropping the old one, so only
        // the current model's changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask in executeBindings, so a new or null view model refreshes
            // all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.brinorio.polymerandroid.infrastructure.viewComponents.rss.audio.AudioViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps one property change to one dirty bit; field id 0 means all properties changed and sets
     * the view-model bit, which refreshes everything. A true return makes the base class schedule
     * a rebind, while an unknown id returns false and nothing is redrawn.
     */
    private boolean onChangeViewModel(com.brinorio.polymerandroid.infrastructure.viewComponents.rss.audio.AudioViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Example: field id 53 sets 0x2, which only the 0x83 mask contains, so the next pass
        // redraws just the card background.
        if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change arriving after this point sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPublicationDate = null;
        java.lang.String viewModelFeedTitle = null;
        int androidXdatabindingViewDataBindingSafeUnboxViewModelTextColor = 0;
        int viewModelPlayHeadIcon = 0;
        com.brinorio.polymerandroid.infrastructure.viewComponents.rss.audio.AudioViewModel viewModel = mViewModel;
        int androidXdatabindingViewDataBindingSafeUnboxViewModelBackgroundColor = 0;
        java.lang.String viewModelPostTitle = null;

        // 0xff covers all eight flag bits; each inner test then reads a property only when its own
        // bit, the view-model bit or the invalidate-all bit is set, and only for a non-null view
        // model.
        if ((dirtyFlags & 0xffL) != 0) {



                // Example: after field id 64 alone, dirtyFlags is 0x8; 0x85 & 0x8 is 0, so the
                // playhead icon is not read, while 0x89 & 0x8 is non-zero, so only the publication
                // date is read and written below.
                if ((dirtyFlags & 0x85L) != 0 && viewModel != null) {
                    // read viewModel.playheadIcon
                    viewModelPlayHeadIcon = viewModel.getPlayheadIcon();
                }
                if ((dirtyFlags & 0x89L) != 0 && viewModel != null) {
                    // read viewModel.publishedDate
                    viewModelPublicationDate = viewModel.getPublishedDate();
                }
                if ((dirtyFlags & 0xc1L) != 0 && viewModel != null) {
                    // read viewModel.postTitle
                    viewModelPostTitle = viewModel.getPostTitle();
                }
                if ((dirtyFlags & 0xa1L) != 0 && viewModel != null) {
                    // read viewModel.feedTitle
                    viewModelFeedTitle = viewModel.getFeedTitle();
                }
                if ((dirtyFlags & 0x91L) != 0 && viewModel != null) {
                    // read viewModel.textColor
                    androidXdatabindingViewDataBindingSafeUnboxViewModelTextColor = viewModel.getTextColor();
                }
                // With a null view model these locals keep their defaults, so the views below get
                // null text and 0 for colours and the icon.
                if ((dirtyFlags & 0x83L) != 0 && viewModel != null) {
                    // read viewModel.backgroundColor
                    androidXdatabindingViewDataBindingSafeUnboxViewModelBackgroundColor = viewModel.getBackgroundColor();
                }
        }
        // Each write uses the same mask as its read above, so a view is touched only when its
        // value was just read.
        if ((dirtyFlags & 0x83L) != 0) {

            com.brinorio.polymerandroid.base.adapter.DataBindingAdapters.setBackgroundResource(this.card, androidXdatabindingViewDataBindingSafeUnboxViewModelBackgroundColor);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedTitle, viewModelFeedTitle);
        }
        // One text colour feeds all three text views, so a single change of that property
        // recolours each of them.
        if ((dirtyFlags & 0x91L) != 0) {

            com.brinorio.polymerandroid.base.adapter.DataBindingAdapters.setTextColor(this.feedTitle, androidXdatabindingViewDataBindingSafeUnboxViewModelTextColor);
            com.brinorio.polymerandroid.base.adapter.DataBindingAdapters.setTextColor(this.postTitle, androidXdatabindingViewDataBindingSafeUnboxViewModelTextColor);
            com.brinorio.polymerandroid.base.adapter.DataBindingAdapters.setTextColor(this.publicationDate, androidXdatabindingViewDataBindingSafeUnboxViewModelTextColor);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // The playhead image is set through a static method on AudioCardView rather than the
            // shared DataBindingAdapters.
            com.brinorio.polymerandroid.infrastructure.viewComponents.rss.audio.AudioCardView.setImageResource(this.playhead, viewModelPlayHeadIcon);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postTitle, viewModelPostTitle);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publicationDate, viewModelPublicationDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.backgroundColor
        flag 2 (0x4L): viewModel.playheadIcon
        flag 3 (0x8L): viewModel.publishedDate
        flag 4 (0x10L): viewModel.textColor
        flag 5 (0x20L): viewModel.feedTitle
        flag 6 (0x40L): viewModel.postTitle
        flag 7 (0x80L): null
    flag mapping end*/
}
