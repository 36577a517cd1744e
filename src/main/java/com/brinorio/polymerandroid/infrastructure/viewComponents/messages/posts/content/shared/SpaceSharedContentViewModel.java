/*
 * Picks the shared content view model that matches the post's shared item type. It runs the post's
 * type checks in a fixed order, casts the artifactable to the matching model class and wraps it. A
 * share view model built from the same artifactable and a white background colour are then
 * attached. SpaceSharedContentView reads the result through getSharedContentViewModel.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.content.shared;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel;
import com.brinorio.polymerandroid.base.network.models.content.CollectionModel;
import com.brinorio.polymerandroid.base.network.models.content.TreeModel;
import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.base.network.models.landingpages.LandingPage;
import com.brinorio.polymerandroid.base.network.models.links.TruncatedLink;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.base.SpacePostViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.share.ShareViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.sharedContent.LinkContentViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.sharedContent.OrganizationSharedContentViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.sharedContent.PageSharedContentViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.sharedContent.SharedContentViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.sharedContent.collection.CollectionSharedContentViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.sharedContent.program.ProgramSharedContentViewModel;

public class SpaceSharedContentViewModel extends SpacePostViewModel {

  private SharedContentViewModel sharedContentViewModel;

  public SpaceSharedContentViewModel(Post post) {
    super(post);
    // Built before the type is known, because every branch receives the same share model.
    ShareViewModel shareViewModel = new ShareViewModel(post.getArtifactable());
    // Checks run in order and the first match wins. A post that is both a link and a collection,
    // for example, gets a LinkContentViewModel.
    if (post.isLink()) {
      sharedContentViewModel = new LinkContentViewModel((TruncatedLink) post.getArtifactable());
    } else if (post.isTree()) {
      sharedContentViewModel = new ProgramSharedContentViewModel((TreeModel) post.getArtifactable());
    } else if (post.isPage()) {
      sharedContentViewModel = new PageSharedContentViewModel((LandingPage) post.getArtifactable());
    } else if (post.isChampion()) {
      sharedContentViewModel = new OrganizationSharedContentViewModel((ChampionModel) post.getArtifactable());
    } else if (post.isCollection()) {
      sharedContentViewModel = new CollectionSharedContentViewModel((CollectionModel) post.getArtifactable());
    }
    sharedContentViewModel.setShareViewModel(shareViewModel);
    // The value passed is the resolved colour int from app resources, not the resource id itself.
    sharedContentViewModel.setBackgroundResourceId(PolymerApplication.getAppResources().getColor(R.color.white));
  }

  public SharedContentViewModel getSharedContentViewModel() {
    return sharedContentViewModel;
  }
}
