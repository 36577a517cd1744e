/*
 * Lets the user edit the title and description of a link entry in a collection. onCreate unwraps
 * the element, fills the two fields and may fetch the link to suggest a title. The Done menu item
 * copies the typed text back into the same element object and returns it with RESULT_OK. The
 * element field is shared between onCreate and the menu handler, so onCreate must run first.
 */
package com.brinorio.polymerandroid.collections;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.CompositeActivity;
import com.brinorio.polymerandroid.base.network.models.contentitems.CollectionElement;
import com.brinorio.polymerandroid.base.network.models.links.Link;
import com.brinorio.polymerandroid.base.network.services.CommonService;
import com.brinorio.polymerandroid.base.network.NetworkRequestExecutorService;
import com.brinorio.polymerandroid.base.utils.Utils;

import org.parceler.Parcels;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Edits the title and description of a link in a collection ("collection_element"). An empty
 * title is filled from the link itself; the edited element goes back under the same key.
 */
public class ConfigureCollectionItemLinkActivity extends CompositeActivity {

    /**
     * The qualifier picks the CommonService bound under "CommonServiceV1", not any other
     * CommonService binding.
     */
    @Inject
    @Named("CommonServiceV1")
    CommonService mCommonService;
    @Inject
    NetworkRequestExecutorService mNetworkRequestExecutorService;

    /**
     * Unwrapped from the launching intent, changed in place on Done, then wrapped again for the
     * result.
     */
    private CollectionElement element;
    private EditText title;
    private EditText description;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_configure_collection_item);
        PolymerApplication.getRetrofitComponent().inject(this);
        // The launching intent must carry a wrapped CollectionElement under this key, since the
        // next lines read it without a check.
        element = Parcels.unwrap(getIntent().getParcelableExtra("collection_element"));

        ((TextView) findViewById(R.id.configure_collection_item_name)).setText(element.linkUrl);
        title = findViewById(R.id.configure_collection_item_title);
        description = findViewById(R.id.configure_collection_item_description);
        title.setText(element.title);
        description.setText(element.description);

        // The link is fetched only when there is no saved title and a linkId exists to look it up.
        // An entry with a title, or with only a URL, makes no request.
        if (TextUtils.isEmpty(element.title) && element.linkId != null) {
            mNetworkRequestExecutorService.addCallback(mCommonService.fetchLink(element.linkId))
                    .enqueueCall(new Callback<Link.Holder>() {
                        @Override
                        public void onResponse(Call<Link.Holder> call, Response<Link.Holder> response) {
                            // A response with no body, or a body with no link, is treated the
                            // same: the title is left alone.
                            Link link = response.body() != null ? response.body().link : null;
                            // The reply arrives later, so the suggested title is only applied if
                            // the field is still empty and never overwrites text the user typed
                            // meanwhile.
                            if (link != null && TextUtils.isEmpty(Utils.getText(title))) {
                                title.setText(link.getTitle());
                            }
                        }

                        // On failure the title simply stays empty and the user can type one.
                        @Override
                        public void onFailure(Call<Link.Holder> call, Throwable t) {
                        }
                    });
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_collection_done, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.action_collection_done) {
            // An empty field is stored as whatever Utils.getText returns for it. No fetched title
            // is kept unless it was left in the field.
            element.title = Utils.getText(title);
            element.description = Utils.getText(description);
            Intent data = new Intent();
            data.putExtra("collection_element", Parcels.wrap(element));
            // The result must be set before finish() so the caller receives the edited element.
            setResult(RESULT_OK, data);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
