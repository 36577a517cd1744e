/*
 * Shows a platform-link element as a ProgramContentCard, first stamping the linked tree with the
 * id of the current session's tree. If the element has no tree, the view hides itself.
 */
package com.brinorio.polymerandroid.content.modules.platformLink;

import android.view.View;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.content.TreeModel;
import com.brinorio.polymerandroid.content.NativeContentViewActivity;
import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.content.modules.ElementView;
import com.brinorio.polymerandroid.views.cards.ProgramContentCard;

import timber.log.Timber;

public class PlatformLinkElementView extends ElementView<PlatformLinkElement> implements BindableView<PlatformLinkElement> {

    @BindView(R.id.platform_link_element)
    ProgramContentCard mProgramCard;


    public PlatformLinkElementView(@NonNull NativeContentViewActivity context) {
        super(context, R.layout.view_element_platform_link);
        // Fills mProgramCard from this view's own hierarchy through
        // PlatformLinkElementView_ViewBinding.
        ButterKnife.bind(this);


    }

    @Override
    public void bind(PlatformLinkElement element) {
        super.bind(element);

        TreeModel tree = element.getTree();
        if(tree != null) {
            // Requires the element's content session and that session's tree to be set. Their id
            // becomes the referrer of the linked tree before the card receives it.
            tree.setReferrerId(element.getContentSession().getTree().getId());
            mProgramCard.setBaseContent(element.getTree());
        } else {
            // With no tree there is nothing to show, so the whole element view is removed from
            // layout.
            setVisibility(View.GONE);
            Timber.log(0, "The tree was null...");
        }
    }
}
