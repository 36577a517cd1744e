/*
 * Shared card whose content area holds a FormView created during construction. The three
 * constructors pass through to the base class, which calls createContentView and so fills formView
 * before construction ends. bind on the base class then reaches bindViews, which hands the form
 * view model to that FormView.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.feed.shared.form;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.shared.base.FeedSharedCardView;
import com.brinorio.polymerandroid.infrastructure.viewComponents.sharedElements.form.FormView;

public class FeedSharedFormCardView extends FeedSharedCardView<FeedSharedFormCardViewModel> {

    /**
     * Set inside the super constructor via createContentView; because it has no initializer, the
     * assignment is kept.
     */
    private FormView formView;

    public FeedSharedFormCardView(@NonNull Context context) {
        super(context);
    }

    public FeedSharedFormCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FeedSharedFormCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public View createContentView() {
        formView = new FormView(getContext());
        return formView;
    }

    @Override
    public void bindViews(FeedSharedFormCardViewModel viewModel) {
        // The form view model comes from FeedSharedFormCardViewModel, which builds it from the
        // post's artifactable.
        formView.bind(viewModel.getFormViewModel());
    }
}
