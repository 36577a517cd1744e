/*
 * Holds one quiz question: its text, answer options, randomize flag, feedback for a wrong answer
 * and whether results are revealed. setShowResult pushes the reveal flag to every option and then
 * runs the one registered callback; reset deselects every option before hiding results.
 */
package com.brinorio.polymerandroid.content.modules.quiz;

import com.brinorio.polymerandroid.content.modules.NativeContentItem;

import java.io.Serializable;
import java.util.List;

public class QuizQuestion extends NativeContentItem implements Serializable {
    private String text;
    private boolean randomize;
    private List<QuizOption> options;
    private String incorrectFeedback;
    private boolean showResult = false;
    /**
     * Only one callback is held; each call to setShowResultCallback replaces the previous one.
     */
    private Runnable showResultCallback;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isRandomize() {
        return randomize;
    }

    public void setRandomize(boolean randomize) {
        this.randomize = randomize;
    }

    public List<QuizOption> getOptions() {
        return options;
    }

    public void setOptions(List<QuizOption> options) {
        this.options = options;
    }

    public String getIncorrectFeedback() {
        // Missing feedback comes back as an empty string, so callers can test isEmpty without a
        // null check.
        return incorrectFeedback != null ? incorrectFeedback : "";
    }

    public void setIncorrectFeedback(String incorrectFeedback) {
        this.incorrectFeedback = incorrectFeedback;
    }

    public boolean showResult() {
        return showResult;
    }

    public void setShowResult(boolean reveal) {
        showResult = reveal;
        // Options are updated before the callback runs, so the callback sees every option with the
        // new flag. The options list must be set before this is called.
        for (QuizOption option : getOptions()) {
            option.setShowResult(reveal);
        }

        if (showResultCallback != null) {
            showResultCallback.run();
        }
    }

    public void setShowResultCallback(Runnable callback) {
        showResultCallback = callback;
    }

    /**
     * Ensure that the current state (including the {@link QuizOption#isSelected()} state) is false,
     * or to its default state.
     */
    public void reset() {
        for (QuizOption option : getOptions()) {
            option.setSelected(false);
        }
        setShowResult(false);
    }
}
