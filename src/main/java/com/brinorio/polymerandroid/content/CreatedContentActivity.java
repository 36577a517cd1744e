/*
 * Lists the titles of the elements in the collection passed under "collection". The list starts
 * empty, the elements are fetched through the repository, and their titles are appended in one
 * addAll when the response arrives. Without a collection the screen stays blank.
 */
package com.brinorio.polymerandroid.content;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.CompositeActivity;
import com.brinorio.polymerandroid.base.network.NetworkRequestExecutorService;
import com.brinorio.polymerandroid.base.network.models.content.CollectionModel;
import com.brinorio.polymerandroid.base.network.models.contentitems.CollectionElement;
import com.brinorio.polymerandroid.base.network.repositories.collections.CollectionRepository;
import com.brinorio.polymerandroid.views.CustomToast;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

/**
 * The content of a collection the user has just created, under "collection".
 */
public class CreatedContentActivity extends CompositeActivity {

    @Inject
    NetworkRequestExecutorService mNetworkRequestExecutorService;
    @Inject
    CollectionRepository collectionRepository;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PolymerApplication.getRetrofitComponent().inject(this);
        setContentView(R.layout.activity_created_content);
        CollectionModel collection = Parcels.unwrap(getIntent().getParcelableExtra("collection"));
        if (collection == null) return;
        setTitle(collection.getTitle());

        ListView list = findViewById(R.id.created_content_list);
        // A mutable ArrayList backs the adapter, so the later addAll can grow it.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        // A failed fetch shows an error toast and leaves the list empty.
        addDisposable(collectionRepository.fetchCollectionElements(collection.id)
                .subscribe(holder -> {
                    List<String> titles = new ArrayList<>();
                    // If content is null, nothing is added and the list stays empty without an
                    // error.
                    if (holder.content != null) {
                        for (CollectionElement element : holder.content) {
                            titles.add(element.title);
                        }
                    }
                    adapter.addAll(titles);
                }, e -> CustomToast.getBuilder(this).errorToast(getString(R.string.content_load_dialog_fail_title)).show()));
    }
}
