/*
 * Shows a shared program tree as a card and opens the program when tapped. bind stores the tree
 * and fills the card, and the constructor registers the view as its own click listener. onClick
 * hands off to the inherited perspectiveSwitchIfNeededAndRoute. The route override reads mTree, so
 * bind has to run before a tap is handled.
 */
package com.brinorio.polymerandroid.artifacts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.PerspectiveSwitchTo;
import com.brinorio.polymerandroid.base.network.models.content.TreeModel;
import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.base.utils.FeatureFlags;
import com.brinorio.polymerandroid.base.utils.ProgramTreeContentManager;
import com.brinorio.polymerandroid.content.programs.NativeProgramContentManager;
import com.brinorio.polymerandroid.views.cards.ProgramContentCard;

public class SharedTreeView extends ArtifactView implements View.OnClickListener {

    @BindView(R.id.shared_content_card)
    protected ProgramContentCard mContentCard;

    /**
     * Tree from the last bind, which route uses to choose the manager and the id to open.
     */
    protected TreeModel mTree;

    public SharedTreeView(Context context) {
        this(context, null);
    }

    public SharedTreeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SharedTreeView(@NonNull Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The whole view is clickable, not just the card inside it.
        this.setOnClickListener(this);
    }

    @Override
    protected void route(PerspectiveSwitchTo perspective) {
        // The native manager is used only when the RC1 flag is on and either the force-render flag
        // is on or the tree's rendering is "native". With RC1 on, no force flag and rendering
        // "web", the tree manager is used instead.
        if (FeatureFlags.userHasFeature("android.native_content_RC1") && (FeatureFlags.userHasFeature("android.native_content_force_render") || mTree.rendering.equals("native"))) {
            NativeProgramContentManager programContentManager = new NativeProgramContentManager();
            // The native path opens by friendlyId, the other path by id. The last argument is true
            // whenever a perspective was given.
            programContentManager.openProgram(getContext(), mTree.friendlyId, perspective != null);
        } else {
            ProgramTreeContentManager programContentManager = new ProgramTreeContentManager();
            programContentManager.openProgram(getContext(), mTree.id, perspective != null);
        }
    }

    @Override
    public void onClick(View view) {
        perspectiveSwitchIfNeededAndRoute();
    }

    /**
     * The post may be null, but the tree is required and is kept for routing.
     */
    public SharedTreeView bind(@Nullable Post post, @NonNull TreeModel tree) {
        mTree = tree;
        mContentCard.setPost(post);
        mContentCard.setBaseContent(tree);
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.viewgroup_shared_program_card;
    }
}
