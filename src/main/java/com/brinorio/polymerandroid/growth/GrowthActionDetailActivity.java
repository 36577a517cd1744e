/*
 * Reads the growth action and its relationship from the launching intent. It fills the header, the
 * linked-content preview, the progress bar and the bottom bar from the action, and loads up to one
 * hundred timeline events into a list. Marking complete sends a state update through
 * ConsoleService. On success the activity changes the local action, returns it in the result and
 * finishes; on an unsuccessful response or a failure it shows an error toast and stays open. Both
 * message buttons open GrowthActionMessageActivity with the same action and relationship.
 */
package com.brinorio.polymerandroid.growth;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brinorio.network.models.SuperGloo;
import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.adapters.console.ConsoleTimelineAdapter;
import com.brinorio.polymerandroid.base.activities.CompositeActivity;
import com.brinorio.polymerandroid.base.network.models.console.GrowthAction;
import com.brinorio.polymerandroid.base.network.models.console.GrowthRelationship;
import com.brinorio.polymerandroid.base.network.models.todos.ToDoItemV2;
import com.brinorio.polymerandroid.base.network.repositories.console.GrowthActionRepository;
import com.brinorio.polymerandroid.base.network.repositories.console.GrowthRelationshipEventRepository;
import com.brinorio.polymerandroid.base.network.services.ConsoleService;
import com.brinorio.polymerandroid.base.network.services.ToDoService;
import com.brinorio.polymerandroid.base.utils.Router;
import com.brinorio.polymerandroid.base.utils.glide.GlooImageLoader;
import com.brinorio.polymerandroid.views.CustomToast;
import com.brinorio.polymerandroid.views.text.ClickableSpanTextView;
import com.brinorio.polymerandroid.views.text.CollapsibleTextView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;
import com.google.android.material.appbar.AppBarLayout;

import org.parceler.Parcels;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One growth action: its progress, title and description, the content it links to, the timeline
 * of its events, and a bottom bar to mark it complete or to message the agent. The result tells
 * the list what changed ("KEY_ACTION" completed, with the action under "KEY_MODEL").
 */
public class GrowthActionDetailActivity extends CompositeActivity {

    /**
     * Intent extra keys written by newInstance and read in onCreate; both must use the same
     * strings.
     */
    private static final String KEY_GROWTH_ACTION = "growth_action";
    private static final String KEY_GROWTH_RELATIONSHIP = "growth_relationship";
    private static final String KEY_ACTION = "KEY_ACTION";
    private static final String KEY_MODEL = "KEY_MODEL";
    /**
     * Used both as the state sent to the server and as the value bind compares, so any other state
     * string, null included, counts as not completed.
     */
    private static final String ACTION_COMPLETED = "completed";
    /**
     * Timeline request size: indexes 0 to TIMELINE_SIZE - 1, that is 0 to 99, or 100 events.
     */
    private static final int TIMELINE_SIZE = 100;

    @Inject
    @Named("ToDoServiceV2Consistent")
    ToDoService toDoListServiceV2;
    @Inject
    @Named("ConsoleServiceV2Consistent")
    ConsoleService consoleService;
    @Inject
    GrowthRelationshipEventRepository growthRelationshipEventRepository;
    @Inject
    GrowthActionRepository growthActionRepository;

    LinearLayout todoListProgressBackgroundColor;
    Toolbar toolbar;
    AppBarLayout appBarLayout;
    OpenSansTextView todoListProgressText;
    OpenSansTextView todoListTitleText;
    CollapsibleTextView todoListDescriptionText;
    LinearLayout todoListContentLayout;
    RelativeLayout todoListProgramPreview;
    ImageView todoListProgramImage;
    ClickableSpanTextView todoListProgramTitle;
    ImageView todoListProgramContentIcon;
    OpenSansTextView todoListProgramContentType;
    LinearLayout progressBarLayout;
    ProgressBar progressBar;
    OpenSansTextView progressBarPercentage;
    RecyclerView timelineRecycler;
    LinearLayout bottomBarWithText;
    LinearLayout bottomBarMessageOnlyButton;
    LinearLayout bottomBarMarkCompleteButton;
    LinearLayout bottomBarMessageRightButton;

    private GrowthAction growthAction;
    private GrowthRelationship growthRelationship;
    private ConsoleTimelineAdapter timelineAdapter;

    /**
     * Wraps both models with Parceler; onCreate unwraps them with the same keys, so any other
     * launcher must use these keys too.
     */
    public static Intent newInstance(Context context, GrowthAction growthAction, GrowthRelationship growthRelationship) {
        Intent intent = new Intent(context, GrowthActionDetailActivity.class);
        intent.putExtra(KEY_GROWTH_ACTION, Parcels.wrap(growthAction));
        intent.putExtra(KEY_GROWTH_RELATIONSHIP, Parcels.wrap(growthRelationship));
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before inject and unwrapping; bind, the timeline and the buttons below need the
        // views, the injected repository and growthAction.
        setContentView(R.layout.activity_growth_action_detail);
        PolymerApplication.getRetrofitComponent().inject(this);

        // Unwrapping a missing extra gives null, and bind then dereferences growthAction, so the
        // intent must carry it.
        growthAction = Parcels.unwrap(getIntent().getParcelableExtra(KEY_GROWTH_ACTION));
        growthRelationship = Parcels.unwrap(getIntent().getParcelableExtra(KEY_GROWTH_RELATIONSHIP));

        // Runs before the adapter is built; both take their color from progressColor().
        bind();

        // The timeline uses the same progress color as the header.
        timelineAdapter = new ConsoleTimelineAdapter(growthAction.growthAgentPrompt,
                ContextCompat.getColor(this, progressColor()));
        timelineRecycler.setLayoutManager(new LinearLayoutManager(this));
        timelineRecycler.setAdapter(timelineAdapter);
        // Loads asynchronously; the list stays empty until the result arrives.
        loadTimeline();

        bottomBarMarkCompleteButton.setOnClickListener(v -> markComplete());
        bottomBarMessageRightButton.setOnClickListener(v -> openMessage());
        bottomBarMessageOnlyButton.setOnClickListener(v -> openMessage());
    }

