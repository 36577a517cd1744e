/*
 * A generic contract for views that render themselves from a model of type TModel through bind.
 */
package com.brinorio.polymerandroid.content.modules;

public interface BindableView<TModel> {
    void bind(TModel model);
}
