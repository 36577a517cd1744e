/*
 * Produces a BookmarkRepository on each get call by taking a BookmarkServiceV2 from its provider
 * and passing it to RepositoryModule.getBookmarkRepository. The constructor and create only store
 * the two references, so the service is not requested until get runs.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.polymerandroid.base.network.repositories.BookmarkRepository;
import com.brinorio.polymerandroid.base.network.services.BookmarkServiceV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_GetBookmarkRepositoryFactory implements Factory<BookmarkRepository> {
  private final RepositoryModule module;

  private final Provider<BookmarkServiceV2> bookmarkServiceV2Provider;

  public RepositoryModule_GetBookmarkRepositoryFactory(RepositoryModule module,
      Provider<BookmarkServiceV2> bookmarkServiceV2Provider) {
    this.module = module;
    this.bookmarkServiceV2Provider = bookmarkServiceV2Provider;
  }

  @Override
  public BookmarkRepository get() {
    // A null from the module becomes a NullPointerException with this message, so callers of get
    // never receive null.
    return Preconditions.checkNotNull(module.getBookmarkRepository(bookmarkServiceV2Provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BookmarkRepository> create(RepositoryModule module,
      Provider<BookmarkServiceV2> bookmarkServiceV2Provider) {
    return new RepositoryModule_GetBookmarkRepositoryFactory(module, bookmarkServiceV2Provider);
  }

  /**
   * Proxies {@link RepositoryModule#getBookmarkRepository(BookmarkServiceV2)}
   */
  public static BookmarkRepository proxyGetBookmarkRepository(RepositoryModule instance,
      BookmarkServiceV2 bookmarkService) {
    // The caller supplies the service directly; unlike get, a null result is returned without a
    // check.
    return instance.getBookmarkRepository(bookmarkService);
  }
}
