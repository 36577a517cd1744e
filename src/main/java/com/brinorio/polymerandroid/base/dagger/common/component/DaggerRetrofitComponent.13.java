package com.brinorio.polymerandroid.base.dagger.common.component;

import com.brinorio.network.eventComponents.EventComponent;
import com.brinorio.polymerandroid.base.activities.YoutubeFullPlayerActivity;
import com.brinorio.polymerandroid.base.dagger.common.module.ApolloModule;
import com.brinorio.polymerandroid.base.dagger.common.module.DatabaseModule;
import com.brinorio.polymerandroid.base.dagger.common.module.EndpointModule;
import com.brinorio.polymerandroid.base.dagger.common.module.EventModule;
import com.brinorio.polymerandroid.base.dagger.common.module.ManagerModule;
import com.brinorio.polymerandroid.base.dagger.common.module.RepositoryModule;
import com.brinorio.polymerandroid.base.dagger.common.module.RetrofitModule;
import com.brinorio.polymerandroid.base.firebase.GlooFirebaseMessagingService;
import com.brinorio.polymerandroid.base.firebase.GlooFirebaseMessagingService_MembersInjector;
import com.brinorio.polymerandroid.base.network.models.notifications.PushNotification;
import com.brinorio.polymerandroid.base.network.repositories.BookmarkRepository;
import com.brinorio.polymerandroid.base.network.repositories.OktaRepository;
import com.brinorio.polymerandroid.base.network.repositories.PageRepository;
import com.brinorio.polymerandroid.base.network.repositories.champions.ChampionFollowRepository;
import com.brinorio.polymerandroid.base.network.repositories.champions.ChampionRepository;
import com.brinorio.polymerandroid.base.network.repositories.champions.ChampionTimelineRepository;
import com.brinorio.polymerandroid.base.network.repositories.collections.CollectionRepository;
import com.brinorio.polymerandroid.base.network.repositories.connections.ConnectionRepository;
import com.brinorio.polymerandroid.base.network.repositories.contentSessions.ContentSessionRepository;
import com.brinorio.polymerandroid.base.network.repositories.mentions.MentionRepository;
import com.brinorio.polymerandroid.base.network.repositories.notifications.NotificationRepository;
import com.brinorio.polymerandroid.base.network.repositories.onboardings.OnboardingRepository;
import com.brinorio.polymerandroid.base.network.repositories.post.PostRepository;
import com.brinorio.polymerandroid.base.network.repositories.programs.ProgramContentSessionRepository;
import com.brinorio.polymerandroid.base.network.repositories.session.PushRegistrationRepository;
import com.brinorio.polymerandroid.base.network.repositories.spaces.ApolloSpaceRepository;
import com.brinorio.polymerandroid.base.network.repositories.users.UserRepository;
import com.brinorio.polymerandroid.base.network.services.FalcorService;
import com.brinorio.polymerandroid.connections.views.ConnectedUsersRecyclerView;
import com.brinorio.polymerandroid.content.modules.resourceList.ResourceListElement;
import com.brinorio.polymerandroid.content.modules.resourceList.ResourceListElementView;
import com.brinorio.polymerandroid.content.modules.result.ResultElement;
import com.brinorio.polymerandroid.content.modules.result.ResultElementView;
import com.brinorio.polymerandroid.content.modules.soundCloud.SoundCloudElement;
import com.brinorio.polymerandroid.content.modules.soundCloud.SoundCloudElementView;
import com.brinorio.polymerandroid.content.modules.todoListItems.TodoListItemsElement;
import com.brinorio.polymerandroid.content.modules.userNote.UserNoteElementView;
import com.brinorio.polymerandroid.content.programs.LegacyProgramOverviewActivity;
import com.brinorio.polymerandroid.debug.DebugComponentsActivity;
import com.brinorio.polymerandroid.debug.cards.DebugChampionCardFragment;
import com.brinorio.polymerandroid.debug.cards.DebugChampionCardFragment_MembersInjector;
import com.brinorio.polymerandroid.debug.cards.DebugCollectionCardFragment;
import com.brinorio.polymerandroid.debug.cards.DebugCollectionCardFragment_MembersInjector;
import com.brinorio.polymerandroid.debug.cards.DebugLandingCardFragment;
import com.brinorio.polymerandroid.debug.cards.DebugLandingCardFragment_MembersInjector;
import com.brinorio.polymerandroid.debug.cards.DebugProgramCardFragment;
import com.brinorio.polymerandroid.debug.cards.DebugProgramCardFragment_MembersInjector;
import com.brinorio.polymerandroid.home.FeedActivity;
import com.brinorio.polymerandroid.home.delegates.featuredContent.FeaturedContentView;
import com.brinorio.polymerandroid.home.delegates.featuredContent.FeaturedContentViewModel;
import com.brinorio.polymerandroid.home.delegates.growthRelationship.GrowthRelationshipView;
import com.brinorio.polymerandroid.home.delegates.inProgress.InProgressView;
import com.brinorio.polymerandroid.home.delegates.recommendedOrganizations.adapter.RecommendedOrgsCardView;
import com.brinorio.polymerandroid.home.slider.ChampionSliderViewModel;
import com.brinorio.polymerandroid.home.slider.ChampionSliderViewModel_MembersInjector;
import com.brinorio.polymerandroid.infrastructure.bottomSheet.delegates.AddToProgramQueueDelegate;
import com.brinorio.polymerandroid.infrastructure.bottomSheet.delegates.AddToProgramQueueDelegate_MembersInjector;
import com.brinorio.polymerandroid.infrastructure.bottomSheet.delegates.EditDelegate;
import com.brinorio.polymerandroid.infrastructure.multiSelect.people.userRecyclerView.UserSelectDataPager;
import com.brinorio.polymerandroid.infrastructure.viewComponents.comment.CommentsViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.comment.CommentsViewModel_MembersInjector;
import com.brinorio.polymerandroid.library.LibraryActivity;
import com.brinorio.polymerandroid.login.OktaAuthViewModel;
import com.brinorio.polymerandroid.login.OktaLoginActivity;
import com.brinorio.polymerandroid.login.OktaLoginActivity_MembersInjector;
import com.brinorio.polymerandroid.notifications.fragments.NotificationsFragment;
import com.brinorio.polymerandroid.notifications.fragments.paging.invite.InviteNotificationRowView;
import com.brinorio.polymerandroid.notifications.fragments.paging.notification.NotificationRowView;
import com.brinorio.polymerandroid.posts.FeedPostRowView;
import com.brinorio.polymerandroid.posts.postDetail.PostDetailActivity;
import com.brinorio.polymerandroid.profile.champion.PrivacyNoticeViewModel;
import com.brinorio.polymerandroid.search.GlobalSearchViewModel;
import com.brinorio.polymerandroid.search.searchRecyclerView.delegates.champion.ChampionResultViewModel;
import com.brinorio.polymerandroid.search.searchRecyclerView.delegates.program.ProgramResultViewModel;
import com.brinorio.polymerandroid.search.searchRecyclerView.delegates.user.UserResultViewModel;
import com.brinorio.polymerandroid.spaces.DirectMessageInfoActivity;
import com.brinorio.polymerandroid.spaces.SpacesFragment;
import com.brinorio.polymerandroid.spaces.pusher.PusherManager;
import com.brinorio.polymerandroid.spaces.select.adapter.SpaceSelectDataPager;
import com.brinorio.polymerandroid.spaces.select.adapter.SpaceSelectDataPager_MembersInjector;
import com.brinorio.polymerandroid.views.cards.ChampionCard;
import com.brinorio.polymerandroid.views.cards.ChampionCard_MembersInjector;
import com.brinorio.polymerandroid.views.cards.CollectionContentCard;
import com.brinorio.polymerandroid.views.cards.CollectionContentCard_MembersInjector;
import com.brinorio.polymerandroid.views.cards.DiscoverCollectionCard;
import com.brinorio.polymerandroid.views.cards.DiscoverCollectionCard_MembersInjector;
import com.brinorio.polymerandroid.views.cards.DiscoverContentCard;
import com.brinorio.polymerandroid.views.cards.DiscoverContentCard_MembersInjector;
import com.brinorio.polymerandroid.views.cards.GlooCard_MembersInjector;
import com.brinorio.polymerandroid.views.cards.InvitationContentCard;
import com.brinorio.polymerandroid.views.cards.LandingPageCard;
import com.brinorio.polymerandroid.views.cards.ProgramContentCard;
import com.brinorio.polymerandroid.views.cards.ProgramContentCard_MembersInjector;
import com.brinorio.polymerandroid.views.mentions.MentionsAdapter;
import com.brinorio.polymerandroid.views.mentions.MentionsAdapter_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires repositories and services into the screens, views and cards it is given. Each dependency
 * is read through a Provider field, so whether a caller gets a shared or a fresh instance depends
 * on how that provider was set up, not on the inject helpers below.
 */
