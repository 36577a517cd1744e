/*
 * Declares the typed binding for the short recommended-organization card: it exposes the
 * container, avatar, description, title and toolbar views of card_recommended_org_short, and holds
 * a bindable organization view model. The inflate overloads create the view tree, and bind wraps
 * an existing one; each casts DataBindingUtil's result to this type. The subclass passes the
 * resolved views to the constructor and implements setViewModel.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.home.delegates.recommendedOrganizations.adapter.RecommendedOrgsViewModel;
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

abstract public class CardRecommendedOrgShortBinding extends ViewDataBinding {
    @NonNull
    public final AvatarImageView contentCardAvatar;
    /**
     * Toolbar inside the card; the subclass resolves it by id, and executeBindings writes no data
     * to it.
     */
    @NonNull
    public final Toolbar glooCardToolbar;
    @NonNull
    public final OpenSansTextView contentCardDescription;
    @NonNull
    public final CardView cardViewContainer;
    @NonNull
    public final OpenSansTextView recommendedOrgTitle;
    /**
     * Assigned by the subclass's setViewModel and read by getViewModel; it is null until one has
     * been set.
     */
    @Bindable
    protected RecommendedOrgsViewModel mViewModel;

    @NonNull
    public static CardRecommendedOrgShortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CardRecommendedOrgShortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id card_recommended_org_short selects this binding class, which is why the
        // cast holds.
        return (CardRecommendedOrgShortBinding) DataBindingUtil.inflate(inflater, R.layout.card_recommended_org_short, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CardRecommendedOrgShortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CardRecommendedOrgShortBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the card is left detached and takes no parent layout params.
        return (CardRecommendedOrgShortBinding) DataBindingUtil.inflate(inflater, R.layout.card_recommended_org_short, null, false, bindingComponent);
    }
    public static CardRecommendedOrgShortBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CardRecommendedOrgShortBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout instead of creating a new tree.
        return (CardRecommendedOrgShortBinding)bind(bindingComponent, view, R.layout.card_recommended_org_short);
    }

    /**
     * The parameter order differs from the field order; each view is stored in the field of the
     * same name.
     */
    protected CardRecommendedOrgShortBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardViewContainer
        , com.brinorio.polymerandroid.views.image.avatar.AvatarImageView contentCardAvatar
        , com.brinorio.polymerandroid.views.text.OpenSansTextView contentCardDescription
        , androidx.appcompat.widget.Toolbar glooCardToolbar
        , com.brinorio.polymerandroid.views.text.OpenSansTextView recommendedOrgTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewContainer = cardViewContainer;
        this.contentCardAvatar = contentCardAvatar;
        this.contentCardDescription = contentCardDescription;
        this.glooCardToolbar = glooCardToolbar;
        this.recommendedOrgTitle = recommendedOrgTitle;
    }
    public abstract void setViewModel(@Nullable RecommendedOrgsViewModel ViewModel);
    @Nullable
    public RecommendedOrgsViewModel getViewModel() {
        return mViewModel;
    }

}
