/*
 * Opens one question of a form for editing and saves the whole form. onCreate unwraps the form
 * element from the intent, picks the question by index and fills the screen; the submit button
 * calls save. save writes the typed text back into that question, builds a response from the whole
 * element, and creates or updates it through the repository. Only a successful save returns the
 * updated element and closes the screen; a failure shows a toast and keeps the edit open for
 * another try.
 */
package com.brinorio.polymerandroid.content.modules.form.edit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.CompositeActivity;
import com.brinorio.polymerandroid.base.network.models.artifacts.FormResponse;
import com.brinorio.polymerandroid.base.network.repositories.programs.FormRepository;
import com.brinorio.polymerandroid.content.modules.form.FillInTheBlankFormQuestionModel;
import com.brinorio.polymerandroid.content.modules.form.FormElement;
import com.brinorio.polymerandroid.content.modules.form.FormQuestionModel;
import com.brinorio.polymerandroid.views.CustomToast;
import com.brinorio.polymerandroid.views.text.GeorgiaTextView;
import com.brinorio.polymerandroid.views.text.OpenSansEditText;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

import io.reactivex.Observable;

import javax.inject.Inject;

import org.parceler.Parcels;

/**
 * Edits the answer to one question of a form and saves the whole form response. The saved form
 * goes back to the caller under "form_element".
 */
public class EditFormActivity extends CompositeActivity {

    @Inject
    FormRepository mFormRepository;

    private FormElement mFormElement;
    private FormQuestionModel mQuestion;
    private OpenSansEditText mAnswer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before anything reads mFormRepository; save is its only user, and save
        // runs only after a click.
        PolymerApplication.getRetrofitComponent().inject(this);
        setContentView(R.layout.activity_edit_form);

        mFormElement = Parcels.unwrap(getIntent().getParcelableExtra("form_element"));
        int index = getIntent().getIntExtra("question_index", 0);
        // A missing extra gives 0, and a negative index is raised to 0, so -1 opens the first
        // question.
        mQuestion = mFormElement.getQuestions().get(Math.max(index, 0));

        GeorgiaTextView prompt = findViewById(R.id.form_prompt);
        GeorgiaTextView question = findViewById(R.id.question_text);
        OpenSansTextView prefix = findViewById(R.id.form_blank_prefix);
        OpenSansTextView suffix = findViewById(R.id.form_blank_suffix);
        mAnswer = findViewById(R.id.form_answer);
        prompt.setText(mFormElement.getPrompt());

        // A fill-in-the-blank question shows only its first blank, with prefix and suffix around
        // the input; other questions show their body and hide both labels.
        if (mQuestion instanceof FillInTheBlankFormQuestionModel) {
            FillInTheBlankModel blank = ((FillInTheBlankFormQuestionModel) mQuestion).getModels().get(0);
            question.setText(R.string.native_content_form_fill_in_the_blank);
            prefix.setText(blank.getPrefix());
            suffix.setText(blank.getSuffix());
            mAnswer.setText(blank.getResponse());
        } else {
            question.setText(mQuestion.getBody());
            prefix.setVisibility(View.GONE);
            suffix.setVisibility(View.GONE);
            mAnswer.setText(mQuestion.getAnswer());
        }
        findViewById(R.id.submit_button).setOnClickListener(v -> save());
    }

    private void save() {
        String answer = mAnswer.getText().toString();
        if (mQuestion instanceof FillInTheBlankFormQuestionModel) {
            FillInTheBlankFormQuestionModel blanks = (FillInTheBlankFormQuestionModel) mQuestion;
            blanks.setOnEdit(null);
            blanks.getModels().get(0).setResponse(answer);
        } else {
            mQuestion.setAnswer(answer);
        }

        // The response is built after the answer is stored, so it carries the new text.
        FormResponse response = mFormElement.buildResponse();
        // An id above zero means the response already exists and is updated; 0 or a negative id
        // creates a new one.
        Observable<FormResponse> request = response.id > 0
                ? mFormRepository.update(response)
                : mFormRepository.create(response);
        // On success the response the repository returns is stored in the element before the
        // element is wrapped, so the caller gets the saved state under the same key it sent.
        addDisposable(request.subscribe(saved -> {
            mFormElement.setFormResponse(saved);
            Intent result = new Intent();
            result.putExtra("form_element", Parcels.wrap(mFormElement));
            setResult(Activity.RESULT_OK, result);
            finish();
        }, e -> CustomToast.getBuilder(this).errorToast(getString(R.string.form_save_failed)).show()));
    }
}
