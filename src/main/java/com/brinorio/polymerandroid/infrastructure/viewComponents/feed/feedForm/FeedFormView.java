/*
 * Shows a form inside a feed content card. createContentView creates a FormView and keeps it in a
 * field, and bindViews later binds it to the form model. The base card must therefore call
 * createContentView before bindViews.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedForm;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.feedCard.FeedContentCardView;
import com.brinorio.polymerandroid.infrastructure.viewComponents.sharedElements.form.FormView;

public class FeedFormView extends FeedContentCardView<FeedFormViewModel> {

    /**
     * Set only in createContentView. It stays null until then, and bindViews dereferences it.
     */
    private FormView formView;

    public FeedFormView(@NonNull Context context) {
        super(context);
    }

    /**
     * The same FormView instance is both returned to the base card and kept here for binding.
     */
    @Nullable
    @Override
    protected View createContentView() {
        formView = new FormView(getContext());
        return formView;
    }

    /**
     * The superclass binds first, then the form view gets the model's form sub-model. Calling this
     * before createContentView would throw a NullPointerException.
     */
    @Override
    protected void bindViews(FeedFormViewModel model) {
        super.bindViews(model);
        formView.bind(model.getFormViewModel());
    }
}
