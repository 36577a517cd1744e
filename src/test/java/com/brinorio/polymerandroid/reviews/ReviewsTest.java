package com.brinorio.polymerandroid.reviews;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import com.brinorio.polymerandroid.Host;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.profile.champion.ChampionProfileActivity;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 24: write a review of an organisation from its profile, and see it in the list of reviews. */
@RunWith(RobolectricTestRunner.class)
public class ReviewsTest {

    @Before
    public void setUp() throws Exception {
        Host.useStandInServer();
    }

    @After
    public void tearDown() throws ReflectiveOperationException {
        Host.reset();
    }

    @Test
    public void writtenReviewAppearsInTheList() throws Exception {
        Activity main = Host.signIn("alex", "password1");
        Activity search = Host.searchAndTap(main, "Hill", "Hillside Community");
        Activity profile = Host.follow(search, a -> a instanceof ChampionProfileActivity, 15000);
        assertTrue(String.valueOf(profile), profile instanceof ChampionProfileActivity);
        Host.tap(profile.findViewById(R.id.champion_profile_reviews_button));
        Activity reviews = Host.next(profile, 5000);
        assertTrue(String.valueOf(reviews), reviews instanceof ReviewsActivity);

        Host.tap(reviews.findViewById(R.id.reviews_write_button));
        Host.waitFor(() -> ShadowDialog.getLatestDialog() != null, 5000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((SimpleRatingBar) dialog.findViewById(R.id.review_rating_bar)).setRating(4);
        ((EditText) dialog.findViewById(R.id.review_title)).setText("Friendly people");
        ((EditText) dialog.findViewById(R.id.review_description)).setText("Good meetings.");
        Host.tap(dialog.findViewById(R.id.submit_button));

        assertTrue(Host.visibleTexts(reviews).toString(), Host.waitFor(
                () -> Host.visibleTexts(reviews).contains("Friendly people"), 15000));
    }
}
