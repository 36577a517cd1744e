/*
 * Generic contract for filling a view from a model and returning that view.
 */
package com.brinorio.polymerandroid.interfaces;

import android.view.View;

@Deprecated
public interface Bindable<ModelType, ReturnType extends View> {
  ReturnType bind(ModelType model);
}
