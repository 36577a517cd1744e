/*
 * Lets the user edit only the description of a program entry in a collection. onCreate unwraps the
 * element and shows its name. The title field is hidden, so only the description can change. On
 * Done the description is written back into the same element object, which is returned with
 * RESULT_OK under the same extra key.
 */
package com.brinorio.polymerandroid.collections;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.CompositeActivity;
import com.brinorio.polymerandroid.base.network.models.contentitems.CollectionElement;
import com.brinorio.polymerandroid.base.utils.Utils;

import org.parceler.Parcels;

/**
 * Edits the description of a program in a collection ("collection_element"); the edited element
 * goes back to the caller under the same key.
 */
public class ConfigureCollectionItemProgramActivity extends CompositeActivity {

    private CollectionElement element;
    private EditText description;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_configure_collection_item);
        // The extra must be present, because the header line reads it at once. The header shows
        // the tree's title when a tree is attached, and the element's own title otherwise.
        element = Parcels.unwrap(getIntent().getParcelableExtra("collection_element"));

        ((TextView) findViewById(R.id.configure_collection_item_name))
                .setText(element.tree != null ? element.tree.getTitle() : element.title);
        // This reuses the link editor's layout, so the title input exists but is hidden; the
        // element's title is never changed here.
        findViewById(R.id.configure_collection_item_title).setVisibility(android.view.View.GONE);
        description = findViewById(R.id.configure_collection_item_description);
        description.setText(element.description);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_collection_done, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.action_collection_done) {
            // Only the description is copied back; every other field of the element returns as it
            // arrived.
            element.description = Utils.getText(description);
            Intent data = new Intent();
            data.putExtra("collection_element", Parcels.wrap(element));
            setResult(RESULT_OK, data);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
