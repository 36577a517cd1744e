/*
 * Displays one program, fetched with id 12887 through the injected
 * ProgramContentSessionRepository, in five ProgramContentCards built with different GlooCard view
 * constants. onCreateView creates the cards, starts the fetch with its subscription registered
 * through addDisposable, then adds all five to the bound main layout. On success each card
 * receives the same program object; errors are ignored. getProgram is public, so it can also be
 * called again from outside to refetch into the same cards.
 */
package com.brinorio.polymerandroid.debug.cards;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.fragments.BaseFragment;
import com.brinorio.polymerandroid.base.network.repositories.programs.ProgramContentSessionRepository;
import com.brinorio.polymerandroid.views.cards.GlooCard;
import com.brinorio.polymerandroid.views.cards.ProgramContentCard;

import javax.inject.Inject;

public class DebugProgramCardFragment extends BaseFragment {

    @Inject
    ProgramContentSessionRepository mProgramRepository;

    @BindView(R.id.mainView)
    LinearLayout mMainView;

    /**
     * One card per GlooCard constant, so every display variant of the same program shows at once.
     */
    private ProgramContentCard mPrimaryProgram;
    private ProgramContentCard mPrimaryBasicProgram;
    private ProgramContentCard mSecondaryProgram;
    private ProgramContentCard mShareProgram;
    private ProgramContentCard mCommentProgram;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Read once and shared by all five card constructors.
        Context context = getContext();

        mPrimaryProgram = new ProgramContentCard(context, GlooCard.CONTENT_PRIMARY_VIEW);
        mPrimaryBasicProgram = new ProgramContentCard(context, GlooCard.CONTENT_PRIMARY_BASIC_VIEW);
        mSecondaryProgram = new ProgramContentCard(context, GlooCard.CONTENT_SECONDARY_VIEW);
        mShareProgram = new ProgramContentCard(context, GlooCard.CONTENT_SHARE_VIEW);
        mCommentProgram = new ProgramContentCard(context, GlooCard.CONTENT_COMMENT_VIEW);

        // The cards are created before the fetch, so the callback always has all five to fill.
        this.getProgram();

        // Relies on super.onCreateView having set mMainView; adding order is the on-screen order.
        mMainView.addView(mPrimaryProgram);
        mMainView.addView(mPrimaryBasicProgram);
        mMainView.addView(mSecondaryProgram);
        mMainView.addView(mShareProgram);
        mMainView.addView(mCommentProgram);

        return view;
    }


    public void getProgram() {
        // Requires mProgramRepository to be injected and the cards built first, since the callback
        // writes into all five.
        addDisposable(mProgramRepository.getProgram(12887).subscribe(
                program -> {
                    mPrimaryProgram.setBaseContent(program);
                    mPrimaryBasicProgram.setBaseContent(program);
                    mSecondaryProgram.setBaseContent(program);
                    mShareProgram.setBaseContent(program);
                    mCommentProgram.setBaseContent(program);
                }, throwable -> {}
        ));
    }

    @Override
    protected void setupDaggerGraph() {
        // Sets mProgramRepository, which getProgram dereferences.
        PolymerApplication.getRetrofitComponent().inject(this);
    }

    @Override
    public int getLayoutResId() {
        // Uses the same debug layout as the other card screens, which supplies the mainView
        // container.
        return R.layout.view_base_debug;
    }
}
