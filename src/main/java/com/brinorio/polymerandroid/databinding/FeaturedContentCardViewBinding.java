/*
 * Declares the featured content card binding: it exposes eight views of the card layout as final
 * fields and holds the bindable FeaturedContentCardViewModel that a concrete subclass writes
 * through setViewModel. Static inflate and bind helpers create the binding from
 * R.layout.featured_content_card_view, either by inflating it fresh or by wrapping a view already
 * inflated from it. Overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.home.delegates.featuredContent.adapter.FeaturedContentCardViewModel;
import com.brinorio.polymerandroid.views.image.avatar.AvatarSquareImageView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public abstract class FeaturedContentCardViewBinding extends ViewDataBinding {
    @NonNull
    public final OpenSansTextView artifactableType;
    @NonNull
    public final AvatarSquareImageView bannerImage;
    @NonNull
    public final CardView cardViewContainer;
    @NonNull
    public final LinearLayout contentContainer;
    @NonNull
    public final OpenSansTextView contentTitle;
    @NonNull
    public final LinearLayout featuredContentNewIndicator;
    @NonNull
    public final OpenSansTextView pillStatus;
    @NonNull
    public final ImageView typeIcon;

    protected FeaturedContentCardViewBinding(DataBindingComponent _bindingComponent, View _root,
                                             int _localFieldCount, OpenSansTextView artifactableType, AvatarSquareImageView bannerImage,
                                             CardView cardViewContainer, LinearLayout contentContainer, OpenSansTextView contentTitle,
                                             LinearLayout featuredContentNewIndicator, OpenSansTextView pillStatus, ImageView typeIcon) {
        // _localFieldCount tells the base class how many observable slots the subclass uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.artifactableType = artifactableType;
        this.bannerImage = bannerImage;
        this.cardViewContainer = cardViewContainer;
        this.contentContainer = contentContainer;
        this.contentTitle = contentTitle;
        this.featuredContentNewIndicator = featuredContentNewIndicator;
        this.pillStatus = pillStatus;
        this.typeIcon = typeIcon;
    }

    /**
     * The implementation stores the model in mViewModel, registers for its changes and schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable FeaturedContentCardViewModel viewModel);

    @Nullable
    public FeaturedContentCardViewModel getViewModel() {
        // Returns whatever setViewModel last stored, or null before any call.
        return mViewModel;
    }

    @NonNull
    public static FeaturedContentCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FeaturedContentCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot, @Nullable DataBindingComponent component) {
        // No cast is needed because DataBindingUtil.inflate infers its generic return type from
        // this method's return type.
        return DataBindingUtil.inflate(inflater, R.layout.featured_content_card_view, root, attachToRoot, component);
    }

    @NonNull
    public static FeaturedContentCardViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FeaturedContentCardViewBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable DataBindingComponent component) {
        // A null parent and false return the root view unattached and without layout params from a
        // parent.
        return DataBindingUtil.inflate(inflater, R.layout.featured_content_card_view, null, false, component);
    }

    public static FeaturedContentCardViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FeaturedContentCardViewBinding bind(@NonNull View view,
                                                      @Nullable DataBindingComponent component) {
        // The view must be the root of this layout; ViewDataBinding.bind uses the layout id to
        // build the binding for it.
        return (FeaturedContentCardViewBinding) bind(component, view, R.layout.featured_content_card_view);
    }

    @Bindable
    protected FeaturedContentCardViewModel mViewModel;
}
