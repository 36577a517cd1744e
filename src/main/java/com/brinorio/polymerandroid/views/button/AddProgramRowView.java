/*
 * Shows one selectable program as a row with a banner image, a title and a checkmark. The
 * constructor requires the hosting context to implement AddProgramRowViewCallbacks, inflates the
 * row layout and registers the row as its own click listener. bind must run before any click or
 * checkCheckmarkVisibility call, because both read mTree. A click hands the tree to the host's
 * selectProgram when the tree has a non-empty friendlyId and the host is still reachable;
 * otherwise it shows an alert dialog.
 */
package com.brinorio.polymerandroid.views.button;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.content.TreeModel;
import com.brinorio.polymerandroid.base.utils.AlertDialogUtils;
import com.brinorio.polymerandroid.base.utils.glide.GlooImageLoader;
import com.brinorio.polymerandroid.interfaces.Bindable;
import com.brinorio.polymerandroid.views.image.AspectRatioImageView;

import java.lang.ref.WeakReference;

public class AddProgramRowView extends LinearLayout implements Bindable<TreeModel, AddProgramRowView>,
        View.OnClickListener {

    // Weak reference to the callbacks of the hosting context
    private final WeakReference<AddProgramRowViewCallbacks> mCallbacks;
    /**
     * AddProgramRowView_ViewBinding assigns these package-private fields during ButterKnife.bind
     * and sets them back to null in unbind.
     */
    @BindView(R.id.add_program_banner)
    AspectRatioImageView mBanner;
    @BindView(R.id.add_program_title)
    TextView title;
    @BindView(R.id.add_program_checkmark)
    ImageView mCheckmark;
    // Reference to the tree we're displaying
    private TreeModel mTree;

    /**
     * Passes null attrs, so this constructor applies the same callback check and inflation as the
     * two-argument one.
     */
    public AddProgramRowView(final Context context) {
        this(context, null);
    }

    public AddProgramRowView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        // Make sure context is our callback interface
        try {
            // The cast throws ClassCastException when the context does not implement the
            // callbacks, and the exception is rethrown with the context, interface and class
            // names. Because the reference is weak, the view does not keep the host from being
            // collected.
            mCallbacks = new WeakReference<>((AddProgramRowViewCallbacks) context);
        } catch (ClassCastException e) {
            throw new ClassCastException(String.format("%s must implement %s to show %s",
                    context.toString(),
                    AddProgramRowViewCallbacks.class.getName(),
                    AddProgramRowView.this.getClass().getName()));
        }
        // Setup the view and inflate it
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // With vertical orientation the children inflated into this LinearLayout are stacked.
        // Inflating with this as the root attaches them directly to the row.
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_add_program_row, this);
        // Inject the view
        ButterKnife.bind(this);
        // Add background for click feedback
        setBackgroundResource(R.drawable.primary_color_selector);
        // Setup listeners
        setOnClickListener(this);
    }

    @Override
    public AddProgramRowView bind(TreeModel bindable) {
        // mTree is stored for onClick and checkCheckmarkVisibility. A null bindable throws on the
        // next line.
        mTree = bindable;

        title.setText(mTree.title);

        // Without a banner the placeholder drawable is set. This also replaces any image a reused
        // row still shows from an earlier bind.
        if (mTree.hasBannerImg()) {
            GlooImageLoader.with(getContext())
                    .load(mTree.banner.source)
                    .asBannerRoundedCorners()
                    .into(mBanner);
        } else {
            mBanner.setImageResource(R.drawable.loading_image_all_corners);
        }

        return this;
    }

    @Override
    public void onClick(View v) {
        // TextUtils.isEmpty treats null as empty, so a tree whose friendlyId is null or "" goes to
        // the failure dialog. The dialog also appears once the host has been collected.
        if (!TextUtils.isEmpty(mTree.friendlyId) && mCallbacks.get() != null) {
            mCallbacks.get().selectProgram(mTree);
        } else {
            AlertDialogUtils.makeAlertDialog(getContext(),
                    getContext().getString(R.string.content_load_dialog_fail_title),
                    getContext().getString(R.string.content_load_dialog_fail_body),
                    getContext().getString(R.string.ok)).show();
        }
    }

    public void checkCheckmarkVisibility(final int trackingId) {
        // The checkmark shows only on an id match. For example, mTree.id 7 with trackingId 7 gives
        // VISIBLE, and any other trackingId gives GONE, so the checkmark takes no space.
        mCheckmark.setVisibility(mTree.id == trackingId ? VISIBLE : GONE);
    }

    /**
     * Interface used to tell the parent when a program was selected
     */
    public interface AddProgramRowViewCallbacks {
        /**
         * Called when a program has been selected.
         *
         * @param program The program that was clicked
         */
        void selectProgram(@NonNull final TreeModel program);
    }
}
