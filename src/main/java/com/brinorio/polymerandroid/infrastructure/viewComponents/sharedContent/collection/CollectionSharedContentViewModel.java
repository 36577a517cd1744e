/*
 * Shows a collection as a shared-content card and opens it in CollectionActivity on tap. It is
 * built either from a full CollectionModel or from a RelatedObject summary with only title, id and
 * image data; in the second case collectionModel stays null until navigateToContent fetches it
 * through the injected repository and caches it. The overflow menu is built around whatever
 * collectionModel holds when setShareViewModel is called.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.sharedContent.collection;

import android.content.Context;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.content.CollectionModel;
import com.brinorio.polymerandroid.base.network.models.contentitems.ContentItem;
import com.brinorio.polymerandroid.base.network.models.streamItem.RelatedObject;
import com.brinorio.polymerandroid.base.network.repositories.collections.CollectionRepository;
import com.brinorio.polymerandroid.base.utils.IntentBuilder;
import com.brinorio.polymerandroid.collections.CollectionActivity;
import com.brinorio.polymerandroid.infrastructure.viewComponents.image.ImageContainerViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.share.ShareViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.sharedContent.SharedContentViewModel;
import com.brinorio.polymerandroid.views.CustomToast;

import javax.inject.Inject;

import org.parceler.Parcels;

public class CollectionSharedContentViewModel extends SharedContentViewModel {

    private String mainText;
    /**
     * The same fixed collection label for both constructors.
     */
    private String subText = PolymerApplication.getAppResources().getString(R.string.post_type_collection);
    private ImageContainerViewModel imageContainerViewModel;

    @Inject
    CollectionRepository collectionRepository;

    private int collectionId;
    /**
     * Null for a card built from a RelatedObject until the first successful fetch stores it.
     */
    private CollectionModel collectionModel;

    public CollectionSharedContentViewModel(CollectionModel collectionModel) {
        // Injection runs first, so collectionRepository is set before navigateToContent can use
        // it.
        PolymerApplication.getRetrofitComponent().inject(this);
        this.collectionModel = collectionModel;
        this.mainText = collectionModel.getTitle();
        this.collectionId = collectionModel.getId();
        this.imageContainerViewModel = new ImageContainerViewModel(collectionModel.getBanner());
    }

    public CollectionSharedContentViewModel(RelatedObject relatedObject) {
        PolymerApplication.getRetrofitComponent().inject(this);

        this.mainText = relatedObject.title;
        this.collectionId = relatedObject.id;
        this.imageContainerViewModel = new ImageContainerViewModel(relatedObject);
    }

    @Override
    public void setShareViewModel(ShareViewModel shareViewModel) {
        // Uses the current collectionModel, so a card built from a RelatedObject gets a share-only
        // menu unless this is called again after a fetch has cached the model.
        super.setOverflowViewModel(new CollectionOverflowViewModel(collectionModel,shareViewModel));
    }

    @Override
    public String getMainText() {
        return mainText;
    }

    @Override
    public String getSubText() {
        return subText;
    }

    @Override
    public int getIcon() {
        return R.drawable.ic_collection;
    }

    @Override
    public ImageContainerViewModel getImageContainerViewModel() {
        return imageContainerViewModel;
    }

    @Override
    public void navigateToContent(final Context context) {
        // With a model already held, no network request is made.
        if (collectionModel != null) {
            goToCollection(context);
        } else {
            collectionRepository.getCollectionItems(collectionId)
                            .subscribe(collectionModel -> {
                                // Caches the fetched model so later taps open the collection
                                // directly without another request.
                                this.collectionModel = collectionModel;
                                goToCollection(context);

                            }, e -> {
                                // On failure only an error toast is shown and no navigation
                                // happens.
                                CustomToast.getBuilder(context)
                                        .errorToast(PolymerApplication.getAppResources()
                                                .getString(R.string.navigate_to_collection_fail))
                                        .show();
                            });
        }
    }

    private void goToCollection(Context context) {
        // The activity receives the collection converted to a ContentItem and wrapped with
        // Parceler under the "content_item" key.
        IntentBuilder.intent(context, CollectionActivity.class)
                .extra("content_item", Parcels.wrap(ContentItem.fromCollection(collectionModel)))
                .start(context);
    }
}
