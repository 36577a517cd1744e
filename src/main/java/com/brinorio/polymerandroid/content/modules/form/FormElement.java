package com.brinorio.polymerandroid.content.modules.form;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.base.network.models.artifacts.FormResponse;
import com.brinorio.polymerandroid.base.network.repositories.programs.FormRepository;
import com.brinorio.polymerandroid.content.modules.Element;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcel;
import org.parceler.ParcelPropertyConverter;

/**
 * A form of questions that the user answers; the answers are kept on the server as one form
 * response stored under the element's key.
 */
@Parcel
public class FormElement extends Element {

    @Inject
    transient FormRepository mFormRepository;

    String key;
    String prompt;
    @ParcelPropertyConverter(FormQuestionModel.ParcelConverter.class)
    List<FormQuestionModel> questions;
    FormResponse formResponse;

    public FormElement() {
        PolymerApplication.getRetrofitComponent().inject(this);
    }

    public String getKey() {
        return key;
    }

    public String getPrompt() {
        return prompt;
    }

    public List<FormQuestionModel> getQuestions() {
        return questions != null ? questions : new ArrayList<>();
    }

    public FormResponse getFormResponse() {
        return formResponse;
    }

    public void setFormResponse(FormResponse formResponse) {
        this.formResponse = formResponse;
    }

    /**
     * Copies the answers of a saved response onto the questions, question by question.
     */
    public void applyResponse(FormResponse response) {
        formResponse = response;
        if (response == null || response.responses == null) return;
        List<FormQuestionModel> models = getQuestions();
        for (int i = 0; i < models.size() && i < response.responses.size(); i++) {
            List<String> answers = response.responses.get(i).answers;
            if (answers != null) {
                models.get(i).setAnswers(answers);
            }
        }
    }

    /**
     * Builds the response to save from the current answers.
     */
    public FormResponse buildResponse() {
        FormResponse response = formResponse != null ? formResponse : new FormResponse();
        response.key = key;
        response.prompt = getPrompt();
        response.responses = new ArrayList<>();
        for (FormQuestionModel model : getQuestions()) {
            FormResponse.Responses responses = new FormResponse.Responses();
            responses.body = model.getBody();
            responses.answers = new ArrayList<>(model.getAnswers());
            response.responses.add(responses);
        }
        return response;
    }

    /**
     * The element is answered when every question has an answer.
     */
    @Override
    public boolean requirementsMet() {
        for (FormQuestionModel model : getQuestions()) {
            if (!model.hasAnswer()) return false;
        }
        return true;
    }

    /**
     * Fetches the user's saved response for this form, if any, before the page shows.
     */
    @Override
    public List<Observable> getInitObservables() {
        List<Observable> observables = new ArrayList<>();
        if (key == null) return observables;
        Observable<?> observable = mFormRepository.get(key)
                .doOnNext(response -> {
                    if (response.isSuccessful() && response.body() != null) {
                        applyResponse(response.body().formResponse);
                    }
                })
                .onErrorResumeNext(Observable.empty());
        observables.add(observable);
        return observables;
    }
}
