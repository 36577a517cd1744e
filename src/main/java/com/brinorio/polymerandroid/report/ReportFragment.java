/*
 * A full-screen form for reporting content, identified by a type name and an Apollo id. onCreate
 * reads the arguments set by newInstance, and onViewCreated hides or relabels reason buttons
 * according to the content type. Clicking a reason stores the button's tag as complaintType and
 * enables submit. Submitting files the complaint with the description text, shows a success or
 * failure toast and goes back. The toast texts default by content type, but resource ids passed to
 * newInstance can replace them.
 */
package com.brinorio.polymerandroid.report;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RadioButton;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.fragments.BaseFragment;
import com.brinorio.polymerandroid.base.network.repositories.ComplaintRepository;
import com.brinorio.polymerandroid.base.network.services.params.FlagParams;
import com.brinorio.polymerandroid.base.utils.Utils;
import com.brinorio.polymerandroid.console.views.CountedEditText;
import com.brinorio.polymerandroid.views.CustomToast;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

import javax.inject.Inject;

public class ReportFragment extends BaseFragment {
    @BindView(R.id.report_description) CountedEditText descriptionCountedEditText;
    @BindView(R.id.report_broken) RadioButton markBrokenRadioButton;
    @BindView(R.id.report_inappropriate) RadioButton markInappropriateRadioButton;
    @BindView(R.id.report_spam) RadioButton markSpamRadioButton;
    @BindView(R.id.report_unauthorized) RadioButton markUnauthorizedRadioButton;
    @BindView(R.id.report_submit) OpenSansTextView submitReportTextButton;

    @Inject ComplaintRepository complaintRepository;
    private static final String KEY_TYPE = "type";
    private static final String KEY_TYPE_APOLLO_ID = "type_id";
    private static final String KEY_OVERRIDE_FAILURE_RES = "override_failure_res";
    private static final String KEY_OVERRIDE_SUCCESS_RES = "override_success_res";
    private String contentType;
    /**
     * Already in Apollo id form, so it goes straight to fileComplaint without conversion.
     */
    private String apolloId;
    /**
     * Null until a reason button is clicked. It holds that button's tag as text.
     */
    private String complaintType;
    /**
     * NO_ID means no override; any other value replaces the default toast string for that outcome.
     */
    private int overrideFailureRes = NO_ID;
    private int overrideSuccessRes = NO_ID;

    /**
     * Android resource ids are positive, so -1 can't be mistaken for a real string id.
     */
    private static final int NO_ID = -1;

    public static Fragment newInstance(String type, String typeId) {
        // NO_ID for both, so both toasts use the defaults.
        return newInstance(type, typeId, NO_ID, NO_ID);
    }

