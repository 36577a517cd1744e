package com.brinorio.polymerandroid.reviews;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.brinorio.polymerandroid.Host;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel;
import com.brinorio.polymerandroid.base.network.models.content.TreeModel;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.content.ContentReviewActivity;
import com.brinorio.polymerandroid.profile.champion.ChampionProfileActivity;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Job 24: write a review of an organisation from its profile, and see it in the list of reviews; review a finished program. */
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

    @Test
    @Config(qualifiers = "h800dp")
    public void aFinishedProgramsReviewAsksItsQuestionThenTakesTheStarsAndTheText() throws Exception {
        // The screen that finishing kim's session of Mindful mornings opens.
        Activity main = Host.signIn("kim", "password3");
        TreeModel tree = new TreeModel();
        tree.id = 150;
        tree.title = "Mindful mornings";
        tree.champion = new ChampionModel();
        tree.champion.name = "Riverside Learning";
        Activity review = Robolectric.buildActivity(ContentReviewActivity.class, new Intent(main, ContentReviewActivity.class)
                .putExtra("content_tree", Parcels.wrap(tree)).putExtra("content_session_id", 160)).setup().get();
        // It asks whether the program was relevant; below, the programs recommended after it.
        assertTrue(Host.visibleTexts(review).toString(), Host.waitFor(() -> Host.visibleTexts(review).contains("Healthy habits"), 15000));
        assertTrue(Host.clickText(review.getWindow().getDecorView(), review.getString(R.string.yes)));
        assertTrue(Host.waitFor(() -> review.findViewById(R.id.review_rating) != null, 5000));
        Host.tap(review.findViewById(R.id.review_rating));
        EditText text = review.findViewById(R.id.write_review);
        assertTrue(Host.waitFor(() -> text.isShown() && text.isFocusable(), 5000));
        text.setText("Calm and short.");
        Host.tap(review.findViewById(R.id.submit_button));
        assertTrue(Host.waitFor(review::isFinishing, 15000));
        assertTrue(Host.held("POST", "api/supergloo/getMany/reviews", PrefsUtil.getReadOnlyUser().token).contains("Calm and short."));
    }
}
