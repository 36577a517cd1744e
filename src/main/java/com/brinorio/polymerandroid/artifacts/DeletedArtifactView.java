/*
 * Placeholder card for an artifact whose content is gone, built around a single required TextView.
 * postInflateModifications is overridden with an empty body, so the base card restyling never
 * applies. Spacing is instead set through showTopSpace or setTextPadding; ArtifactFactory uses
 * setTextPadding.
 */
package com.brinorio.polymerandroid.artifacts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.brinorio.polymerandroid.R;

public class DeletedArtifactView extends ArtifactView {
    @BindView(R.id.artifact_deleted)
    TextView mArtifactDeleted;

    public DeletedArtifactView(Context context) {
        this(context, null);
    }

    public DeletedArtifactView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DeletedArtifactView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.viewgroup_artifact_deleted;
    }

    public void showTopSpace(boolean show)
    {
        ViewGroup.MarginLayoutParams params = ((ViewGroup.MarginLayoutParams)mArtifactDeleted.getLayoutParams());
        // Copies the bottom margin to the top: bottomMargin 24px gives topMargin 24px, and false
        // gives 0. The TextView's params must be margin params, or the cast throws.
        params.topMargin = show ? params.bottomMargin : 0;
        mArtifactDeleted.setLayoutParams(params);
    }

    /**
     * Left empty, so callers skip the base card styling.
     */
    @Override
    public void postInflateModifications() {

    }

    @Deprecated
    public DeletedArtifactView setTextPadding(int left, int top, int right, int bottom)
    {
        mArtifactDeleted.setPadding(left,top,right,bottom);
        return this;
    }



}