    /**
     * All four values go into the arguments, and onCreate reads them back from there.
     */
    public static Fragment newInstance(String type, String typeId, int successResId, int failResId) {
        final Fragment fragment = new ReportFragment();
        final Bundle bundle = new Bundle(4);
        bundle.putInt(KEY_OVERRIDE_FAILURE_RES, failResId);
        bundle.putInt(KEY_OVERRIDE_SUCCESS_RES, successResId);
        bundle.putString(KEY_TYPE, type);
        bundle.putString(KEY_TYPE_APOLLO_ID, typeId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Type and id are both required, and a missing one throws here rather than later in
        // onViewCreated or on submit.
        if (getArguments() != null && getArguments().containsKey(KEY_TYPE)) {
            contentType = getArguments().getString(KEY_TYPE);
        } else {
            throw new IllegalArgumentException("Did not include TYPE");
        }

        if (getArguments() != null && getArguments().containsKey(KEY_TYPE_APOLLO_ID)) {
            apolloId = getArguments().getString(KEY_TYPE_APOLLO_ID);
        } else {
            throw new IllegalArgumentException("Did not include TYPE ID");
        }

        // The override keys are optional, and an absent key leaves the field at NO_ID.
        if (getArguments() != null) {
            if (getArguments().containsKey(KEY_OVERRIDE_FAILURE_RES)) {
                overrideFailureRes = getArguments().getInt(KEY_OVERRIDE_FAILURE_RES, NO_ID);
            }

            if (getArguments().containsKey(KEY_OVERRIDE_SUCCESS_RES)) {
                overrideSuccessRes = getArguments().getInt(KEY_OVERRIDE_SUCCESS_RES, NO_ID);
            }
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // For example, "Tree" and "Page" hide only spam. "Space" relabels inappropriate and hides
        // broken and unauthorized. Any other type hides inappropriate, broken and unauthorized,
        // leaving spam and the other button.
        switch (contentType) {
            case "Tree":
            case "Page":
                markSpamRadioButton.setVisibility(View.GONE);
                break;
            case "Space":
                markInappropriateRadioButton.setText(R.string.report_space_inappropriate_content);
                markBrokenRadioButton.setVisibility(View.GONE);
                markUnauthorizedRadioButton.setVisibility(View.GONE);
                break;
            default:
                markInappropriateRadioButton.setVisibility(View.GONE);
                markBrokenRadioButton.setVisibility(View.GONE);
                markUnauthorizedRadioButton.setVisibility(View.GONE);
                break;
        }

        // Submit stays disabled until a reason is picked in onRadioButtonClicked.
        submitReportTextButton.setEnabled(false);
        descriptionCountedEditText.initMultiLineNonCount(5, R.string.report_description_optional,
                R.string.report_description_edit_text, false, false);
        descriptionCountedEditText.getEditText().setGravity(Gravity.TOP);
        // Keeps the existing left and right padding and sets top and bottom to 16dp converted for
        // this display, so a density of 2 gives 32 pixels.
        descriptionCountedEditText.getEditText()
                .setPadding(descriptionCountedEditText.getEditText().getPaddingLeft(),
                        (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                                16, getResources().getDisplayMetrics()),
                        descriptionCountedEditText.getEditText().getPaddingRight(),
                        (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                                16, getResources().getDisplayMetrics()));
    }

    @Override
    protected void setupDaggerGraph() {
        PolymerApplication.getRetrofitComponent().inject(this);
    }

    @OnClick({R.id.report_inappropriate, R.id.report_broken, R.id.report_unauthorized, R.id.report_spam,
              R.id.report_other})
    void onRadioButtonClicked(View view) {
        // Each reason button must carry a tag, and its text is the value later passed to
        // FlagParams.getGraphQLComplaintType.
        complaintType = view.getTag().toString();
        // The first pick enables submit, and later picks only replace complaintType.
        if (!submitReportTextButton.isEnabledFNE()) {
            submitReportTextButton.setEnabledButton();
        }
    }

    @OnClick(R.id.report_submit)
    void onReportClicked() {
        // Checks the same state that onRadioButtonClicked sets, so nothing is filed before a
        // reason exists.
        if (submitReportTextButton.isEnabledFNE()) {
            // The request is registered with BaseFragment through addDisposable.
            addDisposable(complaintRepository.fileComplaint(apolloId,
                    FlagParams.getGraphQLComplaintType(complaintType),
                    Utils.getText(descriptionCountedEditText.getEditText()))
                    .subscribe(success -> {
                        if (success) {
                            int successReport;
                            // Only "Space" has its own default text, and every other type gets the
                            // generic string. A value other than NO_ID in overrideSuccessRes
                            // replaces either one. For example, newInstance(type, id, someRes,
                            // NO_ID) shows someRes on success and the default text on failure.
                            switch (contentType) {
                                case "Space":
                                    successReport = R.string.report_space_success_dialog_body;
                                    break;
                                default:
                                    successReport = R.string.content_reported_dialog_success_body;
                                    break;
                            }
                            if (overrideSuccessRes != NO_ID) {
                                successReport = overrideSuccessRes;
                            }
                            CustomToast.getBuilder(getContext())
                                    .successToast(getContext().getString(successReport))
                                    .setDisplayHeight(0)
                                    .show();
                            // The screen is left after the toast, and the failure branch does the
                            // same.
                            getActivity().onBackPressed();
                        } else {
                            int failReport;
                            switch (contentType) {
                                case "Space":
                                    failReport = R.string.report_space_fail_dialog_body;
                                    break;
                                default:
                                    failReport = R.string.content_reported_dialog_fail_body;
                                    break;
                            }
                            if (overrideFailureRes != NO_ID) {
                                failReport = overrideFailureRes;
                            }
                            CustomToast.getBuilder(getContext())
                                    .errorToast(getString(failReport))
                                    .setDisplayHeight(0)
                                    .show();
                            getActivity().onBackPressed();
                        }
                    }));

            // The keyboard is hidden as soon as the request is sent, without waiting for the
            // result.
            final InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(descriptionCountedEditText.getWindowToken(), 0);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_report;
    }
}
