/*
 * Declares the typed binding for the see-all footer card: it exposes the footer text view and the
 * card container from card_in_progress_see_all, plus a bindable see-all view model. Instances come
 * from the inflate overloads, which build the views, or from bind, which wraps an existing view of
 * that layout. The subclass supplies the resolved views through the constructor and implements
 * setViewModel.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.home.delegates.inProgress.footer.InProgressLaneSeeAllViewModel;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

abstract public class CardInProgressSeeAllBinding extends ViewDataBinding {
    @NonNull
    public final OpenSansTextView footerText;
    @NonNull
    public final CardView seeAllContainer;
    /**
     * Returned as-is by getViewModel; it stays null until the subclass's setViewModel assigns it.
     */
    @Bindable
    protected InProgressLaneSeeAllViewModel mViewModel;

    @NonNull
    public static CardInProgressSeeAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CardInProgressSeeAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast is valid because the layout id card_in_progress_see_all selects this binding
        // class.
        return (CardInProgressSeeAllBinding) DataBindingUtil.inflate(inflater, R.layout.card_in_progress_see_all, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CardInProgressSeeAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CardInProgressSeeAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the card stays detached and takes no layout params from a
        // container.
        return (CardInProgressSeeAllBinding) DataBindingUtil.inflate(inflater, R.layout.card_in_progress_see_all, null, false, bindingComponent);
    }
    public static CardInProgressSeeAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CardInProgressSeeAllBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout instead of creating a new one.
        return (CardInProgressSeeAllBinding)bind(bindingComponent, view, R.layout.card_in_progress_see_all);
    }

    /**
     * Both views arrive already resolved from the bindings array; the constructor only stores
     * them.
     */
    protected CardInProgressSeeAllBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.brinorio.polymerandroid.views.text.OpenSansTextView footerText
        , androidx.cardview.widget.CardView seeAllContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footerText = footerText;
        this.seeAllContainer = seeAllContainer;
    }
    public abstract void setViewModel(@Nullable InProgressLaneSeeAllViewModel ViewModel);
    @Nullable
    public InProgressLaneSeeAllViewModel getViewModel() {
        return mViewModel;
    }

}