public final class DaggerRetrofitComponent implements RetrofitComponent {
  /**
   * Provider fields hold one source per dependency type; every inject helper calls get() on these
   * at injection time, not at construction.
   */
  private Provider<FalcorService> getFalcorServiceProvider;

  private Provider<ChampionRepository> getChampionRepositoryProvider;

  private Provider<ConnectionRepository> getConnectionRepositoryProvider;

  private Provider<UserRepository> getUserRepositoryProvider;

  private Provider<PageRepository> getPageRepositoryProvider;

  private Provider<OnboardingRepository> getOnboardingRepositoryProvider;

  private Provider<EventComponent<PushNotification>> getPushNotificationEventComponentProvider;

  private Provider<ChampionTimelineRepository> getChampionTimelineRepositoryProvider;

  /**
   * This provider is typed ProgramContentSessionRepository even though its name says
   * ContentSession. It feeds the fields named mSessionRepository, programContentSessionRepository
   * and mProgramRepository.
   */
  private Provider<ProgramContentSessionRepository> getContentSessionRepositoryProvider;

  private Provider<NotificationRepository> getNotificationRepositoryProvider;

  private Provider<PostRepository> getPostRepositoryProvider;

  private Provider<ChampionFollowRepository> getChampionFollowRepositoryProvider;

