/*
 * The list for the reviewable id taken from the intent is filled only by loadReviews. It runs once
 * in onCreate, again on each RefreshReviews event, and again after a successful delete, each time
 * replacing the adapter's contents and updating the empty-state text. Both repository
 * subscriptions are handed to addDisposable. The activity acts as the ReviewRowView callbacks
 * through deleteReview.
 */
package com.brinorio.polymerandroid.reviews;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.CompositeActivity;
import com.brinorio.polymerandroid.base.adapter.RecyclerViewAdapterBase;
import com.brinorio.polymerandroid.base.network.models.reviews.Review;
import com.brinorio.polymerandroid.base.network.repositories.programs.ReviewRepository;
import com.brinorio.polymerandroid.events.RefreshReviews;
import com.brinorio.polymerandroid.reviews.views.ReviewRowView;
import com.brinorio.polymerandroid.views.CustomToast;

import org.greenrobot.eventbus.Subscribe;

import java.util.List;

import javax.inject.Inject;

/**
 * The reviews of one reviewable ("reviewable_type", "reviewable_id"), with a button to write one.
 * The user's own reviews can be deleted; the list reloads after a review is written or deleted.
 */
public class ReviewsActivity extends CompositeActivity implements ReviewRowView.ReviewViewCellCallbacks {

    /**
     * Size of the single page this screen loads; there is no further paging.
     */
    private static final int PAGE_SIZE = 100;

    @Inject
    ReviewRepository reviewRepository;

    private String reviewableType;
    private int reviewableId;
    private TextView emptyText;
    /**
     * Each row is bound with the reviewable type and id as well as the review. Those fields are
     * set in onCreate before loadReviews, so they are in place by the first bind.
     */
    private final RecyclerViewAdapterBase<Review, ReviewRowView> adapter = new RecyclerViewAdapterBase<Review, ReviewRowView>() {
        @Override
        protected ReviewRowView onCreateItemView(ViewGroup parent, int viewType) {
            return new ReviewRowView(ReviewsActivity.this);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            ((ReviewRowView) holder.itemView).bind(getItem(position), reviewableType, reviewableId);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reviews);
        // Injection has to happen before loadReviews below reads reviewRepository.
        PolymerApplication.getRetrofitComponent().inject(this);
        navigation.setTitle(getString(R.string.reviews_title));
        reviewableType = getIntent().getStringExtra("reviewable_type");
        // Without the extra this is -1, and that value is still sent to the repository as is.
        reviewableId = getIntent().getIntExtra("reviewable_id", -1);

        RecyclerView recyclerView = findViewById(R.id.reviews_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        emptyText = findViewById(R.id.reviews_empty_text);
        // The listener only opens the dialog and does not reload. A new review shows up only when
        // loadReviews runs again, for example through onRefreshReviews.
        findViewById(R.id.reviews_write_button).setOnClickListener(v ->
                WriteReviewDialogFragment.newInstance(reviewableType, reviewableId)
                        .show(getFragmentManager(), WriteReviewDialogFragment.FRAGMENT_TAG));
        loadReviews();
    }

    private void loadReviews() {
        // Start 0 and end PAGE_SIZE - 1: with PAGE_SIZE 100 the request asks for 0 to 99.
        addDisposable(reviewRepository.getReviews(reviewableId, 0, PAGE_SIZE - 1).subscribe(reviews -> {
            List<Review> list = reviews.reviews;
            // Resetting before adding makes every reload replace the list instead of appending to
            // it; a null list leaves it empty.
            adapter.reset();
            if (list != null) {
                adapter.addAll(list);
            }
            // Evaluated after the add, so the empty text reflects the final contents, including
            // the null-list case.
            emptyText.setVisibility(adapter.isEmpty() ? View.VISIBLE : View.GONE);
        }, throwable -> CustomToast.getBuilder(this)
                .errorToast(getString(R.string.content_load_dialog_fail_title)).show()));
    }

    /**
     * EventBus calls this only while the activity is registered as a subscriber. It reloads the
     * whole list.
     */
    @Subscribe
    public void onRefreshReviews(RefreshReviews event) {
        loadReviews();
    }

    @Override
    public void deleteReview(String reviewableType, int reviewableId, int reviewId) {
        // On success the whole list is fetched again instead of removing the row locally. On
        // failure only an error toast appears and the list stays unchanged.
        addDisposable(reviewRepository.deleteReview(reviewId).subscribe(response -> loadReviews(),
                throwable -> CustomToast.getBuilder(this)
                        .errorToast(getString(R.string.review_delete_failed)).show()));
    }
}
