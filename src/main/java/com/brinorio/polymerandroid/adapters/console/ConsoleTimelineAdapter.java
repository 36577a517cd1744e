/*
 * Renders a vertical timeline of relationship events in a RecyclerView, one row per event, each
 * with connector lines above and below a circle marker and a text block beside it. setData
 * replaces the list and rebinds every row. onBindViewHolder styles the row's title, subtitle,
 * circles and text container from the first matching check in a fixed chain of event kinds. The
 * optional prompt and the color given at construction are shared by all rows: the prompt's status
 * picks the large circle's image and some texts, and the color tints several texts and the
 * due-date marker. Rows for events from an external application get a second styling pass after
 * the chain.
 */
package com.brinorio.polymerandroid.adapters.console;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.console.GrowthAgentPrompt;
import com.brinorio.polymerandroid.base.network.models.console.GrowthRelationshipEvent;
import com.brinorio.polymerandroid.base.utils.DateFormatter;
import com.brinorio.polymerandroid.base.utils.Router;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

import java.util.ArrayList;
import java.util.List;

public class ConsoleTimelineAdapter extends RecyclerView.Adapter<ConsoleTimelineAdapter.TimelineViewHolder> {

  /**
   * Compared with the adapter position: the first row.
   */
  private static final int FIRST_POSITION = 0;

  /**
   * Holds the list passed to setData itself, not a copy, so later changes to that list show up in
   * rows; it starts empty, so getItemCount is 0 before any data arrives.
   */
  private List<GrowthRelationshipEvent> data = new ArrayList<>();
  @Nullable private final GrowthAgentPrompt growthAgentPrompt;
  /**
   * A resolved color value rather than a resource id, so it goes straight to setTextColor and
   * setColorFilter.
   */
  @ColorInt private final int colorFilter;

  public ConsoleTimelineAdapter(@Nullable GrowthAgentPrompt growthAgentPrompt,
      @ColorInt int colorFilter) {
    this.growthAgentPrompt = growthAgentPrompt;
    this.colorFilter = colorFilter;
  }

  @Override
  public TimelineViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Inflates without attaching to the parent, because RecyclerView attaches the row itself.
    TimelineViewHolder timelineViewHolder = new TimelineViewHolder(LayoutInflater.from(
        parent.getContext())
        .inflate(R.layout.viewcell_growth_relationship_timeline, parent, false));

    // Sets the large circle's prompt image once per new holder. Each branch below that shows the
    // large circle sets its image again, because a recycled holder may still carry another event
    // kind's image.
    setPromptCircle(timelineViewHolder.circleLarge);