  /**
   * This provider supplies the plain ContentSessionRepository, which is distinct from the program
   * one above. Cards that take both receive one from each provider.
   */
  private Provider<ContentSessionRepository> getSuperGlooContentSessionRepositoryProvider;

  private Provider<BookmarkRepository> getBookmarkRepositoryProvider;

  private Provider<CollectionRepository> getCollectionRepositoryProvider;

  private Provider<OktaRepository> getOktaRepositoryProvider;

  private Provider<PushRegistrationRepository> getPushRegistrationRepositoryProvider;

  private Provider<MentionRepository> getMentionRepositoryProvider;

  private Provider<ApolloSpaceRepository> getApolloSpaceRepositoryProvider;

  /**
   * Each inject helper sets fields on an existing instance and returns that same instance, so a
   * caller can chain it.
   */
  private ChampionSliderViewModel injectChampionSliderViewModel(
      ChampionSliderViewModel instance) {
    ChampionSliderViewModel_MembersInjector.injectChampionRepository(
        instance, getChampionRepositoryProvider.get());
    return instance;
  }

  private CommentsViewModel injectCommentsViewModel(CommentsViewModel instance) {
    CommentsViewModel_MembersInjector.injectPostRepository(
        instance, getPostRepositoryProvider.get());
    CommentsViewModel_MembersInjector.injectChampionTimelineRepository(
        instance, getChampionTimelineRepositoryProvider.get());
    return instance;
  }

