/*
 * RecyclerView adapter for form questions. It routes standard and fill-in-the-blank items to their
 * delegates and any other item to the fallback, and reports each change with range notifications.
 */
package com.brinorio.polymerandroid.content.modules.form;

import com.brinorio.polymerandroid.content.modules.fallback.FallbackElementDelegate;
import com.hannesdorfmann.adapterdelegates2.ListDelegationAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for form question items; composed of {@link FormQuestionAdapterDelegate}
 * and {@link FillInTheBlankQuestionAdapterDelegate}.
 */
public class FormAdapter extends ListDelegationAdapter<List<FormQuestionModel>> {

    public FormAdapter(FormComponentClickListener listener) {
        items = new ArrayList<>();

        delegatesManager.addDelegate(new FormQuestionAdapterDelegate(listener))
                .addDelegate(new FillInTheBlankQuestionAdapterDelegate(listener))
                .setFallbackDelegate(new FallbackElementDelegate<>());
    }

    public boolean clear() {
        // The count is read before clearing so the removal range covers every item that was shown.
        int itemCount = items.size();
        clearItems();
        notifyItemRangeRemoved(0, itemCount);

        return true;
    }

    public boolean addAll(List<FormQuestionModel> models) {
        int itemCount = items.size();
        // Items are appended to the adapter's own list; the caller's list is never kept, so later
        // edits to it are not shown.
        items.addAll(itemCount, models);
        notifyItemRangeInserted(itemCount, models.size());

        return true;
    }


    /**
     * Reports the removal of old items and the insertion of new ones.
     */
    @Override
    public void setItems(List<FormQuestionModel> items) {
        clear();
        addAll(items);
    }


    private void clearItems() {
        this.items.clear();
    }

}
