package com.brinorio.polymerandroid.collections;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.brinorio.polymerandroid.Host;
import com.brinorio.polymerandroid.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 16: creating and configuring a collection. */
@RunWith(RobolectricTestRunner.class)
public class CollectionsTest {

    @Before
    public void setUp() throws Exception {
        Host.useStandInServer();
    }

    @After
    public void tearDown() throws ReflectiveOperationException {
        Host.reset();
    }

    @Test
    public void createsACollectionThroughItsIntroFormAndItems() throws Exception {
        Host.signIn("alex", "password1");
        // As the "add collection" button opens it.
        Activity create = Robolectric.buildActivity(CollectionCreationActivity.class).setup().get();
        create.findViewById(R.id.collection_intro_start_button).performClick();
        assertTrue(Host.waitFor(() -> create.findViewById(R.id.configure_collection_name) != null, 5000));
        ((EditText) create.findViewById(R.id.configure_collection_name)).setText("Podcasts");
        ((EditText) create.findViewById(R.id.configure_collection_description)).setText("To listen to");
        shadowOf(create).clickMenuItem(R.id.action_collection_done);

        Activity configure = Host.next(create, 5000);
        assertTrue(String.valueOf(configure), configure instanceof ConfigureCollectionActivity);
        shadowOf(configure).clickMenuItem(R.id.action_collection_done);
        // Saved, the new collection opens as the server now holds it.
        Activity collection = Host.next(configure, 15000);
        assertTrue(String.valueOf(collection), collection instanceof CollectionActivity);
        assertTrue(Host.visibleTexts(collection).toString(),
                Host.waitFor(() -> Host.visibleTexts(collection).contains("Podcasts"), 15000));
        // Its header names its owner.
        assertTrue(Host.visibleTexts(collection).toString(),
                Host.waitFor(() -> Host.visibleTexts(collection).contains("Alex Rivera"), 5000));
    }
}
