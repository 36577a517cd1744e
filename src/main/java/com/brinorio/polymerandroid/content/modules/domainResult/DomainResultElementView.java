/*
 * Shows one domain result element: a title, description, optional image and score, and up to five
 * charts or tables, each displayed only when the element's own flag allows it. bind stores the
 * element, and the setup methods then read from it to build value lists and make the matching
 * views visible. Sharing relies on that stored element and on the owner fields, so bind must run
 * first. The share icon opens a bottom sheet, and the chosen option creates an artifact through
 * ArtifactRepository. On success the matching share screen opens; on failure a retry toast
 * appears. Owner type and id are set only when the current perspective is a user.
 */
package com.brinorio.polymerandroid.content.modules.domainResult;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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
import com.brinorio.polymerandroid.base.network.repositories.programs.DomainScoreResponse;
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
import com.brinorio.polymerandroid.views.charts.BarChartValue;
import com.brinorio.polymerandroid.views.charts.DomainBarChart;
import com.brinorio.polymerandroid.views.charts.DomainDataTable;
import com.brinorio.polymerandroid.views.charts.DomainRadarChart;
import com.brinorio.polymerandroid.views.charts.HistoryChart;
import com.brinorio.polymerandroid.views.charts.LineChartValue;
import com.brinorio.polymerandroid.views.charts.RadarChartValue;
import com.brinorio.polymerandroid.views.text.GeorgiaTextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class DomainResultElementView extends ElementView<DomainResultElement>
        implements BindableView<DomainResultElement>, BottomSheetMenu.MenuOptionClickCallback {

    @BindView(R.id.domain_result_title)
    GeorgiaTextView resultTitle;

    @BindView(R.id.domain_image)
    ImageView domainImage;

    @BindView(R.id.domain_title)
    GeorgiaTextView domainTitle;

    @BindView(R.id.domain_result_description)
    GeorgiaTextView description;

    @BindView(R.id.domain_result_bar_chart)
    DomainBarChart barChart;

    @BindView(R.id.domain_result_data_table)
    DomainDataTable dataTable;

    @BindView(R.id.domain_result_score)
    GeorgiaTextView score;

    @BindView(R.id.domain_result_score_layout)
    LinearLayout scoreLayout;

    /**
     * Filled by the Retrofit component's inject call in each constructor, not by ButterKnife.
     */
    @Inject
    ArtifactRepository artifactRepository;

    @BindView(R.id.domain_result_radar_chart)
    DomainRadarChart radarChart;

    @BindView(R.id.domain_result_share_icon)
    @Nullable
    ImageView shareIcon;

    @BindView(R.id.domain_result_history_chart_single_line)
    HistoryChart singleLineChart;

    @BindView(R.id.domain_result_history_chart_multi_line)
    HistoryChart multiLineChart;

    /**
     * Owner type and id passed to artifact creation. They stay at null and 0 unless bind finds a
     * user perspective with a stored user.
     */
    private String networkOwnerType;
    private int networkOwnerId;

    /**
     * Set by bind and read by every setup and share method.
     */
    private DomainResultElement element;
    /**
     * A new dialog is created on each share click; onDetachedFromWindow releases only the most
     * recent one.
     */
    private BottomSheetDialogMenu bottomSheetDialog;

    /**
     * Each constructor picks a layout for its host, then binds the views and injects the
     * repository.
     */
    public DomainResultElementView(@NonNull NativeContentViewActivity activity) {
        super(activity, R.layout.view_element_domain_result);
        ButterKnife.bind(this);
        PolymerApplication.getRetrofitComponent().inject(this);
    }

    /**
     * Only the post detail host inflates the separate view_element_domain_result_detail layout.
     */
    public DomainResultElementView(@NonNull PostDetailActivity activity) {
        super(activity, R.layout.view_element_domain_result_detail);
        ButterKnife.bind(this);
        PolymerApplication.getRetrofitComponent().inject(this);
    }

    public DomainResultElementView(@NonNull AssessmentResultDetailActivity activity) {
        super(activity, R.layout.view_element_domain_result);
        ButterKnife.bind(this);
        PolymerApplication.getRetrofitComponent().inject(this);
    }

    public DomainResultElementView(@NonNull CompositeActivity compositeActivity) {
        super(compositeActivity, R.layout.view_element_domain_result);
        ButterKnife.bind(this);
        PolymerApplication.getRetrofitComponent().inject(this);
    }

    @Override
    public void bind(DomainResultElement element) {
        super.bind(element);

        this.element = element;

        domainTitle.setText(element.getDomainTitle());

        // Hide result if table
        if (element.domain != null && element.domain.getPreferredVisualization().equalsIgnoreCase("table")) {
            resultTitle.setVisibility(View.GONE);
            description.setVisibility(View.GONE);
        }

        resultTitle.setText(element.getResultTitle());
        description.setText(element.getResultDescription());

        ImageModel media = element.getMedia();
        // The image is shown only when media exists and has a non-empty source; otherwise it is
        // set to GONE, which also clears an image left from an earlier bind.
        if (media != null && !TextUtils.isEmpty(media.source)) {
            domainImage.setVisibility(View.VISIBLE);
            loadImage(media, domainImage, domainTitle);
        } else {
            domainImage.setVisibility(View.GONE);
        }

        // The score appears only when the element allows it, a domain exists and its visualization
        // is not a table; this branch only ever makes the score visible.
        if (element.shouldDisplayScore() && element.domain != null && !element.domain.getPreferredVisualization().equalsIgnoreCase("table")) {
            score.setText(element.getDomainScore());
            scoreLayout.setVisibility(View.VISIBLE);
        }

        // Each setup method checks its own flag on the element, so any combination of charts can
        // appear.
        setupBarChart();
        setupDataTable();
        setupSpiderChart();
        setupHistoryCharts();

        // This perspective check is case-sensitive, unlike the visualization check; any other
        // perspective leaves the owner fields unset.
        if (PrefsUtil.getPerspectiveType().equals("User")) {
            User user = PrefsUtil.getReadOnlyUser();
            if (user != null) {
                networkOwnerType = "users";
                networkOwnerId = user.id;
            }
        }
    }

    // Bottom Sheet Dialog Logic -----------------------------------------------

    @Optional
    @OnClick(R.id.domain_result_share_icon)
    void onShareClick() {
        // Also passed as the retry action of the failure toasts, so a retry reopens the menu
        // rather than repeating the request directly.
        triggerBottomSheetDialog();
    }

    public void triggerBottomSheetDialog() {
        bottomSheetDialog = new BottomSheetDialogMenu(getContext(), this);
        // These four string resource ids also serve as the option identifiers that onClickOption
        // switches on.
        bottomSheetDialog.updateMenuItems(R.string.menu_share_feed,
                R.string.menu_share_direct_messages,
                R.string.menu_share_spaces,
                R.string.menu_cancel);
        bottomSheetDialog.show();
    }

    @Override
    public void onDismiss() {
        // NOTE: Do nothing, but don't remove it
    }

    @Override
    public void onClickOption(int item) {
        // Cases match string resource ids. Cancel matches no case and goes straight to dismiss.
        switch (item) {
            case R.string.menu_share_feed:
                // Creates an artifact for the element's score under the current owner, then opens
                // the feed share screen with it. The subscription is registered through
                // addDisposable.
                addDisposable(artifactRepository.create(EndpointConstants.ownerType(networkOwnerType),
                        networkOwnerId,
                        "Asst::DomainScore",
                        element.score.getId())
                        .subscribe(
                                artifact -> ShareToFeedActivity.startShareActivity(getContext(), artifact),
                                e -> {
                                    CustomToast.getBuilder(getContext())
                                            .retryToast(mNativeContentViewActivity.getString(R.string.form_save_failed),
                                                    () -> onShareClick())
                                            .show();
                                }));
                break;
            case R.string.menu_share_spaces:
                // Same artifact request as the feed option, but success opens the spaces share
                // screen.
                addDisposable(artifactRepository.create(EndpointConstants.ownerType(networkOwnerType),
                        networkOwnerId,
                        "Asst::DomainScore",
                        element.score.getId())
                        .subscribe(
                                artifact -> ShareToSpacesActivity.startShareActivity(getContext(), artifact),
                                e -> {
                                    CustomToast.getBuilder(getContext())
                                            .retryToast(mNativeContentViewActivity.getString(R.string.form_save_failed),
                                                    () -> onShareClick())
                                            .show();
                                }));

                break;
            case R.string.menu_share_direct_messages:
                // Same artifact request again; success opens the direct message share screen.
                addDisposable(artifactRepository.create(EndpointConstants.ownerType(networkOwnerType),
                        networkOwnerId,
                        "Asst::DomainScore",
                        element.score.getId())
                        .subscribe(
                                artifact -> ShareToDirectMessagesActivity.startShareActivity(getContext(), artifact),
                                e -> {
                                    CustomToast.getBuilder(getContext())
                                            .retryToast(mNativeContentViewActivity.getString(R.string.form_save_failed),
                                                    () -> onShareClick())
                                            .show();
                                }));

                break;
        }

        // The menu is dismissed right after the option is handled; the request started above keeps
        // running through its own subscription.
        bottomSheetDialog.dismiss();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Null until the first share click.
        if (bottomSheetDialog != null) {
            bottomSheetDialog.onDestroy();
        }
    }

    private void setupHistoryCharts() {
        // The single-line and multi-line history charts have separate flags and can both appear.
        if (element.showDomainHistoryChart()) {
            Timber.d("Show Single Line Domain History Chart: " + element.showDomainHistoryChart());
            createSingleLineChart();
        }

        if (element.showAllScalesHistoryChart()) {

            Timber.d("Show Multi-Line Domain History Chart: " + element.showAllScalesHistoryChart());
            createMultipleLineChart();
        }
    }

    private void createSingleLineChart() {
        // Y values come from getDomainScoreForType, so they follow the element's score type; the
        // multi-line chart uses normalized scores instead.
        List<LineChartValue> values = createValues(element.getDomainHistoryScores());
        singleLineChart.setVisibility(VISIBLE);
        singleLineChart.createSingleLineChart(values, element.shouldDisplayScore());
    }

    private void createMultipleLineChart() {
        // Builds one line per scale, each from normalized scores.
        List<List<LineChartValue>> multiLineData = createAllNormalizedValues();
        multiLineChart.setVisibility(VISIBLE);
        multiLineChart.createMultiLineChart(multiLineData, element.shouldDisplayScore());
    }

    /**
     * Builds one line per scale like createAllNormalizedValues, but from the typed score text
     * instead of normalized scores.
     */
    private List<List<LineChartValue>> createAllValues() {
        List<List<DomainScoreResponse.DomainScore>> domainHistoryScores = this.element.getAllScalesHistoryScores();
        List<List<LineChartValue>> values = new ArrayList<>();
        for (List<DomainScoreResponse.DomainScore> scores: domainHistoryScores) {
            values.add(createValues(scores));
        }

        return values;
    }

    private List<List<LineChartValue>> createAllNormalizedValues() {
        List<List<DomainScoreResponse.DomainScore>> domainHistoryScores = this.element.getAllScalesHistoryScores();
        List<List<LineChartValue>> values = new ArrayList<>();
        for (List<DomainScoreResponse.DomainScore> scores: domainHistoryScores) {
            values.add(createNormalizedValues(scores));
        }

        return values;
    }

    /**
     * Reverses a copy, so the element's own list keeps its order.
     */
    private List<LineChartValue> createNormalizedValues(List<DomainScoreResponse.DomainScore> scores) {
        scores = new ArrayList<>(scores);
        Collections.reverse(scores);
        List<LineChartValue> lineChartValues = new ArrayList<>();
        for (DomainScoreResponse.DomainScore score : scores) {
            // The normalized score string is both parsed into the y value and kept as its text
            // label. A list [s3, s2, s1] is plotted in the order s1, s2, s3.
            lineChartValues.add(createValue(score, score.getNormalizedScore()));
        }

        return lineChartValues;
    }

    private List<LineChartValue> createValues(List<DomainScoreResponse.DomainScore> scores) {
        // Reverses a copy, so the element's own list keeps its order.
        scores = new ArrayList<>(scores);
        Collections.reverse(scores);
        List<LineChartValue> lineChartValues = new ArrayList<>();
        for (DomainScoreResponse.DomainScore score : scores) {
            lineChartValues.add(createValue(score, element.getDomainScoreForType(score)));
        }

        return lineChartValues;
    }

    private LineChartValue createValue(DomainScoreResponse.DomainScore score, String scoreText) {
        // scoreText must parse as a float, or Float.valueOf throws NumberFormatException; "72.5"
        // gives a y value of 72.5 and keeps "72.5" as its label.
        Float yValue = Float.valueOf(scoreText);
        // The x-axis label is the server date string converted to a short display date; the x
        // value itself is 0 for every point.
        String xLabel = DateFormatter.serverStringToShortDisplayDate(score.getUpdatedAt());
        String label = score.getLabel();
        String resultName = score.getResultName();
        return new LineChartValue(0f, yValue, xLabel, scoreText, label, resultName);
    }

    private void setupBarChart() {
        if (element.showBarChart()) {
            Timber.d("Show Bar Chart: " + element.showBarChart());
            createBarChart();
        }
    }

    private void createBarChart() {
        List<BarChartValue> values = createBarChartValues();
        barChart.setVisibility(VISIBLE);
        barChart.create(values, element.shouldDisplayScore(), element.getHistoryBarChartLabelType());
    }

    private List<BarChartValue> createBarChartValues() {
        List<BarChartValue> values = new ArrayList<>();
        // The same bar-chart score list is also handed to the data table.
        for (DomainScoreResponse.DomainScore score : element.getDomainBarChartScores()) {
            values.add(createBarValue(score));
        }

        return values;
    }

    private BarChartValue createBarValue(DomainScoreResponse.DomainScore score) {
        // getBarChartScore supplies both the bar height, parsed as a float, and the bar's text
        // label; the score's own label is used for both the x label and the label.
        Float yValue = Float.valueOf(element.getBarChartScore(score));
        String xLabel = score.getLabel();
        String yLabel = element.getBarChartScore(score);
        String label = score.getLabel();
        String resultName = score.getResultName();

        return new BarChartValue(0f, yValue, xLabel, yLabel, label, resultName);
    }

    private void setupSpiderChart() {
        if (element.showSpiderChart()) {
            Timber.d("Show Spider Chart: " + element.showSpiderChart());
            createSpiderChart();
        }
    }

    private void createSpiderChart() {
        // The radar chart uses its own score list from the element, separate from the bar-chart
        // list.
        List<RadarChartValue> values = createRadarChartValues(element.getDomainRadarChartScores());
        radarChart.setVisibility(VISIBLE);
        radarChart.create(values, element.shouldDisplayScore());
    }

    private List<RadarChartValue> createRadarChartValues(List<DomainScoreResponse.DomainScore> scores) {
        List<RadarChartValue> values = new ArrayList<>();
        for (DomainScoreResponse.DomainScore score : scores) {
            values.add(createRadarValue(score));
        }

        return values;
    }

    private RadarChartValue createRadarValue(DomainScoreResponse.DomainScore score) {
        // Radar points use the normalized score, parsed the same way as line values.
        Float radarValue = Float.valueOf(score.getNormalizedScore());
        String xLabel = score.getLabel();
        String yLabel = score.getNormalizedScore();
        String label = score.getLabel();
        String resultName = score.getResultName();
        return new RadarChartValue(0f, radarValue, xLabel, yLabel, label, resultName);
    }

    private void setupDataTable() {
        if (element.showDataTable()) {
            Timber.d("Show Data Table: " + element.showDataTable());
            createDataTable();
        }
    }

    private void createDataTable() {
        String title = getTitle();
        dataTable.setVisibility(VISIBLE);
        // The table receives the title, the scale-type word, the row count, the bar-chart scores
        // and the score type.
        dataTable.create(title, getScaleTypeText(), element.getTableRowCount(), element.getDomainBarChartScores(), element.shouldDisplayScore(), element.getDomainScoreType());
    }

    private String getScaleTypeText() {
        // "bottom_scales" maps to "bottom" and "top_scales" maps to "top"; any other value passes
        // through unchanged.
        if  (element.getTableScaleCountType().equals("bottom_scales")) {
            return "bottom";
        } else if (element.getTableScaleCountType().equals("top_scales")) {
            return "top";
        }

        return element.getTableScaleCountType();
    }

    private String getTitle() {
        // For top_scales with a row count of 5, data_table_title is filled with "top", 5 and the
        // domain title, in that order. Any other scale type uses data_table_title_summary with
        // only the domain title.
        if (getScaleTypeText().equals("bottom") || getScaleTypeText().equals("top")) {
             return String.format(getResources().getString(R.string.data_table_title), getScaleTypeText(), element.getTableRowCount(), element.getDomainTitle());
        }

        return String.format(getResources().getString(R.string.data_table_title_summary), element.getDomainTitle());
    }
}
