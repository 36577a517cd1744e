/*
 * Adds one item to whichever of the user's collections are checked in a list. readElement decides
 * what is added (type, link URL or tree id) from either intent extra. loadCollections fills the
 * adapter, rows report checks through the two callbacks into checkedCollectionIds, and Done sends
 * one create request per checked id. The checked set lives in the activity, not the adapter, so it
 * survives list reloads. A collection created through the New button is added to that set before
 * the list reloads, so it appears checked.
 */
package com.brinorio.polymerandroid.collections;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.CompositeActivity;
import com.brinorio.polymerandroid.base.network.models.ContentBaseModel;
import com.brinorio.polymerandroid.base.network.models.content.CollectionModel;
import com.brinorio.polymerandroid.base.network.models.contentitems.CollectionElement;
import com.brinorio.polymerandroid.base.network.models.links.TruncatedLink;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.network.repositories.collections.CollectionRepository;
import com.brinorio.polymerandroid.base.network.services.CollectionService;
import com.brinorio.polymerandroid.base.network.NetworkRequestExecutorService;
import com.brinorio.polymerandroid.base.network.services.params.CommonParams;
import com.brinorio.polymerandroid.base.utils.IntentBuilder;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.collections.adapter.SelectCollectionAdapter;
import com.brinorio.polymerandroid.collections.views.SelectCollectionRowView;
import com.brinorio.polymerandroid.console.views.CountedEditText;
import com.brinorio.polymerandroid.views.CustomToast;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import io.reactivex.Observable;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Adds a piece of content ("content_base_model") or a copy of a collection item
 * ("collection_element") to the collections the user checks; a new collection can be created on
 * the way, and comes back checked.
 */
public class SelectCollectionActivity extends CompositeActivity implements SelectCollectionRowView.SelectCollectionCallbacks {

    /**
     * Arbitrary request code, matched in onActivityResult to recognise the creation screen's
     * reply.
     */
    private static final int REQUEST_CREATE_COLLECTION = 14339;
    /**
     * Only the first 100 collections are fetched: the range asked for is 0 to 99.
     */
    private static final int COLLECTION_LIMIT = 100;
    /**
     * Type strings sent to the repository with each new element.
     */
    private static final String TYPE_TREE = "Tree";
    private static final String TYPE_LINK = "Link";

    @Inject
    @Named("CollectionServiceV2")
    CollectionService mCollectionService;
    @Inject
    NetworkRequestExecutorService mNetworkRequestExecutorService;
    @Inject
    CollectionRepository collectionRepository;

