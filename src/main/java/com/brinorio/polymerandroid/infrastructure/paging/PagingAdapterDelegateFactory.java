/*
 * Builds an adapter delegate from an item class and a view class. It claims any item that is an
 * instance of the item class, creates the view by reflection and binds by passing the item to the
 * view's bind.
 */
package com.brinorio.polymerandroid.infrastructure.paging;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AbstractAdapterDelegate;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;

import java.util.List;

public class PagingAdapterDelegateFactory {

    public static <TItem extends AdapterItem, TItemView extends View & BindableView>
    AbstractAdapterDelegate<TItem, AdapterItem, TItemView> create(
            Class<TItem> itemClass, Class<TItemView> itemView) {

        return new AbstractAdapterDelegate<TItem, AdapterItem, TItemView>() {
            @Override
            protected boolean isForViewType(@NonNull AdapterItem item, List<AdapterItem> items, int position) {
                // isInstance also matches subclasses of the item class and rejects null items.
                return itemClass.isInstance(item);
            }

            @Override
            protected TItemView onCreateView(@NonNull ViewGroup parent) {
                try {
                    // The view class needs a public constructor that takes only a Context, since
                    // getConstructor finds only public constructors.
                    return itemView.getConstructor(Context.class)
                            .newInstance(parent.getContext());
                } catch (Throwable t) {
                    // Any reflection failure is rethrown as an Error, which handlers that catch
                    // Exception do not intercept.
                    throw new Error(t);
                }
            }

            @Override
            protected void onBindView(@NonNull TItem item, @NonNull TItemView view) {
                view.bind(item);
            }
        };
    }
}
