/*
 * Hosts one fragment at a time in a single container and switches from the intro fragment to the
 * basic form when the intro calls setCollectionBaseFragment. The current fragment is kept in
 * basicFragment, which decides whether the done menu item is shown and where its click is sent.
 * When the form calls createCollection, the request goes through the injected executor service.
 * The activity finishes with the created collection as its result only on a successful response
 * that has a body.
 */
package com.brinorio.polymerandroid.collections;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.CompositeActivity;
import com.brinorio.polymerandroid.base.network.callbacks.CreateUpdateCollectionNetworkCallback;
import com.brinorio.polymerandroid.base.network.models.content.CollectionModel;
import com.brinorio.polymerandroid.base.network.models.contentitems.CollectionElement;
import com.brinorio.polymerandroid.base.network.models.contentitems.CreateUpdateCollection;
import com.brinorio.polymerandroid.base.network.services.CollectionService;
import com.brinorio.polymerandroid.base.network.NetworkRequestExecutorService;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.collections.fragments.CollectionIntroFragment;
import com.brinorio.polymerandroid.collections.fragments.ConfigureCollectionBasicFragment;
import com.brinorio.polymerandroid.views.CustomToast;

import org.parceler.Parcels;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Creating a collection: the collections intro (until the user has seen it), then name,
 * description and visibility. Started for a result, the created collection is handed back under
 * "collection"; otherwise the basic form goes on to configure the new collection's items.
 */
public class CollectionCreationActivity extends CompositeActivity implements
        CollectionIntroFragment.CollectionIntroCallback, ConfigureCollectionBasicFragment.ConfigureCollectionCallback {

    /**
     * Filled in onCreate by the retrofit component; the named qualifier selects the V2 binding of
     * CollectionService.
     */
    @Inject
    @Named("CollectionServiceV2")
    CollectionService mCollectionService;
    @Inject
    NetworkRequestExecutorService mNetworkRequestExecutorService;

    /**
     * Whichever fragment the activity last put into the container or found there; it is null
     * before either happens.
     */
    private Fragment basicFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_host);
        // Injection runs here, before any fragment can call createCollection, which needs both
        // injected fields.
        PolymerApplication.getRetrofitComponent().inject(this);
        navigation.setTitle(getString(R.string.add_collection));
        // On a fresh start a fragment is added. After recreation the fragment manager restores the
        // last one itself, so adding another would stack a second fragment in the container.
        if (savedInstanceState == null) {
            if (PrefsUtil.shouldShowCollectionIntro()) {
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_container, new CollectionIntroFragment())
                        .commit();
            } else {
                setCollectionBaseFragment();
            }
        } else {
            // The restored fragment may be the intro, and then the instanceof check in
            // onCreateOptionsMenu keeps done hidden.
            basicFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        }
    }

    @Override
    public void setCollectionBaseFragment() {
        basicFragment = new ConfigureCollectionBasicFragment();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, basicFragment)
                .commit();
        // Done's visibility depends on basicFragment, so the menu is rebuilt now that the form is
        // in place.
        invalidateOptionsMenu();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_collection_done, menu);
        menu.findItem(R.id.action_collection_done).setVisible(basicFragment instanceof ConfigureCollectionBasicFragment);
        return true;
    }

    /**
     * "Done" belongs to the basic form, which validates and goes on from there.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.action_collection_done && basicFragment != null) {
            return basicFragment.onOptionsItemSelected(item);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void createCollection(CreateUpdateCollection collection, List<CollectionElement> items) {
        Call<CollectionModel> call = mCollectionService.createCollection(new CreateUpdateCollection.Wrapper(collection));
        mNetworkRequestExecutorService.addCallback(call).enqueueCall(new CreateUpdateCollectionNetworkCallback(items,
                new Callback<CollectionModel>() {
                    @Override
                    public void onResponse(Call<CollectionModel> call, Response<CollectionModel> response) {
                        // An error status and an empty body both count as failure; the activity
                        // stays open so the user can try again.
                        if (!response.isSuccessful() || response.body() == null) {
                            showCreateError();
                            return;
                        }
                        Intent data = new Intent();
                        // The body is wrapped with Parceler so the caller can unwrap it under the
                        // same key.
                        data.putExtra("collection", Parcels.wrap(response.body()));
                        setResult(RESULT_OK, data);
                        finish();
                    }

                    @Override
                    public void onFailure(Call<CollectionModel> call, Throwable t) {
                        showCreateError();
                    }
                }));
    }

    private void showCreateError() {
        CustomToast.getBuilder(this).errorToast(getString(R.string.collection_create_fail_message)).show();
    }
}
