/*
 * Builds a CommentRepository on each get call by resolving five dependencies and passing them to
 * RepositoryModule.getCommentRepository. The five are a post service, a comment store, a post
 * repository, a space post repository and an event component typed on Integer. Nothing is resolved
 * at construction; the module and providers are stored and then read by get. The static proxy lets
 * code call the same module method with objects it already holds.
 */
package com.brinorio.polymerandroid.base.dagger.common.module;

import com.brinorio.network.eventComponents.EventComponent;
import com.brinorio.polymerandroid.base.network.repositories.post.CommentRepository;
import com.brinorio.polymerandroid.base.network.repositories.post.PostRepository;
import com.brinorio.polymerandroid.base.network.repositories.spaces.SpacePostRepository;
import com.brinorio.polymerandroid.base.network.room.CommentDao;
import com.brinorio.polymerandroid.base.network.services.superGloo.SuperGlooPostService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_GetCommentRepositoryFactory implements Factory<CommentRepository> {
  private final RepositoryModule module;

  private final Provider<SuperGlooPostService> superGlooPostServiceProvider;

  private final Provider<CommentDao> commentDaoProvider;

  private final Provider<PostRepository> postRepositoryProvider;

  private final Provider<SpacePostRepository> spacePostRepositoryProvider;

  /**
   * Declared with type argument Integer, which separates it from EventComponent providers of other
   * element types, such as the ChampionConnectStatus one used for champion repositories.
   */
  private final Provider<EventComponent<Integer>> postEventComponentProvider;

  public RepositoryModule_GetCommentRepositoryFactory(RepositoryModule module,
      Provider<SuperGlooPostService> superGlooPostServiceProvider,
      Provider<CommentDao> commentDaoProvider, Provider<PostRepository> postRepositoryProvider,
      Provider<SpacePostRepository> spacePostRepositoryProvider,
      Provider<EventComponent<Integer>> postEventComponentProvider) {
    this.module = module;
    this.superGlooPostServiceProvider = superGlooPostServiceProvider;
    this.commentDaoProvider = commentDaoProvider;
    this.postRepositoryProvider = postRepositoryProvider;
    this.spacePostRepositoryProvider = spacePostRepositoryProvider;
    this.postEventComponentProvider = postEventComponentProvider;
  }

  @Override
  public CommentRepository get() {
    // Providers are asked left to right, ending with the event component. If one throws, the
    // remaining ones are skipped and the module method is not entered. A null from the module
    // becomes a NullPointerException with this message instead of a null repository.
    return Preconditions.checkNotNull(module.getCommentRepository(superGlooPostServiceProvider.get(), commentDaoProvider.get(), postRepositoryProvider.get(), spacePostRepositoryProvider.get(), postEventComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommentRepository> create(RepositoryModule module,
      Provider<SuperGlooPostService> superGlooPostServiceProvider,
      Provider<CommentDao> commentDaoProvider, Provider<PostRepository> postRepositoryProvider,
      Provider<SpacePostRepository> spacePostRepositoryProvider,
      Provider<EventComponent<Integer>> postEventComponentProvider) {
    // Creates a separate factory per call; the parameter order must match the constructor's so
    // each provider reaches its matching field.
    return new RepositoryModule_GetCommentRepositoryFactory(module, superGlooPostServiceProvider, commentDaoProvider, postRepositoryProvider, spacePostRepositoryProvider, postEventComponentProvider);
  }

  /**
   * Proxies {@link RepositoryModule#getCommentRepository(SuperGlooPostService,CommentDao,PostRepository,SpacePostRepository,EventComponent)}
   */
  public static CommentRepository proxyGetCommentRepository(RepositoryModule instance,
      SuperGlooPostService superGlooPostService, CommentDao commentDao,
      PostRepository postRepository, SpacePostRepository spacePostRepository,
      EventComponent<Integer> postEventComponent) {
    // Takes ready objects instead of providers and returns whatever the module gives, including
    // null, since no check is made here.
    return instance.getCommentRepository(superGlooPostService, commentDao, postRepository, spacePostRepository, postEventComponent);
  }
}
