/*
 * Prepares the text of one form entry. An entry with exactly one answer shows its body as the
 * question and the answer as plain text. With any other number of answers, the answers are written
 * into the underscore blanks of the body, in order, and the result is styled with the fixed text
 * in bold and the inserted answers in italic. In that case question stays null, so its visibility
 * is GONE.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.sharedElements.form.formItem;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.brinorio.polymerandroid.base.network.models.artifacts.FormResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FormItemViewModel extends BaseObservable {
    private FormResponse.Responses model;

    private String question;
    private SpannableString response;

    public FormItemViewModel(FormResponse.Responses model) {
        this.model = model;

        setupQuestion();
        setupResponse();
    }

    private void setupQuestion() {
        if (model.answers.size() == 1) {
            question = model.getBody();
        }
    }

    private void setupResponse() {
        if (model.answers.size() == 1) {
            response = new SpannableString(model.answers.get(0));
        } else {
            //Combine into one string
            String body = model.body;
            List<Integer> answerLocations = new ArrayList<>();
            Pattern pattern = Pattern.compile("[_]+");
            // searchFrom moves past each inserted answer, so underscores inside an answer are
            // never matched as a blank. Once no blank is left, every later answer is skipped as
            // well, so answerLocations holds the start offsets of a leading run of the answers.
            int searchFrom = 0;

            for (String answer : model.answers) {
                Matcher matcher = pattern.matcher(body);

                if (matcher.find(searchFrom)) {
                    answerLocations.add(matcher.start());
                    body = body.substring(0, matcher.start()) + answer + body.substring(matcher.end());
                    searchFrom = matcher.start() + answer.length();
                }
            }

            //Bold question keys and italicize answers
            SpannableString spannableString = new SpannableString(body);
            List<String> answers = model.answers.subList(0, answerLocations.size());
            int index = 0;
            int beginSpan = 0;
            for(String answer : answers) {
                spannableString.setSpan(new StyleSpan(Typeface.BOLD),beginSpan,answerLocations.get(index), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                beginSpan = answerLocations.get(index) + answer.length();

                if (index + 1 == answers.size()) {
                    spannableString.setSpan(new StyleSpan(Typeface.BOLD),beginSpan,body.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                spannableString.setSpan(new StyleSpan(Typeface.ITALIC),answerLocations.get(index),beginSpan, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                index++;
            }

            response = spannableString;
        }
    }

    @Bindable
    public String getQuestion() {
        return question;
    }

    @Bindable
    public SpannableString getResponse() {
        return response;
    }

    @Bindable
    public int getQuestionVisibility() {
        // A null question, as in the multi-answer case, also counts as empty.
        return TextUtils.isEmpty(question) ? View.GONE : View.VISIBLE;
    }
}
