/*
 * Concrete binding for the growth relationship card. It maps the layout's views into the parent's
 * fields, watches the single view model in observable slot 0, and copies seven view model getters
 * onto text, image and avatar views. setViewModel or a whole-object change notification sets dirty
 * bit 0x1, and invalidateAll sets 0x2. Either bit makes executeBindings re-read every getter and
 * push all seven values. After construction, each read or write of mDirtyFlags happens under the
 * instance lock, because callers on any thread and executeBindings share it.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brinorio.polymerandroid.R;

public class CardGrowthRelationshipBindingImpl extends CardGrowthRelationshipBinding  {

    /**
     * No included layouts, so mapBindings has no include tags to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array,
     * from 8 to 18. The root at slot 0 and the bound views at slots 1 to 7 are found through their
     * tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.growth_relationship_card, 8);
        sViewsWithIds.put(R.id.growth_relationship_contents, 9);
        sViewsWithIds.put(R.id.todo_section, 10);
        sViewsWithIds.put(R.id.messages_section, 11);
        sViewsWithIds.put(R.id.bottom_background, 12);
        sViewsWithIds.put(R.id.view, 13);
        sViewsWithIds.put(R.id.zero_state_layout, 14);
        sViewsWithIds.put(R.id.zero_state_text, 15);
        sViewsWithIds.put(R.id.growth_action_detail_layout, 16);
        sViewsWithIds.put(R.id.pill, 17);
        sViewsWithIds.put(R.id.pill_status, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    /**
     * 19 is the size of the bindings array, covering slots 0 to 18.
     */
    public CardGrowthRelationshipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private CardGrowthRelationshipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, which matches the one slot that setViewModel
        // registers. Each array index must line up with the parent constructor's parameter order;
        // for example, slot 12 goes to bottomBackground and slot 7 to dueDate.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.brinorio.polymerandroid.views.image.avatar.AvatarImageView) bindings[1]
            , (CardView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[18]
            , (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[5]
            , (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[4]
            , (android.view.View) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.brinorio.polymerandroid.views.text.OpenSansTextView) bindings[15]
            );
        // Clears the tags that mapBindings read to find the bound views.
        this.dueDate.setTag(null);
        this.growthRelationshipAvatar.setTag(null);
        this.growthRelationshipName.setTag(null);
        this.linkableIcon.setTag(null);
        // The root FrameLayout has no field in the parent class, so this class keeps it.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.todoCount.setTag(null);
        this.ttnResults.setTag(null);
        this.unreadMessagesCount.setTag(null);
        // Tags the root with this binding so that DataBindingUtil can look the binding up from the
        // view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass. Views are
        // therefore bound even before any setViewModel call, receiving null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already meets the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any dirtying call until the next executeBindings zeroes the flags.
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
        // 105 is the only variable id accepted; any other id returns false and changes nothing. A
        // value of the wrong type throws ClassCastException from the cast.
        if (105 == variableId) {
            setViewModel((com.brinorio.polymerandroid.home.delegates.growthRelationship.adapter.GrowthRelationshipCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brinorio.polymerandroid.home.delegates.growthRelationship.adapter.GrowthRelationshipCardViewModel ViewModel) {
        // Moves the slot 0 listener from the old model to the new one, so onFieldChange hears from
        // this model only; null just unregisters.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The binding is itself observable, so its own listeners learn that id 105 changed.
        notifyPropertyChanged(105);
        // Schedules a pass instead of binding at once, so several changes made together produce
        // one executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered slot; any other slot returns false.
            case 0 :
                return onChangeViewModel((com.brinorio.polymerandroid.home.delegates.growthRelationship.adapter.GrowthRelationshipCardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brinorio.polymerandroid.home.delegates.growthRelationship.adapter.GrowthRelationshipCardViewModel ViewModel, int fieldId) {
        // Only a whole-object change (BR._all) dirties the card. A notification for a single
        // property id returns false and causes no rebind.
        if (fieldId == com.brinorio.polymerandroid.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during the pass then sets fresh bits and schedules another pass, rather than being wiped
        // out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinorio.polymerandroid.home.delegates.growthRelationship.adapter.GrowthRelationshipCardViewModel viewModel = mViewModel;
        java.lang.String viewModelGetTodoCount = null;
        android.graphics.drawable.Drawable viewModelGetIcon = null;
        java.lang.String viewModelGetDueDate = null;
        java.lang.String viewModelGetAgentAvatar = null;
        java.lang.String viewModelGetUnreadMessagesCount = null;
        java.lang.String viewModelGetTTNResults = null;
        java.lang.String viewModelGetChampionName = null;

        // 0x3 covers both flags. For example, after setViewModel dirtyFlags is 0x1, and 0x1 & 0x3
        // is 1, so the getters run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local stays null, so the setters below clear the texts
                // and images.
                if (viewModel != null) {
                    // read viewModel.todoCount
                    viewModelGetTodoCount = viewModel.getTodoCount();
                    // read viewModel.icon
                    viewModelGetIcon = viewModel.getIcon();
                    // read viewModel.dueDate
                    viewModelGetDueDate = viewModel.getDueDate();
                    // read viewModel.agentAvatar
                    viewModelGetAgentAvatar = viewModel.getAgentAvatar();
                    // read viewModel.unreadMessagesCount
                    viewModelGetUnreadMessagesCount = viewModel.getUnreadMessagesCount();
                    // read viewModel.TTNResults
                    viewModelGetTTNResults = viewModel.getTTNResults();
                    // read viewModel.championName
                    viewModelGetChampionName = viewModel.getChampionName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All seven values are written together, whichever bit triggered the pass.
            TextViewBindingAdapter.setText(this.dueDate, viewModelGetDueDate);
            // The avatar value is passed to the project's DataBindingAdapters.setImageResource as
            // a String.
            com.brinorio.polymerandroid.base.adapter.DataBindingAdapters.setImageResource(this.growthRelationshipAvatar, viewModelGetAgentAvatar);
            TextViewBindingAdapter.setText(this.growthRelationshipName, viewModelGetChampionName);
            ImageViewBindingAdapter.setImageDrawable(this.linkableIcon, viewModelGetIcon);
            TextViewBindingAdapter.setText(this.todoCount, viewModelGetTodoCount);
            TextViewBindingAdapter.setText(this.ttnResults, viewModelGetTTNResults);
            TextViewBindingAdapter.setText(this.unreadMessagesCount, viewModelGetUnreadMessagesCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
