/*
 * Shows one scale's result: it holds scale metadata and display flags parsed from JSON, then
 * fetches the data it needs before display. getInitObservables builds requests for the current
 * session's scores and, depending on the flags, the user's score history and the scale's ranges.
 * Their side effects fill scaleScores, score, historyScaleScores and scaleRanges as they emit, and
 * the getters expose those fields. getScoreText uses the scale's displayScoreType to pick which
 * score string to show. The constructor injects the scores service, so every instance, including
 * one rebuilt from a parcel, needs the application component.
 */
package com.brinorio.polymerandroid.content.modules.scaleResult;

import com.brinorio.network.models.SuperGloo;
import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.base.network.models.images.ImageModel;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.network.repositories.programs.ScaleRangeResponse;
import com.brinorio.polymerandroid.base.network.repositories.programs.ScaleScoreResponse;
import com.brinorio.polymerandroid.base.network.services.ScaleScoresService;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.base.utils.rx.ObservableUtils;
import com.brinorio.polymerandroid.content.modules.Element;
import com.google.gson.annotations.SerializedName;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import org.parceler.Parcel;

@Parcel
public class ScaleResultElement extends Element {

    /**
     * These are the displayScoreType values that getScoreText recognizes; any other value gives
     * null text.
     */
    public static final String SUM_SCORE = "sum_score";
    public static final String MEAN_SCORE = "mean_score";
    public static final String NORMALIZED_SCORE = "normalized_score";

    @SerializedName("scale_id")
    public String scaleId;
    /**
     * Holds the scale metadata. getScaleTitle, getScoreType, getScoreText and the date getters
     * read it without a null check, so it must be set before they run.
     */
    public Scale scale;
    @SerializedName("display_score")
    public boolean displayScores;
    @SerializedName("display_graph")
    public boolean hasGaugeChart;
    @SerializedName("display_longitudinal_result")
    public boolean hasHistoryChart;

    /**
     * The score for this session, chosen by getScaleScoreForSession once scores arrive. Until then
     * it is null, and the result getters fall back to "" or null.
     */
    public ScaleScoreResponse.ScaleScore score;
    public List<ScaleScoreResponse.ScaleScore> scaleScores;
    public List<ScaleRangeResponse.ScaleRange> scaleRanges;
    public List<ScaleScoreResponse.ScaleScore> historyScaleScores;

    /**
     * Gson skips transient fields, and the parcel record leaves this field out, so only the
     * constructor's inject call fills it.
     */
    @Inject
    @Named("ScaleScoreServiceV2Consistent")
    transient ScaleScoresService scaleScoresService;

    public ScaleResultElement() {
        // Runs for every instance, including those built by the parcel reader, so the service is
        // set before getInitObservables is used.
        PolymerApplication.getRetrofitComponent().inject(this);
    }

    public String getScaleTitle() {
        return scale.name;
    }

    public String getScaleId() {
        return scale.id;
    }

    public String getResultName() {
        return score != null ? score.getResultName() : "";
    }

    public String getResultDescription() {
        return score != null ? score.getResultDescription() : "";
    }

    public String getUpdatedAt() {
        return scale.updatedAt;
    }

    public String getCreatedAt() {
        return scale.createdAt;
    }

    public ImageModel getMedia() {
        return score != null ? score.getResultMedia() : null;
    }

    /**
     * With displayScoreType "mean_score" this returns score.getMeanScore(). An unrecognized type,
     * or a missing score, returns null.
     */
    public String getScoreText() {
        if (score == null) return null;

        switch(scale.displayScoreType) {
            case MEAN_SCORE:
                return score.getMeanScore();
            case NORMALIZED_SCORE:
                return score.getNormalizedScore();
            case SUM_SCORE:
                return score.getSumScore();
        }
        return null;
    }

    /**
     * Checks every fetched score without stopping early and returns null when none match. The
     * scaleId test is case-sensitive, while the scale.id test ignores case.
     */
    public ScaleScoreResponse.ScaleScore getScaleScoreForSession() {
        ScaleScoreResponse.ScaleScore scaleScore = null;
        for(ScaleScoreResponse.ScaleScore ss : scaleScores) {
            // Match either the element's own scale id or the id of its scale; the last match wins
            if(ss.scaleId.equals(scaleId) || ss.scaleId.equalsIgnoreCase(scale.id)) {
                scaleScore = ss;
            }
        }
        return scaleScore;
    }

    public List<ScaleRangeResponse.ScaleRange> getRanges() {
        return scaleRanges;
    }

    public List<ScaleScoreResponse.ScaleScore> getScores() {
        return scaleScores;
    }

    public List<ScaleScoreResponse.ScaleScore> getHistoryScores() {
        return historyScaleScores;
    }

    public boolean shouldDisplayScores() {
        return displayScores;
    }

    public boolean showGaugeChart() {
        return hasGaugeChart;
    }

