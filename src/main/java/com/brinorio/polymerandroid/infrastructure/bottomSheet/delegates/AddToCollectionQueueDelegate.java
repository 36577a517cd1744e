/*
 * Adds a collection to the queue by creating a content session for its id and type in the
 * "not_started" state. The repository is injected from the application component in the
 * constructor, so it is set before onClick can run. On success a toast is shown and two library
 * refresh events are posted. On any error only an error toast appears.
 */
package com.brinorio.polymerandroid.infrastructure.bottomSheet.delegates;

import android.content.Context;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.content.CollectionModel;
import com.brinorio.polymerandroid.base.network.repositories.contentSessions.ContentSessionRepository;
import com.brinorio.polymerandroid.base.utils.rx.DisposableUtil;
import com.brinorio.polymerandroid.events.RefreshLibrarySection;
import com.brinorio.polymerandroid.infrastructure.bottomSheet.MenuItemDelegate;
import com.brinorio.polymerandroid.views.CustomToast;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class AddToCollectionQueueDelegate extends MenuItemDelegate {

    @Inject
    ContentSessionRepository contentSessionRepository;

    private CollectionModel collectionModel;

    public AddToCollectionQueueDelegate(CollectionModel collectionModel) {
        super(R.string.menu_queue);
        PolymerApplication.getRetrofitComponent().inject(this);
        this.collectionModel = collectionModel;
    }

    @Override
    public void onClick(final Context context) {
        // The subscription is registered with DisposableUtil under this context, and both
        // callbacks capture that context to show their toasts.
        DisposableUtil.add(context, contentSessionRepository.createContentSession(collectionModel.id,
                collectionModel.type,
                "not_started").subscribe(contentSessionPreview -> {

            CustomToast.getBuilder(context)
                    .successToast(context.getResources().getString(R.string.successfully_added_to_queue))
                    .show();

            // Two separate refresh events are posted, with section values 3 and 6, so listeners
            // for either section reload.
            EventBus.getDefault().post(new RefreshLibrarySection(3));
            EventBus.getDefault().post(new RefreshLibrarySection(6));

        }, e -> {
            CustomToast.getBuilder(context)
                    .errorToast(context.getResources().getString(R.string.content_add_queue_error_message))
                    .show();
        }));
    }
}
