/*
 * Base class for report dialogs. It builds an AlertDialog holding a prompt, a radio group of
 * reasons and a free-text reason box, then files a complaint through the injected
 * ComplaintRepository when Report is pressed. Subclasses supply the texts, the buttons, the
 * target's type and integer id, the result strings and the mapping from a button's tag to a flag
 * type. The calls run in order: onCreate injects the repository, onCreateDialog binds the views
 * and lets the subclass add buttons, and onStart disables Report until a reason is checked.
 */
package com.brinorio.polymerandroid.report;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.network.utils.ApolloUtils;
import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.repositories.ComplaintRepository;
import com.brinorio.polymerandroid.base.network.services.params.FlagParams;
import com.brinorio.polymerandroid.views.CustomToast;

import javax.inject.Inject;

public abstract class ReportDialogFragment extends DialogFragment {
    /**
     * Subclasses attach this to each radio button. Each button must hold an Integer tag under
     * R.id.report_radio_group, or the cast fails.
     */
    protected View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            flagType = getFlagType((int) v.getTag(R.id.report_radio_group));
        }
    };
    /*
     * Fields
     */
    @BindView(R.id.report_reason)
    EditText reportReasonTextbox;
    @BindView(R.id.report_prompt)
    TextView prompt;
    @BindView(R.id.report_radio_group)
    RadioGroup rg;
    @Inject
    ComplaintRepository complaintRepository;
    protected Button positiveButton;
    /**
     * Holds the flag type from the last clicked reason and stays null until a button is clicked.
     * That same click checks a button, which is what enables Report.
     */
    protected String flagType;
    /**
     * Holds the 8dp size in pixels. It is filled in onCreateDialog before setUpRadioButtons reads
     * it.
     */
    protected int radioPadding;

    /*
     * onCreate functions
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PolymerApplication.getRetrofitComponent().inject(this);

    }

    @Override
    public void onStart() {
        super.onStart();
        // An AlertDialog's buttons exist only once the dialog is shown, so the positive button is
        // fetched here rather than when the dialog is built.
        AlertDialog d = (AlertDialog) getDialog();
        if (d != null) {
            positiveButton = d.getButton(Dialog.BUTTON_POSITIVE);
            positiveButton.setEnabled(false);
        }
    }

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        final int verticalPadding = getResources().getDimensionPixelSize(R.dimen.dimen_8dp);

        // Set up view
        super.onCreateDialog(savedInstanceState);
        final LayoutInflater inflater = LayoutInflater.from(getActivity());
        final View view = inflater.inflate(R.layout.report_dialog_base, null);
        // Binds the fields to views in the inflated layout; prompt, rg and reportReasonTextbox are
        // usable only after this.
        ButterKnife.bind(this, view);

        // Set up class fields
        radioPadding = verticalPadding;

        // Set up prompt
        prompt.setText(getDialogPrompt());

        // Add functionality to radio buttons
        rg.setOnCheckedChangeListener((group, checkedId) -> {
            // positiveButton is still null if a check happens before onStart, so the null test
            // skips enabling in that case.
            if (positiveButton != null) {
                positiveButton.setEnabled(true);
            }
        });

        // Child sets up radio buttons
        setUpRadioButtons(rg);

        final AlertDialog.Builder listBuilder = new AlertDialog.Builder(getActivity());
        listBuilder.setTitle(getDialogTitle())
                .setView(view)
                .setPositiveButton(getString(R.string.report), (dialog, which) -> flag(view.getContext()))
                .setNegativeButton(getString(R.string.cancel), null);

        final AlertDialog d = listBuilder.create();
        // Touching outside the dialog dismisses it without filing anything.
        d.setCanceledOnTouchOutside(true);
        return d;
    }

    /*
     * Helper Functions
     */

    /**
     * Files the complaint and shows a toast with the result on the given context, if it is not null.
     */
    private void flag(Context context) {
        // The target id comes from the subclass's type and integer id through ApolloUtils.
        // flagType is converted to the GraphQL complaint type, and the text box content is sent as
        // the reason. The emitted boolean chooses between the subclass's success and failure
        // strings.
        complaintRepository.fileComplaint(ApolloUtils.getApolloId(getGraphQLFlagEndpointType(), getFlagEndpointIntegerId()),
                FlagParams.getGraphQLComplaintType(flagType), reportReasonTextbox.getText().toString())
                .subscribe(successful -> {
                    if (successful) {
                        if (context != null) {
                            CustomToast.getBuilder(context)
                                    .successToast(context.getString(getFlagNetworkStringResSuccess()))
                                    .show();
                        }
                    } else {
                        if (context != null) {
                            CustomToast.getBuilder(context)
                                    .errorToast(context.getString(getFlagNetworkStringResFailure()))
                                    .show();
                        }
                    }
                });
    }

    /*
     * Abstract functions
     */
    @NonNull
    protected abstract int getFlagEndpointIntegerId();

    @NonNull
    protected abstract String getGraphQLFlagEndpointType();

    @NonNull
    protected abstract String getDialogPrompt();

    @NonNull
    protected abstract String getDialogTitle();

    /**
     * Called from onCreateDialog after the check listener is set. Implementations add their
     * buttons to rg and give each one onClickListener and a tag.
     */
    protected abstract void setUpRadioButtons(@NonNull final RadioGroup rg);

    @StringRes
    protected abstract int getFlagNetworkStringResSuccess();

    @StringRes
    protected abstract int getFlagNetworkStringResFailure();

    /**
     * Receives the Integer tag of the clicked button and returns the flag type later passed to
     * FlagParams.getGraphQLComplaintType.
     */
    @NonNull
    protected abstract String getFlagType(final int resId);
}
