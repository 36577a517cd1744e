/*
 * Sets the LinkRepository on a WeblinkElement, taking it from a Provider.
 */
package com.brinorio.polymerandroid.content.modules.weblink;

import com.brinorio.polymerandroid.base.network.repositories.links.LinkRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for WeblinkElement. It assigns the package-visible
 * @Inject fields directly.
 */
public final class WeblinkElement_MembersInjector implements MembersInjector<WeblinkElement> {
  /**
   * Asked for a repository on every injectMembers call.
   */
  private final Provider<LinkRepository> linkRepositoryProvider;

  public WeblinkElement_MembersInjector(
      Provider<LinkRepository> linkRepositoryProvider) {
    this.linkRepositoryProvider = linkRepositoryProvider;
  }

  public static MembersInjector<WeblinkElement> create(
      Provider<LinkRepository> linkRepositoryProvider) {
    return new WeblinkElement_MembersInjector(
        linkRepositoryProvider);
  }

  @Override
  public void injectMembers(WeblinkElement instance) {
    // Each call takes a value from the provider; whether it is a new object depends on how the
    // provider is bound.
    injectLinkRepository(instance, linkRepositoryProvider.get());
  }

  /**
   * Lets code set the field directly without going through a Provider.
   */
  public static void injectLinkRepository(
      WeblinkElement instance, LinkRepository linkRepository) {
    instance.linkRepository = linkRepository;
  }
}
