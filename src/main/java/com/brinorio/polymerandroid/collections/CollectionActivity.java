/*
 * Shows one collection. It takes the collection id from whichever extra was passed, loads the
 * collection model and then its elements into a CollectionAdapter, and overlays the user's content
 * session progress whenever a session is known. The elements and the session reach the list only
 * once load has built the adapter; a session loaded earlier is bound at that point. Header and row
 * callbacks start a session, open items, delete items and launch editors, whose results come back
 * through onActivityResult and are saved with the collection service.
 */
package com.brinorio.polymerandroid.collections;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brinorio.network.eventComponents.EventComponent;
import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.CompositeActivity;
import com.brinorio.polymerandroid.base.network.models.content.CollectionModel;
import com.brinorio.polymerandroid.base.network.models.content.ContentSessionPreview;
import com.brinorio.polymerandroid.base.network.models.contentitems.CollectionElement;
import com.brinorio.polymerandroid.base.network.models.contentitems.ContentItem;
import com.brinorio.polymerandroid.base.network.models.contentitems.CreateUpdateCollectionElement;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.network.repositories.collections.CollectionRepository;
import com.brinorio.polymerandroid.base.network.repositories.contentSessions.ContentSessionRepository;
import com.brinorio.polymerandroid.base.network.repositories.onboardings.OnboardingRepository;
import com.brinorio.polymerandroid.base.network.services.CollectionService;
import com.brinorio.polymerandroid.base.network.services.ContentSessionService;
import com.brinorio.polymerandroid.base.network.NetworkRequestExecutorService;
import com.brinorio.polymerandroid.base.utils.IntentBuilder;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.base.utils.Router;
import com.brinorio.polymerandroid.collections.adapter.CollectionAdapter;
import com.brinorio.polymerandroid.collections.views.CollectionHeaderRowView;
import com.brinorio.polymerandroid.collections.views.CollectionItemRowView;
import com.brinorio.polymerandroid.content.CreatedContentActivity;
import com.brinorio.polymerandroid.media.ImageSearchActivity;
import com.brinorio.polymerandroid.views.CustomToast;

import org.parceler.Parcels;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One collection ("content_item" or "collection"): its header with the user's progress and its
 * items, each opening its program or link. Another user's collection is read-only and can be
 * started from its banner; the owner can edit it, and edit or remove its items.
 */
