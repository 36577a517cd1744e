/*
 * Element view for items no other delegate handles; it only passes the fallback layout resource to
 * ElementView and adds no behavior.
 */
package com.brinorio.polymerandroid.content.modules.fallback;

import androidx.annotation.NonNull;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.content.NativeContentViewActivity;
import com.brinorio.polymerandroid.content.modules.ElementView;

public class FallbackElementView extends ElementView {

    public FallbackElementView(@NonNull NativeContentViewActivity activity) {
        super(activity, R.layout.view_element_fallback);
    }
}