    public boolean showHistoryChart() {
        return hasHistoryChart;
    }

    public String getScoreType() {
        return scale.displayScoreType;
    }

    /**
     * The returned observables fill the fields as a side effect, so each field is set before the
     * caller's wait on it ends; each request may run again for every subscriber.
     */
    @Override
    public List<Observable> getInitObservables() {
        List<Observable> observables = new ArrayList<>();
        // The scores request is always included. Its callback stores the list first and then
        // recomputes score, so score follows the latest emission. doOnError only prints the error;
        // subscribers still receive it.
        Observable<List<ScaleScoreResponse.ScaleScore>> scoresObs = getScoresObservable().doOnNext(scaleScores -> {
                    this.scaleScores = scaleScores;
                    score = getScaleScoreForSession();
                }).doOnError(Throwable::printStackTrace);
        observables.add(scoresObs);

        User readOnlyUser = PrefsUtil.getReadOnlyUser();
        // History is fetched only when the history chart is enabled and a read-only user is
        // stored; otherwise historyScaleScores keeps its current value.
        if (showHistoryChart() && readOnlyUser != null) {
            Observable<List<ScaleScoreResponse.ScaleScore>> historyObs = getHistoryScoresObservable(readOnlyUser.getId())
                    .doOnNext(scaleScores -> historyScaleScores = scaleScores).doOnError(Throwable::printStackTrace);
            observables.add(historyObs);
        }

        // Ranges are requested only when the gauge chart is enabled, so scaleRanges may stay null
        // otherwise.
        if (showGaugeChart()) {
            Observable<List<ScaleRangeResponse.ScaleRange>> rangesObs = getRangesObservable()
                    .doOnNext(ranges -> scaleRanges = ranges).doOnError(Throwable::printStackTrace);
            observables.add(rangesObs);
        }

        return observables;
    }

    private Observable<List<ScaleScoreResponse.ScaleScore>> getScoresObservable() {
        // Uses the attached content session's id when there is one, and falls back to the stored
        // contentSessionId otherwise.
        int contentSessionId = getContentSession() == null ? this.contentSessionId : getContentSession().getId();
        SuperGloo scaleScoresQuery = new SuperGloo.Builder<>()
                .setParent(ScaleScoreResponse.getSuperGlooParent(contentSessionId))
                .setAndProperties(ScaleScoreResponse.getSuperGlooAndProperties())
                .build();
        return ObservableUtils.async(
                scaleScoresService.getScaleScoresRx(scaleScoresQuery).map(scaleScoreResponse -> scaleScoreResponse.scaleScores));
    }

    private Observable<List<ScaleScoreResponse.ScaleScore>> getHistoryScoresObservable(int readOnlyUserId) {
        // Copies scale.id into scaleId when it is missing. The change lasts, so
        // getScaleScoreForSession and parceling later see the filled value too.
        if (scaleId == null) scaleId = scale.id;

        // Uses the element's userId unless it is 0 or equals the read-only id. For example,
        // read-only 7 with element 12 gives 12, element 0 gives 7, and both 7 gives 7.
        int userId = (readOnlyUserId != this.userId && this.userId != 0) ? this.userId : readOnlyUserId;
        SuperGloo scaleHistoryQuery = new SuperGloo.Builder<>()
                .setParent(ScaleScoreResponse.getSuperGlooUser(userId))
                .setQuery(ScaleScoreResponse.getSuperGlooScaleHistoryQuery(scaleId))
                .setAndProperties(ScaleScoreResponse.getSuperGlooAndProperties())
                .build();

        // This history request is wrapped with asyncBackground, while the scores and ranges
        // requests use async.
        return ObservableUtils.asyncBackground(
                scaleScoresService.getScaleScoresRx(scaleHistoryQuery).map(scaleScoreResponse -> scaleScoreResponse.scaleScores));
    }

    private Observable<List<ScaleRangeResponse.ScaleRange>> getRangesObservable() {
        // Ranges are keyed by scale.id through getScaleId, not by the element's own scaleId field.
        String scaleId = getScaleId();
        return ObservableUtils.async(
                scaleScoresService.getScaleRangesRx(scaleId).map(scaleRangeResponse -> scaleRangeResponse.ranges));

    }

    /**
     * A plain holder for scale metadata: Gson fills it from snake_case keys through
     * SerializedName, and the companion wrapper parcels it. Its accessors only get and set the
     * fields.
     */
    @Parcel
    public static class Scale {
        @SerializedName("created_at")
        public String createdAt;
        public String name;
        public String description;
        public String id;
        @SerializedName("user_id")
        public int userId;
        @SerializedName("updated_at")
        public String updatedAt;
        @SerializedName("display_score_type")
        public String displayScoreType;

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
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

        public String getDisplayScoreType() {
            return displayScoreType;
        }

        public void setDisplayScoreType(String displayScoreType) {
            this.displayScoreType = displayScoreType;
        }
    }
}
