/*
 * Binds a DomainResultElementView's fields to the child views in its layout using ButterKnife, and
 * wires the share icon's click to the view's onShareClick. The constructor resolves every view
 * once. unbind undoes both the field assignments and the click listener, and may run only once per
 * binding.
 */
package com.brinorio.polymerandroid.content.modules.domainResult;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.charts.DomainBarChart;
import com.brinorio.polymerandroid.views.charts.DomainDataTable;
import com.brinorio.polymerandroid.views.charts.DomainRadarChart;
import com.brinorio.polymerandroid.views.charts.HistoryChart;
import com.brinorio.polymerandroid.views.text.GeorgiaTextView;

public class DomainResultElementView_ViewBinding implements Unbinder {
    private DomainResultElementView target;

    /**
     * Holds the share icon view so unbind can detach its click listener; stays null when the
     * layout has no share icon.
     */
    private View view7f0a02e5;

    @UiThread
    public DomainResultElementView_ViewBinding(final DomainResultElementView target) {
        // Uses the target itself as the root to search, so the target must already contain the
        // layout with these ids.
        this(target, target);
    }

    @UiThread
    public DomainResultElementView_ViewBinding(DomainResultElementView target, View source) {
        this.target = target;

        // Each required lookup throws if the id is missing from source or the view has a different
        // type, so layout ids and field types must match.
        target.domainTitle = Utils.findRequiredViewAsType(source, R.id.domain_title, "field 'domainTitle'", GeorgiaTextView.class);
        target.domainImage = Utils.findRequiredViewAsType(source, R.id.domain_image, "field 'domainImage'", ImageView.class);
        target.resultTitle = Utils.findRequiredViewAsType(source, R.id.domain_result_title, "field 'resultTitle'", GeorgiaTextView.class);
        target.score = Utils.findRequiredViewAsType(source, R.id.domain_result_score, "field 'score'", GeorgiaTextView.class);
        target.scoreLayout = Utils.findRequiredViewAsType(source, R.id.domain_result_score_layout, "field 'scoreLayout'", LinearLayout.class);
        target.description = Utils.findRequiredViewAsType(source, R.id.domain_result_description, "field 'description'", GeorgiaTextView.class);
        target.radarChart = Utils.findRequiredViewAsType(source, R.id.domain_result_radar_chart, "field 'radarChart'", DomainRadarChart.class);
        target.barChart = Utils.findRequiredViewAsType(source, R.id.domain_result_bar_chart, "field 'barChart'", DomainBarChart.class);
        target.dataTable = Utils.findRequiredViewAsType(source, R.id.domain_result_data_table, "field 'dataTable'", DomainDataTable.class);
        target.multiLineChart = Utils.findRequiredViewAsType(source, R.id.domain_result_history_chart_multi_line, "field 'multiLineChart'", HistoryChart.class);
        target.singleLineChart = Utils.findRequiredViewAsType(source, R.id.domain_result_history_chart_single_line, "field 'singleLineChart'", HistoryChart.class);
        // The share icon is optional: findViewById may return null, in which case the field is
        // null and no listener is attached.
        View view = source.findViewById(R.id.domain_result_share_icon);
        target.shareIcon = Utils.castView(view, R.id.domain_result_share_icon, "field 'shareIcon'", ImageView.class);
        if (view != null) {
            view7f0a02e5 = view;
            // Debouncing keeps rapid repeated taps from calling onShareClick several times in a
            // row.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clicked) {
                    target.onShareClick();
                }
            });
        }
    }

    @Override
    @CallSuper
    public void unbind() {
        DomainResultElementView target = this.target;
        // A second unbind call finds target already null and throws, so each binding is unbound at
        // most once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.domainTitle = null;
        target.domainImage = null;
        target.resultTitle = null;
        target.score = null;
        target.scoreLayout = null;
        target.description = null;
        target.radarChart = null;
        target.barChart = null;
        target.dataTable = null;
        target.multiLineChart = null;
        target.singleLineChart = null;
        target.shareIcon = null;

        // Removing the listener drops the anonymous listener's reference to the target, which
        // would otherwise stay reachable from the view.
        if (view7f0a02e5 != null) {
            view7f0a02e5.setOnClickListener(null);
            view7f0a02e5 = null;
        }
    }
}
