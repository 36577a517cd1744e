/*
 * Feeds a stack of prompt cards to a list-style view. Each prompt is drawn either as one of four
 * fixed system cards, recognised by the negative ids -1 to -4, or as a person card showing the
 * prompt's growee, title, progress and an action that depends on the action state. Views are
 * reused through a view holder kept in the view's tag, so each bind path resets the visibility of
 * the parts the other path hides. Taps on the action area go to the host's SwipeStackCallback,
 * which opens screens or animates the card. The holder keeps a current card colour that initColors
 * sets and updateColors flips between normal and pressed shades.
 */
package com.brinorio.polymerandroid.adapters.console;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.IntDef;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.console.GrowthAgentPrompt;
import com.brinorio.polymerandroid.base.utils.glide.GlooImageLoader;
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

/**
 * An adapter used for init and untility of the top priority card
 */
public class ConsolePriorityCardAdapter extends BaseAdapter {

    /**
     * Reserved prompt ids for the built-in system cards; getView sends any prompt whose id equals
     * one of these to bindSystemCard instead of bind.
     */
    public static final int CONSOLE_PRIORITY_SYSTEM_1 = -1;
    public static final int CONSOLE_PRIORITY_SYSTEM_2 = -2;
    public static final int CONSOLE_PRIORITY_SYSTEM_3 = -3;
    public static final int CONSOLE_PRIORITY_SYSTEM_4 = -4;

    /**
     * Backing data held by reference, so the list given to the constructor or setContent is the
     * one that append and prepend grow.
     */
    private List<GrowthAgentPrompt> growthAgentPrompts;

    private SwipeStackCallback callback;

    /**
     * Implemented by the host that owns the swipe stack; the adapter calls these methods from
     * action-area click listeners, and calls animatePriorityAction after a thumbs-up has restyled
     * the card.
     */
    public interface SwipeStackCallback {

        void startSystemSearchConnectionsActivity();

        void startSystemAssignmentActivity();

        void startPriorityMessageActivity(GrowthAgentPrompt prompt);

        void animatePriorityAction(boolean colorUpdate);
    }

    public ConsolePriorityCardAdapter(List<GrowthAgentPrompt> growthAgentPrompts,
                                      SwipeStackCallback callback) {
        this.growthAgentPrompts = growthAgentPrompts;
        this.callback = callback;
    }

    @Override
    public int getCount() {
        return growthAgentPrompts.size();
    }

    @Override
    public GrowthAgentPrompt getItem(int position) {
        return growthAgentPrompts.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids come straight from the prompt, so system cards report their negative ids as item
        // ids.
        return getItem(position).id;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ConsolePriorityCardViewHolder vh;
        Context context = parent.getContext();
        // A recycled view already carries its holder in its tag, so the view lookups happen only
        // once for each inflated card.
        if (convertView != null) {
            vh = (ConsolePriorityCardViewHolder) convertView.getTag();
        } else {
            // attachToRoot is false because the adapter view adds the returned view to the parent
            // itself.
            convertView = LayoutInflater.from(context).inflate(R
                    .layout.viewcell_console_priority_card, parent, false);
            vh = new ConsolePriorityCardViewHolder(convertView);
            convertView.setTag(vh);
        }

        GrowthAgentPrompt prompt = getItem(position);
        if (prompt.id == CONSOLE_PRIORITY_SYSTEM_1
                || prompt.id == CONSOLE_PRIORITY_SYSTEM_2
                || prompt.id == CONSOLE_PRIORITY_SYSTEM_3
                || prompt.id == CONSOLE_PRIORITY_SYSTEM_4) {
            bindSystemCard(vh, prompt);
        } else {
            bind(vh, context, prompt);
        }
        return convertView;
    }

    /**
     * Adds the prompt at the given position to the end of the list again and leaves the original
     * in place; for example, on a 3-item list append(0) gives 4 items, with item 0 also at index
     * 3. None of these mutators call notifyDataSetChanged, so callers must refresh the adapter
     * view themselves.
     */
    public void append(int position) {
        growthAgentPrompts.add(getItem(position));
    }

    /**
     * The new prompt becomes item 0 and every existing prompt moves back one position.
     */
    public void prepend(GrowthAgentPrompt p) {
        growthAgentPrompts.add(0, p);
    }

