/*
 * Shows the programs recommended after one program. Once the view exists, the fragment reads a
 * tree id from its arguments, asks the session repository for the recommended programs for that
 * id, and binds each emitted result into the card. The subscription is handed to addDisposable
 * rather than kept here.
 */
package com.brinorio.polymerandroid.content;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.fragments.BaseFragment;
import com.brinorio.polymerandroid.base.network.repositories.collections.CollectionRepository;
import com.brinorio.polymerandroid.base.network.repositories.programs.ProgramContentSessionRepository;
import com.brinorio.polymerandroid.content.views.RecommendedContentPartialCard;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * The programs recommended after a given program.
 */
public class RecommendedContentFragment extends BaseFragment {

    @Inject
    ProgramContentSessionRepository mProgramContentSessionRepository;
    @Inject
    CollectionRepository collectionRepository;

    @BindView(R.id.recommended_content_card) RecommendedContentPartialCard mCard;

    /**
     * Fragments must be built here, because onViewCreated reads "tree_id" from the arguments
     * without checking that arguments exist.
     */
    public static Fragment newInstance(int treeId) {
        RecommendedContentFragment fragment = new RecommendedContentFragment();
        Bundle arguments = new Bundle(1);
        arguments.putInt("tree_id", treeId);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each emission rebinds the card with the current context; an error is only logged, which
        // leaves the card as it was.
        addDisposable(mProgramContentSessionRepository.getRecommendedPrograms(getArguments().getInt("tree_id"))
                .subscribe(trees -> mCard.bind(getContext(), trees), Timber::e));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_recommended_content;
    }

    @Override
    protected void setupDaggerGraph() {
        // The repository field stays null until this injection has run.
        PolymerApplication.getRetrofitComponent().inject(this);
    }
}
