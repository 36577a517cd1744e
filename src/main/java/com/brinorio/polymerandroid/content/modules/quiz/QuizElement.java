/*
 * Holds a quiz's questions and its randomize flag, and passes show-result and reset on to every
 * question. getAnsweredCorrectText builds the HTML score line, and getInitObservables shuffles the
 * questions and options in place before the parent's init. The fields are package-private so
 * QuizElement$$Parcelable can read and set them directly.
 */
package com.brinorio.polymerandroid.content.modules.quiz;

import android.content.Context;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.content.modules.Element;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class QuizElement extends Element {
    List<QuizQuestion> questions;
    boolean randomize;

    public List<QuizQuestion> getQuestions() {
        return questions;
    }

    public void setQuestions(List<QuizQuestion> questions) {
        this.questions = questions;
    }

    public boolean isRandomize() {
        return randomize;
    }

    public void setRandomize(boolean randomize) {
        this.randomize = randomize;
    }

    public void setShowResult(boolean showResult) {
        // Every question gets the same flag; QuizElementView sets it to true on submit.
        for (QuizQuestion question: getQuestions()) {
            question.setShowResult(showResult);
        }
    }

    public void resetQuestions(){
        for (QuizQuestion question: getQuestions()) {
            question.reset();
        }
    }

    /**
     * Counts questions with a selected option that is also correct. Each question counts at most
     * once, and the total is the number of questions. For example, 2 of 3 gives
     * "<b>2</b>" and "<b>3</b>", which must be rendered as HTML.
     */
    public String getAnsweredCorrectText(Context context) {
        int numCorrect = 0;
        for (QuizQuestion question : getQuestions()) {
            for(QuizOption option: question.getOptions()) {
                if(option.isSelected() && option.isCorrect()){
                    numCorrect ++;
                    break;
                }
            }
        }
        return context.getResources().getString(R.string.quiz_review_feedback, makeBold(String.valueOf(numCorrect)), makeBold(String.valueOf(getQuestions().size())));
    }

    private String makeBold (String text) {
        // QuizElementView renders the result with Html.fromHtml, which turns these tags into bold
        // text.
        return String.format("<b>%s</b>", text);
    }

    @Override
    public List<Observable> getInitObservables() {
        if(isRandomize()){
            Collections.shuffle(questions);
        }
        for (QuizQuestion question: questions) {
            if(question.isRandomize()){
                Collections.shuffle(question.getOptions());
            }
        }
        return super.getInitObservables();
    }
}
