package com.brinorio.polymerandroid.reviews;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;


import com.brinorio.polymerandroid.Host;
import com.brinorio.polymerandroid.R;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Job 24: write a review, and see it in the list of reviews. */
@RunWith(RobolectricTestRunner.class)
public class ReviewsTest {

    @Before
    public void setUp() throws Exception {
        Host.useStandInServer();
        Host.keepSession("alex", "password1");
    }

    @After
    public void tearDown() throws ReflectiveOperationException {
        Host.reset();
    }

    @Test
    public void writtenReviewAppearsInTheList() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReviewsActivity.class)
                .putExtra("reviewable_type", "Champion").putExtra("reviewable_id", 10);
        ReviewsActivity reviews = Robolectric.buildActivity(ReviewsActivity.class, intent).setup().get();
        reviews.findViewById(R.id.reviews_write_button).performClick();
        Host.waitFor(() -> ShadowDialog.getLatestDialog() != null, 5000);
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((SimpleRatingBar) dialog.findViewById(R.id.review_rating_bar)).setRating(4);
        ((EditText) dialog.findViewById(R.id.review_title)).setText("Friendly people");
        ((EditText) dialog.findViewById(R.id.review_description)).setText("Good meetings.");
        dialog.findViewById(R.id.submit_button).performClick();

        assertTrue(Host.visibleTexts(reviews).toString(), Host.waitFor(
                () -> Host.visibleTexts(reviews).contains("Friendly people"), 15000));
    }
}
