/*
 * Hosts the section header of the members list: on construction it inflates the header layout into
 * itself and sizes itself to the parent's width and its own content's height. It then shows
 * whatever MemberHeaderViewModel is handed to bind, through data binding.
 */
package com.brinorio.polymerandroid.spaces.members.adapter.delegates.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.databinding.ViewMemberHeaderBinding;

public class MemberHeaderView extends FrameLayout implements BindableView<MemberHeaderViewModel> {

        private ViewMemberHeaderBinding binding;

    public MemberHeaderView(@NonNull Context context) {
        super(context);
        init();
    }

    public MemberHeaderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MemberHeaderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Every constructor ends here, so the binding exists before bind can be called. The layout
     * params match those from generateDefaultLayoutParams.
     */
    private void init() {
        binding = ViewMemberHeaderBinding.inflate(LayoutInflater.from(getContext()), this, true);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void bind(MemberHeaderViewModel model) {
        binding.setViewModel(model);
        // Applies the model at once rather than on the next frame, so a reused row never draws the
        // previous header's text.
        binding.executePendingBindings();
    }

}
