/*
 * Models one domain-result content element. Gson fills it, along with the nested Domain and
 * DomainScale, from JSON through the @SerializedName keys, and Parceler writes it to and reads it
 * from Android Parcels. Display getters turn score and domain into titles, a formatted score and
 * defaults. The show checks read displayGraphs, displayLineCharts, lineChartType and
 * domain.preferredVisualization to choose which charts appear. getInitObservables relies on those
 * same checks, so domain and the display flags must be set before it is called; it builds one
 * DomainScoresService request per needed data set and subscribes to each so the result lands in
 * score, domainHistoryScores, allScalesHistoryScores or domainBarAndRadarChartScores.
 */
package com.brinorio.polymerandroid.content.modules.domainResult;

import android.text.TextUtils;

import com.brinorio.network.models.SuperGloo;
import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.base.network.models.images.ImageModel;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.network.repositories.programs.DomainScoreResponse;
import com.brinorio.polymerandroid.base.network.services.DomainScoresService;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.base.utils.rx.ObservableUtils;
import com.brinorio.polymerandroid.content.modules.Element;
import com.google.gson.annotations.SerializedName;

import io.reactivex.Observable;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import org.parceler.Parcel;

@Parcel
public class DomainResultElement extends Element {
    /**
     * lineChartType values: "both" enables both history charts, "domain" only the domain chart,
     * and "all_scales" only the per-scale chart.
     */
    private static final String BOTH_LINE_CHARTS = "both";
    public static final String DOMAIN_ONLY_CHART = "domain";
    private static final String ALL_SCALES_CHART = "all_scales";
    /**
     * Values compared with domain.preferredVisualization by showBarChart, showSpiderChart and
     * showDataTable.
     */
    public static final String BAR_CHART = "bar_chart";
    public static final String SPIDER_CHART = "spider_graph";
    public static final String DATA_TABLE = "table";
    /**
     * Label types compared with domain.historyChartLabelType in getBarChartScore.
     */
    public static final String RAW_SCORE_RANGE = "raw_result_number_range";
    public static final String NORMALIZED_SCORE = "percentage_range";
    public static final String RAW_SCORE = "raw_percentage_number_range";

    /**
     * Transient, so neither Gson nor the parcel writer carries it; the constructor fills it
     * through injection instead.
     */
    @Inject
    @Named("DomainScoreServiceV2Consistent")
    transient DomainScoresService mDomainScoresService;

    @SerializedName("longitudinal_option")
    public String lineChartType;
    /**
     * Set by the first request in getInitObservables to the session score that matches this
     * element's domain, or to null when none matches.
     */
    public DomainScoreResponse.DomainScore score;
    @SerializedName("display_longitudinal_result")
    public boolean displayLineCharts;
    /**
     * Shared by the bar, spider and table views, and replaced as a whole by the bar-chart request.
     */
    List<DomainScoreResponse.DomainScore> domainBarAndRadarChartScores;
    @SerializedName("display_score")
    public boolean displayScores;
    public Domain domain;
    List<DomainScoreResponse.DomainScore> domainHistoryScores;
    /**
     * Built only at load time, with one inner list per scale, and never parceled.
     */
    private transient List<List<DomainScoreResponse.DomainScore>> allScalesHistoryScores;
    @SerializedName("domain_id")
    public String domainId;
    @SerializedName("display_graph")
    public boolean displayGraphs;

    /**
     * Domain settings from JSON that steer the charts: preferredVisualization picks bar, spider or
     * table; historyChartLabelType and displayScoreType pick score fields; and scales drives the
     * per-scale history requests.
     */
    @Parcel
    public static class Domain {

        @SerializedName("display_score_type")
        public String displayScoreType;

        @SerializedName("longitudinal_label_type")
        public String historyChartLabelType;

        public String id;
        public String name;
        public String description;

        @SerializedName("scale_list")
        public HashMap<Integer, DomainScale> scaleList;

        @SerializedName("scales")
        public List<DomainScale> scales;

