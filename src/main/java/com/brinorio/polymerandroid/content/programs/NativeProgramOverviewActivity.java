/*
 * Shows one program's overview in a single fragment container and swaps it for the author page on
 * request. onCreate injects dependencies, reads the session from the intent and titles the screen
 * from its tree. The session is kept in a field so openAuthorPage can later read the tree's
 * champion.
 */
package com.brinorio.polymerandroid.content.programs;

import android.os.Bundle;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.CompositeActivity;
import com.brinorio.polymerandroid.base.network.models.content.ContentSession;
import com.brinorio.polymerandroid.base.network.repositories.programs.ProgramContentSessionRepository;
import com.brinorio.polymerandroid.content.AuthorContentPageFragment;

import javax.inject.Inject;

import org.parceler.Parcels;

/**
 * Hosts the overview of a native program, opened with its content session under
 * "content_session".
 */
public class NativeProgramOverviewActivity extends CompositeActivity implements NativeProgramOverviewFragment.OverviewFragmentCallback {

    @Inject
    ProgramContentSessionRepository programContentSessionRepository;

    private ContentSession contentSession;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @Inject field from the app's component before the layout or the fragment
        // exist.
        PolymerApplication.getRetrofitComponent().inject(this);
        setContentView(R.layout.activity_program_overview);
        contentSession = Parcels.unwrap(getIntent().getParcelableExtra("content_session"));
        // The title is left unchanged when the tree or its title is missing.
        if (contentSession.getTree() != null && contentSession.getTree().title != null) {
            setTitle(contentSession.getTree().title);
        }
        // On recreation the fragment manager restores the overview itself, and adding it again
        // would stack a second copy. The finish flag defaults to false when the extra is absent.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container,
                            NativeProgramOverviewFragment.newInstance(contentSession, getIntent().getBooleanExtra("just_finish_activity", false)),
                            NativeProgramOverviewFragment.TAG)
                    .commit();
        }
    }

    @Override
    public void openAuthorPage() {
        if (contentSession.getTree() == null) return;
        // Because the replace is on the back stack, pressing Back pops the author page and
        // restores the overview.
        getSupportFragmentManager().beginTransaction()
                .addToBackStack(null)
                .replace(R.id.fragment_container, AuthorContentPageFragment.newInstance(contentSession.getTree().champion), AuthorContentPageFragment.TAG)
                .commit();
    }
}
