/*
 * Specialises the report dialog for a single comment. newInstance stores the comment as a
 * Parceler-wrapped argument, and onCreate unwraps it. The overrides then supply the comment id,
 * the "Comment" endpoint type, the dialog texts and three reason buttons. Each button carries its
 * label's string resource id as a tag under R.id.report_radio_group. When a button is clicked, the
 * base class reads that tag, and getFlagType maps it to the flag string sent with the complaint.
 */
package com.brinorio.polymerandroid.report;

import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatRadioButton;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.feeds.Comment;

import org.parceler.Parcels;

public class ReportCommentDialogFragment extends ReportDialogFragment {
    public static final String FRAGMENT_TAG = "dialog_fragment_report_comment";

    private static final String KEY_COMMENT = "comment";

    public static ReportCommentDialogFragment newInstance(@NonNull Comment parcelableComment) {
        final ReportCommentDialogFragment fragment = new ReportCommentDialogFragment();
        final Bundle bundle = new Bundle(1);
        // Parcels.wrap turns the Comment into a Parcelable so it can travel in the arguments
        // bundle.
        bundle.putParcelable(KEY_COMMENT, Parcels.wrap(parcelableComment));
        fragment.setArguments(bundle);
        return fragment;
    }

    /*
     * Fields
     */
    private Comment mComment;

    /*
     * onCreate Function
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fails at creation when the fragment wasn't built through newInstance, so later calls to
        // getFlagEndpointIntegerId never meet a null comment.
        if ((getArguments() == null) || (!getArguments().containsKey(KEY_COMMENT))) {
            throw new IllegalArgumentException("Did not include comment!");
        }

        mComment = Parcels.unwrap(getArguments().getParcelable(KEY_COMMENT));
    }

    /*
     * Abstract Overrides
     */
    @NonNull
    @Override
    protected int getFlagEndpointIntegerId() {
        // The base class pairs this id with getGraphQLFlagEndpointType to build the Apollo id of
        // the reported object.
        return mComment.id;
    }

    @NonNull
    @Override
    protected String getDialogPrompt() {
        return getString(R.string.report_comment_prompt);
    }

    @NonNull
    @Override
    protected String getDialogTitle() {
        return getString(R.string.report_comment_dialog_title);
    }

    @Override
    protected void setUpRadioButtons(@NonNull final RadioGroup rg) {
        // The base class sets radioPadding to the 8dp pixel size in onCreateDialog before it calls
        // this method.
        final int padding = radioPadding;

        // Inappropriate button
        final AppCompatRadioButton inappropriateBtn = new AppCompatRadioButton(getActivity(), null, R.attr.radioButtonStyle);
        inappropriateBtn.setPadding(padding, padding, padding, padding);
        // The tag reuses the label's string resource id, and getFlagType switches on that same id.
        // All three buttons share the base class's onClickListener.
        inappropriateBtn.setTag(R.id.report_radio_group, R.string.report_comment_inappropriate_content);
        inappropriateBtn.setText(getString(R.string.report_comment_inappropriate_content));
        inappropriateBtn.setOnClickListener(onClickListener);
        rg.addView(inappropriateBtn);

        // Spam button
        final AppCompatRadioButton spamButton = new AppCompatRadioButton(getActivity(), null, R.attr.radioButtonStyle);
        spamButton.setPadding(padding, padding, padding, padding);
        spamButton.setTag(R.id.report_radio_group, R.string.report_comment_spam);
        spamButton.setText(getString(R.string.report_comment_spam));
        spamButton.setOnClickListener(onClickListener);
        rg.addView(spamButton);

        // Other button
        final AppCompatRadioButton otherButton = new AppCompatRadioButton(getActivity(), null, R.attr.radioButtonStyle);
        otherButton.setPadding(padding, padding, padding, padding);
        otherButton.setTag(R.id.report_radio_group, R.string.report_comment_other);
        otherButton.setText(getString(R.string.report_comment_other));
        otherButton.setOnClickListener(onClickListener);
        rg.addView(otherButton);
    }

    @StringRes
    @Override
    protected int getFlagNetworkStringResFailure() {
        return R.string.comment_reported_dialog_fail_body;
    }

    @StringRes
    @Override
    protected int getFlagNetworkStringResSuccess() {
        return R.string.comment_reported_dialog_success_body;
    }

    @NonNull
    @Override
    protected String getFlagType(final int resId) {
        String flagType;

        // For example, the spam button's tag is R.string.report_comment_spam, which yields "spam".
        // Any id not listed falls through to "other", the same as the Other button.
        switch (resId) {
            case R.string.report_comment_inappropriate_content:
                flagType = "inappropriate_content";
                break;
            case R.string.report_comment_spam:
                flagType = "spam";
                break;
            case R.string.report_comment_other:
            default:
                flagType = "other";
                break;
        }

        return flagType;
    }

    @NonNull
    @Override
    protected String getGraphQLFlagEndpointType() {
        // Paired with mComment.id to form the id passed to fileComplaint.
        return "Comment";
    }
}
