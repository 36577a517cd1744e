/*
 * Renders one scale result element as a card. bind copies the element's title, result name,
 * description and optional image into the views. It shows the score row, gauge chart and history
 * chart only when the element asks for them, and records the owner type and id used for sharing.
 * Tapping the share icon, in layouts that have one, opens a bottom sheet of share targets.
 * onClickOption then asks ArtifactRepository to create an artifact for the element's score and
 * opens the matching share screen, or shows a retry toast that reopens the sheet. The nested Value
 * class adapts each history score into a ChartValue for the line chart, and bind must run before
 * any share option is chosen.
 */
package com.brinorio.polymerandroid.content.modules.scaleResult;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.CompositeActivity;
import com.brinorio.polymerandroid.base.network.EndpointConstants;
import com.brinorio.polymerandroid.base.network.models.images.ImageModel;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.network.repositories.post.ArtifactRepository;
import com.brinorio.polymerandroid.base.network.repositories.programs.ScaleRangeResponse;
import com.brinorio.polymerandroid.base.network.repositories.programs.ScaleScoreResponse;
import com.brinorio.polymerandroid.base.utils.DateFormatter;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.content.NativeContentViewActivity;
import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.content.modules.ElementView;
import com.brinorio.polymerandroid.content.modules.assessment.AssessmentResultDetailActivity;
import com.brinorio.polymerandroid.infrastructure.bottomSheet.BottomSheetDialogMenu;
import com.brinorio.polymerandroid.infrastructure.bottomSheet.BottomSheetMenu;
import com.brinorio.polymerandroid.posts.postDetail.PostDetailActivity;
import com.brinorio.polymerandroid.sharing.ShareToDirectMessagesActivity;
import com.brinorio.polymerandroid.sharing.ShareToFeedActivity;
import com.brinorio.polymerandroid.sharing.ShareToSpacesActivity;
import com.brinorio.polymerandroid.views.CustomToast;
import com.brinorio.polymerandroid.views.charts.ChartValue;
import com.brinorio.polymerandroid.views.charts.GaugeChart;
import com.brinorio.polymerandroid.views.charts.HistoryChart;
import com.brinorio.polymerandroid.views.text.GeorgiaTextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * The view is the callback for its own bottom sheet, so the sheet's option clicks and dismissals
 * arrive at onClickOption and onDismiss here.
 */
public class ScaleResultElementView extends ElementView<ScaleResultElement> implements BindableView<ScaleResultElement>, BottomSheetMenu.MenuOptionClickCallback {

    @BindView(R.id.scale_title)
    GeorgiaTextView scaleTitle;

    @BindView(R.id.scale_image)
    ImageView scaleImage;

    @BindView(R.id.scale_result_name)
    GeorgiaTextView resultName;

    @BindView(R.id.scale_result_score)
    GeorgiaTextView resultScore;

    @BindView(R.id.scale_result_score_container)
    LinearLayout resultScoreLayout;

    @BindView(R.id.scale_result_description)
    GeorgiaTextView resultDescription;

    @BindView(R.id.scale_result_gauge_chart)
    GaugeChart gaugeChart;

    @BindView(R.id.scale_result_history_chart)
    HistoryChart lineChart;

    /**
     * Holds the element from the last bind call; onClickOption reads its score id, so it is null
     * until bind has run.
     */
    private ScaleResultElement element;

    /**
     * A new sheet replaces this reference each time the sheet opens, and onDetachedFromWindow
     * releases only the most recent one.
     */
    private BottomSheetDialogMenu bottomSheetDialog;

    /**
     * Filled by the injection call at the end of each constructor rather than passed in.
     */
    @Inject
    ArtifactRepository artifactRepository;

    /**
     * Set only in the "User" perspective with a stored read-only user; otherwise they keep earlier
     * values, which are null and 0 on a fresh view, and they go into the artifact request
     * unchanged.
     */
    private String networkOwnerType;
    private int networkOwnerId;

    /**
     * Each constructor gives the base view a layout for its host screen, binds the annotated view
     * fields and then injects the repository.
     */
    public ScaleResultElementView(@NonNull NativeContentViewActivity nativeContentViewActivity) {
        super(nativeContentViewActivity, R.layout.view_element_scale_result);
        ButterKnife.bind(this);
        PolymerApplication.getRetrofitComponent().inject(this);
    }