        @SerializedName("created_at")
        public String createdAt;

        @SuppressWarnings("unused")
        @SerializedName("updated_at")
        public String updatedAt;

        @SerializedName("table_row_count")
        public String tableRowCount;

        @SerializedName("scale_count_type")
        public String scaleCountType;

        @SerializedName("show_bar_chart_labels")
        public boolean showBarChartLabels;

        @SerializedName("preferred_visualization")
        public String preferredVisualization;

        @SerializedName("user_id")
        public int userId;

        @SuppressWarnings("unused")
        @SerializedName("table_sort")
        public String tableSort;

        public String getPreferredVisualization() {
            return preferredVisualization;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public List<DomainScale> getScales() {
            return scales;
        }

        public void setScales(List<DomainScale> scales) {
            this.scales = scales;
        }

        public HashMap<Integer, DomainScale> getScaleList() {
            return scaleList;
        }

        public void setScaleList(HashMap<Integer, DomainScale> scaleList) {
            this.scaleList = scaleList;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

        public String getTableRowCount() {
            return tableRowCount;
        }

        public void setTableRowCount(String tableRowCount) {
            this.tableRowCount = tableRowCount;
        }

        public String getScaleCountType() {
            return scaleCountType;
        }

        public void setScaleCountType(String scaleCountType) {
            this.scaleCountType = scaleCountType;
        }

        public String getDisplayScoreType() {
            return displayScoreType;
        }

        public void setDisplayScoreType(String displayScoreType) {
            this.displayScoreType = displayScoreType;
        }

        public boolean isShowBarChartLabels() {
            return showBarChartLabels;
        }

        public void setShowBarChartLabels(boolean showBarChartLabels) {
            this.showBarChartLabels = showBarChartLabels;
        }

        public String getHistoryChartLabelType() {
            return historyChartLabelType;
        }

        public void setHistoryChartLabelType(String historyChartLabelType) {
            this.historyChartLabelType = historyChartLabelType;
        }

        public void setPreferredVisualization(String preferredVisualization) {
            this.preferredVisualization = preferredVisualization;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }

    @Parcel
    public static class DomainScale {
        public String id;
        /**
         * Gson accepts either "name" or "label" as the JSON key for this field.
         */
        @SerializedName(value = "name", alternate = "label")
        public String name;
        public String description;

        @SuppressWarnings("unused")
        @SerializedName("user_id")
        public int userId;

        @SerializedName("scale_type")
        public String scaleType;

        @SuppressWarnings("unused")
        @SerializedName("created_at")
        public String createdAt;

        @SuppressWarnings("unused")
        @SerializedName("updated_at")
        public String updatedAt;

        @SerializedName("display_score_type")
        public String displayScoreType;

        @SerializedName("show_scale_results")
        public String showScaleResults;

        @SerializedName("longitudinal_label_type")
        public String historyChartLabelType;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getDescription() {
            return description;
        }

        public int getUserId() {
            return userId;
        }

        public String getScaleType() {
            return scaleType;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public String getDisplayScoreType() {
            return displayScoreType;
        }

        public String getShowScaleResults() {
            return showScaleResults;
        }

        public String getHistoryChartLabelType() {
            return historyChartLabelType;
        }
    }

    /**
     * Injection runs in the constructor, so instances built by Gson or by the parcel reader
     * through this constructor also get mDomainScoresService.
     */
    public DomainResultElement() {
        PolymerApplication.getRetrofitComponent().inject(this);
    }

    public String getDomainTitle() {
        // Returns "" rather than null when domain is missing.
        return domain != null ? domain.name : "";
    }

    public String getResultTitle() {
        // Any missing link in score, result or title, or an empty title, yields "".
        if (score == null || score.getResult() == null || TextUtils.isEmpty(score.getResult().getTitle()))
            return "";
        return score.getResult().getTitle();
    }

    /**
     * Like getResultTitle, this returns "" when score or its result is missing.
     */
    public String getResultDescription() {
        if (score == null || score.getResult() == null) return "";
        return !TextUtils.isEmpty(score.getResult().getDescription())
                ? score.getResult().getDescription()
                : "";
    }

    public boolean shouldDisplayScore() {
        return displayScores;
    }

    public ImageModel getMedia() {
        // Returns null when score or its result is absent.
        if (score == null || score.getResult() == null) return null;
        return score.getResult().getMedia();
    }

    /**
     * Returns null, not "", when there is nothing to show. A score string such as "72.456" formats
     * to "72.46", and trailing zeros are dropped, so "72.50" gives "72.5".
     */
    String getDomainScore() {
        String scoreAsString = null;
        DecimalFormat decimalFormat = new DecimalFormat(".##");
        if (score != null && !TextUtils.isEmpty(getDomainScoreForType(score))) {
            // A null or empty score string, such as the "" that getDomainScoreForType returns when
            // domain is null, is skipped; Double.valueOf still throws on other non-numeric strings.
            Double scoreAsDouble = Double.valueOf(getDomainScoreForType(score));
            scoreAsString = decimalFormat.format(scoreAsDouble);
        }
        return scoreAsString;
    }

    /**
     * Picks the score field from domain.displayScoreType. "sum_score" and "mean_score" select
     * their own fields, and every other value falls back to the normalized score. A null type
     * also falls back to the normalized score.
     */
    String getDomainScoreForType(DomainScoreResponse.DomainScore score) {
        String domainScore = "";
        if (score != null && domain != null) {
            String domainDisplayScoreType = domain.displayScoreType;
            // A null type is replaced with "" before the switch, because switching on a null
            // String throws.
            switch (domainDisplayScoreType != null ? domainDisplayScoreType : "") {
                case "sum_score":
                    domainScore = score.getSumScore();
                    break;
                case "mean_score":
                    domainScore = score.getMeanScore();
                    break;
                default:
                    domainScore = score.getNormalizedScore();
                    break;
            }
        }
        return domainScore;
    }

    public String getDomainScoreType() {
        // getScoreType is the variant that defaults to "mean_score" when domain is missing.
        return domain.displayScoreType;
    }

    /**
     * Scans the whole list, so when several entries match, the last one wins. An entry matches
     * when its domainId equals either this element's domainId field or domain.id, and the result
     * is null for an empty list or no match.
     */
    private DomainScoreResponse.DomainScore getDomainScoreForSession(List<DomainScoreResponse.DomainScore> domainScores) {
        DomainScoreResponse.DomainScore score = null;
        for (DomainScoreResponse.DomainScore scoreItem : domainScores){
            if (scoreItem.domainId != null && (scoreItem.domainId.equals(this.domainId) || scoreItem.domainId.equals(this.domain.id))) score = scoreItem;
        }
        return score;
    }

    /**
     * A null lineChartType shows neither history chart. The "both"
     * value turns on this chart and the domain-only chart together.
     */
    boolean showAllScalesHistoryChart() {
        return displayGraphs && displayLineCharts &&
                (ALL_SCALES_CHART.equals(lineChartType) || BOTH_LINE_CHARTS.equals(lineChartType));
    }

    /**
     * Needs both displayGraphs and displayLineCharts; lineChartType "domain" or "both" turns it
     * on, while "all_scales" alone leaves it off.
     */
    boolean showDomainHistoryChart() {
        return displayGraphs && displayLineCharts &&
                (DOMAIN_ONLY_CHART.equals(lineChartType) || BOTH_LINE_CHARTS.equals(lineChartType));
    }

    /**
     * A null preferredVisualization shows none of them. Only one of the bar, spider and table views
     * can match a given value.
     */
    boolean showBarChart() {
        return displayGraphs && domain != null && BAR_CHART.equals(domain.getPreferredVisualization());
    }

    boolean showSpiderChart() {
        return displayGraphs && domain != null && SPIDER_CHART.equals(domain.getPreferredVisualization());
    }

    boolean showDataTable() {
        return displayGraphs && domain != null && DATA_TABLE.equals(domain.getPreferredVisualization());
    }

    public String getTableScaleCountType() {
        // Default used when domain is missing; getTableRowCount falls back to "0" in the same
        // case.
        return domain != null ? domain.scaleCountType : "all_scales";
    }

    public String getTableRowCount() {
        return domain != null ? domain.tableRowCount : "0";
    }

    private List<DomainScale> getScales() {
        // An empty list when domain is missing, so the per-scale loop in getInitObservables makes
        // no requests.
        return domain != null ? domain.scales : new ArrayList<>();
    }

    public List<DomainScoreResponse.DomainScore> getDomainHistoryScores() {
        return domainHistoryScores;
    }

    public List<List<DomainScoreResponse.DomainScore>> getAllScalesHistoryScores() {
        return allScalesHistoryScores;
    }

    public List<DomainScoreResponse.DomainScore> getDomainBarChartScores() {
        // The bar and radar getters return the same list.
        return domainBarAndRadarChartScores;
    }

    public List<DomainScoreResponse.DomainScore> getDomainRadarChartScores() {
        return domainBarAndRadarChartScores;
    }

    public String getScoreType() {
        // Defaults to "mean_score" when domain is missing.
        return domain != null ? domain.displayScoreType : "mean_score";
    }

    /**
     * This returns a score value. The normalized score is used only for
     * "percentage_range"; both raw label types and any unknown type use the raw score field. It
     * returns "0" when score or domain is missing.
     */
    public String getBarChartScore(DomainScoreResponse.DomainScore score) {
        String barChartScore = "0";
        if (score != null && domain != null) {
            String domainHistoryChartLabelType = domain.historyChartLabelType;
            switch (domainHistoryChartLabelType) {
                case NORMALIZED_SCORE:
                    barChartScore = score.getNormalizedScore();
                    break;
                case RAW_SCORE_RANGE:
                case RAW_SCORE:
                default:
                    barChartScore = score.score;
                    break;
            }
        }

        return barChartScore;
    }

    public String getHistoryBarChartLabelType() {
        return domain != null ? domain.historyChartLabelType : "";
    }

    /**
     * Each request is subscribed here so its result is stored in a field, and the same observable
     * is also returned in the list. The list always starts with the session score request,
     * followed where enabled by domain history, one request per scale, and then the bar-chart
     * scores.
     */
    @Override
    public List<Observable> getInitObservables() {
        List<Observable> observables = new ArrayList<>();

        // A live content session's id takes precedence, and the contentSessionId field is the
        // fallback.
        int contentSessionId = getContentSession() == null ? this.contentSessionId : getContentSession().getId();

        Observable<List<DomainScoreResponse.DomainScore>> scoresObservable = getScoresObservable(contentSessionId);
        // The score is picked from the session's scores by getDomainScoreForSession, which matches
        // on domainId or domain.id.
        scoresObservable.subscribe(scores -> score = getDomainScoreForSession(scores), Throwable::printStackTrace);
        observables.add(scoresObservable);

        // Both history requests need a stored user; without one, neither history list is loaded.
        User user = PrefsUtil.getReadOnlyUser();
        if (showDomainHistoryChart() && user != null) {
            // A new list is made on each call, so scores from an earlier load are not kept; the
            // request's results are appended to it.
            domainHistoryScores = new ArrayList<>();
            // History is queried by domain.id, whereas the bar-chart request below uses the
            // domainId field.
            String domainId = domain.id;
            Observable<List<DomainScoreResponse.DomainScore>> scoresHistoryObservable = getDomainHistoryScoresObservable(user.getId(), domainId);
            scoresHistoryObservable.subscribe(scores -> domainHistoryScores.addAll(scores), Throwable::printStackTrace);
            observables.add(scoresHistoryObservable);
        }

        if (showAllScalesHistoryChart() && user != null) {
            allScalesHistoryScores = new ArrayList<>();

            // One request per scale, each passing that scale's id; every emission adds one inner
            // list to allScalesHistoryScores.
            for (DomainScale scale : getScales()) {
                Observable<List<DomainScoreResponse.DomainScore>> scalesHistoryScoresObservable = getAllScalesHistoryChartScoresObservable(user.id, scale.getId());
                scalesHistoryScoresObservable.subscribe(scores -> allScalesHistoryScores.add(scores), Throwable::printStackTrace);
                observables.add(scalesHistoryScoresObservable);
            }
        }

        // One request serves all three views, and its list replaces domainBarAndRadarChartScores.
        if (showBarChart() || showSpiderChart() || showDataTable()) {
            Observable<List<DomainScoreResponse.DomainScore>> scoresBarChartScaleObservable = getBarChartScoresObservable(contentSessionId, domainId);
            scoresBarChartScaleObservable.subscribe(scores -> domainBarAndRadarChartScores = scores, Throwable::printStackTrace);
            observables.add(scoresBarChartScaleObservable);
        }

        return observables;
    }

    private Observable<List<DomainScoreResponse.DomainScore>> getScoresObservable(int contentSessionId) {
        // The parent is the content session, with the shared and-properties from
        // DomainScoreResponse; the response is mapped to its domainScores list.
        SuperGloo superGloo = new SuperGloo.Builder<>().setParent(DomainScoreResponse.getSuperGlooContentSession(contentSessionId)).setAndProperties(DomainScoreResponse.getSuperGlooAndProperties()).build();
        return ObservableUtils.async(mDomainScoresService.getDomainScoresRx(superGloo).map(r -> r.domainScores));
    }

    /**
     * The domainId parameter receives a scale id from getInitObservables.
     */
    private Observable<List<DomainScoreResponse.DomainScore>> getAllScalesHistoryChartScoresObservable(int userId, String domainId) {
        // Uses this element's userId when it is non-zero and the caller's id otherwise: a caller
        // id of 5 with the field at 0 gives 5, and with the field at 9 gives 9.
        int id = userId == this.userId || this.userId == 0 ? userId : this.userId;
        SuperGloo superGloo = new SuperGloo.Builder<>()
                .setParent(DomainScoreResponse.getSuperGlooUser(id))
                .setQuery(DomainScoreResponse.getSuperGlooScaleQuery(domainId))
                .setAndProperties(DomainScoreResponse.getSuperGlooAndProperties()).build();
        return ObservableUtils.async(mDomainScoresService.getDomainScalesRx(superGloo).map(r -> r.domainScores));
    }

    private Observable<List<DomainScoreResponse.DomainScore>> getDomainHistoryScoresObservable(int userId, String domainId) {
        // Same rule as in getAllScalesHistoryChartScoresObservable: a non-zero element userId
        // overrides the caller's id.
        int id = userId == this.userId || this.userId == 0 ? userId : this.userId;
        SuperGloo superGloo = new SuperGloo.Builder<>()
                .setParent(DomainScoreResponse.getSuperGlooUser(id))
                .setQuery(DomainScoreResponse.getSuperGlooDomainHistoryQuery(domainId))
                .setAndProperties(DomainScoreResponse.getSuperGlooAndProperties()).build();
        return ObservableUtils.asyncBackground(mDomainScoresService.getDomainScoresRx(superGloo).map(r -> r.domainScores));
    }

    private Observable<List<DomainScoreResponse.DomainScore>> getBarChartScoresObservable(int contentSessionId, String domainId) {
        // Scoped to the content session and filtered by domain id, and fetched through
        // getDomainScalesRx like the per-scale history.
        SuperGloo superGloo = new SuperGloo.Builder<>()
                .setParent(DomainScoreResponse.getSuperGlooContentSession(contentSessionId))
                .setQuery(DomainScoreResponse.getSuperGlooDomainQuery(domainId))
                .setAndProperties(DomainScoreResponse.getSuperGlooAndProperties()).build();
        return ObservableUtils.async(mDomainScoresService.getDomainScalesRx(superGloo).map(r -> r.domainScores));
    }
}