  private OktaLoginActivity injectOktaLoginActivity(OktaLoginActivity instance) {
    OktaLoginActivity_MembersInjector.injectOktaRepository(
        instance, getOktaRepositoryProvider.get());
    OktaLoginActivity_MembersInjector.injectUserRepository(
        instance, getUserRepositoryProvider.get());
    return instance;
  }

  private MentionsAdapter injectMentionsAdapter(MentionsAdapter instance) {
    MentionsAdapter_MembersInjector.injectMentionRepository(
        instance, getMentionRepositoryProvider.get());
    return instance;
  }

  /**
   * Every GlooCard subtype first receives the same three base dependencies (follow, onboarding,
   * user) before any subtype fields. Keep that trio in sync across all card helpers when GlooCard
   * gains a field.
   */
  private InvitationContentCard injectInvitationContentCard(InvitationContentCard instance) {
    GlooCard_MembersInjector.injectChampionFollowRepository(
        instance, getChampionFollowRepositoryProvider.get());
    GlooCard_MembersInjector.injectOnboardingRepository(
        instance, getOnboardingRepositoryProvider.get());
    GlooCard_MembersInjector.injectUserRepository(
        instance, getUserRepositoryProvider.get());
    return instance;
  }

  /**
   * Sets the base GlooCard fields, then ChampionCard's own champion, connection and Falcor service
   * fields.
   */
  private ChampionCard injectChampionCard(ChampionCard instance) {
    GlooCard_MembersInjector.injectChampionFollowRepository(
        instance, getChampionFollowRepositoryProvider.get());
    GlooCard_MembersInjector.injectOnboardingRepository(
        instance, getOnboardingRepositoryProvider.get());
    GlooCard_MembersInjector.injectUserRepository(
        instance, getUserRepositoryProvider.get());
    ChampionCard_MembersInjector.injectChampionRepository(
        instance, getChampionRepositoryProvider.get());
    ChampionCard_MembersInjector.injectMConnectionRepository(
        instance, getConnectionRepositoryProvider.get());
    ChampionCard_MembersInjector.injectFalcorService(
        instance, getFalcorServiceProvider.get());
    return instance;
  }

  private LandingPageCard injectLandingPageCard(LandingPageCard instance) {
    GlooCard_MembersInjector.injectChampionFollowRepository(
        instance, getChampionFollowRepositoryProvider.get());
    GlooCard_MembersInjector.injectOnboardingRepository(
        instance, getOnboardingRepositoryProvider.get());
    GlooCard_MembersInjector.injectUserRepository(
        instance, getUserRepositoryProvider.get());
    return instance;
  }

  /**
   * ProgramContentCard needs both session repositories. The M-prefixed field gets the program
   * provider and the other gets the plain ContentSessionRepository; swapping the providers would
   * not compile, since the types differ.
   */
  private ProgramContentCard injectProgramContentCard(ProgramContentCard instance) {
    GlooCard_MembersInjector.injectChampionFollowRepository(
        instance, getChampionFollowRepositoryProvider.get());
    GlooCard_MembersInjector.injectOnboardingRepository(
        instance, getOnboardingRepositoryProvider.get());
    GlooCard_MembersInjector.injectUserRepository(
        instance, getUserRepositoryProvider.get());
    ProgramContentCard_MembersInjector.injectMSessionRepository(
        instance, getContentSessionRepositoryProvider.get());
    ProgramContentCard_MembersInjector.injectContentSessionRepository(
        instance, getSuperGlooContentSessionRepositoryProvider.get());
    return instance;
  }

