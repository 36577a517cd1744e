/*
 * Shows the report dialog for one post id.
 */
package com.brinorio.polymerandroid.infrastructure.bottomSheet.delegates;

import android.app.Activity;
import android.content.Context;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.infrastructure.bottomSheet.MenuItemDelegate;
import com.brinorio.polymerandroid.report.ReportPostDialogFragment;

public class ReportDelegate extends MenuItemDelegate {

    private int postId;

    public ReportDelegate(int postId) {
        super(R.string.menu_report);
        this.postId = postId;
    }

    @Override
    public void onClick(final Context context) {
        ReportPostDialogFragment reportPostDialogFragment = ReportPostDialogFragment.newInstance(postId);

        // The context must be an Activity for the cast. The dialog is shown through the platform
        // fragment manager with tag dialog_fragment_report_post, which can be used to find it
        // again.
        reportPostDialogFragment.show(((Activity) context).getFragmentManager(), "dialog_fragment_report_post");

    }
}