    /**
     * The post detail host is the only one that uses the detail layout variant; the other three
     * hosts share the default layout.
     */
    public ScaleResultElementView(@NonNull PostDetailActivity nativeContentViewActivity) {
        super(nativeContentViewActivity, R.layout.view_element_scale_result_detail);
        ButterKnife.bind(this);
        PolymerApplication.getRetrofitComponent().inject(this);
    }

    public ScaleResultElementView(@NonNull AssessmentResultDetailActivity assessmentResultDetailActivity) {
        super(assessmentResultDetailActivity, R.layout.view_element_scale_result);
        ButterKnife.bind(this);
        PolymerApplication.getRetrofitComponent().inject(this);
    }

    public ScaleResultElementView(@NonNull CompositeActivity nativeContentViewActivity) {
        super(nativeContentViewActivity, R.layout.view_element_scale_result);
        ButterKnife.bind(this);
        PolymerApplication.getRetrofitComponent().inject(this);
    }

    @Override
    public void bind(ScaleResultElement element) {
        // The element is kept for the share handlers, which read element.score when an option is
        // chosen.
        this.element = element;

        super.bind(element);

        scaleTitle.setText(element.getScaleTitle());

        resultName.setText(element.getResultName());
        resultDescription.setText(element.getResultDescription());

        ImageModel imageMedia = element.getMedia();
        // The image shows only when the media model exists and its source is non-empty; a null
        // model or a null or empty source hides the image and skips loading.
        if(imageMedia != null && !TextUtils.isEmpty(imageMedia.source)) {
            scaleImage.setVisibility(View.VISIBLE);
            loadImage(imageMedia, scaleImage, scaleTitle);
        } else {
            scaleImage.setVisibility(View.GONE);
        }
        
        if (element.shouldDisplayScores()) {
            resultScore.setText(element.getScoreText());
            resultScoreLayout.setVisibility(View.VISIBLE);
        }

        Timber.d("Show Gauge Chart: ", element.showGaugeChart());
        // The gauge receives the element's ranges together with the same score text that the score
        // row shows.
        if (element.showGaugeChart()) {
            List<ScaleRangeResponse.ScaleRange> ranges = element.getRanges();
            gaugeChart.setVisibility(View.VISIBLE);
            gaugeChart.setData(ranges, element.getScoreText());

        }

        Timber.d("Show Single Line Scale History Chart: ", element.showHistoryChart());
        if (element.showHistoryChart()) {
            lineChart.setVisibility(View.VISIBLE);
            // History scores become chart values in reverse order, and the same
            // shouldDisplayScores flag that governs the score row is passed to the line chart.
            List<Value> chartValues = createScores(element.getHistoryScores(), element.getScoreType());
            lineChart.createSingleLineChart(chartValues, element.shouldDisplayScores());

        }

        // Only the "User" perspective with a stored read-only user sets the share owner, using the
        // users owner type and that user's id.
        String perspectiveType = PrefsUtil.getPerspectiveType();
        if (perspectiveType.equals("User")) {
            User user = PrefsUtil.getReadOnlyUser();
            if (user != null) {
                networkOwnerType = "users";
                networkOwnerId = user.id;
            }
        }
    }

    @Optional
    @OnClick(R.id.domain_result_share_icon)
    void onShareClick(){
        triggerBottomSheetDialog();
    }

    /**
     * Each call builds a fresh sheet offering three share targets plus cancel and shows it.
     */
    public void triggerBottomSheetDialog() {
        bottomSheetDialog = new BottomSheetDialogMenu(getContext(), this);
        bottomSheetDialog.updateMenuItems(R.string.menu_share_feed, R.string.menu_share_direct_messages, R.string.menu_share_spaces, R.string.menu_cancel);
        bottomSheetDialog.show();
    }

