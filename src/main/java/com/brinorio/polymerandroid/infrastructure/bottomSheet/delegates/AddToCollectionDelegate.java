/*
 * Menu action that sends one content item to the collection picker. On click it wraps the stored
 * model with Parceler, puts it in the "content_base_model" extra and starts
 * SelectCollectionActivity for a result.
 */
package com.brinorio.polymerandroid.infrastructure.bottomSheet.delegates;

import android.app.Activity;
import android.content.Context;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.ContentBaseModel;
import com.brinorio.polymerandroid.base.utils.IntentBuilder;
import com.brinorio.polymerandroid.collections.SelectCollectionActivity;
import com.brinorio.polymerandroid.infrastructure.bottomSheet.MenuItemDelegate;

import org.parceler.Parcels;

public class AddToCollectionDelegate extends MenuItemDelegate {
    private ContentBaseModel contentBaseModel;

    public AddToCollectionDelegate(ContentBaseModel contentBaseModel) {
        super(R.string.menu_collection);
        this.contentBaseModel = contentBaseModel;
    }

    @Override
    public void onClick(final Context context) {

        // The context must be an Activity or the cast throws. The picker's result comes back to
        // that activity under request code 14337.
        IntentBuilder.intent(context, SelectCollectionActivity.class)
                .extra("content_base_model", Parcels.wrap(contentBaseModel))
                .startForResult((Activity) context, 14337);

    }
}
