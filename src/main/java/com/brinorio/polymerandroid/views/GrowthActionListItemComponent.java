/*
 * Shows one GrowthAction as a list row: title, link-type icon, due date, status pill, and
 * completed styling. The constructor inflates the layout, binds the child fields, and records the
 * title's default colours and typeface. bind() is then called for each item, possibly on a reused
 * view, so every branch sets or resets what it controls. A tap forwards the item and relationship
 * from the latest bind to the callback.
 */
package com.brinorio.polymerandroid.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.console.GrowthAction;
import com.brinorio.polymerandroid.base.network.models.console.GrowthRelationship;
import com.brinorio.polymerandroid.views.checkable.CheckedCompletionView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

import java.text.ParseException;

public class GrowthActionListItemComponent extends FrameLayout {

    public interface GrowthActionListCallback {
        void growthActionItemClicked(GrowthAction growthAction, GrowthRelationship growthRelationship);
    }

    @BindView(R.id.ga_title)
    OpenSansTextView title;

    @BindView(R.id.ga_linkable_icon)
    ImageView linkableIcon;

    @BindView(R.id.ga_due_date)
    OpenSansTextView dueDate;

    @BindView(R.id.ga_pill)
    LinearLayout pill;

    @BindView(R.id.ga_pill_status)
    OpenSansTextView pillStatus;

    @BindView(R.id.completed_list_layout)
    CheckedCompletionView completedListLayout;

    private final GrowthActionListCallback callback;
    /**
     * This is compared as COMPLETED.equals(...), so a null progressStatus simply counts as not
     * completed.
     */
    private static final String COMPLETED = "completed";
    /**
     * This is captured once after binding, so a non-completed item can restore what a completed
     * one changed.
     */
    private ColorStateList defaultTitleColors;
    private Typeface defaultTitleTypeface;

    public GrowthActionListItemComponent(@NonNull Context context, GrowthActionListCallback callback) {
        super(context);
        this.callback = callback;
        init();
    }

    private void init() {
        setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        );
        // Inflation must happen before ButterKnife.bind, because bind looks the views up by id and
        // fails if they are not present yet.
        inflate(getContext(), R.layout.viewcell_growth_action_list_component, this);
        ButterKnife.bind(this);
        defaultTitleColors = title.getTextColors();
        defaultTitleTypeface = title.getTypeface();
    }

    /**
     * The ParseException comes from the due-date formatting. An item pending deletion is hidden
     * but still fully set up.
     */
    public void bind(GrowthAction growthAction, GrowthRelationship growthRelationship) throws ParseException {
        if(growthAction.isPendingDeletion()) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
        }

        setupUI(growthAction);

        // Only the completed state sets the grey text and italic style. Other states reset the
        // background, colour and style if the view is reused.
        if (COMPLETED.equals(growthAction.progressStatus)){
            title.setTextColor(ContextCompat.getColor(getContext(), R.color.type_pagination));
            setBackgroundColor(getResources().getColor(R.color.white_four));
            title.setTypeface(null, Typeface.ITALIC);
        } else {
            setBackgroundColor(getResources().getColor(R.color.white));
            title.setTextColor(defaultTitleColors);
            title.setTypeface(defaultTitleTypeface);
        }

        // The listener is replaced on each bind, so it always reports the item most recently bound
        // to this view.
        setOnClickListener(view ->
                callback.growthActionItemClicked(growthAction, growthRelationship));
    }

    private void setupUI(GrowthAction growthAction) throws ParseException {
        // A null title leaves whatever text the view already shows.
        if (growthAction.title != null) {
            title.setText(growthAction.title);
        }
        if(growthAction.linkableType != null) {
            linkableIcon.setVisibility(VISIBLE);
            // A switch on a null String throws NullPointerException, which is why the null check
            // comes first.
            switch (growthAction.linkableType) {
                case "Collection":
                    linkableIcon.setImageResource(R.drawable.ic_card_collection_module);
                    break;
                case "Tree":
                    linkableIcon.setImageResource(R.drawable.ic_card_program);
                    break;
                case "Link":
                    linkableIcon.setImageResource(R.drawable.ic_link_native);
                    break;
                default:
                    // Unknown types hide the icon; a later bind with a known type shows it
                    // again.
                    linkableIcon.setVisibility(GONE);
                    break;
            }
        } else {
            linkableIcon.setVisibility(GONE);
        }

        dueDate.setText(growthAction.setDueDateString());
        setPillStatusAndColor(growthAction);
    }

    private void setPillStatusAndColor(GrowthAction growthAction) {
        if(growthAction.progressStatus != null) {
            // This is reached only for a non-null progressStatus. The returned status text
            // controls the pill's visibility.
            GrowthAction.PillStatusAndColor pillStatusAndColor = growthAction.setPillStatusTextAndColor();
            // A null status hides the pill. Like the icon, it is made visible again when a
            // reused view gets a status.
            if (pillStatusAndColor.status != null) {
                pill.setVisibility(VISIBLE);
                // backgroundPill is used as a drawable resource id.
                pill.setBackgroundResource(pillStatusAndColor.backgroundPill);
                pillStatus.setText(pillStatusAndColor.status);
            } else {
                pill.setVisibility(GONE);
            }
        } else {
            pill.setVisibility(GONE);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