  /**
   * DiscoverContentCard is injected through ProgramContentCard's injector too, so it gets the
   * program fields plus its own bookmark repository. Adding a field to ProgramContentCard means
   * adding it here as well.
   */
  private DiscoverContentCard injectDiscoverContentCard(DiscoverContentCard instance) {
    GlooCard_MembersInjector.injectChampionFollowRepository(
        instance, getChampionFollowRepositoryProvider.get());
    GlooCard_MembersInjector.injectOnboardingRepository(
        instance, getOnboardingRepositoryProvider.get());
    GlooCard_MembersInjector.injectUserRepository(
        instance, getUserRepositoryProvider.get());
    ProgramContentCard_MembersInjector.injectMSessionRepository(
        instance, getContentSessionRepositoryProvider.get());
    ProgramContentCard_MembersInjector.injectContentSessionRepository(
        instance, getSuperGlooContentSessionRepositoryProvider.get());
    DiscoverContentCard_MembersInjector.injectBookmarkRepository(
        instance, getBookmarkRepositoryProvider.get());
    return instance;
  }

  /**
   * DiscoverCollectionCard reuses CollectionContentCard's injector for the session repository,
   * then adds bookmarks. Parent-class fields must be repeated here by hand.
   */
  private DiscoverCollectionCard injectDiscoverCollectionCard(
      DiscoverCollectionCard instance) {
    GlooCard_MembersInjector.injectChampionFollowRepository(
        instance, getChampionFollowRepositoryProvider.get());
    GlooCard_MembersInjector.injectOnboardingRepository(
        instance, getOnboardingRepositoryProvider.get());
    GlooCard_MembersInjector.injectUserRepository(
        instance, getUserRepositoryProvider.get());
    CollectionContentCard_MembersInjector.injectContentSessionRepository(
        instance, getSuperGlooContentSessionRepositoryProvider.get());
    DiscoverCollectionCard_MembersInjector.injectBookmarkRepository(
        instance, getBookmarkRepositoryProvider.get());
    return instance;
  }

  /**
   * Base GlooCard fields plus the plain ContentSessionRepository; no program repository is set on
   * collection cards.
   */
  private CollectionContentCard injectCollectionContentCard(
      CollectionContentCard instance) {
    GlooCard_MembersInjector.injectChampionFollowRepository(
        instance, getChampionFollowRepositoryProvider.get());
    GlooCard_MembersInjector.injectOnboardingRepository(
        instance, getOnboardingRepositoryProvider.get());
    GlooCard_MembersInjector.injectUserRepository(
        instance, getUserRepositoryProvider.get());
    CollectionContentCard_MembersInjector.injectContentSessionRepository(
        instance, getSuperGlooContentSessionRepositoryProvider.get());
    return instance;
  }

  /**
   * Takes both session repositories; each is matched to its field by type, so the plain and
   * program providers are not interchangeable.
   */
  private AddToProgramQueueDelegate injectAddToProgramQueueDelegate(
      AddToProgramQueueDelegate instance) {
    AddToProgramQueueDelegate_MembersInjector.injectContentSessionRepository(
        instance, getSuperGlooContentSessionRepositoryProvider.get());
    AddToProgramQueueDelegate_MembersInjector.injectProgramContentSessionRepository(
        instance, getContentSessionRepositoryProvider.get());
    return instance;
  }

  private SpaceSelectDataPager injectSpaceSelectDataPager(SpaceSelectDataPager instance) {
    SpaceSelectDataPager_MembersInjector.injectApolloSpacesRepository(
        instance, getApolloSpaceRepositoryProvider.get());
    return instance;
  }

  private DebugCollectionCardFragment injectDebugCollectionCardFragment(
      DebugCollectionCardFragment instance) {
    DebugCollectionCardFragment_MembersInjector.injectCollectionRepository(
        instance, getCollectionRepositoryProvider.get());
    return instance;
  }

  /**
   * The field named mProgramRepository is filled from the ProgramContentSessionRepository
   * provider.
   */
  private DebugProgramCardFragment injectDebugProgramCardFragment(
      DebugProgramCardFragment instance) {
    DebugProgramCardFragment_MembersInjector.injectMProgramRepository(
        instance, getContentSessionRepositoryProvider.get());
    return instance;
  }

