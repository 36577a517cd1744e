/*
 * Sets the single PostService field of an EditSpacePostActivity: each injectMembers call takes one
 * value from the stored provider and assigns it through injectPostService.
 */
package com.brinorio.polymerandroid.spaces;

import com.brinorio.polymerandroid.base.network.services.PostService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for EditSpacePostActivity. It assigns the package-visible
 * @Inject fields directly.
 */
public final class EditSpacePostActivity_MembersInjector implements MembersInjector<EditSpacePostActivity> {
  private final Provider<PostService> postServiceProvider;

  public EditSpacePostActivity_MembersInjector(
      Provider<PostService> postServiceProvider) {
    this.postServiceProvider = postServiceProvider;
  }

  public static MembersInjector<EditSpacePostActivity> create(
      Provider<PostService> postServiceProvider) {
    return new EditSpacePostActivity_MembersInjector(
        postServiceProvider);
  }

  @Override
  public void injectMembers(EditSpacePostActivity instance) {
    injectPostService(instance, postServiceProvider.get());
  }

  public static void injectPostService(
      EditSpacePostActivity instance, PostService postService) {
    // A direct field write, so postService must stay visible to this package.
    instance.postService = postService;
  }
}
