/*
 * Shows the collection's header and items in a RecyclerView through a CollectionAdapter. For a new
 * collection the adapter is built at once from the creation form's data; for an existing one it is
 * built after two chained repository loads. The item editors and the image search return through
 * onActivityResult and replace the element in the adapter, drags reorder it through
 * ReorderCallback, and removals go to droppedElements. On done, save numbers the items by list
 * position, adds the dropped ones and sends everything through the executor. An edited collection
 * is returned to the caller, while a new one opens CollectionActivity.
 */
package com.brinorio.polymerandroid.collections;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.CompositeActivity;
import com.brinorio.polymerandroid.base.network.callbacks.CreateUpdateCollectionNetworkCallback;
import com.brinorio.polymerandroid.base.network.models.content.CollectionModel;
import com.brinorio.polymerandroid.base.network.models.contentitems.CollectionElement;
import com.brinorio.polymerandroid.base.network.models.contentitems.ContentItem;
import com.brinorio.polymerandroid.base.network.models.contentitems.CreateUpdateCollection;
import com.brinorio.polymerandroid.base.network.repositories.collections.CollectionRepository;
import com.brinorio.polymerandroid.base.network.services.CollectionService;
import com.brinorio.polymerandroid.base.network.NetworkRequestExecutorService;
import com.brinorio.polymerandroid.base.utils.IntentBuilder;
import com.brinorio.polymerandroid.collections.adapter.CollectionAdapter;
import com.brinorio.polymerandroid.collections.views.CollectionHeaderRowView;
import com.brinorio.polymerandroid.collections.views.CollectionItemRowView;
import com.brinorio.polymerandroid.media.ImageSearchActivity;
import com.brinorio.polymerandroid.views.CustomToast;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Configures the items of a collection: a new one ("collection", the name and details from the
 * creation form) or an existing one ("content_item"). Items can be reordered by dragging, edited
 * or removed; nothing is saved until "done", which saves the collection and then its items.
 */
