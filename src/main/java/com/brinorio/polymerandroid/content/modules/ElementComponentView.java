/*
 * Passes the hosting NativeContentViewActivity and a layout resource id straight to
 * NativeDelegateViewBase, adding no behaviour for the model type it is given.
 */
package com.brinorio.polymerandroid.content.modules;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.brinorio.polymerandroid.content.NativeContentViewActivity;

public class ElementComponentView<TModel extends NativeContentItem> extends NativeDelegateViewBase<TModel> {

    public ElementComponentView(@NonNull NativeContentViewActivity activity, @LayoutRes int layoutResId) {
        super(activity, layoutResId);
    }
}
