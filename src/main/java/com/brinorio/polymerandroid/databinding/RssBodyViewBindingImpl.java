/*
 * Binds an RSSBodyViewModel to a title text view and a FeedCardTextBodyView inside a LinearLayout.
 * setViewModel and change notifications set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, reads only the model values they select, and
 * writes the title text, title visibility, body model and body visibility. The view model is
 * observed as local field 1, and the body view model it returns is observed as local field 0. All
 * access to mDirtyFlags happens under the object's lock.
 */
package com.brinorio.polymerandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedTextBody.FeedCardTextBodyView;
import com.brinorio.polymerandroid.infrastructure.viewComponents.rss.body.RSSBodyViewModel;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class RssBodyViewBindingImpl extends RssBodyViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The views are held privately, mapped by index: 0 is the root, 1 the title and 2 the body.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final OpenSansTextView mboundView1;
    @NonNull
    private final FeedCardTextBodyView mboundView2;

    /**
     * Bits: 0x1 nested body model, 0x2 view model replaced, 0x4 title text, 0x8 title visibility,
     * 0x10 body visibility, 0x20 full rebind. The constructor's invalidateAll replaces the initial
     * -1 with 0x20.
     */
    private long mDirtyFlags = -1L;

    public RssBodyViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RssBodyViewBindingImpl(DataBindingComponent bindingComponent,
                                   View root,
                                   Object[] bindings) {
        // 2 observed local fields: 0 for the body view model and 1 for the RSS view model.
        super(bindingComponent,
                root,
                2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedTextBody.FeedCardTextBodyView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 105 is the only accepted variable id, and it is also the id that setViewModel reports
        // through notifyPropertyChanged.
        if (105 == variableId) {
            setViewModel((RSSBodyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RSSBodyViewModel ViewModel) {
        // Moves the local field 1 observation to the new model, so its notifications reach
        // onFieldChange.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 is in every mask, so a new model, including null, rebinds the title, both
            // visibilities and the body.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelFeedCardTextBodyView((com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedTextBody.FeedCardTextBodyViewModel) object, fieldId);
            case 1:
                return onChangeViewModel((RSSBodyViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelFeedCardTextBodyView(com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedTextBody.FeedCardTextBodyViewModel ViewModelFeedCardTextBodyView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModel(RSSBodyViewModel ViewModel, int fieldId) {
        // fieldId mapping: 8 sets 0x4 for the title text, 13 sets 0x8 for title visibility, 134
        // sets 0x10 for body visibility, and 0 sets 0x2 to redo everything. Any other id returns
        // false and changes nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        if (fieldId == 8) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        if (fieldId == 13) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        if (fieldId == 134) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under the lock lets a notification that arrives during the writes
        // set new bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model the title stays null, both flags stay false so both views end up GONE,
        // and the body view is bound to null.
        RSSBodyViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleText = null;
        int viewModelHasBodyAndroidViewVisibilityVISIBLEAndroidViewVisibilityGONE = 0;
        int viewModelHasTitleAndroidViewVisibilityVISIBLEAndroidViewVisibilityGONE = 0;
        com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedTextBody.FeedCardTextBodyViewModel viewModelFeedCardTextBodyView = null;
        boolean viewModelHasBody = false;
        boolean viewModelHasTitle = false;

        // 0x3f is the union of all six bits, so this guard skips the reads only when nothing is
        // dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x26L) != 0) {
                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                }
            }
            // Example: a fieldId 134 notification sets 0x10, this block rereads hasBody, and a
            // false result gives View.GONE, which is written to the body view below.
            if((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasBody
                    viewModelHasBody = viewModel.isHasBody();
                }
                if(viewModelHasBody) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // read hasBody ? android.view.View.VISIBLE : android.view.View.GONE
                viewModelHasBodyAndroidViewVisibilityVISIBLEAndroidViewVisibilityGONE = viewModelHasBody ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x23L) != 0) {


                if (viewModel != null) {
                    // read viewModel.feedCardTextBodyView
                    viewModelFeedCardTextBodyView = viewModel.getFeedCardTextBodyView();
                }
                // Moves the local field 0 observation to the body model now returned, so changes
                // inside it set 0x1 and rebind only the body view.
                updateRegistration(0, viewModelFeedCardTextBodyView);
            }
            if((dirtyFlags & 0x2aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasTitle
                    viewModelHasTitle = viewModel.isHasTitle();
                }
                if(viewModelHasTitle) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // read hasTitle ? android.view.View.VISIBLE : android.view.View.GONE
                viewModelHasTitleAndroidViewVisibilityVISIBLEAndroidViewVisibilityGONE = viewModelHasTitle ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // The title text is written even when hasTitle is false; only the visibility decides
            // whether it shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleText);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.mboundView1.setVisibility(viewModelHasTitleAndroidViewVisibilityVISIBLEAndroidViewVisibilityGONE);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.mboundView2.bind(viewModelFeedCardTextBodyView);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView2.setVisibility(viewModelHasBodyAndroidViewVisibilityVISIBLEAndroidViewVisibilityGONE);
        }
    }
}
