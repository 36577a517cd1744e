/*
 * Pairs two factories for a list component: one turns a model into its view model, and the other
 * builds a view that can bind that view model.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents;

import android.content.Context;
import android.view.View;

import com.brinorio.polymerandroid.content.modules.BindableView;

public interface ViewComponentDelegate<TModel, TViewModel, TView extends View & BindableView<TViewModel>> {

    TViewModel createViewModel(TModel data);
    TView createView(Context context);

}