  private DebugChampionCardFragment injectDebugChampionCardFragment(
      DebugChampionCardFragment instance) {
    DebugChampionCardFragment_MembersInjector.injectChampionRepository(
        instance, getChampionRepositoryProvider.get());
    return instance;
  }

  private DebugLandingCardFragment injectDebugLandingCardFragment(
      DebugLandingCardFragment instance) {
    DebugLandingCardFragment_MembersInjector.injectMPageRepository(
        instance, getPageRepositoryProvider.get());
    return instance;
  }

  /**
   * The push service needs the push-notification event component as well as notification and
   * push-registration repositories. All three are read from providers each time this runs, so a
   * service instance re-injected later picks up whatever the providers return then.
   */
  private GlooFirebaseMessagingService injectGlooFirebaseMessagingService(
      GlooFirebaseMessagingService instance) {
    GlooFirebaseMessagingService_MembersInjector.injectMEventComponent(
        instance, getPushNotificationEventComponentProvider.get());
    GlooFirebaseMessagingService_MembersInjector.injectNotificationRepository(
        instance, getNotificationRepositoryProvider.get());
    GlooFirebaseMessagingService_MembersInjector.injectPushRegistrationRepository(
        instance, getPushRegistrationRepositoryProvider.get());
    return instance;
  }

  /**
   * Each inject(...) below satisfies one RetrofitComponent overload for the given type. An
   * overload exists per concrete type, because Java picks the overload from the declared type at
   * the call site.
   */
  @Override
  public void inject(YoutubeFullPlayerActivity youtubeFullPlayerActivity) {
    
  }

  @Override
  public void inject(RetrofitModule retrofitClient) {
    
  }

  @Override
  public void inject(ConnectedUsersRecyclerView connectedUsersRecyclerView) {
    
  }

  @Override
  public void inject(ResourceListElement resourceListElement) {
    
  }

  @Override
  public void inject(ResourceListElementView resourceListElementView) {
    
  }

  @Override
  public void inject(ResultElement resultElement) {
    
  }

  @Override
  public void inject(ResultElementView resultElementView) {
    
  }

  @Override
  public void inject(SoundCloudElement soundCloudElement) {
    
  }

  @Override
  public void inject(SoundCloudElementView soundCloudElementView) {
    
  }

  @Override
  public void inject(TodoListItemsElement todoListItemsElement) {
    
  }

  @Override
  public void inject(UserNoteElementView userNoteElementView) {
    
  }

  @Override
  public void inject(LegacyProgramOverviewActivity legacyProgramOverviewActivity) {
    
  }

  @Override
  public void inject(DebugComponentsActivity debugComponentsActivity) {
    
  }

  @Override
  public void inject(FeedActivity feedActivity) {
    
  }

  @Override
  public void inject(FeaturedContentView featuredContentView) {
    
  }

  @Override
  public void inject(FeaturedContentViewModel featuredContentViewModel) {
    
  }

  @Override
  public void inject(GrowthRelationshipView growthRelationshipView) {
    
  }

  @Override
  public void inject(InProgressView inProgressView) {
    
  }

  @Override
  public void inject(RecommendedOrgsCardView recommendedOrgsCardView) {
    
  }

  @Override
  public void inject(EditDelegate editDelegate) {
    
  }

  @Override
  public void inject(UserSelectDataPager userSelectDataPager) {
    
  }

  @Override
  public void inject(LibraryActivity libraryActivity) {
    
  }

  @Override
  public void inject(OktaAuthViewModel oktaAuthViewModel) {
    
  }

  @Override
  public void inject(NotificationsFragment notificationsFragment) {
    
  }

  @Override
  public void inject(InviteNotificationRowView inviteNotificationRowView) {
    
  }

  @Override
  public void inject(NotificationRowView notificationRowView) {
    
  }

