/*
 * Shows a multiple-choice question and lists its answers in a RecyclerView, keeping at most one
 * answer marked selected. Row taps arrive in onItemSelected, which clears the other answers'
 * flags, posts the chosen answer for the current content session through the injected repository,
 * and marks that answer selected. onViewHolderBound picks up the selected row again whenever the
 * adapter binds it. The constructor must bind the views and run injection before bind is called.
 */
package com.brinorio.polymerandroid.content.modules.question.multipleChoice;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.repositories.programs.ContentItemResponseRepository;
import com.brinorio.polymerandroid.content.NativeContentViewActivity;
import com.brinorio.polymerandroid.content.modules.question.QuestionAnswer;
import com.brinorio.polymerandroid.content.modules.question.QuestionElement;
import com.brinorio.polymerandroid.content.modules.question.QuestionElementView;
import com.brinorio.polymerandroid.content.modules.question.QuestionModel;
import com.brinorio.polymerandroid.infrastructure.OnItemSelectedListener;
import com.brinorio.polymerandroid.views.CustomToast;
import com.brinorio.polymerandroid.views.text.GeorgiaTextView;

import javax.inject.Inject;

public class MultipleChoiceQuestionElementView extends QuestionElementView implements OnItemSelectedListener<QuestionAnswerViewHolder>, OnViewHolderBoundListener<QuestionAnswerViewHolder> {
    @BindView(R.id.question_text)
    GeorgiaTextView mQuestionText;
    @BindView(R.id.answer_list)
    RecyclerView mAnswerList;

    /**
     * Filled by the Dagger injection in the constructor and null until then.
     */
    @Inject ContentItemResponseRepository mItemResponseRepository;

    /**
     * Holder of the currently chosen answer, or null when there is none. getSelectedAnswer reads
     * the answer through it.
     */
    private QuestionAnswerViewHolder mSelectedViewHolder;

    public MultipleChoiceQuestionElementView(@NonNull NativeContentViewActivity context) {
        super(context, R.layout.view_element_multiple_choice_question);
        // View binding and injection happen here so that mAnswerList and the repository are ready
        // before the first bind.
        ButterKnife.bind(this);
        PolymerApplication.getRetrofitComponent().inject(this);
    }

    @Override
    public void bind(QuestionElement item) {
        super.bind(item);
        // Reset on every bind. onViewHolderBound sets it again when the new adapter binds a row
        // whose answer is already flagged selected.
        mSelectedViewHolder = null;
        setupAnswerList(item.getQuestion());
    }

    private void setupAnswerList(QuestionModel question) {
        mAnswerList.setLayoutManager(new LinearLayoutManager(getContext()));
        // A new adapter is built on each bind, so every row is rebound from the model's answers
        // and their stored selected flags.
        mAnswerList.setAdapter(new AnswerAdapter(question.getAnswers(), this, this));
    }

    @Override
    public void onItemSelected(QuestionAnswerViewHolder item) {
        if (mSelectedViewHolder != null) {
            // Tapping the row that is already selected, while its answer is still flagged, does
            // nothing, so the same answer is not posted twice.
            if (mSelectedViewHolder == item && item.getItem().isSelected()) {
                return;
            }
            // Only a different holder is switched back to the normal look. The tapped holder
            // already gave itself the selected look before calling back.
            if (mSelectedViewHolder != item) {
                mSelectedViewHolder.setToNormal();
            }
        }
        // Clears every answer's flag so that the answer flagged below is the only selected one.
        for (QuestionAnswer answer : mModel.getQuestion().getAnswers()) {
            answer.setSelected(false);
        }
        mSelectedViewHolder = item;
        // The response is ignored. The shown selection does not wait for the post to succeed; a
        // failed post unselects the answer again and says that it was not saved.
        addDisposable(
                mItemResponseRepository.post(
                        getCurrentContentSession().getId(),
                        mModel.getQuestion().getId(),
                        getSelectedAnswer().getId()
                ).subscribe(
                        itemResponse -> {

                        },
                        error -> {
                            error.printStackTrace();
                            // This is the same answer that is flagged selected after the
                            // subscribe. Clearing it and refreshing the adapter redraws that row
                            // in the normal look.
                            item.getItem().setSelected(false);
                            mAnswerList.getAdapter().notifyDataSetChanged();
                            CustomToast.getBuilder(getContext()).errorToast(getContext().getString(R.string.form_save_failed)).show();
                        }
                )
        );
        // Set right after the post is subscribed. If the post fails, the error handler clears this
        // same flag again.
        getSelectedAnswer().setSelected(true);
        setRequiredQuestionTextNormal();
    }

    private QuestionAnswer getSelectedAnswer() {
        if (mSelectedViewHolder == null) {
            return null;
        }
        return mSelectedViewHolder.getItem();
    }

    @Override
    public void onViewHolderBound(QuestionAnswerViewHolder viewHolder) {
        // Only a row with a selected answer replaces the tracked holder. Rows without one leave it
        // unchanged.
        if (viewHolder.getItem().isSelected()) {
            mSelectedViewHolder = viewHolder;
        }
    }
}
