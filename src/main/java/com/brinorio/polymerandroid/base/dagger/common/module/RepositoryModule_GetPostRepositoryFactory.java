/*
 * Builds a PostRepository in RepositoryModule from a SuperGlooPostService, a PostDao and a
 * CommentDao, each taken from its own provider. get() resolves the three providers in that order,
 * passes them to the module and rejects a null result. create() is a static form of the
 * constructor, and the static proxy calls the module with values supplied directly.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.polymerandroid.base.network.repositories.post.PostRepository;
import com.brinorio.polymerandroid.base.network.room.CommentDao;
import com.brinorio.polymerandroid.base.network.room.PostDao;
import com.brinorio.polymerandroid.base.network.services.superGloo.SuperGlooPostService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_GetPostRepositoryFactory implements Factory<PostRepository> {
  private final RepositoryModule module;

  private final Provider<SuperGlooPostService> superGlooPostServiceProvider;

  /**
   * The two DAO providers are held rather than the DAOs, so neither DAO is obtained until get()
   * runs.
   */
  private final Provider<PostDao> postDaoProvider;

  private final Provider<CommentDao> commentDaoProvider;

  public RepositoryModule_GetPostRepositoryFactory(
      RepositoryModule module,
      Provider<SuperGlooPostService> superGlooPostServiceProvider,
      Provider<PostDao> postDaoProvider,
      Provider<CommentDao> commentDaoProvider) {
    this.module = module;
    this.superGlooPostServiceProvider = superGlooPostServiceProvider;
    this.postDaoProvider = postDaoProvider;
    this.commentDaoProvider = commentDaoProvider;
  }

  /**
   * Resolves the service, then the PostDao, then the CommentDao on each call and invokes the
   * module again; a null repository throws NullPointerException with the message below.
   */
  @Override
  public PostRepository get() {
    return Preconditions.checkNotNull(
        module.getPostRepository(
            superGlooPostServiceProvider.get(), postDaoProvider.get(), commentDaoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PostRepository> create(
      RepositoryModule module,
      Provider<SuperGlooPostService> superGlooPostServiceProvider,
      Provider<PostDao> postDaoProvider,
      Provider<CommentDao> commentDaoProvider) {
    return new RepositoryModule_GetPostRepositoryFactory(
        module, superGlooPostServiceProvider, postDaoProvider, commentDaoProvider);
  }

  /**
   * Proxies {@link RepositoryModule#getPostRepository(SuperGlooPostService, PostDao, CommentDao)}.
   */
  public static PostRepository proxyGetPostRepository(
      RepositoryModule instance,
      SuperGlooPostService superGlooPostService,
      PostDao postDao,
      CommentDao commentDao) {
    // Returns the module's result as is, without the null check that get() applies.
    return instance.getPostRepository(superGlooPostService, postDao, commentDao);
  }
}
