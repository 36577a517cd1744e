/*
 * Declares the binding type for the card_audio layout. It exposes six views as public final
 * fields, filled by a subclass through the constructor, plus the bound AudioViewModel. Static
 * inflate helpers inflate card_audio through DataBindingUtil and cast the result, while bind
 * helpers attach to a root that is already inflated. Variants without a component use
 * DataBindingUtil's default, and setViewModel is left to the subclass, which stores the model in
 * mViewModel for getViewModel.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinorio.polymerandroid.infrastructure.viewComponents.rss.audio.AudioViewModel;

public abstract class CardAudioBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView card;
    @NonNull
    public final com.brinorio.polymerandroid.views.text.OpenSansTextView feedTitle;
    @NonNull
    public final androidx.appcompat.widget.Toolbar glooCardToolbar;
    @NonNull
    public final android.widget.ImageView playhead;
    @NonNull
    public final com.brinorio.polymerandroid.views.text.OpenSansTextView postTitle;
    @NonNull
    public final com.brinorio.polymerandroid.views.text.OpenSansTextView publicationDate;
    /**
     * Set only through a subclass's setViewModel, and null while no view model is bound.
     */
    @Bindable
    protected AudioViewModel mViewModel;

    /**
     * Callers pass the views found in the inflated layout, and _localFieldCount is the number of
     * listener slots the subclass uses.
     */
    protected CardAudioBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView card
        , com.brinorio.polymerandroid.views.text.OpenSansTextView feedTitle
        , androidx.appcompat.widget.Toolbar glooCardToolbar
        , android.widget.ImageView playhead
        , com.brinorio.polymerandroid.views.text.OpenSansTextView postTitle
        , com.brinorio.polymerandroid.views.text.OpenSansTextView publicationDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.feedTitle = feedTitle;
        this.glooCardToolbar = glooCardToolbar;
        this.playhead = playhead;
        this.postTitle = postTitle;
        this.publicationDate = publicationDate;
    }
    public abstract void setViewModel(@Nullable com.brinorio.polymerandroid.infrastructure.viewComponents.rss.audio.AudioViewModel viewModel);
    @Nullable
    public com.brinorio.polymerandroid.infrastructure.viewComponents.rss.audio.AudioViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static CardAudioBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CardAudioBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on card_audio producing a CardAudioBinding subclass; with attachToRoot
        // true the inflated view is added to root.
        return (CardAudioBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.brinorio.polymerandroid.R.layout.card_audio, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CardAudioBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CardAudioBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent, the inflated root gets no parent layout params and stays detached.
        return (CardAudioBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.brinorio.polymerandroid.R.layout.card_audio, null, false, bindingComponent);
    }
    public static CardAudioBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CardAudioBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a card_audio layout for the cast to hold.
        return (CardAudioBinding)bind(bindingComponent, view, com.brinorio.polymerandroid.R.layout.card_audio);
    }
}