    /**
     * Swaps the reference instead of copying, so later append and prepend calls change this new
     * list.
     */
    public void setContent(List<GrowthAgentPrompt> growthAgentPrompts) {
        this.growthAgentPrompts = growthAgentPrompts;
    }

    /**
     * Only reached for the four reserved ids, so the final else branch means
     * CONSOLE_PRIORITY_SYSTEM_4.
     */
    private void bindSystemCard(ConsolePriorityCardViewHolder vh, GrowthAgentPrompt p) {
        vh.initColors("system");

        vh.nameText.setVisibility(View.GONE);
        // Lifts the one-line limit that bind sets, so the longer system text is not cut off when a
        // person card's view is reused.
        vh.progressText.setMaxLines(Integer.MAX_VALUE);
        vh.actionIcon.setImageResource(R.drawable.ic_plus_24dp);
        vh.avatar.setVisibility(View.GONE);
        vh.systemImage.setVisibility(View.VISIBLE);
        // The cast assumes the avatar's parent is a LinearLayout; with any other parent this line
        // throws a ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout
                .LayoutParams) vh.avatar.getLayoutParams();
        layoutParams.gravity = Gravity.CENTER_VERTICAL;

        if (p.id == ConsolePriorityCardAdapter.CONSOLE_PRIORITY_SYSTEM_1) {
            vh.systemImage.setImageResource(R.drawable.ic_console_paper_plane);
            vh.subjectText.setText(R.string.console_system_cards_title);
            vh.progressText.setText(R.string.console_system_cards_subject);
            vh.actionText.setText(R.string.console_system_cards_action);
            // The first two system cards hide the plus icon; the third and fourth show it and open
            // a screen through the callback.
            vh.actionIcon.setVisibility(View.INVISIBLE);
            vh.actionLayout.setOnClickListener(v -> {

            });
        } else if (p.id == ConsolePriorityCardAdapter.CONSOLE_PRIORITY_SYSTEM_2) {
            vh.systemImage.setImageResource(R.drawable.ic_console_swipe);
            vh.subjectText.setText(R.string.console_system_dismiss_title);
            vh.progressText.setText(R.string.console_system_dismiss_subject);
            vh.actionText.setText(R.string.console_system_dismiss_action);
            vh.actionIcon.setVisibility(View.INVISIBLE);
            vh.actionLayout.setOnClickListener(v -> {

            });
        } else if (p.id == ConsolePriorityCardAdapter.CONSOLE_PRIORITY_SYSTEM_3) {
            vh.systemImage.setImageResource(R.drawable.ic_console_system_assignment);
            vh.subjectText.setText(R.string.console_system_assignment_title);
            vh.progressText.setText(R.string.console_system_assignment_subject);
            vh.actionText.setText(R.string.console_system_assignment_action);
            vh.actionIcon.setVisibility(View.VISIBLE);
            vh.actionLayout.setOnClickListener(v -> {
                callback.startSystemAssignmentActivity();
            });
        } else {
            vh.systemImage.setImageResource(R.drawable.ic_track_56dp);
            vh.subjectText.setText(R.string.console_system_get_started_title);
            vh.progressText.setText(R.string.console_system_get_started_subject);
            vh.actionText.setText(R.string.console_system_get_started_action);
            vh.actionIcon.setVisibility(View.VISIBLE);
            vh.actionLayout.setOnClickListener(v -> {
                callback.startSystemSearchConnectionsActivity();
            });
        }

    }

    /**
     * Fills a person card; each visibility that bindSystemCard changes is set back here, because
     * the convertView may last have shown a system card.
     */
    private void bind(ConsolePriorityCardAdapter.ConsolePriorityCardViewHolder vh, Context
            context, GrowthAgentPrompt p) {
        vh.nameText.setText(p.action.growee.getDisplayName());
        vh.nameText.setVisibility(View.VISIBLE);
        vh.avatar.setVisibility(View.VISIBLE);
        vh.systemImage.setVisibility(View.GONE);
        vh.actionIcon.setVisibility(View.VISIBLE);
        vh.subjectText.setText(p.title);
        vh.progressText.setMaxLines(1);
        vh.progressText.setText(GrowthAgentPrompt.getProgressText(p, null, context));
        // Status maps through initColors: yellow, red and system get their own colours and any
        // other value gets green. It must not be null, since a switch on a null String throws.
        vh.initColors(p.status);

        // Ties the avatar to the growee id whether or not an image is loaded afterwards.
        vh.avatar.bindModelId(p.action.groweeId);

        // Without an avatar image, the old picture from a reused view is cleared.
        if (p.action.growee.hasAvatarImg()) {
            GlooImageLoader.with(context).load(p.action.growee.avatar.source).asCircular().into(vh
                    .avatar);
        } else {
            vh.avatar.clearImage();
        }

        // Any state other than low_progress or not_started, including completed, takes the first
        // branch; there, linkable onboarding actions offer a welcome message and all others a
        // thumbs-up.
        switch (p.action.state) {
            case "completed":
            default:
                if (p.action.isLinkableOnboarding()) {
                    vh.actionText.setText(R.string.console_actions_send_welcome_message);
                    vh.actionIcon.setImageResource(R.drawable.ic_small_messages_line);
                    // Message actions pass the whole prompt to the host, while the thumbs-up path
                    // restyles the card locally and then asks the host to animate.
                    vh.actionLayout.setOnClickListener(v -> {
                        callback.startPriorityMessageActivity(p);
                    });
                } else {
                    vh.actionText.setText(R.string.console_actions_thumbs_up);
                    vh.actionIcon.setImageResource(R.drawable.ic_card_thumb);
                    vh.actionLayout.setOnClickListener(v -> {
                        handleThumbsUp(vh, context);
                    });
                }
                break;

            // Both of these states offer encouragement through the message screen.
            case "low_progress":
            case "not_started":
                vh.actionText.setText(R.string.console_actions_encouragement);
                vh.actionIcon.setImageResource(R.drawable.ic_small_messages_line);
                vh.actionLayout.setOnClickListener(v -> {
                    callback.startPriorityMessageActivity(p);
                });
                break;
        }
    }

    /**
     * Puts the card in its done state: concrete background, grey20 text, a green check and a sent
     * label. thumbsUp chooses between the thumbs-up and the encouragement wording.
     */
    public void initActionState(ConsolePriorityCardViewHolder vh, Context
            context, boolean thumbsUp) {
        vh.cardBackground.setBackgroundColor(ContextCompat.getColor(context, R.color.concrete));
        vh.nameText.setTextColor(ContextCompat.getColor(context, R.color.grey20));
        vh.subjectText.setTextColor(ContextCompat.getColor(context, R.color.grey20));
        vh.progressText.setTextColor(ContextCompat.getColor(context, R.color.grey20));
        vh.actionText.setText(thumbsUp ? R.string.console_actions_thumbs_up_sent : R.string
                .console_actions_encouragement_sent);
        vh.actionText.setTextColor(ContextCompat.getColor(context, R.color.soft_green));
        vh.actionIcon.setImageResource(R.drawable.ic_checkmark_green);
    }

    private void handleThumbsUp(ConsolePriorityCardViewHolder vh, Context context) {
        // Restyles the card before asking the host to animate, so the animation runs on the
        // updated card.
        initActionState(vh, context, true);
        callback.animatePriorityAction(true);
    }

    /**
     * Holds one card's bound views plus its current colour, which is stored as a color resource id
     * rather than a resolved colour value.
     */
    public static class ConsolePriorityCardViewHolder {

        /**
         * Color resource ids paired as normal and pressed shades; updateColors swaps each one with
         * its partner.
         */
        private static final int CONSOLE_BLUE = R.color.system;
        private static final int CONSOLE_BLUE_PRESSED = R.color.console_blue_pressed;
        private static final int CONSOLE_GREEN = R.color.soft_green;
        private static final int CONSOLE_GREEN_PRESSED = R.color.console_green_pressed;
        private static final int CONSOLE_RED = R.color.pastel_red;
        private static final int CONSOLE_RED_PRESSED = R.color.console_red_pressed;
        private static final int CONSOLE_YELLOW = R.color.warning;
        private static final int CONSOLE_YELLOW_PRESSED = R.color.console_yellow_pressed;

        /**
         * With SOURCE retention this annotation only lets lint limit which ints go into
         * mCurrentColor; it leaves nothing behind at run time.
         */
        @IntDef({CONSOLE_BLUE, CONSOLE_BLUE_PRESSED,
                CONSOLE_GREEN, CONSOLE_GREEN_PRESSED,
                CONSOLE_RED, CONSOLE_RED_PRESSED,
                CONSOLE_YELLOW, CONSOLE_YELLOW_PRESSED})
        @Retention(RetentionPolicy.SOURCE)
        private @interface ConsolePriorityColors {
        }

        @BindView(R.id.console_priority_card_action_icon)
        ImageView actionIcon;
        @BindView(R.id.console_priority_card_action_layout)
        FrameLayout actionLayout;
        @BindView(R.id.console_priority_card_action_text)
        OpenSansTextView actionText;
        @BindView(R.id.console_priority_card_name)
        OpenSansTextView nameText;
        @BindView(R.id.console_priority_card_progress)
        OpenSansTextView progressText;
        @BindView(R.id.console_priority_card_subject)
        OpenSansTextView subjectText;
        @BindView(R.id.console_priority_card_system_image)
        ImageView systemImage;
        @BindView(R.id.console_priority_card_avatar)
        public AvatarImageView avatar;
        @BindView(R.id.console_priority_card_background)
        public View cardBackground;
        @BindView(R.id.console_priority_card_layout)
        CardView cardLayout;
        @BindView(R.id.console_priority_card_mask)
        View layerMask;

        /**
         * Context of the card view, used to resolve the colour resources.
         */
        private Context context;
        /**
         * Set by initColors; updateColors reads it, so a card must be bound before it is pressed.
         */
        @ConsolePriorityColors
        private int mCurrentColor;

        public ConsolePriorityCardViewHolder(View view) {
            // Binding fills the annotated fields and must run before any method here uses them.
            ButterKnife.bind(this, view);
            context = view.getContext();
        }

        public void hideLayerMask() {
            layerMask.setVisibility(View.GONE);
        }

        /**
         * Rocks the card 3 degrees each way through the rotations 0, 3, 0, -3, 0 over 500 ms,
         * starting 1500 ms after the call and easing at both ends.
         */
        public void wiggleCard() {
            ObjectAnimator animator = ObjectAnimator.ofFloat(cardLayout, View.ROTATION, 0f, 3f, 0f,
                    -3f, 0f);
            animator.setDuration(500);
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
            animator.setStartDelay(1500);
            animator.start();
        }

        /**
         * Also resets the action text to the secondary shade, undoing whatever text colour
         * updateColors(true) left.
         */
        private void initColors(String status) {
            switch (status) {
                case "yellow":
                    mCurrentColor = CONSOLE_YELLOW;
                    break;
                case "red":
                    mCurrentColor = CONSOLE_RED;
                    break;
                case "system":
                    mCurrentColor = CONSOLE_BLUE;
                    break;
                // default is listed just above green, so unknown statuses and green both fall
                // through to the green colour.
                default:
                case "green":
                    mCurrentColor = CONSOLE_GREEN;
                    break;
            }
            cardBackground.setBackgroundColor(ContextCompat.getColor(context, mCurrentColor));
            actionText.setTextColor(ContextCompat.getColor(context, R.color
                    .ui_dark_item_secondary));
        }

        /**
         * Toggles between the normal and pressed shade of the same hue; for example, a red card
         * goes from CONSOLE_RED to CONSOLE_RED_PRESSED on the first call and back on the second.
         * resetAll selects the default text colour for the action label, otherwise the secondary
         * one, and a value that matches no case is left unchanged.
         */
        public void updateColors(boolean resetAll) {
            switch (mCurrentColor) {
                case CONSOLE_BLUE:
                    mCurrentColor = CONSOLE_BLUE_PRESSED;
                    break;
                case CONSOLE_GREEN:
                    mCurrentColor = CONSOLE_GREEN_PRESSED;
                    break;
                case CONSOLE_RED:
                    mCurrentColor = CONSOLE_RED_PRESSED;
                    break;
                case CONSOLE_YELLOW:
                    mCurrentColor = CONSOLE_YELLOW_PRESSED;
                    break;
                case CONSOLE_BLUE_PRESSED:
                    mCurrentColor = CONSOLE_BLUE;
                    break;
                case CONSOLE_GREEN_PRESSED:
                    mCurrentColor = CONSOLE_GREEN;
                    break;
                case CONSOLE_RED_PRESSED:
                    mCurrentColor = CONSOLE_RED;
                    break;
                case CONSOLE_YELLOW_PRESSED:
                    mCurrentColor = CONSOLE_YELLOW;
                    break;
            }
            cardBackground.setBackgroundColor(ContextCompat.getColor(context, mCurrentColor));
            actionText.setTextColor(ContextCompat.getColor(context, resetAll ? R.color
                    .ui_dark_item_default : R.color.ui_dark_item_secondary));
        }
    }
}