    return timelineViewHolder;
  }

  @Override
  public void onBindViewHolder(TimelineViewHolder holder, int position) {
    Context context = holder.itemView.getContext();
    GrowthRelationshipEvent event = data.get(position);
    // Hidden lines use INVISIBLE rather than GONE, so the circle keeps its place. With three
    // events, row 0 hides its top line, row 2 hides its bottom line and row 1 shows both. A single
    // event hides both lines.
    holder.topLine.setVisibility(position == FIRST_POSITION ? View.INVISIBLE : View.VISIBLE);
    holder.topLine.setBackground(
        ContextCompat.getDrawable(context, R.drawable.console_timeline_solid));
    holder.bottomLine
        .setVisibility((position == getItemCount() - 1) ? View.INVISIBLE : View.VISIBLE);
    holder.bottomLine.setBackground(
        ContextCompat.getDrawable(context, R.drawable.console_timeline_solid));

    holder.date.setText(GrowthRelationshipEvent.getTimelineDisplayText(event, context));

    // The params are edited in place and applied after the branches. Width and height are reset
    // first because the agent-response branch narrows the width to WRAP_CONTENT, and a recycled
    // holder would otherwise keep that.
    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) holder.textLayout
        .getLayoutParams();
    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
    holder.textLayout.setOnClickListener(null);

    // Only the first matching check styles the row, so the order of these checks decides how an
    // event that fits several kinds is drawn. A linkable onboarding action gets the engagement
    // title and the accepted subtitle in the shared color; otherwise the title reads completed and
    // the subtitle is hidden.
    if (event.isGrowthAgentPromptCreated() && event.hasGrowthAgentPromptCompleted()) {
      holder.textLayout.setBackground(null);
      holder.textLayout.setPadding(0, 0, 0, 0);
      holder.title.setCompoundDrawables(null, null, null, null);
      if(growthAgentPrompt != null && growthAgentPrompt.action != null && growthAgentPrompt.action.isLinkableOnboarding()) {
        holder.title.setText(R.string.console_actions_high_engagement);
      } else {
        holder.title.setText(R.string.console_timeline_completed);
      }
      holder.title.setTextColor(colorFilter);
      holder.title.setTextStyle(Typeface.NORMAL);
      holder.title.setTextSize(14);
      holder.title.setVisibility(View.VISIBLE);

      if(growthAgentPrompt != null && growthAgentPrompt.action != null && growthAgentPrompt.action.isLinkableOnboarding()) {
        holder.subtitle.setText(R.string.console_timeline_accepted);
        holder.subtitle.setVisibility(View.VISIBLE);
        holder.subtitle.setTextColor(colorFilter);
      } else {
        holder.subtitle.setText("");
        holder.subtitle.setVisibility(View.GONE);
        holder.subtitle.setTextColor(ContextCompat.getColor(context, R.color.type_selected_body));
      }

      holder.circleSmall.clearColorFilter();
      holder.circleSmall.setVisibility(View.GONE);
      setPromptCircle(holder.circleLarge);
      holder.circleLarge.setVisibility(View.VISIBLE);
    } else if (event.isGrowthActionCreated()) {
      holder.textLayout.setBackground(null);
      holder.textLayout.setPadding(0, 0, 0, 0);
      holder.title.setCompoundDrawables(null, null, null, null);
      if (growthAgentPrompt != null && growthAgentPrompt.action != null) {
        if (growthAgentPrompt.action.dueAt != null) {
          holder.title.setText(String.format("%s: %s",
              context.getString(R.string.console_timeline_new_todo),
              context.getString(R.string.console_timeline_new_todo_due, DateFormatter
                  .serverStringToShortYearlessDisplayDate(growthAgentPrompt.action.dueAt))));
        } else if(growthAgentPrompt.action.isLinkableOnboarding()){
          holder.title.setText(R.string.console_timeline_invitation);
        } else {
          holder.title.setText(R.string.console_timeline_new_todo);
        }
      } else {
        holder.title.setText(R.string.console_timeline_new_todo);
      }
      holder.title.setTextColor(ContextCompat.getColor(context, R.color.type_selected_body));
      holder.title.setTextStyle(Typeface.NORMAL);
      holder.title.setTextSize(14);
      holder.title.setVisibility(View.VISIBLE);

      if (event.hasDetails()) {
        holder.subtitle.setText(event.details.message);
        holder.subtitle.setTextColor(ContextCompat.getColor(context, R.color.type_selected_body));
        holder.subtitle.setVisibility(View.VISIBLE);
      } else {
        holder.subtitle.setText("");
        holder.subtitle.setTextColor(ContextCompat.getColor(context, R.color.type_selected_body));
        holder.subtitle.setVisibility(View.GONE);
      }

      holder.circleSmall.clearColorFilter();
      holder.circleSmall.setVisibility(View.VISIBLE);
      holder.circleLarge.setVisibility(View.GONE);
    } else if (event.hasGrowthAgentResponse()) {
      // The only branch that draws the text block as a tappable rounded card. Its width shrinks to
      // its content and it is padded on all sides by one dimension. The icon and text show whether
      // a message or a thumbs-up was sent.
      boolean isGrowthAgentResponseMessage = event.details.growthAgentResponse.isMessage();
      Resources resources = context.getResources();
      int padding = resources.getDimensionPixelSize(R.dimen.console_detail_timeline_text_padding);
      layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
      holder.textLayout
          .setBackground(
              ContextCompat.getDrawable(context, R.drawable.console_white_rounded_rect_selector));
      holder.textLayout.setPadding(padding, padding, padding, padding);
      // Only this branch sets a click listener; it is cleared before the branches on every bind.
      // The cast requires the view's context to be an Activity.
      holder.textLayout.setOnClickListener(view -> {
        Router router = new Router((Activity)view.getContext(), false);
        router.route("Space", event.spaceId);
      });

      // This call sizes the icon from its intrinsic bounds; the other branches clear the icon with
      // setCompoundDrawables and all nulls.
      holder.title.setCompoundDrawablesWithIntrinsicBounds(
          isGrowthAgentResponseMessage ? R.drawable.ic_small_messages_line
              : R.drawable.ic_console_detail_thumb, 0, 0, 0);
      holder.title
          .setText(isGrowthAgentResponseMessage ? R.string.console_timeline_message_sent
              : R.string.console_timeline_thumbs_up_sent);
      holder.title.setTextColor(ContextCompat.getColor(context, R.color.type_selected_body));
      holder.title.setTextStyle(Typeface.ITALIC);
      holder.title.setTextSize(12);
      holder.title.setVisibility(View.VISIBLE);

      holder.subtitle.setText("");
      holder.subtitle.setTextColor(ContextCompat.getColor(context, R.color.type_selected_body));
      holder.subtitle.setVisibility(View.GONE);

      holder.circleSmall.clearColorFilter();
      holder.circleSmall.setVisibility(View.VISIBLE);
      holder.circleLarge.setVisibility(View.GONE);
    } else if (event.isGrowthActionProgress()) {
      holder.textLayout.setBackground(null);
      holder.textLayout.setPadding(0, 0, 0, 0);
      holder.title.setCompoundDrawables(null, null, null, null);
      holder.title.setTextColor(ContextCompat.getColor(context, R.color.type_selected_body));
      holder.title.setTextStyle(Typeface.NORMAL);
      holder.title.setTextSize(14);

      // The title puts progressCurrent, through toString, into the section-complete text. Without
      // details or a progress value, both texts are hidden and only the date and the small circle
      // remain.
      if (event.hasDetails() && event.details.progressCurrent != null) {
        holder.title
            .setText(context.getResources()
                .getString(R.string.console_timeline_section_complete,
                    event.details.progressCurrent.toString()));
        holder.title.setVisibility(View.VISIBLE);

        holder.subtitle.setText(event.details.message);
        holder.subtitle.setTextColor(ContextCompat.getColor(context, R.color.type_selected_body));
        holder.subtitle.setVisibility(View.VISIBLE);
      } else {
        holder.title.setText("");
        holder.title.setVisibility(View.GONE);

        holder.subtitle.setText("");
        holder.subtitle.setTextColor(ContextCompat.getColor(context, R.color.type_selected_body));
        holder.subtitle.setVisibility(View.GONE);
      }
      holder.circleSmall.clearColorFilter();
      holder.circleSmall.setVisibility(View.VISIBLE);
      holder.circleLarge.setVisibility(View.GONE);
    } else if (event.isGrowthActionCompleted()) {
      holder.textLayout.setBackground(null);
      holder.textLayout.setPadding(0, 0, 0, 0);
      holder.title.setCompoundDrawables(null, null, null, null);
      // A completed action uses the green title and green large circle whatever the prompt status
      // is. The subtitle shows details.message only when progressCurrent is also set.
      holder.title.setTextColor(ContextCompat.getColor(context, R.color.soft_green));
      holder.title.setTextStyle(Typeface.NORMAL);
      holder.title.setTextSize(14);

      holder.title.setText(context.getResources().getString(R.string.library_tab_recently_completed));
      holder.title.setVisibility(View.VISIBLE);
      holder.title.setTextSize(14);
      holder.circleLarge.setImageResource(R.drawable.console_timeline_circle_large_soft_green);
      holder.circleLarge.setVisibility(View.VISIBLE);
      holder.circleSmall.setVisibility(View.GONE);

      if (event.hasDetails() && event.details.progressCurrent != null) {

        holder.subtitle.setText(event.details.message);
        holder.subtitle.setTextColor(ContextCompat.getColor(context, R.color.type_selected_body));
        holder.subtitle.setVisibility(View.VISIBLE);
      } else {
        holder.subtitle.setText("");
        holder.subtitle.setTextColor(ContextCompat.getColor(context, R.color.type_selected_body));
        holder.subtitle.setVisibility(View.GONE);
      }
    } else if (event.isDateDue()) {
      holder.textLayout.setBackground(null);
      holder.textLayout.setPadding(0, 0, 0, 0);
      holder.title.setCompoundDrawables(null, null, null, null);

      holder.title.setText("");
      holder.title.setVisibility(View.GONE);

      // The title is hidden here, so only the due-date subtitle shows, in the shared color.
      holder.subtitle.setText(R.string.console_timeline_due_date);
      holder.subtitle.setTextColor(colorFilter);
      holder.subtitle.setVisibility(View.VISIBLE);

      // The only branch that tints the small circle. The other branches that show it clear the
      // filter first, because a recycled holder may still be tinted.
      holder.circleSmall.setColorFilter(colorFilter);
      holder.circleSmall.setVisibility(View.VISIBLE);
      holder.circleLarge.setVisibility(View.GONE);
    } else if (event.isDateToday()) {
      holder.textLayout.setBackground(null);
      holder.textLayout.setPadding(0, 0, 0, 0);
      holder.title.setCompoundDrawables(null, null, null, null);
      holder.title.setTextColor(colorFilter);
      holder.title.setTextStyle(Typeface.NORMAL);
      holder.title.setTextSize(14);
      holder.title.setVisibility(View.VISIBLE);

      holder.subtitle.setTextColor(colorFilter);
      holder.subtitle.setVisibility(View.VISIBLE);
      // Green and any unrecognized status show high progress with the subtitle hidden. Red and
      // yellow keep the subtitle visible with the no-activity text. With no prompt, the row also
      // reads as high progress.
      if (growthAgentPrompt != null) {
        switch (growthAgentPrompt.status) {
          case "green":
            holder.title.setText(R.string.console_timeline_high_progress);
            holder.subtitle.setText("");
            holder.subtitle.setVisibility(View.GONE);
            break;
          case "red":
            holder.title.setText(R.string.console_timeline_no_progress);
            holder.subtitle.setText(R.string.console_timeline_no_activity);
            break;
          case "yellow":
            holder.title.setText(R.string.console_timeline_low_progress);
            holder.subtitle.setText(R.string.console_timeline_no_activity);
            break;
          default:
            holder.title.setText(R.string.console_timeline_high_progress);
            holder.subtitle.setText("");
            holder.subtitle.setVisibility(View.GONE);
            break;
        }
      } else {
        holder.title.setText(R.string.console_timeline_high_progress);
        holder.subtitle.setText("");
        holder.subtitle.setVisibility(View.GONE);
      }
      holder.circleSmall.clearColorFilter();
      holder.circleSmall.setVisibility(View.GONE);
      setPromptCircle(holder.circleLarge);
      holder.circleLarge.setVisibility(View.VISIBLE);
    } else if(event.isGrowthActionStarted()) {
      // A started action is shown as a bold green title next to the green large circle, with the
      // subtitle hidden.
      holder.circleLarge.setImageResource(R.drawable.console_timeline_circle_large_soft_green);
      holder.circleLarge.setVisibility(View.VISIBLE);
      holder.circleSmall.setVisibility(View.GONE);

      holder.title.setTextStyle(Typeface.BOLD);
      holder.title.setTextSize(14);
      holder.title.setVisibility(View.VISIBLE);
      holder.subtitle.setVisibility(View.GONE);
      holder.title.setText(context.getString(R.string.console_timeline_started));
      holder.title.setTextColor(ContextCompat.getColor(context, R.color.soft_green));
    } else {
      // Unrecognized events show only the date and the small circle, with the title and subtitle
      // gone.
      holder.textLayout.setBackground(null);
      holder.textLayout.setPadding(0, 0, 0, 0);
      holder.title.setCompoundDrawables(null, null, null, null);
      holder.title.setText("");
      holder.title.setTextColor(ContextCompat.getColor(context, R.color.type_selected_body));
      holder.title.setTextStyle(Typeface.NORMAL);
      holder.title.setTextSize(14);
      holder.title.setVisibility(View.GONE);

      holder.subtitle.setText("");
      holder.subtitle.setTextColor(ContextCompat.getColor(context, R.color.type_selected_body));
      holder.subtitle.setVisibility(View.GONE);

      holder.circleSmall.clearColorFilter();
      holder.circleSmall.setVisibility(View.VISIBLE);
      holder.circleLarge.setVisibility(View.GONE);
    }

    // Applying the edited params again requests a new layout; changing their fields alone would
    // not trigger one.
    holder.textLayout.setLayoutParams(layoutParams);

    // Events from an external application override the styling set above.
    if(event.externalApplication != null){
      // Only completed and message events are restyled here; for others the chain's styling
      // stands. The subtitle is replaced, in bold, only when the details carry a message;
      // otherwise the subtitle the chain set is kept.
      if(event.isGrowthActionCompleted()){
        holder.circleLarge.setImageResource(R.drawable.console_timeline_circle_large_soft_green);
        holder.circleLarge.setVisibility(View.VISIBLE);
        holder.circleSmall.setVisibility(View.GONE);
        holder.title.setTextSize(14);
        holder.title.setVisibility(View.VISIBLE);
        holder.title.setTextStyle(Typeface.NORMAL);
        holder.title.setText(context.getString(R.string.library_tab_recently_completed));
        holder.title.setTextColor(ContextCompat.getColor(context, R.color.soft_green));

        if(event.details != null && event.details.message != null) {
          holder.subtitle.setText(event.details.message);
          holder.subtitle.setTextColor(ContextCompat.getColor(context, R.color.type_selected_body));
          holder.subtitle.setTextStyle(Typeface.BOLD);
          holder.subtitle.setVisibility(View.VISIBLE);
        }
      }else if(event.isGrowthActionMessage()){
        // A message event gets the blue large circle and a bold title in the system color. The
        // title takes the details message only when one exists; otherwise it keeps the text the
        // chain set for this event.
        holder.circleLarge.setImageResource(R.drawable.console_timeline_circle_blue);
        holder.circleLarge.setVisibility(View.VISIBLE);
        holder.circleSmall.setVisibility(View.GONE);
        holder.title.setTextColor(ContextCompat.getColor(context, R.color.system));
        holder.title.setTextStyle(Typeface.BOLD);
        holder.title.setTextSize(14);
        holder.title.setVisibility(View.VISIBLE);
        holder.subtitle.setVisibility(View.GONE);

        if(event.details != null && event.details.message != null) {
          holder.title.setText(event.details.message);
        }
      }
    }

  }

  /**
   * Used when a holder is created and again by the prompt-completed and today branches, so those
   * rows follow the prompt's status.
   */
  private void setPromptCircle(ImageView circleLarge) {
    // A null status would throw here, since switching on a String calls hashCode. Unknown
    // statuses, like "green", get the green image.
    if (growthAgentPrompt == null) {
      circleLarge.setImageResource(R.drawable.console_timeline_circle_large_dark);
      return;
    }
    switch (growthAgentPrompt.status) {
      case "red":
        circleLarge.setImageResource(R.drawable.console_timeline_circle_large_pastel_red);
        break;
      case "yellow":
        circleLarge.setImageResource(R.drawable.console_timeline_circle_large_warning);
        break;
      default:
        circleLarge.setImageResource(R.drawable.console_timeline_circle_large_soft_green);
        break;
    }
  }

  @Override
  public int getItemCount() {
    return data.size();
  }

  /**
   * Stores the given list and redraws every row with notifyDataSetChanged, without comparing
   * items. This also reapplies the first-row and last-row connector rules, which change when the
   * list size changes.
   */
  public void setData(@NonNull List<GrowthRelationshipEvent> data) {
    this.data = data;
    notifyDataSetChanged();
  }

  /**
   * The bound fields are package-visible so the binding class in this package can assign them; the
   * constructor fills them through ButterKnife.bind.
   */
  static class TimelineViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.viewcell_console_timeline_bottomline) View bottomLine;
    @BindView(R.id.viewcell_console_timeline_circle_large) ImageView circleLarge;
    @BindView(R.id.viewcell_console_timeline_circle_small) ImageView circleSmall;
    @BindView(R.id.viewcell_console_timeline_date) OpenSansTextView date;
    @BindView(R.id.viewcell_console_timeline_subtitle) OpenSansTextView subtitle;
    @BindView(R.id.viewcell_console_timeline_text_layout) View textLayout;
    @BindView(R.id.viewcell_console_timeline_title) OpenSansTextView title;
    @BindView(R.id.viewcell_console_timeline_topline) View topLine;

    TimelineViewHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);
    }
  }
}
