/*
 * Feeds a list of growth-agent prompts into a RecyclerView as cards of three kinds: dismissed,
 * external-integration or standard. getItemViewType picks the kind from each prompt's flags and
 * action, onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder
 * re-derives the kind to cast the holder and call its bindData. Every holder binds its views
 * through ButterKnife in the shared base constructor and reports taps to the one
 * ConsoleUpdateCardListener given to the adapter. The prompt list is shared state: holders set
 * dismissed flags on it, and after remove, insertItem and startDismissAnimation the caller must
 * notify RecyclerView itself.
 */
package com.brinorio.polymerandroid.adapters.console;

import android.content.Context;
import android.os.Handler;
import android.text.Html;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTouch;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.console.GrowthAgentPrompt;
import com.brinorio.polymerandroid.base.utils.DateFormatter;
import com.brinorio.polymerandroid.base.utils.glide.GlooImageLoader;
import com.brinorio.polymerandroid.interfaces.ConsoleUpdateCardListener;
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class ConsoleUpdateCardAdapter extends RecyclerView.Adapter<ConsoleUpdateCardAdapter.ConsoleUpdateCardViewHolder> {

    /**
     * TYPES AND TYPE CHECKS
     */
    private final static String CONSOLE_LINKABLE_TYPE_COLLECTION = "collection";
    /**
     * Lower-case words inserted into card sentences; getContentType maps the server's linkable
     * type names onto them.
     */
    private final static String CONSOLE_LINKABLE_TYPE_LINK = "link";
    private final static String CONSOLE_LINKABLE_TYPE_TO_DO = "to-do";
    private final static String CONSOLE_LINKABLE_TYPE_PROGRAM = "program";
    /**
     * View type ids returned by getItemViewType; onCreateViewHolder and onBindViewHolder switch on
     * the same values, so a new id needs a case in both.
     */
    private final static int VIEW_TYPE_STANDARD_UPDATE_CARD = 1;
    private static final int VIEW_TYPE_INTEGRATION_CARD = 3;
    private static final int VIEW_TYPE_INTEGRATION_CARD_STACK = 4;
    private final static int VIEW_TYPE_DISMISSED = 2;

    private ConsoleUpdateCardListener listener;
    /**
     * The constructor stores the caller's list itself, so edits here show in the caller's list and
     * the other way round, and every position argument indexes into it.
     */
    public List<GrowthAgentPrompt> growthAgentPrompts;

    public ConsoleUpdateCardAdapter(List<GrowthAgentPrompt> prompts, ConsoleUpdateCardListener listener) {
        this.growthAgentPrompts = prompts;
        this.listener = listener;
    }

    /**
     * Inflates with attachToRoot false so RecyclerView can attach the item itself; a view type
     * with no case here throws.
     */
    @Override
    public ConsoleUpdateCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        switch (viewType) {
            case VIEW_TYPE_STANDARD_UPDATE_CARD:
                View standardView = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewcell_console_update_card_standard, parent, false);
                return new StandardConsoleUpdateCardViewHolder(standardView);
            case VIEW_TYPE_INTEGRATION_CARD:
                View externalView = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewcell_console_update_card_external_integration, parent, false);
                return new IntegrationCardViewHolder(externalView);
            case VIEW_TYPE_DISMISSED:
                View dismissView = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewcell_console_update_card_dismissed, parent, false);
                // The dismissed holder receives the list size at creation time, and the value is
                // not refreshed when the list later grows or shrinks.
                return new DismissedCardViewHolder(dismissView, growthAgentPrompts.size());
            default:
                throw new IllegalStateException("Unknown View Type!");
        }
    }

    /**
     * getItemViewType runs again here, so a prompt's flags must not change between holder creation
     * and binding without a notify, or the cast would not match the holder's class. A view type
     * with no case binds nothing.
     */
    @Override
    public void onBindViewHolder(ConsoleUpdateCardViewHolder holder, final int position) {
        switch (getItemViewType(position)) {
            case VIEW_TYPE_STANDARD_UPDATE_CARD:
                ((StandardConsoleUpdateCardViewHolder)holder).bindData(growthAgentPrompts.get(position), holder.itemView.getContext(), listener);
                break;
            case VIEW_TYPE_DISMISSED:
                ((DismissedCardViewHolder)holder).bindData(growthAgentPrompts.get(position), holder.itemView.getContext(), listener);
                break;
            case VIEW_TYPE_INTEGRATION_CARD:
                ((IntegrationCardViewHolder)holder).bindData(growthAgentPrompts.get(position), holder.itemView.getContext(), listener);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return growthAgentPrompts.size();
    }

    /**
     * Dismissal wins over everything: a prompt with dismissed or dismissAll set renders as a
     * dismissed card even when it has an external application. Otherwise a non-null
     * action.externalApplication picks the integration card. Any prompt that is not dismissed must
     * have a non-null action.
     */
    @Override
    public int getItemViewType(int position) {
        if (growthAgentPrompts.get(position).dismissed || growthAgentPrompts.get(position).dismissAll) {
            return VIEW_TYPE_DISMISSED;
        }
        else if (growthAgentPrompts.get(position).action.externalApplication != null) {
            return VIEW_TYPE_INTEGRATION_CARD;
        }
        else {
            return VIEW_TYPE_STANDARD_UPDATE_CARD;
        }
    }

    /**
     * Adds to the end of the shared list and redraws everything, since notifyDataSetChanged gives
     * RecyclerView no item ranges to animate.
     */
    public void appendAll(List<GrowthAgentPrompt> prompts) {
        growthAgentPrompts.addAll(prompts);
        notifyDataSetChanged();
    }

    /**
     * Only changes the list; RecyclerView learns of the removal when the caller notifies it, and
     * until then the positions it holds may point at different prompts.
     */
    public void remove(int position) {
        growthAgentPrompts.remove(position);
    }

    /**
     * The cards turn into dismissed cards, and start fading, only on their next bind, so the
     * caller must notify the adapter afterwards.
     */
    public void startDismissAnimation() {
        // mark every item so it binds as a dismissed card
        for (GrowthAgentPrompt prompt : growthAgentPrompts) {
            prompt.dismissAll = true;
        }
    }

    // notifies removal of the whole range without clearing the list
    public void removeAll() {
        // Uses the current size; with five prompts this notifies positions 0 through 4.
        notifyItemRangeRemoved(0, this.growthAgentPrompts.size());
    }

    /**
     * Inserts at position and shifts later prompts up by one. Position may range from 0 to the
     * list size, and the caller must notify RecyclerView.
     */
    public void insertItem(GrowthAgentPrompt prompt, int position) {
        growthAgentPrompts.add(position, prompt);
    }

    /**
     * Replaces the prompt and passes it as the change payload; the payload variant of
     * onBindViewHolder is not overridden, so RecyclerView does a full bind for that position.
     */
    public void updateItem(int position, GrowthAgentPrompt prompt) {
        growthAgentPrompts.set(position, prompt);
        notifyItemChanged(position, prompt);
    }


    static abstract class ConsoleUpdateCardViewHolder extends RecyclerView.ViewHolder {
        public ConsoleUpdateCardViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    static class StandardConsoleUpdateCardViewHolder extends ConsoleUpdateCardViewHolder {

        /**
         * Set by each bindData, so the click and touch handlers act on the prompt, context and
         * listener of the most recent bind.
         */
        private ConsoleUpdateCardListener listener;
        private GrowthAgentPrompt growthAgentPrompt;
        private Context context;

        @BindView(R.id.console_update_card_content_title)
        OpenSansTextView title;
        @BindView(R.id.console_update_card_update_text)
        OpenSansTextView body;
        @BindView(R.id.console_update_card_user_avatar)
        AvatarImageView avatar;
        @BindView(R.id.console_update_card_congratulate_layout)
        RelativeLayout congratulateLayout;
        @BindView(R.id.console_update_card_response_sent_layout)
        RelativeLayout responseSentLayout;
        @BindView(R.id.console_update_card_message_user_layout)
        RelativeLayout messageUserLayout;
        @BindView(R.id.console_update_card_layout)
        RelativeLayout updateCardLayout;

        @BindView(R.id.console_update_card_indicator)
        ImageView indicator;
        @BindView(R.id.console_update_card_message_icon)
        ImageView messageIcon;
        @BindView(R.id.console_update_card_message_text)
        OpenSansTextView messageTextView;
        @BindView(R.id.console_update_card_congratulate_text)
        OpenSansTextView congratulateTextView;
        @BindView(R.id.console_update_card_thumbs_up)
        ImageView thumbsUpIcon;

        public StandardConsoleUpdateCardViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Must run before any handler fires, since the handlers read listener, growthAgentPrompt
         * and context from it. prompt.state, prompt.status, action and action.growee must be
         * non-null, because equals and switch are called on them.
         */
        public void bindData(GrowthAgentPrompt growthAgentPrompt, Context context, ConsoleUpdateCardListener listener) {

            this.listener = listener;
            this.growthAgentPrompt = growthAgentPrompt;
            this.context = context;
            title.setText(growthAgentPrompt.title);
            // Colours are reset on every bind because the touch handlers may have left the title
            // or body black on a recycled view.
            title.setTextColor(context.getResources().getColor(R.color.grey40));

            // Without an avatar the image is cleared, so a recycled view does not keep the
            // previous prompt's picture.
            if (growthAgentPrompt.action.growee.getAvatar() != null) {
                GlooImageLoader.with(context).load(growthAgentPrompt.action.growee.getAvatar().getSource()).asCircular().into(avatar);
            } else {
                avatar.clearImage();
            }

            // show the response-sent layout only once responded
            responseSentLayout.setVisibility(growthAgentPrompt.state.equals("responded")? View.VISIBLE : View.GONE);

            // reset the body text color
            body.setTextColor(context.getResources().getColor(R.color.grey40));


            // update the card using the status we get back from the server
            switch (growthAgentPrompt.status) {
                // Green offers congratulating instead of messaging; yellow and red do the reverse.
                case "green":
                    indicator.setImageResource(R.drawable.update_card_indicator_green);
                    // only allow congratulating if the user hasn't responded
                    congratulateLayout.setVisibility(growthAgentPrompt.state.equals("responded") ? View.GONE : View.VISIBLE);
                    messageUserLayout.setVisibility(View.GONE);

                    body.setText(Html.fromHtml(getGreenUpdateBody()));
                    break;
                case "yellow":
                    indicator.setImageResource(R.drawable.update_card_indicator_yellow);
                    body.setText(Html.fromHtml(getYellowRedUpdateBody()));
                    // only allow messaging if the user hasn't responded
                    messageUserLayout.setVisibility(growthAgentPrompt.state.equals("responded") ? View.GONE : View.VISIBLE);
                    congratulateLayout.setVisibility(View.GONE);
                    break;
                // Red builds the same text and actions as yellow; only the indicator differs.
                case "red":
                    indicator.setImageResource(R.drawable.update_card_indicator_red);
                    body.setText(Html.fromHtml(getYellowRedUpdateBody()));
                    messageUserLayout.setVisibility(growthAgentPrompt.state.equals("responded") ? View.GONE : View.VISIBLE);
                    congratulateLayout.setVisibility(View.GONE);
                    break;
                // Any other status only sets the yellow indicator; the body text and both action
                // layouts keep whatever an earlier bind on this view set.
                default:
                    indicator.setImageResource(R.drawable.update_card_indicator_yellow);
                    break;
            }

        }

        /**
         * Builds HTML for a yellow or red card. With a due date it reads: bold possessive name,
         * content type, a due or overdue phrase and a closing request. Without one it reads: name,
         * a not-completed phrase and the age in days of action.createdAt.
         */
        private String getYellowRedUpdateBody() {

            StringBuilder builder = new StringBuilder();

            if (growthAgentPrompt.action.dueAt != null) {
                builder.append("<b>" + growthAgentPrompt.action.growee.getDisplayName() + "'s</b> ");
                builder.append(getContentType(growthAgentPrompt.action.linkableType));
                // due today
                if (DateUtils.isToday(DateFormatter.convertServerStringToLong(growthAgentPrompt.action.dueAt))) {
                    builder.append(String.format(context.getString(R.string.console_update_due_text), getDateText(growthAgentPrompt.action.dueAt)));
                }
                // due tomorrow
                else if (DateUtils.isToday(DateFormatter.convertServerStringToLong(growthAgentPrompt.action.dueAt) - 86400000L)) {
                    builder.append(String.format(context.getString(R.string.console_update_due_text), getDateText(growthAgentPrompt.action.dueAt)));
                }
                // overdue if the due date is before now
                else {
                    // Reached for dates that are neither today nor tomorrow: a due time before now
                    // picks the overdue string and a later one the due string, each with
                    // getDateText's wording, such as "yesterday" for a date one day back.
                    builder.append(DateFormatter.convertServerStringToLong(growthAgentPrompt.action.dueAt) < System.currentTimeMillis()?
                            String.format(String.format(context.getString(R.string.console_update_over_due_text), getDateText(growthAgentPrompt.action.dueAt))):
                            String.format(context.getString(R.string.console_update_due_text), getDateText(growthAgentPrompt.action.dueAt)));
                }
                builder.append(context.getString(R.string.console_update_consider_helping));
            } else {
                builder.append("<b>" + growthAgentPrompt.action.growee.getDisplayName() + "</b>");
                builder.append(String.format(context.getString(R.string.console_update_not_completed), getContentType(growthAgentPrompt.action.linkableType)));
                builder.append(String.format(context.getString(R.string.console_update_created_date), getDaysSinceCreated(growthAgentPrompt.action.createdAt)));
            }

            return builder.toString();
        }

        /**
         * The position is read at tap time, so it reflects any moves since the bind.
         */
        @OnClick(R.id.console_update_card_congratulate_layout)
        void onCongratulateClick() {
            listener.onCongratulateClick(growthAgentPrompt, getAdapterPosition());
        }

        /**
         * Builds HTML for a green card. Onboarding takes precedence over the completed and started
         * states, and if none applies the result is just the bold name followed by a full stop.
         * action.state must be non-null unless onboarding applies.
         */
        private String getGreenUpdateBody() {

            StringBuilder builder = new StringBuilder();
            // the format is always bold for user's name
            builder.append("<b>" + growthAgentPrompt.action.growee.getDisplayName() + "</b>");

            // Invitation accepted
            if (growthAgentPrompt.action.isLinkableOnboarding()) {
                // The invitation text uses the prompt's own createdAt, not the action's.
                builder.append(String.format(context.getString(R.string.console_updates_invitation_accepted), getDateText(growthAgentPrompt.createdAt)));
            }

            // Completed an activity
            else if (growthAgentPrompt.action.state.equals("completed")) {
                builder.append(String.format(context.getString(R.string.console_updated_completed), getContentType(growthAgentPrompt.action.linkableType)));
                builder.append(getDateText(growthAgentPrompt.action.completedAt));
            }

            // Started an activity
            else if (growthAgentPrompt.action.state.equals("started")) {
                builder.append(String.format(context.getString(R.string.console_updates_started), getContentType(growthAgentPrompt.action.linkableType)));
                builder.append(getDateText(growthAgentPrompt.createdAt));
            }

            builder.append(".");

            return builder.toString();
        }

        /**
         * Checks each candidate day by shifting the timestamp 24 hours. Unchanged and today gives
         * "today", minus a day gives "tomorrow", and plus a day gives "yesterday"; for example, a
         * timestamp from yesterday afternoon plus 86,400,000 ms falls in today. Anything else uses
         * DateFormatter's display date. Callers pass due and completion dates here as well as
         * creation dates.
         */
        private String getDateText(String createdAt) {
            return DateUtils.isToday(DateFormatter.convertServerStringToLong(createdAt)) ?
                    "today" :
                    DateUtils.isToday(DateFormatter.convertServerStringToLong(createdAt) - 86400000L) ?
                            "tomorrow" :
                            DateUtils.isToday(DateFormatter.convertServerStringToLong(createdAt) + 86400000L) ?
                                    "yesterday" :
                                    DateFormatter.serverStringToDisplayDate(createdAt);
        }

        /**
         * Whole days elapsed since createdAt, truncated toward zero: 36 hours ago gives "1", and a
         * time 12 hours in the future gives "0".
         */
        private String getDaysSinceCreated(String createdAt) {
            return Long.toString(TimeUnit.DAYS.convert(System.currentTimeMillis() - DateFormatter.convertServerStringToLong(createdAt), TimeUnit.MILLISECONDS));
        }

        /**
         * A null type is handled as the to-do type. Matching is case-sensitive against the
         * capitalised server names, so "Tree" becomes "program" while "tree" or any unknown name
         * becomes "to-do".
         */
        private String getContentType(String type) {

            if (type == null) {
                type = CONSOLE_LINKABLE_TYPE_TO_DO;
            }
            switch(type) {
                case "Collection":
                    return CONSOLE_LINKABLE_TYPE_COLLECTION;
                case "Tree":
                    return CONSOLE_LINKABLE_TYPE_PROGRAM;
                case "Link":
                    return CONSOLE_LINKABLE_TYPE_LINK;
                default:
                    return CONSOLE_LINKABLE_TYPE_TO_DO;
            }
        }

        /**
         * The flag is set before the listener runs, so when the item is rebound getItemViewType
         * already returns the dismissed view type.
         */
        @OnClick(R.id.console_update_card_dismiss)
        void onDismissClick() {
            growthAgentPrompt.dismissed = true;
            listener.onDismissClick(growthAgentPrompt, getAdapterPosition());
        }

        @OnClick(R.id.console_update_card_layout)
        void onCardClick() {
            listener.onUpdateCardClick(growthAgentPrompt, getAdapterPosition());
        }

        @OnClick(R.id.console_update_card_message_user_layout)
        void onMessageUserClick() {
            listener.onMessageClick(growthAgentPrompt, getAdapterPosition());
        }

        /**
         * Gives press feedback by darkening the icon and text on ACTION_DOWN and restoring them on
         * ACTION_UP or ACTION_CANCEL. Returning false leaves the event to the view, so its click
         * listener still fires onMessageUserClick.
         */
        @OnTouch(R.id.console_update_card_message_user_layout)
        boolean onMessageUserLayoutTouch(RelativeLayout relativeLayout, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    messageIcon.setImageResource(R.drawable.ic_small_messages_line_black);
                    messageTextView.setTextColor(context.getResources().getColor(R.color.black));
                    break;
                case MotionEvent.ACTION_CANCEL:
                    messageIcon.setImageResource(R.drawable.ic_small_messages_line);
                    messageTextView.setTextColor(context.getResources().getColor(R.color.grey40));
                    break;
                case MotionEvent.ACTION_UP:
                    messageIcon.setImageResource(R.drawable.ic_small_messages_line);
                    messageTextView.setTextColor(context.getResources().getColor(R.color.grey40));
                    break;
            }
            return false;
        }

        /**
         * Same press feedback for the thumbs-up icon and text; returning false keeps
         * onCongratulateClick working.
         */
        @OnTouch(R.id.console_update_card_congratulate_layout)
        boolean onCongratulateLayoutTouch(RelativeLayout relativeLayout, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    thumbsUpIcon.setImageResource(R.drawable.ic_small_thumbs_up_line_black);
                    congratulateTextView.setTextColor(context.getResources().getColor(R.color.black));
                    break;
                case MotionEvent.ACTION_CANCEL:
                    thumbsUpIcon.setImageResource(R.drawable.ic_small_thumbs_up_line);
                    congratulateTextView.setTextColor(context.getResources().getColor(R.color.grey40));
                    break;
                case MotionEvent.ACTION_UP:
                    thumbsUpIcon.setImageResource(R.drawable.ic_small_thumbs_up_line);
                    congratulateTextView.setTextColor(context.getResources().getColor(R.color.grey40));
                    break;
            }
            return false;
        }

        /**
         * Returning true consumes every touch on the title and body, so those views' own touch
         * handling never runs. Other actions such as ACTION_MOVE change nothing, so the text stays
         * black while a finger is held down.
         */
        @OnTouch({R.id.console_update_card_content_title, R.id.console_update_card_update_text})
        boolean onTextViewTouch(OpenSansTextView textView, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    textView.setTextColor(context.getResources().getColor(R.color.black));
                    break;
                case MotionEvent.ACTION_CANCEL:
                    textView.setTextColor(context.getResources().getColor(R.color.grey40));
                    break;
                case MotionEvent.ACTION_SCROLL:
                    textView.setTextColor(context.getResources().getColor(R.color.grey40));
                    break;
                case MotionEvent.ACTION_UP:
                    textView.setTextColor(context.getResources().getColor(R.color.grey40));
                    break;
            }
            return true;
        }
    }

    /**
     * Shows a card that fades out and, for an individually dismissed prompt, tells the listener
     * when the fade is nearly finished.
     */
    static class DismissedCardViewHolder extends ConsoleUpdateCardViewHolder {

        @BindView(R.id.console_update_card_view)
        CardView cardView;

        private Animation fadeOutAnimation;
        /**
         * Created with the holder, so it posts to the thread that built the holder, the UI thread
         * for RecyclerView holders; one handler per holder lets each bind cancel only its own
         * pending callback.
         */
        private final Handler completionHandler = new Handler();
        private int listSize;
        private ConsoleUpdateCardListener listener;

        DismissedCardViewHolder(View itemView, int listSize) {
            super(itemView);
            this.listSize = listSize;
        }

        private void bindData(GrowthAgentPrompt growthAgentPrompt, Context context, final ConsoleUpdateCardListener listener) {
            this.listener = listener;
            // Cancels a callback still pending from an earlier bind, so a recycled holder never
            // reports the prompt it showed before.
            completionHandler.removeCallbacksAndMessages(null);
            // The animation is reloaded and restarted on every bind, including rebinds of the same
            // prompt.
            fadeOutAnimation = AnimationUtils.loadAnimation(context, R.anim.fade_to_white);
            cardView.startAnimation(fadeOutAnimation);

            // report completion 400ms before the fade-out animation ends
            if (growthAgentPrompt.dismissed) {
                final GrowthAgentPrompt dismissedPrompt = growthAgentPrompt;
                // For example, a 1000 ms animation fires the callback after 600 ms, and a duration
                // under 400 ms gives a negative delay that Handler treats as zero. Prompts marked
                // only through dismissAll fade without any callback.
                completionHandler.postDelayed(() -> {
                    // The position is read when the callback runs, so shifts since binding are
                    // reflected, and a holder no longer tied to an item reports nothing.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    listener.onDismissAnimationComplete(dismissedPrompt, position);
                }, fadeOutAnimation.getDuration() - 400);
            }
        }
    }

    /**
     * Card for a prompt whose action names an external application; it shows the app's name and
     * icon beside the person's avatar and message.
     */
    static class IntegrationCardViewHolder  extends ConsoleUpdateCardViewHolder {

        @BindView(R.id.console_update_card_update_text)
        OpenSansTextView body;

        @BindView(R.id.console_update_card_user_avatar)
        AvatarImageView avatar;

        @BindView(R.id.console_update_card_response_sent_layout)
        RelativeLayout responseSentLayout;

        @BindView(R.id.console_update_card_message_user_layout)
        RelativeLayout messageUserLayout;

        @BindView(R.id.console_update_card_layout)
        RelativeLayout updateCardLayout;

        @BindView(R.id.console_update_card_message_icon)
        ImageView messageIcon;

        @BindView(R.id.console_update_card_message_text)
        OpenSansTextView messageTextView;

        @BindView(R.id.console_integration_card_app_avatar)
        AvatarImageView externalAppAvatar;

        @BindView(R.id.console_integration_card_app_name)
        OpenSansTextView externalAppName;

        ConsoleUpdateCardListener listener;
        GrowthAgentPrompt growthAgentPrompt;
        Context context;

        IntegrationCardViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Requires action.externalApplication and its icon to be non-null, and prompt.state to be
         * non-null for the equals checks. A null message leaves the body as just the bold display
         * name and colon.
         */
        private void bindData(GrowthAgentPrompt growthAgentPrompt, Context context, ConsoleUpdateCardListener listener) {
            this.listener = listener;
            this.growthAgentPrompt = growthAgentPrompt;
            this.context = context;

            if (growthAgentPrompt.action.growee.getAvatar() != null) {
                GlooImageLoader.with(context).load(growthAgentPrompt.action.growee.getAvatar().getSource()).asCircular().into(avatar);
            } else {
                avatar.clearImage();
            }

            externalAppName.setText(growthAgentPrompt.action.externalApplication.name);
            GlooImageLoader.with(context).load(growthAgentPrompt.action.externalApplication.icon.getSource()).asCircular().into(externalAppAvatar);
            StringBuilder html = new StringBuilder();
            html.append("<b>");
            html.append(growthAgentPrompt.action.growee.getDisplayName());
            html.append(":</b> ");

            if (growthAgentPrompt.message != null) {
                html.append(growthAgentPrompt.message);
            }
            body.setText(Html.fromHtml(html.toString()));

            // show the response-sent layout only once responded, otherwise allow messaging
            responseSentLayout.setVisibility(growthAgentPrompt.state.equals("responded")? View.VISIBLE : View.GONE);
            messageUserLayout.setVisibility(growthAgentPrompt.state.equals("responded")? View.GONE : View.VISIBLE);
        }

        /**
         * Sets the flag before notifying the listener, so the next bind of this position produces
         * a dismissed card.
         */
        @OnClick(R.id.console_update_card_dismiss)
        void onDismissClick() {
            growthAgentPrompt.dismissed = true;
            listener.onDismissClick(growthAgentPrompt, getAdapterPosition());
        }

        @OnClick(R.id.console_update_card_layout)
        void onCardClick() {
            listener.onUpdateCardClick(growthAgentPrompt, getAdapterPosition());
        }

        @OnClick(R.id.console_update_card_message_user_layout)
        void onMessageUserClick() {
            listener.onMessageClick(growthAgentPrompt, getAdapterPosition());
        }
    }
}
