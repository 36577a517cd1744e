/*
 * Shows a ListElement as a vertical RecyclerView of prefixed rows. The constructor inflates the
 * layout and binds the recycler before it sets the row spacing and layout manager. bind splits the
 * element's content on newlines into ListModel rows, numbered for an ordered list and bulleted
 * otherwise, and installs a new ListAdapter.
 */
package com.brinorio.polymerandroid.content.modules.list;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.annimon.stream.Stream;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.content.NativeContentViewActivity;
import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.content.modules.ElementView;
import com.brinorio.polymerandroid.content.modules.result.SimpleVerticalSpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class ListElementView
    extends ElementView<ListElement>
    implements BindableView<ListElement>
{

    @BindView(R.id.list_recycler_view) RecyclerView mRecyclerView;

    public ListElementView(@NonNull NativeContentViewActivity activity) {
        super(activity, R.layout.view_element_list);
        // ButterKnife.bind assigns mRecyclerView, so it must run before the field is used on the
        // next lines.
        ButterKnife.bind(this);

        mRecyclerView.addItemDecoration(new SimpleVerticalSpaceItemDecoration(12));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override public void bind(ListElement element) {
        super.bind(element);

        List<ListModel> models;
        // A null getListType() falls through to bulleted rows.
        if (ListElement.ORDERED_LIST.equals(element.getListType())) {
            models = getOrdered(element);
        } else {
            // split drops trailing empty strings, so content "a\nb\n" gives two rows. An empty
            // content string still yields one empty row.
            models = Stream.of(element.getContent().split("\n"))
                .map(s -> new ListModel("\u2022", s)).toList();
        }

        // A new adapter is made on every bind, which replaces whatever rows an earlier bind
        // showed.
        ListAdapter adapter = new ListAdapter(models);
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * Numbers the rows from 1, so content "x\ny" gives the prefixes "1." and "2.".
     */
    private List<ListModel> getOrdered(ListElement element) {
        String[] items = element.getContent().split("\n");
        List<ListModel> ordered = new ArrayList<>();

        for (int i = 0; i < items.length; i++) {
            ListModel model = new ListModel((i+1) + ".", items[i]);
            ordered.add(model);
        }
        return ordered;
    }
}
