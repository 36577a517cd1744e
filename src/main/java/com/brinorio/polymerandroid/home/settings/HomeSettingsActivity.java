/*
 * Shows the user's connected champions and recommended organisations in one ManageChampionsAdapter
 * and writes changes back to the champion repository. onCreate injects the repository, attaches a
 * drag helper and starts two independent loads; the base activity holds their disposables.
 * Connecting moves the row in the adapter at once, while the repository call runs only from the
 * toast's first action; the toast's second action puts the row back. A drag reports each step to
 * the adapter and remembers the last target; the drop then sends a single reorder request and
 * clears the repository cache on success.
 */
package com.brinorio.polymerandroid.home.settings;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.CompositeActivity;
import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel;
import com.brinorio.polymerandroid.base.network.models.champions.HomeChampionEntryModel;
import com.brinorio.polymerandroid.base.network.repositories.champions.ChampionRepository;
import com.brinorio.polymerandroid.views.CustomToast;

import java.util.ArrayList;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Manage champions, opened from the home toolbar: the user's champions in their home order (drag
 * a row to move it) and the recommended organisations, each with a connect button that can be
 * undone while its toast shows.
 */
public class HomeSettingsActivity extends CompositeActivity implements ManageChampionsAdapter.ManageChampionsAdapterCallback {

    /**
     * Bound for the first load: the range 0 to MAX_CHAMPIONS - 1, read as inclusive like
     * HomeChampionDataPager reads it, asks for the first 100 champions.
     */
    private static final int MAX_CHAMPIONS = 100;

    @Inject
    ChampionRepository championRepository;

    private ManageChampionsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_settings);
        // This must run before the loads below, because championRepository stays null until
        // injection.
        PolymerApplication.getRetrofitComponent().inject(this);
        navigation.setTitle(getString(R.string.manage_champions));

        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        adapter = new ManageChampionsAdapter(this, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Attaches ReorderCallback. Its swipe flags are 0, so rows can be dragged but not swiped.
        new ItemTouchHelper(new ReorderCallback()).attachToRecyclerView(recyclerView);

        // Each list is copied into a new ArrayList before the adapter receives it, and the adapter
        // later removes and adds rows in that copy. On an error the stack trace is only printed,
        // and that section keeps whatever it already showed.
        addDisposable(championRepository.getHomeChampionList(0, MAX_CHAMPIONS - 1)
                .subscribe(champions -> adapter.setConnectedChampions(new ArrayList<>(champions)), Throwable::printStackTrace));
        addDisposable(championRepository.getMyRecommendedOrganizations()
                .subscribe(organizations -> adapter.setRecommendedOrganizations(new ArrayList<>(organizations)), Throwable::printStackTrace));
    }

    /**
     * The row moves at once; the connection is made when the undo toast runs out.
     */
    @Override
    public void onConnectClick(ChampionModel championModel, int position) {
        // The connected list takes HomeChampionEntryModel entries, not champions, so the champion
        // is wrapped before it joins that list.
        HomeChampionEntryModel entry = new HomeChampionEntryModel();
        entry.setChampion(championModel);
        adapter.removeRecommendedOrganizations(championModel);
        adapter.addNewConnectedChampion(entry);
        // The undo lambda captures position so undoConnectToChampion can put the organisation back
        // where it was. The cache is cleared only after connect emits; an error is just printed
        // and leaves the row among the connected ones.
        CustomToast.getBuilder(this)
                .undoToast(getString(R.string.you_are_connected_to, championModel.name),
                        () -> addDisposable(championRepository.connect(championModel.id)
                                .subscribe(connection -> championRepository.clearCache(), Throwable::printStackTrace)),
                        () -> adapter.undoConnectToChampion(championModel, position))
                .show();
    }

    /**
     * Drags only move connected champions among themselves; the new position is saved when the
     * row is dropped.
     */
    private class ReorderCallback extends ItemTouchHelper.SimpleCallback {
        /**
         * Last target position seen by onMove during the current drag. NO_POSITION means nothing
         * moved, so clearView sends no request.
         */
        private int dropPosition = RecyclerView.NO_POSITION;

        ReorderCallback() {
            // Allows dragging up and down only, with no swipe directions.
            super(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
        }

        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            // Any other row, such as the header, gets no movement flags and cannot be picked up.
            if (!(viewHolder instanceof ManageChampionsAdapter.ManageChampionConnectedChampionViewHolder)) {
                return 0;
            }
            return super.getMovementFlags(recyclerView, viewHolder);
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                              @NonNull RecyclerView.ViewHolder target) {
            // Refusing a target of another row kind keeps a connected champion from being dropped
            // among non-champion rows.
            if (!(target instanceof ManageChampionsAdapter.ManageChampionConnectedChampionViewHolder)) {
                return false;
            }
            // This is overwritten on every step, so it ends at the final position. For example, a
            // row dragged from 2 through 3 to 4 ends with 4.
            dropPosition = target.getAdapterPosition();
            return adapter.onItemMove(viewHolder.getAdapterPosition(), dropPosition);
        }

        @Override
        public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            // clearView also runs when a row is picked up and released without moving; this check
            // skips the request in that case.
            if (dropPosition != RecyclerView.NO_POSITION) {
                // The cast holds because getMovementFlags lets only connected champion holders be
                // dragged. As a worked example, a drop at adapter position 3 is sent as champion
                // position 2.
                int championId = ((ManageChampionsAdapter.ManageChampionConnectedChampionViewHolder) viewHolder).getChampionId();
                // Adapter positions count the header row; champion positions start at 0.
                addDisposable(((Observable<?>) championRepository.reorderChampion(championId, dropPosition - 1))
                        .subscribe(result -> championRepository.clearCache(), Throwable::printStackTrace));
                // Reset so the next drag starts with no target.
                dropPosition = RecyclerView.NO_POSITION;
            }
        }

        /**
         * Left empty because swipe directions are 0, so no swipe ever arrives here.
         */
        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        }
    }
}
