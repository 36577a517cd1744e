/*
 * Horizontal rule view that only inflates its layout through the ElementView constructor and then
 * runs ButterKnife binding, adding no bind logic of its own.
 */
package com.brinorio.polymerandroid.content.modules.horizontalRule;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.content.NativeContentViewActivity;
import com.brinorio.polymerandroid.content.modules.ElementView;

public class HorizontalRuleElementView extends ElementView {

    public HorizontalRuleElementView(@NonNull NativeContentViewActivity context) {
        super(context, R.layout.view_element_horizontal_rule);
        ButterKnife.bind(this);
    }
}