    /**
     * Each history score is wrapped with the element's score type and the list is then reversed,
     * so scores [A, B, C] reach the chart as [C, B, A].
     */
    private List<Value> createScores(List<ScaleScoreResponse.ScaleScore> historyScores, String scoreType) {
        List<Value> scores = new ArrayList<>();
        for(ScaleScoreResponse.ScaleScore historyScore : historyScores) {
            scores.add(new Value(historyScore, scoreType));
        }

        Collections.reverse(scores);

        return scores;
    }

    @Override
    public void onClickOption(int menuOptionXml) {
        switch (menuOptionXml) {
            case R.string.menu_share_feed:
                addDisposable(artifactRepository.create(EndpointConstants.ownerType(networkOwnerType), networkOwnerId, "Asst::ScaleScore", element.score.getId())
                        .subscribe(artifact -> ShareToFeedActivity.startShareActivity(getContext(), artifact),
                                error -> CustomToast.getBuilder(getContext()).retryToast(mNativeContentViewActivity.getString(R.string.form_save_failed),
                                        ScaleResultElementView.this::onShareClick)
                                        .show()));
                break;
            case R.string.menu_share_direct_messages:
                addDisposable(artifactRepository.create(EndpointConstants.ownerType(networkOwnerType), networkOwnerId, "Asst::ScaleScore", element.score.getId())
                        .subscribe(artifact -> ShareToDirectMessagesActivity.startShareActivity(getContext(), artifact),
                                error -> CustomToast.getBuilder(getContext()).retryToast(mNativeContentViewActivity.getString(R.string.form_save_failed),
                                        ScaleResultElementView.this::onShareClick)
                                        .show()));
                break;
            case R.string.menu_share_spaces:
                addDisposable(artifactRepository.create(EndpointConstants.ownerType(networkOwnerType), networkOwnerId, "Asst::ScaleScore", element.score.getId())
                        .subscribe(artifact -> ShareToSpacesActivity.startShareActivity(getContext(), artifact),
                                error -> CustomToast.getBuilder(getContext()).retryToast(mNativeContentViewActivity.getString(R.string.form_save_failed),
                                        ScaleResultElementView.this::onShareClick)
                                        .show()));
                break;
            default:
                break;
        }
        bottomSheetDialog.dismiss();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if(bottomSheetDialog != null) {
            bottomSheetDialog.onDestroy();
        }
    }

    @Override
    public void onDismiss() {

    }

    /**
     * Adapts one history score to ChartValue; the score type chosen at construction picks which of
     * the score's three values becomes the y value and y label.
     */
    private static class Value implements ChartValue {


        /**
         * These are the only score type names getScore accepts; any other type throws
         * IllegalArgumentException on the first getY or getYLabel call.
         */
        private static final String MEAN_SCORE = "mean_score";
        private static final String SUM_SCORE = "sum_score";
        private static final String NORMALIZED_SCORE = "normalized_score";

        private ScaleScoreResponse.ScaleScore scaleScore;
        private String scoreType;

        public Value(ScaleScoreResponse.ScaleScore scaleScore, String scoreType) {
            this.scaleScore = scaleScore;
            this.scoreType = scoreType;
        }

        /**
         * The value is chosen by scoreType; for example, "sum_score" returns getSumScore() of the
         * given score.
         */
        private String getScore(ScaleScoreResponse.ScaleScore scaleScore) {
            switch (scoreType) {
                case MEAN_SCORE:
                    return scaleScore.getMeanScore();
                case SUM_SCORE:
                    return scaleScore.getSumScore();
                case NORMALIZED_SCORE:
                    return scaleScore.getNormalizedScore();
                default:
                    throw new IllegalArgumentException("Unknown type");
            }
        }
        @Override
        public float getX() {
            return 0f;
        }

        @Override
        public float getY() {
            // Parses the score, so a null score of the chosen type throws a NullPointerException.
            return Float.parseFloat(getScore(scaleScore));
        }

        @Override
        public String getXLabel() {
            return DateFormatter.serverStringToShortDisplayDate(scaleScore.getUpdatedAt());
        }

        @Override
        public String getYLabel() {
            // A null score appears as "null".
            return String.valueOf(getScore(scaleScore));
        }

        @Override
        public String getTitle() {
            return scaleScore.getLabel();
        }

        @Override
        public String getDescription() {
            return scaleScore.getResultName();
        }
    }
}
