package com.brinorio.polymerandroid.reviews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinorio.polymerandroid.Host;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.content.ContentReviewActivity;
import com.brinorio.polymerandroid.content.NativeContentViewActivity;
import com.brinorio.polymerandroid.content.ProgramsTest;
import com.brinorio.polymerandroid.content.programs.NativeProgramOverviewActivity;
import com.brinorio.polymerandroid.profile.champion.ChampionProfileActivity;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Write a review of an organisation from its profile, and see it in the list of reviews; review a finished program. */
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
        // Its row's bar draws its own five stars, four of them (the 4 given) filled.
        assertTrue(Host.waitFor(() -> Host.findText(reviews.getWindow().getDecorView(), "Friendly people") != null, 15000));
        RatingBar bar = ((View) Host.findText(reviews.getWindow().getDecorView(), "Friendly people").getParent()).findViewById(R.id.review_ratingbar);
        assertFilledStars(4, bar);
    }

    @Test
    public void aProgramShowsItsReviewsAndAsksEachUserForTheirOwn() throws Exception {
        // Kim reviewed Weekly plan: its overview counts her review, and Jo, finishing it, is asked for his own.
        Activity main = Host.signIn("jo", "password5");
        Activity overview = Host.follow(Host.searchAndTap(main, "Weekly", "Weekly plan"), NativeProgramOverviewActivity.class::isInstance, 15000);
        assertTrue(String.valueOf(overview), overview instanceof NativeProgramOverviewActivity);
        assertTrue(Host.visibleTexts(overview).toString(), Host.waitFor(() -> Host.visibleTexts(overview).contains("(1)"), 15000));
        // Her review's card shows on the overview, at its real size.
        assertTrue(Host.waitFor(() -> {
            View kims = Host.findText(overview.getWindow().getDecorView(), "Clear and quick.");
            return kims != null && kims.getGlobalVisibleRect(new Rect());
        }, 15000));
        // Its bar draws its own five stars, four of them (Kim's 4) filled.
        RatingBar bar = ((View) Host.findText(overview.getWindow().getDecorView(), "Clear and quick.").getParent()).findViewById(R.id.reviewer_rating);
        assertFilledStars(4, bar);
        // Its start button, below the review, scrolled to.
        View start = overview.findViewById(R.id.program_overview_start_program);
        assertTrue(Host.waitFor(() -> start.getHeight() > 0, 5000));
        ((ScrollView) start.getParent().getParent()).scrollTo(0, start.getTop());
        Host.tap(start);
        Activity content = Host.next(overview, 15000);
        assertTrue(String.valueOf(content), content instanceof NativeContentViewActivity);
        // The page's question, which Finish asks for, answered first.
        String question = "What is one goal for this week?";
        assertTrue(Host.waitFor(() -> Host.findText(content.getWindow().getDecorView(), question) != null, 15000));
        ProgramsTest.tap(content, question);
        Activity edit = Host.next(content, 5000);
        ((EditText) edit.findViewById(R.id.form_answer)).setText("Walk more");
        Host.tap(edit.findViewById(R.id.submit_button));
        assertTrue(Host.waitFor(edit::isFinishing, 15000));
        shadowOf(content).receiveResult(edit.getIntent(), shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        // The page's finish button, at its end, scrolled to.
        RecyclerView page = content.findViewById(R.id.content_view_native_view);
        assertTrue(Host.waitFor(() -> {
            page.scrollBy(0, 200);
            return !page.canScrollVertically(1) && content.findViewById(R.id.next) != null && content.findViewById(R.id.next).isShown();
        }, 15000));
        Host.tap(content.findViewById(R.id.next));
        Activity review = Host.next(content, 15000);
        assertTrue(String.valueOf(review), review instanceof ContentReviewActivity);

        // It was relevant; a finger on the last star's near half rates it, and the server keeps as many stars as the bar shows.
        Host.tap(ProgramsTest.shown(review.findViewById(R.id.yes_btn)));
        assertTrue(Host.waitFor(() -> review.findViewById(R.id.review_rating) != null && review.findViewById(R.id.review_rating).getWidth() > 0, 5000));
        SimpleRatingBar stars = (SimpleRatingBar) ProgramsTest.shown(review.findViewById(R.id.review_rating));
        Host.tap(stars, 0.9f);
        Host.tap(ProgramsTest.shown(review.findViewById(R.id.submit_button)));
        assertTrue(Host.waitFor(review::isFinishing, 15000));
        // Jo's, the newest, comes last in the server's list.
        JSONArray held = new JSONObject(Host.held("POST", "api/supergloo/getMany/reviews", PrefsUtil.getReadOnlyUser().token)).getJSONArray("content");
        JSONObject jos = held.getJSONObject(held.length() - 1);
        assertEquals(jos.toString(), stars.getRating(), jos.getDouble("rating"), 0);
    }

    /** The bar draws its own stars: its filled width is that many stars' width. */
    private static void assertFilledStars(int stars, RatingBar bar) {
        assertEquals(stars * bar.getProgressDrawable().getIntrinsicWidth(), bar.getWidth() * bar.getProgress() / bar.getMax());
    }
}
