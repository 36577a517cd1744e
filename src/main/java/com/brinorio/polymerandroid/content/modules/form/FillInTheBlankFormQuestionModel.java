/*
 * Form question with text blanks. The body is split at the "__" marker into prefix and suffix
 * models, each holding the user's response. Models are built lazily from body and the first answer
 * on first use. setOnEdit subscribes this question to every model, and each change rewrites
 * answers and runs the edit callback. getAnswer renders the current state as HTML with underlined
 * blanks.
 */
package com.brinorio.polymerandroid.content.modules.form;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.brinorio.polymerandroid.base.utils.Utils;
import com.brinorio.polymerandroid.content.modules.form.edit.FillInTheBlankModel;
import com.brinorio.polymerandroid.content.modules.form.edit.OnAnswerChangedListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

import timber.log.Timber;

@Parcel
public class FillInTheBlankFormQuestionModel extends FormQuestionModel implements Serializable, OnAnswerChangedListener {
    List<FillInTheBlankModel> models;

    public FillInTheBlankFormQuestionModel() {
    }

    public List<FillInTheBlankModel> getModels() {
        if (models == null)
            setModels();
        return models;
    }

    public void setModels(List<FillInTheBlankModel> models) {
        this.models = models;
    }

    private void setModels() {
        this.models = new ArrayList<>();
        String prefix = "";
        String suffix = "";

        String[] splits = body.split("__");
        if (splits.length == 2) {
            prefix = splits[0];
            suffix = splits[1];
        } else if (body.startsWith("__")) {
            suffix = splits.length > 0 ? splits[0] : "";
        } else if (body.endsWith("__")) {
            prefix = splits[0];
        } else if (!body.contains("__")) {
            Timber.e(String.format("Confusing form body with blank: [%s]", body));
        } else {
            Timber.e(String.format("Confusing form body without blank: [%s]", body));
        }

        // Only the first answer seeds the response of the single model built here.
        String answer = answers.size() > 0 ? answers.get(0) : "";
        models.add(new FillInTheBlankModel(prefix, suffix, answer));

    }

    @Override
    public String getAnswer() {
        if (models == null)
            setModels();
        String answer = "";

        for (FillInTheBlankModel model : models) {
            String blank = (!Utils.isNullOrEmpty(model.getResponse()))
                    ? model.getResponse()
                    : "__";
            answer += String.format("%s<u>%s</u>%s ", model.getPrefix(), blank, model.getSuffix());
        }
        return answer.trim();
    }


    @Override
    public void setOnEdit(Runnable onEdit) {
        mOnEdit = onEdit;

        for (FillInTheBlankModel model : getModels()) {
            model.setListener(this);
        }
    }

    private void updateAnswers() {
        // Empty responses are skipped, so answers keeps only filled blanks, in model order.
        setAnswers(Stream.of(models)
                .filter(model -> !model.getResponse().isEmpty())
                .map(FillInTheBlankModel::getResponse)
                .collect(Collectors.toList()));
    }

    @Override
    public String getContent() {
        return super.getContent();
    }

    @Override
    public void onAnswerChanged(FillInTheBlankModel model) {
        updateAnswers();
        if (mOnEdit != null) {
            mOnEdit.run();
        }
    }
}
