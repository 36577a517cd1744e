/*
 * Question content element that holds a QuestionModel and an assessment id. It decides whether a
 * required question has been answered, and on init it loads the user's stored response to
 * preselect the matching answer. The constructor injects the repository, so it is set before
 * getInitObservables runs.
 */
package com.brinorio.polymerandroid.content.modules.question;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.base.network.repositories.programs.ContentItemResponseRepository;
import com.brinorio.polymerandroid.base.network.repositories.programs.ItemResponse;
import com.brinorio.polymerandroid.content.modules.Element;
import com.google.gson.annotations.SerializedName;

import io.reactivex.Observable;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class QuestionElement extends Element {

    private QuestionModel question;


    @SerializedName("assessment_id")
    private String assessmentId;

    public QuestionElement() {
        // Injection sets mContentItemResponseRepository through QuestionElement_MembersInjector
        // each time this constructor runs.
        PolymerApplication.getRetrofitComponent().inject(this);
    }

    /**
     * transient keeps the repository out of Gson serialization and deserialization.
     */
    @Inject
    transient ContentItemResponseRepository mContentItemResponseRepository;

    public String getAssessmentId() {
        return assessmentId;
    }

    public void setAssessmentId(String assessmentId) {
        this.assessmentId = assessmentId;
    }

    public QuestionModel getQuestion() {
        return question;
    }

    public void setQuestion(QuestionModel question) {
        this.question = question;
    }

    @Override
    public boolean requirementsMet() {
        //If it isn't required then it is always met.
        if (!question.isRequired()) return true;

        // Check to see if an answer was marked as selected
        if (question.getAnswers() != null) {
            // Any one selected answer satisfies a required question. A null answer list or no
            // selection leaves it unmet.
            for (QuestionAnswer answer : question.getAnswers()) {
                if (answer.isSelected()) return true;
            }
        }


        return false;
    }

    @Override
    public List<Observable> getInitObservables() {
        // Looks up the stored response by session id and question id. The question id string is
        // parsed with Long.valueOf, so a non-numeric id throws NumberFormatException here.
        Observable<Response<ItemResponse.Holder>> contentResponse = mContentItemResponseRepository.get(getContentSession().getId(), Long.valueOf(question.getId()));

        contentResponse.subscribe(response -> {
            // A 404 or an empty body leaves the answers as they are. Otherwise each answer whose
            // id equals the stored answer id is marked selected, and none is unselected; for
            // example, answers 3 and 5 with stored answer 5 select only the second.
            if (response.code() != 404) {
                if (response.body() != null) {
                    ItemResponse itemResponse = response.body().itemResponse;
                    if(question.getAnswers() != null) {
                        for (QuestionAnswer answer : question.getAnswers()) {
                            if (answer.getId().equals(itemResponse.getAnswerId())) {
                                answer.setSelected(true);
                            }
                        }
                    }
                }
            }
        }, Throwable::printStackTrace);



        return Arrays.asList(contentResponse);
    }
}
