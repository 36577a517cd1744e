/*
 * onCreateView builds the list with this fragment as the adapter's row callback, subscribes to
 * relationship and action change events, and loads once. load builds a query from the perspective
 * champion stored in preferences and fetches the relationships. It then replaces the adapter's
 * contents with them, toggles the empty message and pushes the count on the count event stream.
 * Each row callback starts an activity with the relationship wrapped under the growth_relationship
 * extra. The adapter is shared state, and the add-people menu item reads its current data.
 */
package com.brinorio.polymerandroid.console.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brinorio.network.eventComponents.EventComponent;
import com.brinorio.network.models.SuperGloo;
import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.adapters.console.ConsoleConnectionAdapter;
import com.brinorio.polymerandroid.base.fragments.BaseFragment;
import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel;
import com.brinorio.polymerandroid.base.network.models.console.GrowthRelationship;
import com.brinorio.polymerandroid.base.network.repositories.console.GrowthRelationshipRepository;
import com.brinorio.polymerandroid.base.utils.IntentBuilder;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.console.ConsoleAddGroweeActivity;
import com.brinorio.polymerandroid.console.ConsoleAssignmentActivity;
import com.brinorio.polymerandroid.console.ConsoleMessageActivity;
import com.brinorio.polymerandroid.console.ConsoleUserDetailActivity;
import com.brinorio.polymerandroid.interfaces.ConsoleConnectionCallback;
import com.brinorio.polymerandroid.views.CustomToast;

import org.parceler.Parcels;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import timber.log.Timber;

/**
 * The console's people tab: the growth relationships in which the signed-in user is the agent
 * for the perspective champion, each with its active actions. A row opens the person's detail, and
 * its buttons message them or give them an assignment. The list reloads whenever a relationship
 * or an action changes, and its size is published for the tab badge. Its menu item adds people to
 * guide, among the champion's connections.
 */
public class ConsoleConnectionsFragment extends BaseFragment implements ConsoleConnectionCallback {

    /**
     * Injected in setupDaggerGraph; the two Boolean components are told apart only by their names.
     */
    @Inject GrowthRelationshipRepository growthRelationshipRepository;
    @Inject @Named("GrowthRelationshipEventComponent") EventComponent<Boolean> growthRelationshipEventComponent;
    @Inject @Named("GrowthRelationshipCountEventComponent") EventComponent<Integer> growthRelationshipCountEventComponent;
    @Inject @Named("GrowthActionEventComponent") EventComponent<Boolean> growthActionEventComponent;

    /**
     * Created in onCreateView; load and the menu handler both use it.
     */
    private ConsoleConnectionAdapter adapter;
    private TextView emptyView;

    @Override
    protected void setupDaggerGraph() {
        PolymerApplication.getRetrofitComponent().inject(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_console_connections;
    }

    @Override
    protected boolean hasFragmentOptionsMenu() {
        return true;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_console_people, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Other items fall through to the default handling. This one passes the relationships
        // loaded so far, which is empty if no load has succeeded yet.
        if (item.getItemId() != R.id.action_add_people) return super.onOptionsItemSelected(item);
        // The people already guided show as such in the picker.
        IntentBuilder.intent(getContext(), ConsoleAddGroweeActivity.class)
                .extra("growth_relationships", Parcels.wrap(adapter.getData()))
                .start(getContext());
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        RecyclerView list = view.findViewById(R.id.console_connections_list);
        emptyView = view.findViewById(R.id.console_connections_empty);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ConsoleConnectionAdapter(this);
        list.setAdapter(adapter);

        // Subscribed before the first load so a change during it still reloads. Each event reloads
        // the whole list, and stream errors are only logged.
        addDisposable(growthRelationshipEventComponent.getObservable().subscribe(changed -> load(), Timber::w));
        addDisposable(growthActionEventComponent.getObservable().subscribe(changed -> load(), Timber::w));
        load();
        return view;
    }

    private void load() {
        ChampionModel champion = PrefsUtil.getPerspectiveChampion();
        // With no perspective champion nothing is fetched, and the list, the empty view and the
        // badge count stay as they were.
        if (champion == null) return;
        Map<String, String> query = new HashMap<>();
        // For a champion with id 42 the query is owner_id 42 and owner_type Champion.
        query.put("owner_id", String.valueOf(champion.id));
        query.put("owner_type", "Champion");
        SuperGloo<GrowthRelationship> superGloo = new SuperGloo.Builder<GrowthRelationship>()
                .setAndProperties(GrowthRelationship.getSuperGlooAndProperties())
                .setScope(GrowthRelationship.getAsAgent())
                .setQuery(query)
                .build();
        // fetchMyAsAgent also receives the champion id. On success the handler works with the
        // holder's content list; on failure it shows a toast and leaves the current rows in place.
        addDisposable(growthRelationshipRepository.fetchMyAsAgent(superGloo, champion.id).subscribe(holder -> {
            // Reset before adding so a reload replaces the rows instead of appending to them; the
            // empty view shows only for zero results.
            adapter.reset();
            adapter.addAll(holder.content);
            emptyView.setVisibility(holder.content.isEmpty() ? View.VISIBLE : View.GONE);
            // The pushed count is the size of this fetch, for example 3 for three relationships,
            // not a running total.
            growthRelationshipCountEventComponent.push(holder.content.size());
        }, e -> CustomToast.getBuilder(getContext()).errorToast(getString(R.string.console_connections_load_failed)).show()));
    }

    @Override
    public void onUpdateMessageClick(GrowthRelationship relationship, int position) {
        // Opens the message screen for this relationship under the same extra key the other
        // screens read.
        IntentBuilder.intent(getContext(), ConsoleMessageActivity.class)
                .extra("growth_relationship", Parcels.wrap(relationship))
                .start(getContext());
    }

    @Override
    public void onUpdateDetailClick(GrowthRelationship relationship, int position) {
        // ConsoleUserDetailActivity reads this key back and needs it to be present.
        IntentBuilder.intent(getContext(), ConsoleUserDetailActivity.class)
                .extra("growth_relationship", Parcels.wrap(relationship))
                .start(getContext());
    }

    @Override
    public void onUpdateAssignClick(GrowthRelationship relationship, int position) {
        // Starts the assignment screen for this one relationship.
        IntentBuilder.intent(getContext(), ConsoleAssignmentActivity.class)
                .extra("growth_relationship", Parcels.wrap(relationship))
                .start(getContext());
    }
}