public class CollectionActivity extends CompositeActivity implements
        CollectionHeaderRowView.CollectionHeaderRowViewCallbacks, CollectionItemRowView.CollectionItemRowCallbacks {

    /**
     * Request codes that tell apart the three screens whose results return to onActivityResult.
     */
    private static final int REQUEST_CONFIGURE_ITEM = 14337;
    private static final int REQUEST_EDIT_COLLECTION = 14338;
    private static final int REQUEST_LINK_IMAGE = 14339;
    /**
     * Type and state sent when the banner creates a session.
     */
    private static final String TYPE_COLLECTION = "Collection";
    private static final String STATE_IN_PROGRESS = "in_progress";

    @Inject
    @Named("CollectionServiceV2")
    CollectionService collectionService;
    @Inject
    @Named("ContentSessionServiceV2")
    ContentSessionService contentSessionService;
    @Inject
    @Named("ContentSessionServiceV2Consistent")
    ContentSessionService contentSessionServiceV2Consistent;
    @Inject
    @Named("ContentSessionServiceV1")
    ContentSessionService sessionService;
    @Inject
    OnboardingRepository onboardingRepository;
    @Inject
    @Named("ContentSessionV2EventComponent")
    EventComponent<Integer> contentSessionV2EventComponent;
    @Inject
    NetworkRequestExecutorService networkRequestExecutorService;
    @Inject
    CollectionRepository collectionRepository;
    @Inject
    ContentSessionRepository contentSessionRepository;

    private int collectionId;
    private RecyclerView recyclerView;
    @Nullable
    private CollectionModel collection;
    @Nullable
    private CollectionAdapter adapter;
    @Nullable
    private ContentSessionPreview contentSession;
    /**
     * Starts true, so nothing is editable until load confirms that the current user owns the
     * collection.
     */
    private boolean readOnly = true;
    /** The link item whose image is being searched for. */
    @Nullable
    private CollectionElement imageOf;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collection);
        PolymerApplication.getRetrofitComponent().inject(this);

        ContentItem contentItem = Parcels.unwrap(getIntent().getParcelableExtra("content_item"));
        CollectionModel passed = Parcels.unwrap(getIntent().getParcelableExtra("collection"));
        // A content item's inner item wins over a passed collection; with neither, -1 becomes the
        // id that the load calls use.
        collectionId = contentItem != null && contentItem.item != null ? contentItem.item.getId()
                : passed != null ? passed.id : -1;

        recyclerView = findViewById(R.id.collection_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // A session id in the intent shows progress at once; without one, progress appears only
        // after the banner creates a session.
        int contentSessionId = getIntent().getIntExtra("content_session_id", -1);
        if (contentSessionId != -1) {
            loadContentSession(contentSessionId);
        }
        // A session of this collection changed elsewhere (an item was finished): show its progress.
        addDisposable(contentSessionV2EventComponent.getObservable().subscribe(sessionId -> {
            // Only events for the session shown here reload it; while contentSession is null,
            // every event is ignored.
            if (contentSession != null && contentSession.id == sessionId) {
                loadContentSession(sessionId);
            }
        }, Throwable::printStackTrace));
        load();
    }

    private void load() {
        addDisposable(collectionRepository.getCollectionItems(collectionId).subscribe(model -> {
            collection = model;
            User me = PrefsUtil.getReadOnlyUser();
            // Read-only unless a stored user's id equals the owner id; with no stored user, the
            // collection is always read-only.
            readOnly = me == null || model.ownerId != me.id;
            // A new adapter on each load, so a reload after editing drops the old rows;
            // loadElements fills in the elements.
            adapter = new CollectionAdapter(model, readOnly);
            if (contentSession != null) {
                // A session that arrived before the adapter existed is bound now, because
                // loadContentSession skipped binding while adapter was null.
                adapter.bind(contentSession);
            }
            recyclerView.setAdapter(adapter);
            navigation.setTitle(model.getTitle());
            // Rebuilds the menu so onCreateOptionsMenu sees the loaded collection and the new
            // readOnly value.
            invalidateOptionsMenu();
            // Elements are fetched only after the model, because they are added to the adapter
            // built above.
            loadElements();
        }, throwable -> CustomToast.getBuilder(this)
                .errorToast(getString(R.string.navigate_to_collection_fail)).show()));
    }

    private void loadElements() {
        addDisposable(collectionRepository.fetchCollectionElements(collectionId).subscribe(holder -> {
            // A response that arrives before any adapter exists, or that has no content, is
            // ignored.
            if (adapter != null && holder.content != null) {
                adapter.reset();
                // Laid out again whole: addAll's own notice would leave out the adapter's header row.
                adapter.getItems().addAll(holder.content);
                adapter.notifyDataSetChanged();
            }
        }, throwable -> CustomToast.getBuilder(this)
                .errorToast(getString(R.string.fetch_collection_elements_fail)).show()));
    }

    private void loadContentSession(int contentSessionId) {
        addDisposable(contentSessionRepository.getOneContentSession(contentSessionId).subscribe(preview -> {
            contentSession = preview;
            if (adapter != null) {
                adapter.bind(preview);
            }
        }, Throwable::printStackTrace));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_collection, menu);
        // Both owner actions stay hidden until load finishes and shows the user is the owner.
        menu.findItem(R.id.action_edit_collection).setVisible(collection != null && !readOnly);
        // The plain list of the content of a collection the user created.
        menu.findItem(R.id.action_created_content).setVisible(collection != null && !readOnly);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Each branch also needs a loaded collection; before that, every item falls through to the
        // base class.
        if (item.getItemId() == R.id.action_edit_collection && collection != null) {
            IntentBuilder.intent(this, ConfigureCollectionActivity.class)
                    .extra("content_item", Parcels.wrap(ContentItem.fromCollection(collection)))
                    .startForResult(this, REQUEST_EDIT_COLLECTION);
            return true;
        } else if (item.getItemId() == R.id.action_created_content && collection != null) {
            IntentBuilder.intent(this, CreatedContentActivity.class).extra("collection", Parcels.wrap(collection)).start(this);
            return true;
        } else if (item.getItemId() == R.id.action_copy_collection_link && collection != null) {
            // copyWebLink reports through a boolean whether the link was copied; a stream error is
            // only printed.
            addDisposable(onboardingRepository.copyWebLink(this, collection).subscribe(success -> {
                if (success) {
                    CustomToast.getBuilder(this).blueToast(getString(R.string.invitation_copy_web_link)).show();
                } else {
                    CustomToast.getBuilder(this).errorToast(getString(R.string.routing_link_failure_message)).show();
                }
            }, Throwable::printStackTrace));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Starts the collection for the user, so its progress shows in the header.
     */
    @Override
    public void onBannerClicked() {
        // Once a session has been loaded or created, the banner does nothing.
        if (contentSession != null) {
            return;
        }
        addDisposable(contentSessionRepository.createContentSession(collectionId, TYPE_COLLECTION, STATE_IN_PROGRESS)
                .subscribe(preview -> {
                    contentSession = preview;
                    if (adapter != null) {
                        adapter.bind(preview);
                    }
                }, throwable -> CustomToast.getBuilder(this)
                        .errorToast(getString(R.string.content_add_queue_error_message)).show()));
    }

    @Override
    public void onCollectionItemClicked(@NonNull CollectionElement collectionElement) {
        // A program (tree) takes precedence over a link when an element has both; with neither,
        // the click does nothing.
        if (collectionElement.tree != null) {
            new Router(this, false).route("Tree", collectionElement.tree.id);
        } else if (!TextUtils.isEmpty(collectionElement.linkUrl)) {
            IntentBuilder.view(Uri.parse(collectionElement.linkUrl), this).start(this);
        }
    }

    /**
     * The link's new image is searched for (or picked) and uploaded; the item is saved with it.
     */
    @Override
    public void onCollectionItemEditLinkImage(@NonNull CollectionElement collectionElement) {
        // Kept here because onActivityResult reads only "media" from the search result and needs
        // this element to attach it to.
        imageOf = collectionElement;
        IntentBuilder.intent(this, ImageSearchActivity.class).startForResult(this, REQUEST_LINK_IMAGE);
    }

    @Override
    public void removeCollectionItem(@NonNull CollectionElement collectionElement) {
        // The row leaves the list only after the server confirms; an unsuccessful response or a
        // failure keeps it and shows the save error.
        networkRequestExecutorService.addCallback(collectionService.deleteCollectionElement(collectionElement.id))
                .enqueueCall(new Callback<Void>() {
                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {
                        if (response.isSuccessful() && adapter != null) {
                            adapter.remove(collectionElement);
                        } else {
                            showSaveError();
                        }
                    }

                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                        showSaveError();
                    }
                });
    }

    private void showSaveError() {
        CustomToast.getBuilder(this).errorToast(getString(R.string.collection_save_fail_message)).show();
    }

    /**
     * An edited item is saved at once; an edited or deleted collection is reloaded or closed.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without data are ignored, including an edit screen closed
        // without saving.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        // An edited element comes back whole and is saved at once.
        if (requestCode == REQUEST_CONFIGURE_ITEM && data.hasExtra("collection_element")) {
            CollectionElement element = Parcels.unwrap(data.getParcelableExtra("collection_element"));
            saveElement(element);
        } else if (requestCode == REQUEST_LINK_IMAGE && imageOf != null && data.hasExtra("media")) {
            imageOf.uploadedMedia = Parcels.unwrap(data.getParcelableExtra("media"));
            // The image id is copied from the uploaded media, because saveElement sends imageId
            // and not the media object.
            imageOf.imageId = (int) imageOf.uploadedMedia.id;
            saveElement(imageOf);
        } else if (requestCode == REQUEST_EDIT_COLLECTION) {
            // The edit screen flags a deletion; the collection no longer exists, so this screen
            // closes instead of reloading.
            if (data.getBooleanExtra("delete_collection", false)) {
                finish();
            } else {
                load();
            }
        }
    }

    private void saveElement(CollectionElement element) {
        // Only the title, description, position and image id are sent; no other element field is
        // part of the update.
        CreateUpdateCollectionElement update = new CreateUpdateCollectionElement();
        update.title = element.title;
        update.description = element.description;
        update.position = element.position;
        update.imageId = element.imageId;
        networkRequestExecutorService.addCallback(collectionService.updateCollectionElement(element.id,
                new CreateUpdateCollectionElement.Wrapper(update))).enqueueCall(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (response.isSuccessful() && adapter != null) {
                    // The row is replaced with the local element only after a successful response,
                    // so the list shows what the server accepted.
                    adapter.replaceCollectionItem(element);
                } else {
                    showSaveError();
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                showSaveError();
            }
        });
    }
}
