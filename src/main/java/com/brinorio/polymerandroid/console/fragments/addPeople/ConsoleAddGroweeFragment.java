/*
 * Fragment that lets the user pick champion connections and creates one growth relationship per
 * pick, with the signed-in user as grower. It reads any existing relationships from its arguments
 * and passes them to the pager so current growees show as disabled. On submit it fires all create
 * requests, waits for every result with zip, then pushes an event, shows a toast and hands off to
 * the base submit.
 */
package com.brinorio.polymerandroid.console.fragments.addPeople;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.annimon.stream.Stream;
import com.brinorio.network.eventComponents.EventComponent;
import com.brinorio.network.models.SuperGloo;
import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.console.GrowthRelationship;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.network.repositories.console.GrowthRelationshipRepository;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.infrastructure.multiSelect.people.userRecyclerView.UserSelectDataPager;
import com.brinorio.polymerandroid.views.CustomToast;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import org.parceler.Parcels;

/** Fragment for creating growth relationships
 */
public class ConsoleAddGroweeFragment extends ConsoleAddPeopleFragment {
    /**
     * Receives true after a successful batch, so other screens listening on it can refresh.
     */
    @Inject @Named("GrowthRelationshipEventComponent") EventComponent<Boolean> growthRelationshipEventComponent;
    @Inject GrowthRelationshipRepository growthRelationshipRepository;

    /**
     * Starts empty so the pager gets a usable list when the argument is absent.
     */
    private List<GrowthRelationship> growthRelationships = new ArrayList<>();

    public static ConsoleAddGroweeFragment newInstance(Bundle bundle) {
        ConsoleAddGroweeFragment fragment = new ConsoleAddGroweeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Arguments and injection come before super.onCreate, so the fields are already set when
        // the base class runs.
        getExtras();

        PolymerApplication.getRetrofitComponent().inject(this);
        super.onCreate(savedInstanceState);
        setHintText(getResources().getString(R.string.search_ellipsis));
    }

    private void getExtras() {
        Bundle extras = getArguments();
        if (extras != null && extras.containsKey("growth_relationships")) {
            growthRelationships = (List<GrowthRelationship>) Parcels.unwrap(extras.getParcelable("growth_relationships"));
            // Parcels.unwrap can return null for a null parcelable; falling back to an empty list
            // keeps the pager's loop from failing.
            if (null == growthRelationships) {
                growthRelationships = new ArrayList<GrowthRelationship>();
            }
        }
    }

    @Override
    protected UserSelectDataPager createDataPager() {
        // Page size of 25; the relationship list passed here is the one the pager uses to disable
        // existing growees.
        return new ChampionConnectionUserDataPager(25, growthRelationships);
    }

    @Override
    protected void submit(List<User> selectedUsers) {
        // Disabled so a second tap cannot send duplicate requests; each failure path re-enables
        // it.
        disableAddButton();
        int championId = PrefsUtil.getPerspectiveChampion().getId();
        int growerId = PrefsUtil.getReadOnlyUser().getId();

        // Build list of growth relationship create observables
        List<Observable<GrowthRelationship>> growthRelationshipObservables = new ArrayList<>();
        Stream.of(selectedUsers).forEach(user -> {
            // Each request names the "Champion" type with the champion id, grower id and selected
            // user id.
            SuperGloo<GrowthRelationship> superGloo = new SuperGloo.Builder<GrowthRelationship>()
                .setCreate(GrowthRelationship.getSuperGlooCreate("Champion", championId, growerId, user.id))
                .build();
            Observable<GrowthRelationship> createRequest = growthRelationshipRepository.create(superGloo);
            growthRelationshipObservables.add(createRequest);
        });

        // With an empty selection no request is built, so this is treated as an error and the
        // button is re-enabled.
        if (growthRelationshipObservables.size() == 0) {
            CustomToast.getBuilder(activity)
                .errorToast(getString(R.string.console_error_create_growth_relationship))
                .show();
            enableAddButton();
        } else {
            // Aggregate all of the create results and show a notification when done
            addDisposable(Observable.zip(growthRelationshipObservables, (relationships) -> {
                // The combiner hands back the raw array of results; the success handler never
                // reads it.
                return relationships;
            }).subscribe(relationshipList -> {
                // Reached only after every create has emitted once; if any request errors, zip
                // sends that error to the handler below instead.
                growthRelationshipEventComponent.push(true);
                // For one user the toast names that user; for three users the plural message shows
                // "3".
                if (growthRelationshipObservables.size() == 1) {
                    CustomToast.getBuilder(activity)
                        .successToast(getString(R.string.console_growth_relationships_created_single, selectedUsers.get(0).getDisplayName()))
                        .show();
                } else {
                    CustomToast.getBuilder(activity)
                        .successToast(getString(R.string.console_growth_relationships_created_multiple, Integer.toString(selectedUsers.size())))
                        .show();
                }
                // The qualified super call is needed inside the lambda to reach the base class
                // submit.
                ConsoleAddGroweeFragment.super.submit(selectedUsers);
            }, throwable -> {
                CustomToast.getBuilder(activity)
                    .errorToast(getString(R.string.console_error_create_growth_relationship))
                    .show();
                // Re-enabled so the user can retry after a failed batch.
                enableAddButton();
            }));
        }
    }
}
