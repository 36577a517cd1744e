/*
 * Element view that shows a resource list title and a RecyclerView of resource items for a
 * ResourceListElement. The constructor injects dependencies and then binds the child views to this
 * view through ButterKnife. bind lets the base ElementView bind first, then installs a fresh
 * vertical list and adapter for the element's items.
 */
package com.brinorio.polymerandroid.content.modules.resourceList;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.content.NativeContentViewActivity;
import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.content.modules.ElementView;
import com.brinorio.polymerandroid.views.text.GeorgiaTextView;

import java.util.ArrayList;

public class ResourceListElementView extends ElementView<ResourceListElement> implements BindableView<ResourceListElement> {

    @BindView(R.id.element_resource_list_item)
    RecyclerView resourceListItem;
    @BindView(R.id.resource_list_title)
    GeorgiaTextView resourceListTitle;

    public ResourceListElementView(@NonNull NativeContentViewActivity hostingActivity) {
        super(hostingActivity, R.layout.view_element_resource_list);

        setupDaggerGraph();

        ButterKnife.bind(this);
    }

    protected void setupDaggerGraph() {
        PolymerApplication.getRetrofitComponent().inject(this);
    }

    @Override
    public void bind(ResourceListElement element) {
        super.bind(element);
        setupResourceListElements(element.getResourceListItems());
        if (element.getContent() != null) {
            // The title is set only when content is non-null, so a reused view otherwise keeps its
            // previous title.
            resourceListTitle.setText(element.getContent());
        }
    }

    private void setupResourceListElements(ArrayList<ResourceListItem> resourceListItems) {
        resourceListItem.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter keeps the element's list as given, so later changes to that list reach the
        // screen only after the adapter is notified.
        resourceListItem.setAdapter(new ResourceListAdapter(resourceListItems));
    }

}
