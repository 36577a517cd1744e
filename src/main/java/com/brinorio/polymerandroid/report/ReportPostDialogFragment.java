/*
 * Shows a report dialog for a post known only by its integer id. newInstance stores the id in the
 * arguments and onCreate reads it back, so the id is available to getFlagEndpointIntegerId only
 * after onCreate. setUpRadioButtons makes one tagged radio button per reason, and getFlagType
 * turns a tagged string id back into the flag string for the report. The other overrides give the
 * endpoint type, the title, the prompt and the shared content-report result messages.
 */
package com.brinorio.polymerandroid.report;

import android.os.Bundle;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatRadioButton;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.services.params.FlagParams;

/**
 * Report dialog for a post, offering inappropriate, spam and other reasons.
 */
public class ReportPostDialogFragment extends ReportDialogFragment {

    public static final String FRAGMENT_TAG = "dialog_fragment_report_post";
    private static final String KEY = "post_id";
    /**
     * Parallel to FLAGS by index; this list has no broken-link reason, so its three entries sit at
     * different indexes than in the link dialog.
     */
    private static final int[] REASONS = {R.string.report_comment_inappropriate_content, R.string.report_comment_spam, R.string.report_comment_other};
    private static final String[] FLAGS = {FlagParams.FLAG_INAPPROPRIATE_CONTENT, FlagParams.FLAG_SPAM, FlagParams.FLAG_OTHER};

    /**
     * Holds zero until onCreate copies the argument in.
     */
    private int postId;

    public static ReportPostDialogFragment newInstance(int postId) {
        final ReportPostDialogFragment fragment = new ReportPostDialogFragment();
        final Bundle bundle = new Bundle(1);
        bundle.putInt(KEY, postId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The containsKey check matters because getInt would otherwise quietly return 0 for a
        // missing key, which would report post 0.
        if ((getArguments() == null) || (!getArguments().containsKey(KEY))) {
            throw new IllegalArgumentException("Did not include post_id!");
        }
        // Any int is accepted here, including zero or negative ids.
        postId = getArguments().getInt(KEY);
    }

    @NonNull
    @Override
    protected int getFlagEndpointIntegerId() {
        return postId;
    }

    @NonNull
    @Override
    protected String getGraphQLFlagEndpointType() {
        return FlagParams.FLAG_ENDPOINT_POST;
    }

    @NonNull
    @Override
    protected String getDialogPrompt() {
        return getString(R.string.report_post_prompt);
    }

    @NonNull
    @Override
    protected String getDialogTitle() {
        return getString(R.string.report_post_dialog_title);
    }

    @Override
    protected void setUpRadioButtons(@NonNull final RadioGroup rg) {
        // Buttons are added to the group in REASONS order, so the array order is the order users
        // see.
        for (int reason : REASONS) {
            final AppCompatRadioButton button = new AppCompatRadioButton(getActivity(), null, R.attr.radioButtonStyle);
            button.setPadding(radioPadding, radioPadding, radioPadding, radioPadding);
            // The shared click listener reads the label back from this tag and maps it to a flag.
            button.setTag(R.id.report_radio_group, reason);
            button.setText(getString(reason));
            button.setOnClickListener(onClickListener);
            rg.addView(button);
        }
    }

    @StringRes
    @Override
    protected int getFlagNetworkStringResSuccess() {
        return R.string.content_reported_dialog_success_body;
    }

    @StringRes
    @Override
    protected int getFlagNetworkStringResFailure() {
        return R.string.content_reported_dialog_fail_body;
    }

    @NonNull
    @Override
    protected String getFlagType(final int resId) {
        // For example, R.string.report_comment_spam sits at index 1 here and yields
        // FlagParams.FLAG_SPAM, while report_link_broken is absent and falls through.
        for (int i = 0; i < REASONS.length; i++) {
            if (REASONS[i] == resId) {
                return FLAGS[i];
            }
        }
        // Unmatched ids, such as a reason this dialog does not offer, become the other flag.
        return FlagParams.FLAG_OTHER;
    }
}