    private SelectCollectionAdapter adapter;
    /**
     * Ids of the checked collections; a HashSet so checking the same row twice adds it once.
     */
    private final Set<Integer> checkedCollectionIds = new HashSet<>();
    private String elementType;
    @Nullable
    private String elementLinkUrl;
    @Nullable
    private Integer elementTreeId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_collection);
        PolymerApplication.getRetrofitComponent().inject(this);
        navigation.setTitle(getString(R.string.select_collection_title));
        readElement();

        // Handed to the adapter hidden; this screen creates collections through
        // CollectionCreationActivity instead.
        CountedEditText newCollectionRow = new CountedEditText(this);
        newCollectionRow.setVisibility(android.view.View.GONE);
        adapter = new SelectCollectionAdapter(newCollectionRow);
        RecyclerView recyclerView = findViewById(R.id.select_collection_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        findViewById(R.id.select_collection_new_button).setOnClickListener(v ->
                IntentBuilder.intent(this, CollectionCreationActivity.class).startForResult(this, REQUEST_CREATE_COLLECTION));
        loadCollections();
    }

    /**
     * What is added: a program by its id, a link by its address.
     */
    private void readElement() {
        // A collection element takes precedence over content; content is read only when this extra
        // is absent.
        CollectionElement element = Parcels.unwrap(getIntent().getParcelableExtra("collection_element"));
        if (element != null) {
            elementType = element.type;
            elementLinkUrl = element.linkUrl;
            // An explicit treeId wins over the attached tree's id. For example, treeId null and
            // tree.id 7 gives 7; with neither present it stays null.
            elementTreeId = element.treeId != null ? element.treeId : element.tree != null ? element.tree.id : null;
            if (elementType == null) {
                // With no type on the element, it counts as a tree whenever a tree id was found,
                // and as a link otherwise.
                elementType = elementTreeId != null ? TYPE_TREE : TYPE_LINK;
            }
            return;
        }
        ContentBaseModel content = Parcels.unwrap(getIntent().getParcelableExtra("content_base_model"));
        // A TruncatedLink is added by its content string as the URL; any other content is added as
        // a tree by its id.
        if (content instanceof TruncatedLink) {
            elementType = TYPE_LINK;
            elementLinkUrl = ((TruncatedLink) content).getContent();
        } else if (content != null) {
            elementType = TYPE_TREE;
            elementTreeId = content.id;
        }
    }

    private void loadCollections() {
        // Without a stored user no request is made and the list stays empty.
        User user = PrefsUtil.getReadOnlyUser();
        if (user == null) {
            return;
        }
        Call<CollectionModel.CollectionListHolder> call = mCollectionService.fetchCollections(user.id,
                CommonParams.buildMapFromTo(0, COLLECTION_LIMIT - 1));
        mNetworkRequestExecutorService.addCallback(call).enqueueCall(new Callback<CollectionModel.CollectionListHolder>() {
            @Override
            public void onResponse(Call<CollectionModel.CollectionListHolder> call, Response<CollectionModel.CollectionListHolder> response) {
                // Reset comes first so that reloading after a collection is created replaces the
                // rows instead of appending duplicates.
                adapter.reset();
                if (response.body() != null && response.body().collections != null) {
                    adapter.addAll(response.body().collections);
                }
            }

            @Override
            public void onFailure(Call<CollectionModel.CollectionListHolder> call, Throwable t) {
                // On failure the existing rows are kept and only a toast is shown.
                CustomToast.getBuilder(SelectCollectionActivity.this)
                        .errorToast(getString(R.string.content_load_dialog_fail_title)).show();
            }
        });
    }

    /**
     * Called by each row when its box changes; this set is the single record of what Done will add
     * to.
     */
    @Override
    public void onCollectionCheckedStateChanged(CollectionModel model, boolean isChecked) {
        if (isChecked) {
            checkedCollectionIds.add(model.id);
        } else {
            checkedCollectionIds.remove(model.id);
        }
    }

    /**
     * Rows ask this when bound, so a recycled or reloaded row shows the state kept here rather
     * than its own.
     */
    @Override
    public boolean isCollectionChecked(CollectionModel model) {
        return checkedCollectionIds.contains(model.id);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_collection_done, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.action_collection_done) {
            addToCheckedCollections();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void addToCheckedCollections() {
        // With nothing checked, or when neither extra gave an element, the screen closes without
        // setting a result.
        if (checkedCollectionIds.isEmpty() || elementType == null) {
            finish();
            return;
        }
        List<Observable<CollectionModel>> calls = new ArrayList<>();
        // One repository request per checked collection, all built before any is subscribed.
        for (int collectionId : checkedCollectionIds) {
            calls.add(collectionRepository.createCollectionElement(collectionId, elementType, elementLinkUrl, elementTreeId));
        }
        // merge runs the requests together, and toList emits once after every one has completed,
        // so success is reported only if all succeed. The first error goes to the error handler,
        // which shows a toast and leaves the screen open.
        addDisposable(Observable.merge(calls).toList().subscribe(collections -> {
            CustomToast.getBuilder(this).successToast(getString(R.string.collection_item_added)).show();
            setResult(RESULT_OK);
            finish();
        }, throwable -> CustomToast.getBuilder(this).errorToast(getString(R.string.collection_save_fail_message)).show()));
    }

    /**
     * Only a successful reply from the creation screen that carries data is handled; cancelling it
     * changes nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CREATE_COLLECTION && resultCode == RESULT_OK && data != null) {
            CollectionModel created = Parcels.unwrap(data.getParcelableExtra("collection"));
            if (created != null) {
                // The new id is checked before the reload, so its row is bound as checked once it
                // arrives in the list.
                checkedCollectionIds.add(created.id);
            }
            loadCollections();
        }
    }
}
