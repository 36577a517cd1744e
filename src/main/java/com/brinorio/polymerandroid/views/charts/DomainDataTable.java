/*
 * Renders domain scores as a vertical table of rows, with a title and a score header. create
 * stores the flags and score type, sorts the scores in ascending order and trims them by direction
 * and count. It then rebuilds the row container, one row per remaining score, with the score
 * string chosen by the score type, and shows or hides the score header. scoreType and
 * displayScores must be set before the rows are built, because each row reads both.
 */
package com.brinorio.polymerandroid.views.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.repositories.programs.DomainScoreResponse.DomainScore;
import com.brinorio.polymerandroid.base.utils.Utils;
import com.brinorio.polymerandroid.views.text.GeorgiaTextView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DomainDataTable extends LinearLayout {

    /**
     * These are the two direction values that filterScoreItems treats specially.
     */
    private final static String TOP = "top";
    private final static String BOTTOM = "bottom";

    @BindView(R.id.data_table_title) GeorgiaTextView title;
    @BindView(R.id.data_table_row_container) LinearLayout rowContainer;
    @BindColor(R.color.grey20) int grey;
    @BindColor(R.color.type_selected_body) int greyTextColor;

    @BindView(R.id.data_table_score_label) OpenSansTextView scoreLabel;

    private String scoreType;
    /**
     * Scores are shown by default until create supplies a value.
     */
    private boolean displayScores = true;

    public DomainDataTable(Context context) {
        this(context, null, 0);
    }

    public DomainDataTable(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DomainDataTable(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_chart_data_table, this);
        ButterKnife.bind(this);
        setOrientation(VERTICAL);

        // Margins change only if layout params are already present. The left, top and right
        // margins are kept, and the bottom margin is replaced.
        LayoutParams params = (LayoutParams) getLayoutParams();
        if (params != null) {
            int bottom = Utils.pxToDp(R.dimen.dimen_16dp, getContext());
            params.setMargins(
                    ((LayoutParams) getLayoutParams()).leftMargin,
                    ((LayoutParams) getLayoutParams()).topMargin,
                    ((LayoutParams) getLayoutParams()).rightMargin,
                    bottom
            );
            setLayoutParams(getLayoutParams());
        }
    }

    public void create(String dataTitle,
            String scoreDisplay,
            String itemCountToDisplay,
            List<DomainScore> scores,
            boolean displayScores,
            String scoreType) {
        this.displayScores = displayScores;
        title.setText(dataTitle);
        // The title text is stored, but the title view is hidden.
        title.setVisibility(GONE);
        this.scoreType = scoreType;
        setupCategories(filterScoreItems(scoreDisplay, itemCountToDisplay, scores));
        toggleScoreLabel();
    }

    /**
     * Order the list of items and, for "top" or "bottom", keep only the highest or lowest X of
     * the sorted list
     *
     * @param scoreDirection "top", "bottom" or anything else to keep all items
     * @param itemsToDisplay   the number of items to display
     * @param scores
     * @return the filtered list
     */
    private List<DomainScore> filterScoreItems(String scoreDirection, String itemsToDisplay,
            List<DomainScore> scores) {
        List<DomainScore> filteredItems = new ArrayList<>();
        // itemsToDisplay must hold an integer; a non-numeric string makes Integer.valueOf throw
        // NumberFormatException.
        int countToDisplay = Integer.valueOf(itemsToDisplay);
        // Always sort the scores in ascending order
        scores = sortScores(scores);
        if (scores.size() > 0) {
            // The count is capped at the list size: a count of 10 with 3 scores gives 3. A count
            // of zero or below makes both loops add nothing, so "top" and "bottom" return an empty
            // list.
            int limit = Math.min(countToDisplay, scores.size());
            // scoreDirection must not be null. Any string other than the two constants keeps every
            // score, and an empty input list always gives an empty result.
            switch (scoreDirection) {
                // "top" keeps the highest-scoring entries and "bottom" the lowest. Example: scores
                // 5, 2, 9 with a count of 2 keep 9 and 5 for "top", 2 and 5 for "bottom".
                case TOP:
                    // Last X items of the ascending list, highest first
                    for (int i = scores.size() - 1; i >= scores.size() - limit; i--) {
                        filteredItems.add(scores.get(i));
                    }
                    break;
                case BOTTOM:
                    // First X items of the ascending list
                    for (int i = 0; i < limit; i++) {
                        filteredItems.add(scores.get(i));
                    }
                    break;
                default:
                    filteredItems.addAll(scores);
            }
        }

        return filteredItems;
    }

    private List<DomainScore> sortScores(List<DomainScore> scores) {
        // Each score is converted with Float.valueOf and compared numerically. Ties return 0, and
        // Collections.sort is stable, so tied scores keep their original relative order.
        Collections.sort(scores, (lhs, rhs) -> {
            Float lhsPerc = Float.valueOf(lhs.score);
            Float rhsPerc = Float.valueOf(rhs.score);
            return lhsPerc < rhsPerc ? -1 : (lhsPerc > rhsPerc) ? 1 : 0;
        });

        return scores;
    }

    private void setupCategories(List<DomainScore> scores) {
        // Earlier rows are removed first, so calling create again replaces the table instead of
        // appending to it.
        rowContainer.removeAllViewsInLayout();

        for (DomainScore score : scores) {
            addScoreLabelToCategory(score);
        }

        // Display a blank row at the bottom of each table
        int spacerHeight = Utils.dpToPx(16, getContext());
        // The spacer is added even when no rows were built.
        rowContainer.addView(new View(getContext()), LayoutParams.MATCH_PARENT, spacerHeight);
    }

    private void toggleScoreLabel() {
        scoreLabel.setVisibility(displayScores ? VISIBLE : GONE);
    }

    private void addScoreLabelToCategory(DomainScore score) {
        // Each row gets the score string chosen by scoreType and hides that score when
        // displayScores is false.
        DomainDataTableRow row = new DomainDataTableRow.Builder(getContext())
                .setTitle(score.getLabel())
                .setDescription(score.getDescription())
                .setScore(getScoreForType(score))
                .setScoreToggle(displayScores)
                .build();
        rowContainer.addView(row);
    }

    private String getScoreForType(DomainScore score) {
        // This throws IllegalArgumentException for any type other than the three listed, and a
        // null type throws NullPointerException. It runs once per row, so an empty filtered list
        // never reaches it.
        switch (scoreType) {
            case "sum_score":
                return score.getSumScore();
            case "mean_score":
                return score.getMeanScore();
            case "normalized_score":
                return score.getNormalizedScore();
            default:
                throw new IllegalArgumentException("Unknown type");
        }
    }
}
