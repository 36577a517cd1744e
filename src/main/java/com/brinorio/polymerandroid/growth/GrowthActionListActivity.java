/*
 * Hosts the list of growth actions for one relationship and reacts to what the detail screen
 * reports back. newInstance packs the relationship and an active flag into the intent. onCreate
 * unpacks them, injects services and puts a GrowthActionListItemFragment in the container.
 * Clicking an item opens the detail activity for a result, and on return the list is refreshed. A
 * deleted action is flagged in the fragment, and then an undo toast either sends the rejection to
 * the server or clears the flag.
 */
package com.brinorio.polymerandroid.growth;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.crashlytics.android.Crashlytics;
import com.brinorio.network.models.SuperGloo;
import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.CompositeActivity;
import com.brinorio.polymerandroid.base.network.models.console.GrowthAction;
import com.brinorio.polymerandroid.base.network.models.console.GrowthRelationship;
import com.brinorio.polymerandroid.base.network.models.todos.ToDoItemV2;
import com.brinorio.polymerandroid.base.network.repositories.todos.ToDoListRepository;
import com.brinorio.polymerandroid.base.network.services.ConsoleService;
import com.brinorio.polymerandroid.base.utils.Constants;
import com.brinorio.polymerandroid.views.CustomToast;
import com.brinorio.polymerandroid.views.GrowthActionListItemComponent;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import org.parceler.Parcels;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class GrowthActionListActivity extends CompositeActivity implements GrowthActionListItemComponent.GrowthActionListCallback {

    @BindView(R.id.fragment_container)
    FrameLayout frameLayout;
    @Inject
    @Named("ConsoleServiceV2Consistent")
    ConsoleService consoleService;
    /**
     * State value sent to the server for a deleted action and then stored on the local object.
     */
    public static final String REJECTED = "rejected";
    @Inject
    ToDoListRepository toDoListRepository;
    /**
     * Key under which the detail result carries the deleted action.
     */
    private static final String KEY_MODEL = "KEY_MODEL";
    private static final String KEY_IS_ACTIVE = "KEY_IS_ACTIVE";
    private GrowthActionListItemFragment fragment;
    private GrowthRelationship growthRelationship;
    private GrowthAction growthAction;

    public static Intent newInstance(final Context context, final GrowthRelationship relationship,
                                     final boolean isActive) {
        Intent intent = new Intent(context, GrowthActionListActivity.class);
        Bundle args = new Bundle(2);
        // Parceler wraps the relationship so it can go into the bundle; onCreate reads it back
        // with the same literal key.
        args.putParcelable("growth_relationship", Parcels.wrap(relationship));
        args.putBoolean(KEY_IS_ACTIVE, isActive);
        intent.putExtras(args);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getExtras is dereferenced, so the activity must be started with extras, as newInstance
        // sets them.
        growthRelationship = Parcels.unwrap(getIntent().getExtras().getParcelable("growth_relationship"));
        setContentView(R.layout.activity_todo_item_list);
        PolymerApplication.getRetrofitComponent().inject(this);
        // Defaults to active when the flag is missing.
        boolean isActive = getIntent().getBooleanExtra(KEY_IS_ACTIVE, true);
        // This activity is passed as the item callback, so item clicks arrive at
        // growthActionItemClicked.
        fragment = GrowthActionListItemFragment.newInstance(growthRelationship, isActive, this);
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.enter_right, R.anim.exit_left)
                .replace(R.id.fragment_container, fragment).commit();
    }

    @Override
    public void growthActionItemClicked(final GrowthAction growthAction,
                                        final GrowthRelationship growthRelationship) {
        Intent detailIntent = GrowthActionDetailActivity.newInstance(this, growthAction,
                growthRelationship);
        // The result comes back to onActivityResult under this request code.
        startActivityForResult(detailIntent, Constants.REQUEST_CODE_GROWTH_ACTION);
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        GrowthActionListActivity activity = this;
        if (requestCode == Constants.REQUEST_CODE_GROWTH_ACTION) {
            // Refreshes on every return with this request code, whatever the result; a completed
            // action refreshes a second time below.
            fragment.forceRefresh();
            if (resultCode == RESULT_OK && data != null && data.getExtras() != null) {
                // The action is read from the KEY_ACTION extra; values other than completed and
                // deleted do nothing more.
                switch (data.getExtras().getString("KEY_ACTION")) {
                    case "completed":
                        fragment.forceRefresh();
                        break;
                    case "deleted":
                        // The toast lambdas read a local copy, so a second deletion before the
                        // toast ends does not change which item this toast acts on.
                        final GrowthAction deletedAction = (GrowthAction) Parcels.unwrap(data.getExtras().getParcelable(KEY_MODEL));
                        growthAction = deletedAction;
                        // Only flags the item as pending deletion; nothing is sent to the server
                        // until the toast's first callback runs.
                        fragment.setDeleted(deletedAction, true);
                        // The toast is posted through the container's message queue and shown
                        // after 50 milliseconds.
                        frameLayout.postDelayed(
                                () -> CustomToast.getBuilder(activity)
                                        .undoToast(getString(R.string.todo_delete_undo),
                                                () -> {
                                                    // Sends the rejection for the deleted action.
                                                    deleteNetworkCall(deletedAction);
                                                },
                                                () -> {
                                                    // Clears the pending deletion flag through the
                                                    // fragment.
                                                    undoClicked(deletedAction);
                                                }).show(), 50);
                        break;
                }
            }
        }
    }

    private void undoClicked(GrowthAction growthAction) {
        fragment.setDeleted(growthAction, false);
    }

    /**
     * Sends a partial update holding the id as a string and the state rejected, wrapped by
     * SuperGloo's builder; the call runs asynchronously through Retrofit's enqueue.
     */
    private void deleteNetworkCall(GrowthAction growthAction) {
        Map<String, Object> updates = new HashMap<>();
        updates.put("id", String.valueOf(growthAction.id));
        updates.put("state", REJECTED);

        consoleService.updateGrowthAction(new SuperGloo.Builder<>()
                .setUpdate(updates).build())
                .enqueue(new Callback<ToDoItemV2.UpdateResponseBody>() {
                    @Override
                    public void onResponse(Call<ToDoItemV2.UpdateResponseBody> call, Response<ToDoItemV2.UpdateResponseBody> response) {
                        // Retrofit calls onResponse for any HTTP reply, so the local state becomes
                        // REJECTED whenever the server answered, whatever the status code.
                        growthAction.state = REJECTED;
                    }

                    @Override
                    public void onFailure(Call<ToDoItemV2.UpdateResponseBody> call, Throwable t) {
                        // A network or conversion failure is logged and reported to Crashlytics,
                        // and the action keeps its previous state.
                        Timber.e(t);
                        Crashlytics.logException(t);
                    }
                });
    }
}
