package com.brinorio.polymerandroid.todo;

import com.brinorio.polymerandroid.base.network.repositories.champions.ChampionRepository;
import com.brinorio.polymerandroid.base.network.repositories.collections.CollectionRepository;
import com.brinorio.polymerandroid.base.network.repositories.links.LinkRepository;
import com.brinorio.polymerandroid.base.network.repositories.programs.ProgramContentSessionRepository;
import com.brinorio.polymerandroid.base.network.repositories.todos.ToDoItemRepository;
import com.brinorio.polymerandroid.base.network.repositories.users.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToDoDetailActivity_MembersInjector implements MembersInjector<ToDoDetailActivity> {
  /**
   * There is one provider per injected field; all are final and set once in the constructor.
   */
  private final Provider<ChampionRepository> championRepositoryProvider;

  private final Provider<CollectionRepository> collectionRepositoryProvider;

  private final Provider<ProgramContentSessionRepository> mProgramRepositoryProvider;

  private final Provider<ToDoItemRepository> toDoItemRepositoryProvider;

  private final Provider<LinkRepository> linkRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ToDoDetailActivity_MembersInjector(Provider<ChampionRepository> championRepositoryProvider,
      Provider<CollectionRepository> collectionRepositoryProvider,
      Provider<ProgramContentSessionRepository> mProgramRepositoryProvider,
      Provider<ToDoItemRepository> toDoItemRepositoryProvider,
      Provider<LinkRepository> linkRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.championRepositoryProvider = championRepositoryProvider;
    this.collectionRepositoryProvider = collectionRepositoryProvider;
    this.mProgramRepositoryProvider = mProgramRepositoryProvider;
    this.toDoItemRepositoryProvider = toDoItemRepositoryProvider;
    this.linkRepositoryProvider = linkRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * A static factory that forwards to the constructor with the same parameter order.
   */
  public static MembersInjector<ToDoDetailActivity> create(
      Provider<ChampionRepository> championRepositoryProvider,
      Provider<CollectionRepository> collectionRepositoryProvider,
      Provider<ProgramContentSessionRepository> mProgramRepositoryProvider,
      Provider<ToDoItemRepository> toDoItemRepositoryProvider,
      Provider<LinkRepository> linkRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ToDoDetailActivity_MembersInjector(championRepositoryProvider, collectionRepositoryProvider, mProgramRepositoryProvider, toDoItemRepositoryProvider, linkRepositoryProvider, userRepositoryProvider);
  }

  /**
   * The six fields do not depend on each other, so the order of assignment does not change the
   * result. If a provider throws part way through, the fields assigned before it stay set.
   */
  @Override
  public void injectMembers(ToDoDetailActivity instance) {
    injectChampionRepository(instance, championRepositoryProvider.get());
    injectCollectionRepository(instance, collectionRepositoryProvider.get());
    injectMProgramRepository(instance, mProgramRepositoryProvider.get());
    injectToDoItemRepository(instance, toDoItemRepositoryProvider.get());
    injectLinkRepository(instance, linkRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * These static setters assign the activity's fields directly. That works only because those
   * fields are not private and both classes are in the same package; making a field private breaks
   * its matching setter.
   */
  public static void injectChampionRepository(ToDoDetailActivity instance,
      ChampionRepository championRepository) {
    instance.championRepository = championRepository;
  }

  public static void injectCollectionRepository(ToDoDetailActivity instance,
      CollectionRepository collectionRepository) {
    instance.collectionRepository = collectionRepository;
  }

  public static void injectMProgramRepository(ToDoDetailActivity instance,
      ProgramContentSessionRepository mProgramRepository) {
    instance.mProgramRepository = mProgramRepository;
  }

  public static void injectToDoItemRepository(ToDoDetailActivity instance,
      ToDoItemRepository toDoItemRepository) {
    instance.toDoItemRepository = toDoItemRepository;
  }

  public static void injectLinkRepository(ToDoDetailActivity instance,
      LinkRepository linkRepository) {
    instance.linkRepository = linkRepository;
  }

  /**
   * Being public and static, it can also be called on its own, for example to put a test double
   * into userRepository without running injectMembers.
   */
  public static void injectUserRepository(ToDoDetailActivity instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
