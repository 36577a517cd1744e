/*
 * Sets the four dependency fields of an EditSpaceActivity from providers handed in at
 * construction: the membership service, the space members repository, the Cloudinary repository
 * and the Apollo space repository. The providers are stored once and reused. Each injectMembers
 * call asks every provider for one value and writes it straight into the matching field, in that
 * order. The static inject methods each do a single assignment and can be called on their own for
 * one field.
 */
package com.brinorio.polymerandroid.spaces;

import com.brinorio.polymerandroid.base.network.repositories.CloudinaryRepository;
import com.brinorio.polymerandroid.base.network.repositories.spaces.ApolloSpaceRepository;
import com.brinorio.polymerandroid.base.network.repositories.spaces.SpaceMembersRepository;
import com.brinorio.polymerandroid.base.network.services.MembershipService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for EditSpaceActivity. It assigns the package-visible
 * @Inject fields directly.
 */
public final class EditSpaceActivity_MembersInjector implements MembersInjector<EditSpaceActivity> {
  /**
   * One provider per field; whether get() returns a fresh object or a shared one is decided by the
   * provider, not by this class.
   */
  private final Provider<MembershipService> mMembershipServiceProvider;

  private final Provider<SpaceMembersRepository> mSpaceMembersRepositoryProvider;

  private final Provider<CloudinaryRepository> cloudinaryRepositoryProvider;

  private final Provider<ApolloSpaceRepository> apolloSpaceRepositoryProvider;

  public EditSpaceActivity_MembersInjector(
      Provider<MembershipService> mMembershipServiceProvider,
      Provider<SpaceMembersRepository> mSpaceMembersRepositoryProvider,
      Provider<CloudinaryRepository> cloudinaryRepositoryProvider,
      Provider<ApolloSpaceRepository> apolloSpaceRepositoryProvider) {
    this.mMembershipServiceProvider = mMembershipServiceProvider;
    this.mSpaceMembersRepositoryProvider = mSpaceMembersRepositoryProvider;
    this.cloudinaryRepositoryProvider = cloudinaryRepositoryProvider;
    this.apolloSpaceRepositoryProvider = apolloSpaceRepositoryProvider;
  }

  /**
   * Returns the injector through the MembersInjector interface, passing the four providers to the
   * constructor unchanged.
   */
  public static MembersInjector<EditSpaceActivity> create(
      Provider<MembershipService> mMembershipServiceProvider,
      Provider<SpaceMembersRepository> mSpaceMembersRepositoryProvider,
      Provider<CloudinaryRepository> cloudinaryRepositoryProvider,
      Provider<ApolloSpaceRepository> apolloSpaceRepositoryProvider) {
    return new EditSpaceActivity_MembersInjector(
        mMembershipServiceProvider,
        mSpaceMembersRepositoryProvider,
        cloudinaryRepositoryProvider,
        apolloSpaceRepositoryProvider);
  }

  @Override
  public void injectMembers(EditSpaceActivity instance) {
    // Each field costs one get() call per injection, so injecting two activities asks every
    // provider twice; if a get() throws, the fields after it stay unset.
    injectMMembershipService(instance, mMembershipServiceProvider.get());
    injectMSpaceMembersRepository(instance, mSpaceMembersRepositoryProvider.get());
    injectCloudinaryRepository(instance, cloudinaryRepositoryProvider.get());
    injectApolloSpaceRepository(instance, apolloSpaceRepositoryProvider.get());
  }

  public static void injectMMembershipService(
      EditSpaceActivity instance, MembershipService mMembershipService) {
    // The field is written directly, so it must stay non-private and in this package for this
    // assignment to compile; the same holds for the three methods below.
    instance.mMembershipService = mMembershipService;
  }

  public static void injectMSpaceMembersRepository(
      EditSpaceActivity instance, SpaceMembersRepository mSpaceMembersRepository) {
    instance.mSpaceMembersRepository = mSpaceMembersRepository;
  }

  public static void injectCloudinaryRepository(
      EditSpaceActivity instance, CloudinaryRepository cloudinaryRepository) {
    instance.cloudinaryRepository = cloudinaryRepository;
  }

  public static void injectApolloSpaceRepository(
      EditSpaceActivity instance, ApolloSpaceRepository apolloSpaceRepository) {
    instance.apolloSpaceRepository = apolloSpaceRepository;
  }
}
