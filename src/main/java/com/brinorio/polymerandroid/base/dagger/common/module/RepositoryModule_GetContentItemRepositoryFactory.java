/*
 * Supplies ContentItemRepository instances by combining a ContentItemService with a ContentItemDao
 * from the room package. Both come from providers and are passed to
 * RepositoryModule.getContentItemRepository. get resolves both on every call and rejects null.
 * create wraps the module and providers in a new factory, and the static proxy calls the module
 * directly with given values.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.polymerandroid.base.network.repositories.contentItems.ContentItemRepository;
import com.brinorio.polymerandroid.base.network.room.ContentItemDao;
import com.brinorio.polymerandroid.base.network.services.ContentItemService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_GetContentItemRepositoryFactory implements Factory<ContentItemRepository> {
  private final RepositoryModule module;

  private final Provider<ContentItemService> contentItemServiceProvider;

  /**
   * Supplies the second argument of getContentItemRepository. It is resolved only inside get,
   * never at construction.
   */
  private final Provider<ContentItemDao> contentItemDaoProvider;

  public RepositoryModule_GetContentItemRepositoryFactory(RepositoryModule module,
      Provider<ContentItemService> contentItemServiceProvider,
      Provider<ContentItemDao> contentItemDaoProvider) {
    this.module = module;
    this.contentItemServiceProvider = contentItemServiceProvider;
    this.contentItemDaoProvider = contentItemDaoProvider;
  }

  @Override
  public ContentItemRepository get() {
    // The service is resolved first, then the DAO, matching the module method's parameter order. A
    // null repository raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.getContentItemRepository(contentItemServiceProvider.get(), contentItemDaoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ContentItemRepository> create(RepositoryModule module,
      Provider<ContentItemService> contentItemServiceProvider,
      Provider<ContentItemDao> contentItemDaoProvider) {
    // Each call returns a new factory object, so no caching happens at this level.
    return new RepositoryModule_GetContentItemRepositoryFactory(module, contentItemServiceProvider, contentItemDaoProvider);
  }

  /** Proxies {@link RepositoryModule#getContentItemRepository(ContentItemService, ContentItemDao)}. */
  public static ContentItemRepository proxyGetContentItemRepository(RepositoryModule instance,
      ContentItemService contentItemService, ContentItemDao contentItemDao) {
    // No null check here, unlike get.
    return instance.getContentItemRepository(contentItemService, contentItemDao);
  }
}
