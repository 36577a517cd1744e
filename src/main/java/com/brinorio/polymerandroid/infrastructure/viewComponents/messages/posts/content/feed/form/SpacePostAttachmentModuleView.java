/*
 * Renders a post's attachment module as the post content and routes taps on it to the inherited
 * onClick handling. createContentView creates the module view, and bind binds it to the module
 * view model from SpacePostAttachmentModuleViewModel.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.content.feed.form;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.attachments.modules.AttachmentModuleView;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.content.ContentSpacePostView;

public class SpacePostAttachmentModuleView extends ContentSpacePostView<SpacePostAttachmentModuleViewModel> {

    private AttachmentModuleView attachmentModuleView;

    public SpacePostAttachmentModuleView(@NonNull Context context) {
        super(context);
    }

    @Override
    public void bind(SpacePostAttachmentModuleViewModel vm) {
        super.bind(vm);
        attachmentModuleView.bind(vm.getAttachmentViewModel());

        // Set on every bind; an Android view keeps one click listener, so rebinding replaces the
        // listener rather than stacking it.
        attachmentModuleView.setOnClickListener(v -> onClick());
    }

    @Nullable
    @Override
    protected View createContentView() {
        attachmentModuleView = new AttachmentModuleView(getContext());

        return attachmentModuleView;
    }
}