    private int progressColor() {
        // With a status set, the action's own color resource is used; without one, white is used,
        // so getProgressColor is called only when progressStatus is set.
        return growthAction.progressStatus != null ? growthAction.getProgressColor() : R.color.white;
    }

    private void bind() {
        todoListProgressBackgroundColor.setBackgroundColor(ContextCompat.getColor(this, progressColor()));
        // Formats current then total, for example 2 and 5.
        todoListProgressText.setText(getString(R.string.growth_action_progress, growthAction.progressCurrent, growthAction.progressTotal));
        todoListTitleText.setText(growthAction.title);
        todoListDescriptionText.setText(growthAction.description);
        // A null or empty description hides the view instead of leaving a blank area.
        todoListDescriptionText.setVisibility(TextUtils.isEmpty(growthAction.description) ? View.GONE : View.VISIBLE);

        if (growthAction.linkable != null) {
            todoListProgramPreview.setVisibility(View.VISIBLE);
            todoListProgramTitle.setText(growthAction.linkable.getTitle());
            todoListProgramContentType.setText(growthAction.linkableType);
            if (growthAction.linkable.getBannerUrl() != null) {
                GlooImageLoader.with(this).load(growthAction.linkable.getBannerUrl()).into(todoListProgramImage);
            }
            // Routes by linkableType and linkableId, read from growthAction when the preview is
            // tapped.
            todoListProgramPreview.setOnClickListener(v ->
                    new Router(this, false).route(growthAction.linkableType, growthAction.linkableId));
        } else {
            todoListProgramPreview.setVisibility(View.GONE);
        }

        // Guards the division: with progressTotal 0 the bar is hidden instead of dividing by zero.
        if (growthAction.progressTotal > 0) {
            // Integer math with the multiply first: 2 of 3 gives 200 / 3 = 66, where 2 / 3 * 100
            // would give 0.
            int percent = growthAction.progressCurrent * 100 / growthAction.progressTotal;
            progressBarLayout.setVisibility(View.VISIBLE);
            progressBar.setProgress(percent);
            progressBarPercentage.setText(getString(R.string.growth_action_percent, percent));
        } else {
            progressBarLayout.setVisibility(View.GONE);
        }

        // A completed action can only be messaged about.
        boolean completed = ACTION_COMPLETED.equals(growthAction.state);
        // Exactly one bar is visible: state "completed" shows only the message button; any other
        // state, null included, shows bottomBarWithText.
        bottomBarWithText.setVisibility(completed ? View.GONE : View.VISIBLE);
        bottomBarMessageOnlyButton.setVisibility(completed ? View.VISIBLE : View.GONE);
    }

    private void loadTimeline() {
        // Requests events 0 to 99 for this action and hands the subscription to addDisposable. A
        // null content leaves the list unchanged, and errors are only printed, so the list stays
        // as it was.
        addDisposable(growthRelationshipEventRepository.getFromGrowthAction(growthAction.id, 0, TIMELINE_SIZE - 1)
                .subscribe(holder -> {
                    if (holder.content != null) {
                        timelineAdapter.setData(holder.content);
                    }
                }, Throwable::printStackTrace));
    }

    private void markComplete() {
        Map<String, Object> updates = new HashMap<>();
        // The id is sent as a string and the state as "completed", inside a SuperGloo update
        // wrapper.
        updates.put("id", String.valueOf(growthAction.id));
        updates.put("state", ACTION_COMPLETED);
        // enqueue runs the request asynchronously; the callbacks below handle the outcome.
        consoleService.updateGrowthAction(new SuperGloo.Builder<>().setUpdate(updates).build())
                .enqueue(new Callback<ToDoItemV2.UpdateResponseBody>() {
                    @Override
                    public void onResponse(Call<ToDoItemV2.UpdateResponseBody> call, Response<ToDoItemV2.UpdateResponseBody> response) {
                        // A response outside the 2xx range is handled like a failure: toast shown,
                        // local state unchanged, activity left open.
                        if (!response.isSuccessful()) {
                            showUpdateError();
                            return;
                        }
                        // Local state changes only after the server accepted the update, so the
                        // returned model matches what was sent.
                        growthAction.state = ACTION_COMPLETED;
                        Intent data = new Intent();
                        data.putExtra(KEY_ACTION, ACTION_COMPLETED);
                        // Wrapped with the explicit class so the receiver unwraps it as a
                        // GrowthAction.
                        data.putExtra(KEY_MODEL, Parcels.wrap(GrowthAction.class, growthAction));
                        // The result is set before finish, so the caller receives RESULT_OK with
                        // the data.
                        setResult(RESULT_OK, data);
                        finish();
                    }

                    @Override
                    public void onFailure(Call<ToDoItemV2.UpdateResponseBody> call, Throwable t) {
                        showUpdateError();
                    }
                });
    }

    private void showUpdateError() {
        CustomToast.getBuilder(this).errorToast(getString(R.string.todo_item_update_fail)).show();
    }

    private void openMessage() {
        // Passes the same action and relationship this screen was opened with; this activity stays
        // underneath.
        startActivity(GrowthActionMessageActivity.newInstance(this, growthAction, growthRelationship));
    }
}