public class ConfigureCollectionActivity extends CompositeActivity implements
        CollectionHeaderRowView.CollectionHeaderRowViewCallbacks, CollectionItemRowView.CollectionItemRowCallbacks {

    /**
     * Request codes told apart in onActivityResult; a result under any other code is ignored
     * there.
     */
    private static final int REQUEST_CONFIGURE_ITEM = 14337;
    private static final int REQUEST_LINK_IMAGE = 14339;

    @Inject
    @Named("CollectionServiceV2")
    CollectionService collectionService;
    @Inject
    NetworkRequestExecutorService networkRequestExecutorService;
    @Inject
    CollectionRepository collectionRepository;

    private RecyclerView recyclerView;
    /**
     * Used by save only while existingCollection is null.
     */
    @Nullable
    private CreateUpdateCollection newCollection;
    @Nullable
    private CollectionModel existingCollection;
    @Nullable
    private ContentItem contentItem;
    /**
     * Null while an existing collection is still loading, which is why done and onActivityResult
     * check it first.
     */
    private CollectionAdapter adapter;
    /**
     * Elements removed from the list and marked for deletion. The list is never cleared, so a
     * retry after a failed save still sends them.
     */
    private final List<CollectionElement> droppedElements = new ArrayList<>();
    /** The link item whose image is being searched for. */
    private CollectionElement imageOf;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collection);
        PolymerApplication.getRetrofitComponent().inject(this);
        recyclerView = findViewById(R.id.collection_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        new ItemTouchHelper(new ReorderCallback()).attachToRecyclerView(recyclerView);

        // The existing-collection path is taken only when content_item carries a non-null item;
        // otherwise the collection extra is read and the adapter is built at once.
        contentItem = Parcels.unwrap(getIntent().getParcelableExtra("content_item"));
        if (contentItem != null && contentItem.item != null) {
            loadExisting(contentItem.item.getId());
        } else {
            newCollection = Parcels.unwrap(getIntent().getParcelableExtra("collection"));
            adapter = new CollectionAdapter(newCollection, false);
            recyclerView.setAdapter(adapter);
        }
    }

    private void loadExisting(int collectionId) {
        // The elements are fetched only after the collection arrives, because addAll needs the
        // adapter created here. If this first load fails, no adapter is ever set and done does
        // nothing.
        addDisposable(collectionRepository.getCollectionItems(collectionId).subscribe(model -> {
            existingCollection = model;
            adapter = new CollectionAdapter(model, false);
            recyclerView.setAdapter(adapter);
            addDisposable(collectionRepository.fetchCollectionElements(collectionId).subscribe(holder -> {
                // A holder with null content adds nothing and raises no error.
                if (holder.content != null) {
                    adapter.addAll(holder.content);
                }
            }, throwable -> showError(R.string.fetch_collection_elements_fail)));
        }, throwable -> showError(R.string.navigate_to_collection_fail)));
    }

    private void showError(int message) {
        CustomToast.getBuilder(this).errorToast(getString(message)).show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_collection_done, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.action_collection_done && adapter != null) {
            save();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Items are saved with their place in the list; removed items go along to be deleted.
     */
    private void save() {
        // The copy lets dropped elements be appended without entering the adapter's list. The
        // elements themselves are shared, so the positions set below also change the adapter's
        // items; with three items they get 0, 1 and 2.
        List<CollectionElement> elements = new ArrayList<>(adapter.getItems());
        for (int i = 0; i < elements.size(); i++) {
            elements.get(i).position = i;
        }
        // Dropped elements come last and keep whatever position they already had.
        elements.addAll(droppedElements);

        Call<CollectionModel> call;
        if (existingCollection != null) {
            // The update repeats the loaded title, description, visibility and banner, so saving
            // from here changes only the items.
            CreateUpdateCollection update = new CreateUpdateCollection();
            update.title = existingCollection.getTitle();
            update.description = existingCollection.description;
            update.publicCollection = existingCollection.isPublic();
            update.bannerId = existingCollection.bannerId;
            call = collectionService.updateCollection(existingCollection.id, new CreateUpdateCollection.Wrapper(update));
        } else {
            call = collectionService.createCollection(new CreateUpdateCollection.Wrapper(newCollection));
        }
        networkRequestExecutorService.addCallback(call).enqueueCall(new CreateUpdateCollectionNetworkCallback(elements,
                new Callback<CollectionModel>() {
                    @Override
                    public void onResponse(Call<CollectionModel> call, Response<CollectionModel> response) {
                        CollectionModel saved = response.body();
                        if (!response.isSuccessful() || saved == null) {
                            showError(R.string.collection_save_fail_message);
                            return;
                        }
                        // An edited collection goes back to the caller as a result, while a new
                        // one opens CollectionActivity; either way this screen then closes.
                        if (existingCollection != null) {
                            Intent data = new Intent();
                            data.putExtra("collection", Parcels.wrap(saved));
                            setResult(RESULT_OK, data);
                        } else {
                            IntentBuilder.intent(ConfigureCollectionActivity.this, CollectionActivity.class)
                                    .extra("collection", Parcels.wrap(saved))
                                    .start(ConfigureCollectionActivity.this);
                        }
                        finish();
                    }

                    @Override
                    public void onFailure(Call<CollectionModel> call, Throwable t) {
                        showError(R.string.collection_save_fail_message);
                    }
                }));
    }

    /**
     * The banner only reacts in read-only collections, never here.
     */
    @Override
    public void onBannerClicked() {
    }

    @Override
    public void onCollectionItemClicked(@NonNull CollectionElement collectionElement) {
        // An element with a tree opens the program editor, and any other element opens the link
        // editor. Both answer under REQUEST_CONFIGURE_ITEM.
        Class<?> editor = collectionElement.tree != null
                ? ConfigureCollectionItemProgramActivity.class : ConfigureCollectionItemLinkActivity.class;
        IntentBuilder.intent(this, editor)
                .extra("collection_element", Parcels.wrap(collectionElement))
                .startForResult(this, REQUEST_CONFIGURE_ITEM);
    }

    /**
     * The link's new image is searched for (or picked) and uploaded; it is saved with the items.
     */
    @Override
    public void onCollectionItemEditLinkImage(@NonNull CollectionElement collectionElement) {
        // Kept because the image search returns only the media, not the element it belongs to. The
        // field is not saved with the instance state, so after recreation the null check in
        // onActivityResult ignores the result.
        imageOf = collectionElement;
        IntentBuilder.intent(this, ImageSearchActivity.class).startForResult(this, REQUEST_LINK_IMAGE);
    }

    @Override
    public void removeCollectionItem(@NonNull CollectionElement collectionElement) {
        adapter.remove(collectionElement);
        // Items that were never saved are just dropped; saved ones are deleted on "done".
        if (!Boolean.TRUE.equals(collectionElement.created)) {
            collectionElement.drop = 1;
            droppedElements.add(collectionElement);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CONFIGURE_ITEM && resultCode == RESULT_OK && data != null
                && data.hasExtra("collection_element") && adapter != null) {
            CollectionElement element = Parcels.unwrap(data.getParcelableExtra("collection_element"));
            // The element returned by the editor is handed to the adapter to replace its
            // counterpart in the list.
            adapter.replaceCollectionItem(element);
        } else if (requestCode == REQUEST_LINK_IMAGE && resultCode == RESULT_OK && data != null
                && data.hasExtra("media") && imageOf != null && adapter != null) {
            imageOf.uploadedMedia = Parcels.unwrap(data.getParcelableExtra("media"));
            // The media id is narrowed to int to fill imageId, and the updated element is then
            // passed to replaceCollectionItem.
            imageOf.imageId = (int) imageOf.uploadedMedia.id;
            adapter.replaceCollectionItem(imageOf);
        }
    }

    /**
     * Items (not the header) move up and down by dragging.
     */
    private class ReorderCallback extends ItemTouchHelper.SimpleCallback {
        ReorderCallback() {
            // Dragging goes up or down only; the swipe directions are 0, so onSwiped is never
            // reached.
            super(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
        }

        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            // Any row that is not a cell returns no flags and cannot be dragged.
            if (viewHolder.getItemViewType() != CollectionAdapter.VIEW_TYPE_CELL) {
                return 0;
            }
            return super.getMovementFlags(recyclerView, viewHolder);
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                              @NonNull RecyclerView.ViewHolder target) {
            // Refusing targets that are not cells stops an item from taking the header's place.
            if (target.getItemViewType() != CollectionAdapter.VIEW_TYPE_CELL) {
                return false;
            }
            // The adapter moves the item between the two adapter positions; save later numbers the
            // items in this new order.
            adapter.notifyViewMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
            return true;
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        }
    }
}
