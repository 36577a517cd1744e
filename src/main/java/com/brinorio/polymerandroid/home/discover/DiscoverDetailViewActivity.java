/*
 * Lists a ready-made set of discover items passed in the intent, shows their count, and opens a
 * collection or program when one is tapped. Content is read in onResume rather than onCreate, so
 * the adapter is rebuilt each time the screen returns to the foreground. Without a "tree" extra
 * the activity cancels and closes. Taps arrive through the DiscoverSeeAllAdapter callback, which
 * this activity implements.
 */
package com.brinorio.polymerandroid.home.discover;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.CompositeActivity;
import com.brinorio.polymerandroid.base.network.models.resources.DiscoverContentViewModelV2;
import com.brinorio.polymerandroid.base.utils.IntentBuilder;
import com.brinorio.polymerandroid.content.programs.NativeProgramContentManager;
import com.brinorio.polymerandroid.resources.CollectionOverviewActivity;
import com.brinorio.polymerandroid.resources.adapter.DiscoverSeeAllAdapter;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

import java.util.List;

import org.parceler.Parcels;

public class DiscoverDetailViewActivity extends CompositeActivity implements DiscoverSeeAllAdapter.DiscoverDetailCallback {

    @BindView(R.id.discover_detail_recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.discover_detail_item_number)
    OpenSansTextView itemCountText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_discover_detail_view);    }

    @Override
    protected void onResume() {
        super.onResume();

        if (getIntent().hasExtra("tree")) {
            // "tree" carries a Parceler-wrapped list of DiscoverContentViewModelV2.
            List<DiscoverContentViewModelV2> content =
                    Parcels.unwrap(getIntent().getParcelableExtra("tree"));
            loadAdapter(content);
        } else {
            // Reports RESULT_CANCELED to a caller that started this activity for a result, then
            // closes.
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        // Any title passed in is ignored and the "title" extra is used instead; with no such extra
        // the call does nothing.
        if (getIntent().hasExtra("title")) {
            super.setTitle(getIntent().getStringExtra("title"));
        }
    }

    private void loadAdapter(List<DiscoverContentViewModelV2> content) {
        // A null list leaves both the count text and the list untouched. Otherwise the count
        // string is formatted with the list size, e.g. 4 items fills the resource's placeholder
        // with 4.
        if (content != null) {
            String itemCountTextValue = getResources().getString(R.string.resources_discover_detail_view_num_of_items, content.size());
            itemCountText.setText(itemCountTextValue);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            // Tells RecyclerView that changes to its item contents do not change its own size.
            recyclerView.setHasFixedSize(true);
            recyclerView.setAdapter(new DiscoverSeeAllAdapter(content, this));
        }

    }

    @Override
    public void onDetailItemClick(DiscoverContentViewModelV2 content) {
        // contentType selects the target. "Collection" opens CollectionOverviewActivity with the
        // wrapped collection model, and "Tree" opens the program by its friendly id with the
        // item's referrer attached; any other value does nothing.
        switch (content.contentType) {
            case "Collection":
                IntentBuilder
                        .intent(this, CollectionOverviewActivity.class)
                        .extra("collection", Parcels.wrap(content.collectionModel))
                        .start(this);
                break;
            case "Tree":
                new NativeProgramContentManager().withReferrer(
                        content.content.getReferrerId(),
                        content.content.getReferrerType())
                        .openProgram(this,content.content.friendlyId);
                break;
        }
    }
}
