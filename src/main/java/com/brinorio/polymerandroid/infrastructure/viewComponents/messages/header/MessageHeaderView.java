/*
 * Shows a message header by inflating a data-bound layout into itself and feeding it a
 * MessageHeaderViewModel. bind pushes the view model into the binding, then registers this view
 * with MarkupToken as click listener for the body, so token taps come back to onClickToken.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.messages.header;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.base.network.models.MarkupToken;
import com.brinorio.polymerandroid.base.utils.Router;
import com.brinorio.polymerandroid.base.utils.Utils;
import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.databinding.ViewUserPostHeaderBinding;
import com.brinorio.polymerandroid.views.text.MarkupTokenClickableSpan;

public class MessageHeaderView extends FrameLayout implements BindableView<MessageHeaderViewModel>, MarkupTokenClickableSpan.MarkupTokenClickListener {

    private ViewUserPostHeaderBinding binding;
    private MessageHeaderViewModel viewModel;

    public MessageHeaderView(@NonNull Context context) {
        super(context);
        init();
    }

    public MessageHeaderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MessageHeaderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Run by every constructor: the header is full width with wrap-content height, and the layout
     * is inflated attached to this view, so binding is set before any bind call.
     */
    private void init() {
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        binding = ViewUserPostHeaderBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    @Override
    public void bind(MessageHeaderViewModel viewModel) {
        this.viewModel = viewModel;
        binding.setViewModel(this.viewModel);
        // Applies the new values at once rather than on the next frame, so the bound views are
        // current before markup is applied to the body view.
        binding.executePendingBindings();

        MarkupToken.apply(this.viewModel, binding.spaceRegularPostBody, this);
    }

    @Override
    public void onClickToken(@NonNull MarkupToken markupToken) {
        int r = -1;
        String type = markupToken.referenceType;
        // The numeric case is confirmed by equals, so r is 0 only for exactly "User"; a null
        // referenceType would throw here because hashCode is called on it.
        switch (type.hashCode()) {
            case 2645995:
                if (type.equals("User")) {
                    r = 0;
                    break;
                }
                break;
        }
        switch (r) {
            case 0:
                // Requires the view's context to be an Activity, otherwise the cast throws
                // ClassCastException.
                new Router(((Activity) getContext()), false).route("User", markupToken.referenceId);
                break;
            default:
                Utils.showNonProductionToast(getContext(), "Unhandled markup token navType", Toast.LENGTH_SHORT);
        }
    }
}
