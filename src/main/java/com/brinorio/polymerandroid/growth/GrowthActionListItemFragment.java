/*
 * Shows the actions of one growth relationship in an expandable list, split into a completed group
 * and an open group. newInstance stores the relationship and the active flag in the arguments and
 * keeps the callback in a field. onCreateView reads them back, builds the adapter and starts the
 * first fetch. Each fetch loads actions of every state in one request, sorts them into the two
 * lists and gives both to the adapter. The host can use forceRefresh and setDeleted only after
 * onCreateView has created the adapter.
 */
package com.brinorio.polymerandroid.growth;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.fragments.BaseFragment;
import com.brinorio.polymerandroid.base.network.models.console.GrowthAction;
import com.brinorio.polymerandroid.base.network.models.console.GrowthRelationship;
import com.brinorio.polymerandroid.base.network.repositories.console.GrowthActionRepository;
import com.brinorio.polymerandroid.views.CustomToast;
import com.brinorio.polymerandroid.views.GrowthActionListItemComponent;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The growth actions of one growth relationship, in two groups: to do (open) and completed.
 * A tap on an action goes to the callback.
 */
public class GrowthActionListItemFragment extends BaseFragment {

    /**
     * Parceler wraps the relationship under this key, so it must be read back with Parcels.unwrap.
     */
    private static final String KEY_RELATIONSHIP = "growth_relationship";
    private static final String KEY_IS_ACTIVE = "KEY_IS_ACTIVE";

    @Inject
    GrowthActionRepository growthActionRepository;

    private ExpandableListView expandableListView;

    private GrowthRelationship growthRelationship;
    private GrowthActionAdapter adapter;
    private GrowthActionListItemComponent.GrowthActionListCallback callback;

    public static GrowthActionListItemFragment newInstance(GrowthRelationship relationship, boolean isActive,
                                                           GrowthActionListItemComponent.GrowthActionListCallback callback) {
        GrowthActionListItemFragment fragment = new GrowthActionListItemFragment();
        Bundle bundle = new Bundle(2);
        bundle.putParcelable(KEY_RELATIONSHIP, Parcels.wrap(relationship));
        bundle.putBoolean(KEY_IS_ACTIVE, isActive);
        fragment.setArguments(bundle);
        // The callback is kept only on this instance and not in the arguments, so it is null in a
        // fragment the system rebuilds from its arguments.
        fragment.callback = callback;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        expandableListView = view.findViewById(R.id.expandable_list);
        growthRelationship = Parcels.unwrap(getArguments().getParcelable(KEY_RELATIONSHIP));
        // A rebuilt fragment has no callback from newInstance, so it uses the host activity if
        // that activity implements the interface. Otherwise the adapter gets null.
        if (callback == null && getActivity() instanceof GrowthActionListItemComponent.GrowthActionListCallback) {
            callback = (GrowthActionListItemComponent.GrowthActionListCallback) getActivity();
        }
        // setDeleted uses this adapter, so it must not be called before onCreateView has run.
        adapter = new GrowthActionAdapter(getActivity(), getArguments().getBoolean(KEY_IS_ACTIVE), callback, growthRelationship);
        expandableListView.setAdapter(adapter);
        // Expands the first group as soon as the adapter is set, before any data has arrived.
        expandableListView.expandGroup(0);
        fetchGrowthActions();
        return view;
    }

    @Override
    protected void setupDaggerGraph() {
        PolymerApplication.getRetrofitComponent().inject(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_todo_check;
    }

    /**
     * Loads the list again, after an action was completed or changed on its detail screen.
     */
    public void forceRefresh() {
        fetchGrowthActions();
    }

    /**
     * Marks an action as pending deletion (or clears the mark after an undo).
     */
    public void setDeleted(GrowthAction growthAction, boolean isDeleted) {
        adapter.setDeleted(growthAction, isDeleted);
    }

    private void fetchGrowthActions() {
        // There is one request for the not-started, started and completed states, and the grouping
        // by state happens below. If it fails, only a toast is shown and the adapter keeps the
        // lists it had.
        addDisposable(growthActionRepository.fetch(growthRelationship.id,
                GrowthActionRepository.STATE_NOT_STARTED_STARTED_COMPLETED, 0)
                .subscribe(holder -> {
                    List<GrowthAction> completed = new ArrayList<>();
                    List<GrowthAction> open = new ArrayList<>();
                    // A null content counts as no actions. The adapter still gets two empty lists,
                    // which clears what it showed.
                    if (holder.content != null) {
                        for (GrowthAction action : holder.content) {
                            action.setGrowthRelationship(growthRelationship);
                            // Only the exact completed state goes to the completed list, and any
                            // other state counts as open. originalPosition is the action's index
                            // inside its own group, in server order. For example, with the states
                            // completed, started, completed, the two completed actions get 0 and 1
                            // and the started one gets 0.
                            if (GrowthActionRepository.STATE_COMPLETED.equals(action.state)) {
                                action.originalPosition = completed.size();
                                completed.add(action);
                            } else {
                                action.originalPosition = open.size();
                                open.add(action);
                            }
                        }
                    }
                    adapter.updateDataSet(completed, open);
                    // Expands the first group again after the data changes, so it stays open after
                    // every refresh.
                    expandableListView.expandGroup(0);
                }, throwable -> CustomToast.getBuilder(getContext())
                        .errorToast(getString(R.string.content_load_dialog_fail_title)).show()));
    }
}
