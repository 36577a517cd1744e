/*
 * Displays a form element as its prompt plus a list of its questions, and lets the user edit and
 * share the form. Tapping a question starts EditFormActivity through the content activity, passing
 * the wrapped element and the question's index. A subscription to the result for
 * EDIT_FORM_REQUEST_CODE copies the saved questions and response back onto the bound element and
 * rebinds it. The share icon shows only once the response has a positive id; tapping it asks the
 * repository for an artifact to share.
 */
package com.brinorio.polymerandroid.content.modules.form;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.repositories.programs.FormRepository;
import com.brinorio.polymerandroid.content.NativeContentViewActivity;
import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.content.modules.ElementView;
import com.brinorio.polymerandroid.content.modules.form.edit.EditFormActivity;
import com.brinorio.polymerandroid.views.CustomToast;
import com.brinorio.polymerandroid.views.text.GeorgiaTextView;

import javax.inject.Inject;

import org.parceler.Parcels;

import timber.log.Timber;

/**
 * Shows a form's prompt and its questions with the user's answers. Tapping a question opens the
 * editor; the saved form comes back through the content screen's results.
 */
public class FormElementView extends ElementView<FormElement> implements BindableView<FormElement>, FormComponentClickListener {

    /**
     * Ties the editor's result back to this view; the result subscription and
     * startActivityForResult must use this same value.
     */
    static final int EDIT_FORM_REQUEST_CODE = 45062;

    @Inject
    FormRepository mFormRepository;

    @BindView(R.id.form_prompt) GeorgiaTextView mPrompt;
    @BindView(R.id.form_questions) RecyclerView mQuestions;
    @BindView(R.id.share_icon) ImageView mShareIcon;

    private final FormAdapter mAdapter;

    public FormElementView(@NonNull NativeContentViewActivity activity) {
        super(activity, R.layout.view_element_form);
        // Binding must happen before the RecyclerView setup below, which uses mQuestions.
        ButterKnife.bind(this);
        PolymerApplication.getRetrofitComponent().inject(this);
        mAdapter = new FormAdapter(this);
        mQuestions.setLayoutManager(new LinearLayoutManager(activity));
        mQuestions.setNestedScrollingEnabled(false);
        mQuestions.setAdapter(mAdapter);
    }

    @Override
    public void bind(FormElement element) {
        super.bind(element);
        mPrompt.setText(element.getPrompt());
        // A null prompt hides the view instead of showing empty text.
        mPrompt.setVisibility(element.getPrompt() == null ? GONE : VISIBLE);
        // setItems reports no removal, so a rebind clears first.
        mAdapter.clear();
        mAdapter.addAll(element.getQuestions());
        // With no response, or a response id of 0 or below, the share icon is hidden; shareForm
        // also returns early when there is no response.
        mShareIcon.setVisibility(element.getFormResponse() != null && element.getFormResponse().id > 0 ? VISIBLE : GONE);
    }

    @Override
    public void onFormComponentClick(FormQuestionModel item) {
        // Listens for the editor's result under the request code used below. A result that is not
        // RESULT_OK, or that has no intent, leaves the form unchanged.
        addDisposable(getResultObservableForRequestCode(EDIT_FORM_REQUEST_CODE)
                .subscribe(result -> {
                    if (result.getResultCode() == Activity.RESULT_OK && result.getIntent() != null) {
                        // The editor returns the whole element under "form_element", but only its
                        // questions and response are copied, so this view keeps its own element
                        // object.
                        FormElement saved = Parcels.unwrap(result.getIntent().getParcelableExtra("form_element"));
                        mModel.questions = saved.getQuestions();
                        mModel.setFormResponse(saved.getFormResponse());
                        bind(mModel);
                    }
                }, Timber::e));
        Intent intent = new Intent(getContext(), EditFormActivity.class);
        intent.putExtra("form_element", Parcels.wrap(mModel));
        // indexOf compares with equals and gives -1 when the item is not in the question list.
        intent.putExtra("question_index", mModel.getQuestions().indexOf(item));
        mNativeContentViewActivity.startActivityForResult(intent, EDIT_FORM_REQUEST_CODE);
    }

    @OnClick(R.id.share_icon)
    void shareForm() {
        if (mModel.getFormResponse() == null) return;
        // A failure shows the form_save_failed toast; a successful artifact is passed to
        // shareContent.
        addDisposable(mFormRepository.getArtifact(mModel.getFormResponse())
                .subscribe(artifact -> shareContent(artifact.getArtifactable()),
                        e -> CustomToast.getBuilder(getContext()).errorToast(getContext().getString(R.string.form_save_failed)).show()));
    }
}
