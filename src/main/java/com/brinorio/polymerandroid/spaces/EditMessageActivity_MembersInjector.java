/*
 * Sets EditMessageActivity's two @Inject fields: injectMembers gets a value from each stored
 * provider and writes it through the static setters. EditCommentActivity's injector also calls
 * these setters for the fields that class inherits, so their names and parameters are relied on
 * outside this class.
 */
package com.brinorio.polymerandroid.spaces;

import com.brinorio.polymerandroid.base.network.repositories.spaces.SpacePostRepository;
import com.brinorio.polymerandroid.base.network.services.PostService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for EditMessageActivity. It assigns the package-visible
 * @Inject fields directly.
 */
public final class EditMessageActivity_MembersInjector implements MembersInjector<EditMessageActivity> {
  private final Provider<PostService> mPostServiceProvider;

  private final Provider<SpacePostRepository> mSpacePostRepositoryProvider;

  /**
   * The providers are only kept here; no value is obtained until injectMembers runs.
   */
  public EditMessageActivity_MembersInjector(
      Provider<PostService> mPostServiceProvider,
      Provider<SpacePostRepository> mSpacePostRepositoryProvider) {
    this.mPostServiceProvider = mPostServiceProvider;
    this.mSpacePostRepositoryProvider = mSpacePostRepositoryProvider;
  }

  public static MembersInjector<EditMessageActivity> create(
      Provider<PostService> mPostServiceProvider,
      Provider<SpacePostRepository> mSpacePostRepositoryProvider) {
    return new EditMessageActivity_MembersInjector(
        mPostServiceProvider,
        mSpacePostRepositoryProvider);
  }

  @Override
  public void injectMembers(EditMessageActivity instance) {
    injectMPostService(instance, mPostServiceProvider.get());
    injectMSpacePostRepository(instance, mSpacePostRepositoryProvider.get());
  }

  /**
   * The parameter type is EditMessageActivity, so the setter also accepts instances of its
   * subclasses.
   */
  public static void injectMPostService(
      EditMessageActivity instance, PostService mPostService) {
    instance.mPostService = mPostService;
  }

  public static void injectMSpacePostRepository(
      EditMessageActivity instance, SpacePostRepository mSpacePostRepository) {
    instance.mSpacePostRepository = mSpacePostRepository;
  }
}
