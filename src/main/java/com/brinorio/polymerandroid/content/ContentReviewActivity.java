/*
 * Collects feedback on a finished program. With a positive content session id it first asks about
 * relevance, sends the answer to that session, and then shows the review form. Without one it
 * opens straight on the review form. mShowingReview records which step is on screen, so skip
 * either advances to the review or closes with RESULT_CANCELED. A saved review closes with
 * RESULT_OK and a success message in the result intent.
 */
package com.brinorio.polymerandroid.content;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.CompositeActivity;
import com.brinorio.polymerandroid.base.network.models.content.TreeModel;
import com.brinorio.polymerandroid.base.network.models.reviews.Review;
import com.brinorio.polymerandroid.base.network.repositories.contentSessions.ContentSessionRepository;
import com.brinorio.polymerandroid.base.network.repositories.programs.ReviewRepository;
import com.brinorio.polymerandroid.base.network.services.ContentSessionService;
import com.brinorio.polymerandroid.base.utils.rx.ObservableUtils;
import com.brinorio.network.models.SuperGloo;
import com.brinorio.polymerandroid.views.CustomToast;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import org.parceler.Parcels;

import timber.log.Timber;

/**
 * After a program is finished: asks whether it was relevant, then for a star rating and a
 * written review. Either step can be skipped. The programs recommended after it show below.
 */
public class ContentReviewActivity extends CompositeActivity implements
        RelevantContentReviewFragment.ContentRelevantListener, ContentStartReviewFragment.ContentReviewListener {

    @Inject
    @Named("ContentSessionServiceV1")
    ContentSessionService mSessionService;
    @Inject
    ReviewRepository reviewRepository;
    @Inject
    ContentSessionRepository contentSessionRepository;

    @BindView(R.id.skip_content) OpenSansTextView mSkipContent;

    private TreeModel mTree;
    /**
     * This is 0 when the extra is absent, and any value of 0 or less skips the relevance step.
     */
    private int mContentSessionId;
    private boolean mShowingReview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PolymerApplication.getRetrofitComponent().inject(this);
        setContentView(R.layout.activity_content_review);
        mTree = Parcels.unwrap(getIntent().getParcelableExtra("content_tree"));
        mContentSessionId = getIntent().getIntExtra("content_session_id", 0);
        // Fragments are added only on first creation; after recreation the fragment manager
        // restores the ones already shown.
        if (savedInstanceState == null) {
            show(mContentSessionId > 0
                    ? RelevantContentReviewFragment.newInstance(mTree)
                    : ContentStartReviewFragment.newInstance(mTree, true));
            // Mirrors the choice above: true exactly when the review form was shown first.
            mShowingReview = mContentSessionId <= 0;
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.recommended_content_container, RecommendedContentFragment.newInstance(mTree.id))
                    .commit();
        }
    }

    private void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .commit();
    }

    @Override
    public void onRelevanceClicked(boolean relevant) {
        Map<String, Object> update = new HashMap<>();
        // For example, relevant=false sends the update {relevance: "not_relevant"} for
        // mContentSessionId.
        update.put("relevance", relevant ? "relevant" : "not_relevant");
        // The update is not awaited: a failure is only logged, and the review form is shown
        // immediately.
        addDisposable(ObservableUtils.async(mSessionService.updateContentSessionRx(new SuperGloo.Builder<Void>()
                .setUpdate(update)
                .setId(mContentSessionId)
                .build()))
                .subscribe(response -> { }, Timber::e));
        showReview();
    }

    private void showReview() {
        mShowingReview = true;
        show(ContentStartReviewFragment.newInstance(mTree, true));
    }

    @Override
    public void onSubmitClick(Review review) {
        // On success the screen closes with the submitted message. On failure an error toast
        // appears and the form stays open, so the user can submit again.
        addDisposable(reviewRepository.createContentReview(mTree.id, "tree", review)
                .subscribe(saved -> finishWithToast(getString(R.string.review_submitted)),
                        e -> CustomToast.getBuilder(this).errorToast(getString(R.string.review_submit_failed)).show()));
    }

    /**
     * Skip on the relevance step moves to the review form. Skip on the review form ends the flow
     * without a result intent.
     */
    void onSkipClicked() {
        if (mShowingReview) {
            setResult(Activity.RESULT_CANCELED);
            finish();
        } else {
            showReview();
        }
    }

    private void finishWithToast(String message) {
        Intent result = new Intent();
        // The message travels back in the result intent under "toast_success".
        result.putExtra("toast_success", message);
        setResult(Activity.RESULT_OK, result);
        finish();
    }
}
