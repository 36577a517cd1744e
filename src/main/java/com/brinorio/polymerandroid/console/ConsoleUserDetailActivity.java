/*
 * On creation it injects dependencies, reads the relationship from the intent and titles the
 * screen with the growee's name when there is one. It then loads the list, and every later push on
 * the action event stream runs the same load again.
 */
package com.brinorio.polymerandroid.console;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brinorio.network.eventComponents.EventComponent;
import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.adapters.console.ConsoleUserDetailAdapter;
import com.brinorio.polymerandroid.base.activities.CompositeActivity;
import com.brinorio.polymerandroid.base.network.models.console.GrowthRelationship;
import com.brinorio.polymerandroid.base.network.repositories.console.GrowthActionRepository;
import com.brinorio.polymerandroid.views.CustomToast;

import org.parceler.Parcels;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * One person of the console ("growth_relationship" extra): their active actions, then the
 * completed ones. Reloads when an action changes.
 */
public class ConsoleUserDetailActivity extends CompositeActivity {

    @Inject GrowthActionRepository growthActionRepository;
    @Inject @Named("GrowthActionEventComponent") EventComponent<Boolean> growthActionEventComponent;

    private GrowthRelationship relationship;
    private RecyclerView list;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before load, which uses both injected fields.
        PolymerApplication.getRetrofitComponent().inject(this);
        setContentView(R.layout.activity_console_user_detail);
        // Callers must put the relationship under this key, as ConsoleConnectionsFragment does,
        // because the next line reads it without a check.
        relationship = Parcels.unwrap(getIntent().getParcelableExtra("growth_relationship"));
        if (relationship.growee != null) {
            setTitle(relationship.growee.getDisplayName());
        }
        list = findViewById(R.id.console_user_detail_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        load();
        // Subscribed after the first load, so only later changes trigger reloads; an error on the
        // stream ends the subscription with no message.
        addDisposable(growthActionEventComponent.getObservable().subscribe(changed -> load(), e -> {}));
    }

    private void load() {
        // Each load builds a fresh adapter to replace the old one, so repeated reloads never stack
        // rows from earlier fetches.
        ConsoleUserDetailAdapter adapter = new ConsoleUserDetailAdapter(relationship);
        list.setAdapter(adapter);
        // Page 0 of the not-started and started actions comes first, and only after those rows are
        // added does the second request fetch page 0 of the completed ones, so active rows always
        // come before completed rows. A failure in either request shows the same toast, and any
        // active rows already added stay on screen.
        addDisposable(growthActionRepository.fetch(relationship.id, GrowthActionRepository.STATE_NOT_STARTED_STARTED, 0)
                .flatMap(active -> {
                    adapter.addActive(active, true);
                    return growthActionRepository.fetch(relationship.id, GrowthActionRepository.STATE_COMPLETED, 0);
                })
                .subscribe(adapter::addCompleted, e -> CustomToast.getBuilder(this)
                        .errorToast(getString(R.string.console_connections_load_failed)).show()));
    }
}
