/*
 * Binds a NotImplementedElement into a placeholder layout. The constructor looks up the button,
 * and each bind passes the element to the base view and attaches a click listener that opens an
 * alert built from string resources.
 */
package com.brinorio.polymerandroid.content.modules.notImplemented;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.utils.AlertDialogUtils;
import com.brinorio.polymerandroid.content.NativeContentViewActivity;
import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.content.modules.ElementView;

/**
 * Stands for a module that this app cannot show; tapping it says so.
 */
public class NotImplementedElementView extends ElementView<NotImplementedElement> implements BindableView<NotImplementedElement> {

    @BindView(R.id.unsupported_module_button)
    FrameLayout unsupportedModuleButton;

    public NotImplementedElementView(@NonNull NativeContentViewActivity activity) {
        super(activity, R.layout.view_element_not_implemented);
        // Fills unsupportedModuleButton from this view's children; a missing id throws.
        ButterKnife.bind(this);
    }

    @Override
    public void bind(NotImplementedElement element) {
        super.bind(element);
        // setOnClickListener replaces the previous listener, so binding again does not stack
        // dialogs.
        unsupportedModuleButton.setOnClickListener(v -> AlertDialogUtils.makeAlertDialog(getContext(),
                getContext().getString(R.string.unsupported_module_title),
                getContext().getString(R.string.unsupported_module_message),
                getContext().getString(R.string.ok)).show());
    }
}