  @Override
  public void inject(FeedPostRowView mPostDetailAdapter) {
    
  }

  @Override
  public void inject(PostDetailActivity postDetailActivity) {
    
  }

  @Override
  public void inject(PrivacyNoticeViewModel privacyNoticeViewModel) {
    
  }

  @Override
  public void inject(GlobalSearchViewModel globalSearchViewModel) {
    
  }

  @Override
  public void inject(ChampionResultViewModel championResultViewModel) {
    
  }

  @Override
  public void inject(ProgramResultViewModel programResultViewModel) {
    
  }

  @Override
  public void inject(UserResultViewModel userResultViewModel) {
    
  }

  @Override
  public void inject(DirectMessageInfoActivity directMessageInfoActivity) {
    
  }

  @Override
  public void inject(SpacesFragment spacesFragment) {
    
  }

  @Override
  public void inject(PusherManager pusherManager) {
    
  }

  /**
   * Collects modules and the parent ApplicationComponent before the component is created. Each
   * setter rejects null through Preconditions.checkNotNull, so "not set" can only mean the setter
   * was never called. Calling a setter twice keeps the last value.
   */
  public static final class Builder {
    private RetrofitModule retrofitModule;

    private EndpointModule endpointModule;

    private RepositoryModule repositoryModule;

    private EventModule eventModule;

    private DatabaseModule databaseModule;

    private ApolloModule apolloModule;

    private ManagerModule managerModule;

    private ApplicationComponent applicationComponent;

    /**
     * The constructor is private, so a Builder can only come from a factory inside this class.
     */
    private Builder() {
    }

    /**
     * Modules not set on the builder are created with their no-argument constructors. Only
     * DatabaseModule and ApplicationComponent must be provided. Each check runs in a fixed order,
     * so a missing DatabaseModule is reported before a missing ApplicationComponent.
     */
    public RetrofitComponent build() {
      if (retrofitModule == null) {
       this.retrofitModule = new RetrofitModule();
      }
      if (endpointModule == null) {
       this.endpointModule = new EndpointModule();
      }
      if (repositoryModule == null) {
       this.repositoryModule = new RepositoryModule();
      }
      if (eventModule == null) {
       this.eventModule = new EventModule();
      }
      // DatabaseModule has no default here: build() throws IllegalStateException unless
      // databaseModule(...) was called first, so every caller must supply one.
      if (databaseModule == null) {
        throw new IllegalStateException(DatabaseModule.class.getCanonicalName() + " must be set");
      }
      if (apolloModule == null) {
       this.apolloModule = new ApolloModule();
      }
      if (managerModule == null) {
       this.managerModule = new ManagerModule();
      }
      // ApplicationComponent is also required: build() throws rather than substituting a default,
      // so callers must pass it before building.
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRetrofitComponent(this);
    }

    /**
     * Supplies a RetrofitModule instance to use instead of the one build() would create.
     */
    public Builder retrofitModule(RetrofitModule retrofitModule) {
      this.retrofitModule = Preconditions.checkNotNull(retrofitModule);
      return this;
    }

    public Builder endpointModule(EndpointModule endpointModule) {
      this.endpointModule = Preconditions.checkNotNull(endpointModule);
      return this;
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    public Builder eventModule(EventModule eventModule) {
      this.eventModule = Preconditions.checkNotNull(eventModule);
      return this;
    }

    /**
     * The only way to satisfy the DatabaseModule requirement in build(); passing null throws at
     * once rather than at build time.
     */
    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    public Builder managerModule(ManagerModule managerModule) {
      this.managerModule = Preconditions.checkNotNull(managerModule);
      return this;
    }

    public Builder apolloModule(ApolloModule apolloModule) {
      this.apolloModule = Preconditions.checkNotNull(apolloModule);
      return this;
    }

    /**
     * The only way to satisfy the ApplicationComponent requirement in build(); passing null throws
     * here.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
