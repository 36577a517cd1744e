/*
 * Builds a ViewComponentDelegate by reflection from three classes. The view model is created
 * through its public constructor whose single parameter is exactly the model class, and the view
 * through its public constructor that takes a Context.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents;

import android.content.Context;
import android.view.View;

import com.brinorio.polymerandroid.content.modules.BindableView;

public class ViewDelegateFactory {

    public static <TModel, TViewModel, TView extends View & BindableView<TViewModel>> ViewComponentDelegate<TModel, TViewModel, TView>
        create(final Class<TModel> item, final Class<TViewModel> viewModel, final Class<TView> view) {
        return new ViewComponentDelegate<TModel, TViewModel, TView>() {

            @Override
            public TViewModel createViewModel(TModel data) {
                try {
                    return viewModel.getConstructor(item).newInstance(data);
                } catch (Throwable e) {
                    // Any reflection failure, such as a missing constructor or one that throws, is
                    // rethrown as an Error that wraps the cause.
                    throw new Error(e);
                }
            }

            @Override
            public TView createView(Context context) {
                try {
                    return view.getConstructor(Context.class).newInstance(context);
                } catch (Throwable e) {
                    throw new Error(e);
                }
            }
        };
    }

}
