package com.brinorio.polymerandroid.base.dagger.common.component;
import com.brinorio.network.eventComponents.EventComponent;
import com.brinorio.polymerandroid.base.adapter.MenuDropDownAdapter;
import com.brinorio.polymerandroid.base.adapter.MenuDropDownAdapter_MembersInjector;
import com.brinorio.polymerandroid.base.network.repositories.champions.ChampionRepository;
import com.brinorio.polymerandroid.base.network.repositories.connections.ConnectionRepository;
import com.brinorio.polymerandroid.base.network.repositories.console.GrowthActionRepository;
import com.brinorio.polymerandroid.base.network.repositories.contentSessions.ContentSessionRepository;
import com.brinorio.polymerandroid.base.network.repositories.links.LinkRepository;
import com.brinorio.polymerandroid.base.network.repositories.notifications.NotificationRepository;
import com.brinorio.polymerandroid.base.network.repositories.onboardings.OnboardingRepository;
import com.brinorio.polymerandroid.base.network.repositories.post.ArtifactRepository;
import com.brinorio.polymerandroid.base.network.repositories.post.CommentRepository;
import com.brinorio.polymerandroid.base.network.repositories.programs.ContentItemResponseRepository;
import com.brinorio.polymerandroid.base.network.repositories.programs.ElementNoteRepository;
import com.brinorio.polymerandroid.base.network.repositories.programs.FormRepository;
import com.brinorio.polymerandroid.base.network.repositories.programs.MediaRepository;
import com.brinorio.polymerandroid.base.network.repositories.programs.ProgramContentEventManager;
import com.brinorio.polymerandroid.base.network.repositories.programs.ProgramContentSessionRepository;
import com.brinorio.polymerandroid.base.network.repositories.spaces.ApolloSpaceRepository;
import com.brinorio.polymerandroid.base.network.repositories.spaces.SpaceMembersRepository;
import com.brinorio.polymerandroid.base.network.repositories.spaces.SpacePostRepository;
import com.brinorio.polymerandroid.base.network.repositories.todos.ToDoItemRepository;
import com.brinorio.polymerandroid.base.network.repositories.todos.ToDoListRepository;
import com.brinorio.polymerandroid.base.network.services.ConnectionService;
import com.brinorio.polymerandroid.base.network.services.ConsoleService;
import com.brinorio.polymerandroid.base.network.services.ContentSessionService;
import com.brinorio.polymerandroid.base.network.services.DiscoverServiceV2;
import com.brinorio.polymerandroid.base.network.services.DomainScoresService;
import com.brinorio.polymerandroid.base.network.services.MyResourcesServiceV2;
import com.brinorio.polymerandroid.base.network.services.PostService;
import com.brinorio.polymerandroid.base.network.services.ScaleScoresService;
import com.brinorio.polymerandroid.base.network.services.SpaceService;
import com.brinorio.polymerandroid.console.ConsoleActivity;
import com.brinorio.polymerandroid.console.ConsoleActivity_MembersInjector;
import com.brinorio.polymerandroid.console.ConsoleUserDetailActivity;
import com.brinorio.polymerandroid.console.ConsoleUserDetailActivity_MembersInjector;
import com.brinorio.polymerandroid.content.modules.addToHome.AddToHomeElement;
import com.brinorio.polymerandroid.content.modules.addToHome.AddToHomeElementView;
import com.brinorio.polymerandroid.content.modules.addToHome.AddToHomeElementView_MembersInjector;
import com.brinorio.polymerandroid.content.modules.addToHome.AddToHomeElement_MembersInjector;
import com.brinorio.polymerandroid.content.modules.bottomNavigation.BottomNavigationElementView;
import com.brinorio.polymerandroid.content.modules.bottomNavigation.BottomNavigationElementView_MembersInjector;
import com.brinorio.polymerandroid.content.modules.connectTo.ConnectToElement;
import com.brinorio.polymerandroid.content.modules.connectTo.ConnectToElementView;
import com.brinorio.polymerandroid.content.modules.connectTo.ConnectToElementView_MembersInjector;
import com.brinorio.polymerandroid.content.modules.connectTo.ConnectToElement_MembersInjector;
import com.brinorio.polymerandroid.content.modules.domainResult.DomainResultElement;
import com.brinorio.polymerandroid.content.modules.domainResult.DomainResultElement_MembersInjector;
import com.brinorio.polymerandroid.content.modules.form.FormElement;
import com.brinorio.polymerandroid.content.modules.form.FormElementView;
import com.brinorio.polymerandroid.content.modules.form.FormElementView_MembersInjector;
import com.brinorio.polymerandroid.content.modules.form.FormElement_MembersInjector;
import com.brinorio.polymerandroid.content.modules.form.edit.EditFormActivity;
import com.brinorio.polymerandroid.content.modules.form.edit.EditFormActivity_MembersInjector;
import com.brinorio.polymerandroid.content.modules.invitation.InvitationElementView;
import com.brinorio.polymerandroid.content.modules.invitation.InvitationElementView_MembersInjector;
import com.brinorio.polymerandroid.content.modules.question.QuestionElement;
import com.brinorio.polymerandroid.content.modules.question.QuestionElement_MembersInjector;
import com.brinorio.polymerandroid.content.modules.question.multipleChoice.MultipleChoiceQuestionElementView;
import com.brinorio.polymerandroid.content.modules.question.multipleChoice.MultipleChoiceQuestionElementView_MembersInjector;
import com.brinorio.polymerandroid.content.modules.question.scale.LikertScaleQuestionElementView;
import com.brinorio.polymerandroid.content.modules.question.scale.LikertScaleQuestionElementView_MembersInjector;
import com.brinorio.polymerandroid.content.modules.scaleResult.ScaleResultElement;
import com.brinorio.polymerandroid.content.modules.scaleResult.ScaleResultElement_MembersInjector;
import com.brinorio.polymerandroid.content.modules.spaceElementModule.SpaceElementModule;
import com.brinorio.polymerandroid.content.modules.spaceElementModule.SpaceElementModuleView;
import com.brinorio.polymerandroid.content.modules.spaceElementModule.SpaceElementModuleView_MembersInjector;
import com.brinorio.polymerandroid.content.modules.spaceElementModule.SpaceElementModule_MembersInjector;
import com.brinorio.polymerandroid.content.modules.todoListItems.ToDoListItemElementView;
import com.brinorio.polymerandroid.content.modules.todoListItems.ToDoListItemElementView_MembersInjector;
import com.brinorio.polymerandroid.content.modules.userImage.UserImageElement;
import com.brinorio.polymerandroid.content.modules.userImage.UserImageElementView;
import com.brinorio.polymerandroid.content.modules.userImage.UserImageElementView_MembersInjector;
import com.brinorio.polymerandroid.content.modules.userImage.UserImageElement_MembersInjector;
import com.brinorio.polymerandroid.content.modules.userImage.UserImageUploadActivity;
import com.brinorio.polymerandroid.content.modules.userImage.UserImageUploadActivity_MembersInjector;
import com.brinorio.polymerandroid.content.modules.userNote.UserNoteCreateResponseActivity;
import com.brinorio.polymerandroid.content.modules.userNote.UserNoteCreateResponseActivity_MembersInjector;
import com.brinorio.polymerandroid.content.modules.userNote.UserNoteElement;
import com.brinorio.polymerandroid.content.modules.userNote.UserNoteElement_MembersInjector;
import com.brinorio.polymerandroid.content.modules.weblink.WeblinkElement;
import com.brinorio.polymerandroid.content.modules.weblink.WeblinkElement_MembersInjector;
import com.brinorio.polymerandroid.content.programs.NativeProgramContentManager;
import com.brinorio.polymerandroid.content.programs.NativeProgramContentManager_MembersInjector;
import com.brinorio.polymerandroid.content.programs.NativeProgramOverviewActivity;
import com.brinorio.polymerandroid.content.programs.NativeProgramOverviewActivity_MembersInjector;
import com.brinorio.polymerandroid.content.programs.NativeProgramOverviewFragment;
import com.brinorio.polymerandroid.content.programs.NativeProgramOverviewFragment_MembersInjector;
import com.brinorio.polymerandroid.growth.GrowthActionListActivity;
import com.brinorio.polymerandroid.growth.GrowthActionListActivity_MembersInjector;
import com.brinorio.polymerandroid.growth.GrowthActionListItemFragment;
import com.brinorio.polymerandroid.growth.GrowthActionListItemFragment_MembersInjector;
import com.brinorio.polymerandroid.resources.ResourceFolderActivity;
import com.brinorio.polymerandroid.resources.ResourceFolderActivity_MembersInjector;
import com.brinorio.polymerandroid.spaces.EditCommentActivity;
import com.brinorio.polymerandroid.spaces.EditCommentActivity_MembersInjector;
import com.brinorio.polymerandroid.spaces.EditMessageActivity;
import com.brinorio.polymerandroid.spaces.EditMessageActivity_MembersInjector;
import com.brinorio.polymerandroid.spaces.pusher.PusherManager;

import javax.inject.Provider;

// Dagger component that wires provider-supplied dependencies into activities, fragments,
// views and elements.
public final class DaggerRetrofitComponent implements RetrofitComponent {
  /**
   * Each service field is a javax.inject.Provider rather than an instance. Every inject method
   * below calls get() when it runs, so whether two targets share one object depends on how the
   * provider is scoped, not on this class.
   */
  private Provider<PostService> getPostServiceV2ConsistentProvider;

  private Provider<MyResourcesServiceV2> getMyResourcesServiceV2ConsistentProvider;

  private Provider<ConsoleService> getConsoleServiceV2ConsistentProvider;

  private Provider<DiscoverServiceV2> getDiscoverServiceV2ConsistentProvider;

  private Provider<ConnectionService> getConnectionServiceV2Provider;

  /**
   * Two fields carry the same ContentSessionService type and differ only by name. Swapping one for
   * the other still compiles, so check which one a target expects: MenuDropDownAdapter takes the
   * V1 provider and AddToHomeElementView takes the V2 one.
   */
  private Provider<ContentSessionService> getContentSessionServiceV1Provider;

  private Provider<ContentSessionService> getContentSessionServiceV2Provider;

  private Provider<DomainScoresService> getDomainScoreServiceProvider;

  private Provider<ScaleScoresService> getScaleScoreServiceProvider;

  private Provider<SpaceService> getSpaceServiceV2Provider;

  private Provider<ApolloSpaceRepository> getApolloSpaceRepositoryProvider;

  private Provider<ConnectionRepository> getConnectionRepositoryProvider;

  private Provider<ContentItemResponseRepository> getContentItemResponseRepositoryProvider;

  /**
   * Despite its name, this provider yields ProgramContentSessionRepository. The provider named for
   * ContentSessionRepository is the SuperGloo one two fields down. Go by the declared type when
   * choosing which to inject.
   */
  private Provider<ProgramContentSessionRepository> getContentSessionRepositoryProvider;

  private Provider<ContentSessionRepository> getSuperGlooContentSessionRepositoryProvider;

  private Provider<ElementNoteRepository> getNoteRepositoryProvider;

  private Provider<FormRepository> getFormRepositoryProvider;

  private Provider<OnboardingRepository> getOnboardingRepositoryProvider;

  private Provider<ProgramContentEventManager> getProgramContentEventManagerProvider;

  private Provider<SpaceMembersRepository> getSpaceMembersRepositoryProvider;

  private Provider<SpacePostRepository> getSpacePostRepositoryProvider;

  private Provider<CommentRepository> getCommentRepositoryProvider;

  private Provider<GrowthActionRepository> getGrowthActionRepositoryProvider;

  private Provider<NotificationRepository> getNotificationRepositoryProvider;

  /**
   * This provider supplies a Boolean-typed EventComponent. Its only consumer here is
   * ConsoleUserDetailActivity.
   */
  private Provider<EventComponent<Boolean>> getGrowthActionEventComponentProvider;

  private Provider<ToDoItemRepository> getToDoItemRepositoryProvider;

  private Provider<ToDoListRepository> getToDoListRepositoryProvider;

  private Provider<MediaRepository> getMediaRepositoryProvider;

  private Provider<ArtifactRepository> getArtifactRepositoryProvider;

  private Provider<LinkRepository> getLinkRepositoryProvider;

  private Provider<ChampionRepository> getChampionRepositoryProvider;

  private Provider<PusherManager> getPusherManagerProvider;

  /**
   * Fills the post service and the space post repository on an existing activity and returns the
   * same instance. Nothing is created here besides the provided dependencies.
   */
  private EditMessageActivity injectEditMessageActivity(EditMessageActivity instance) {
    EditMessageActivity_MembersInjector.injectMPostService(instance, getPostServiceV2ConsistentProvider.get());
    EditMessageActivity_MembersInjector.injectMSpacePostRepository(instance, getSpacePostRepositoryProvider.get());
    return instance;
  }

  /**
   * This passes an EditCommentActivity to EditMessageActivity_MembersInjector. That only compiles
   * if EditCommentActivity is an EditMessageActivity, so the parent's two fields are set first and
   * the subclass's own comment repository last. If the parent gains or loses an injected field,
   * update the first two calls here as well as injectEditMessageActivity.
   */
  private EditCommentActivity injectEditCommentActivity(EditCommentActivity instance) {
    EditMessageActivity_MembersInjector.injectMPostService(instance, getPostServiceV2ConsistentProvider.get());
    EditMessageActivity_MembersInjector.injectMSpacePostRepository(instance, getSpacePostRepositoryProvider.get());
    EditCommentActivity_MembersInjector.injectCommentRepository(instance, getCommentRepositoryProvider.get());
    return instance;
  }

  /**
   * Uses the V1 content session service, not V2, together with the program content event manager.
   */
  private MenuDropDownAdapter injectMenuDropDownAdapter(MenuDropDownAdapter instance) {
    MenuDropDownAdapter_MembersInjector.injectMContentSessionServiceV1(instance, getContentSessionServiceV1Provider.get());
    MenuDropDownAdapter_MembersInjector.injectMEventManager(instance, getProgramContentEventManagerProvider.get());
    return instance;
  }

  /**
   * The session repository injected here is the ProgramContentSessionRepository from the provider
   * whose name omits "Program".
   */
  private NativeProgramContentManager injectNativeProgramContentManager(
      NativeProgramContentManager instance) {
    NativeProgramContentManager_MembersInjector.injectMSessionRepository(instance, getContentSessionRepositoryProvider.get());
    return instance;
  }

  private NativeProgramOverviewActivity injectNativeProgramOverviewActivity(
      NativeProgramOverviewActivity instance) {
    NativeProgramOverviewActivity_MembersInjector.injectProgramContentSessionRepository(instance, getContentSessionRepositoryProvider.get());
    return instance;
  }

  /**
   * This fragment receives both session repositories: injectSessionRepository gets the
   * ProgramContentSessionRepository and injectContentSessionRepository gets the
   * ContentSessionRepository. Their method names are close, but their types differ, so the
   * compiler catches a swap. Each of the five calls asks its provider afresh, and none reads a
   * field set by an earlier call, so their order carries no dependency.
   */
  private NativeProgramOverviewFragment injectNativeProgramOverviewFragment(
      NativeProgramOverviewFragment instance) {
    NativeProgramOverviewFragment_MembersInjector.injectDiscoverServiceV2(instance, getDiscoverServiceV2ConsistentProvider.get());
    NativeProgramOverviewFragment_MembersInjector.injectOnboardingRepository(instance, getOnboardingRepositoryProvider.get());
    NativeProgramOverviewFragment_MembersInjector.injectSessionRepository(instance, getContentSessionRepositoryProvider.get());
    NativeProgramOverviewFragment_MembersInjector.injectEventManager(instance, getProgramContentEventManagerProvider.get());
    NativeProgramOverviewFragment_MembersInjector.injectContentSessionRepository(instance, getSuperGlooContentSessionRepositoryProvider.get());
    return instance;
  }

  /**
   * The activity and UserNoteElement below draw from the same note provider. They share one
   * repository only if that provider is scoped.
   */
  private UserNoteCreateResponseActivity injectUserNoteCreateResponseActivity(
      UserNoteCreateResponseActivity instance) {
    UserNoteCreateResponseActivity_MembersInjector.injectMElementNoteRepository(instance, getNoteRepositoryProvider.get());
    return instance;
  }

  private UserNoteElement injectUserNoteElement(UserNoteElement instance) {
    UserNoteElement_MembersInjector.injectMElementNoteRepository(instance, getNoteRepositoryProvider.get());
    return instance;
  }

  /**
   * This view, LikertScaleQuestionElementView and QuestionElement all draw on the content item
   * response provider, each through its own injector method name.
   */
  private MultipleChoiceQuestionElementView injectMultipleChoiceQuestionElementView(
      MultipleChoiceQuestionElementView instance) {
    MultipleChoiceQuestionElementView_MembersInjector.injectMItemResponseRepository(instance, getContentItemResponseRepositoryProvider.get());
    return instance;
  }

  private LikertScaleQuestionElementView injectLikertScaleQuestionElementView(
      LikertScaleQuestionElementView instance) {
    LikertScaleQuestionElementView_MembersInjector.injectMItemResponseRepository(instance, getContentItemResponseRepositoryProvider.get());
    return instance;
  }

  private QuestionElement injectQuestionElement(QuestionElement instance) {
    QuestionElement_MembersInjector.injectMContentItemResponseRepository(instance, getContentItemResponseRepositoryProvider.get());
    return instance;
  }

  /**
   * The view and the element of connect-to take the same three dependencies in different call
   * orders. The calls are independent field assignments, so the order does not matter.
   */
  private ConnectToElementView injectConnectToElementView(ConnectToElementView instance) {
    ConnectToElementView_MembersInjector.injectMConnectionService(instance, getConnectionServiceV2Provider.get());
    ConnectToElementView_MembersInjector.injectMConnectionRepository(instance, getConnectionRepositoryProvider.get());
    ConnectToElementView_MembersInjector.injectChampionRepository(instance, getChampionRepositoryProvider.get());
    return instance;
  }

  private ConnectToElement injectConnectToElement(ConnectToElement instance) {
    ConnectToElement_MembersInjector.injectChampionRepository(instance, getChampionRepositoryProvider.get());
    ConnectToElement_MembersInjector.injectConnectionService(instance, getConnectionServiceV2Provider.get());
    ConnectToElement_MembersInjector.injectConnectionRepository(instance, getConnectionRepositoryProvider.get());
    return instance;
  }

  /**
   * Only a link repository is injected here.
   */
  private WeblinkElement injectWeblinkElement(WeblinkElement instance) {
    WeblinkElement_MembersInjector.injectLinkRepository(instance, getLinkRepositoryProvider.get());
    return instance;
  }

  /**
   * FormElement, EditFormActivity and FormElementView all receive a FormRepository from one
   * provider. Any sharing between them again depends on the provider's scope.
   */
  private FormElement injectFormElement(FormElement instance) {
    FormElement_MembersInjector.injectMFormRepository(instance, getFormRepositoryProvider.get());
    return instance;
  }

  private EditFormActivity injectEditFormActivity(EditFormActivity instance) {
    EditFormActivity_MembersInjector.injectMFormRepository(instance, getFormRepositoryProvider.get());
    return instance;
  }

  private FormElementView injectFormElementView(FormElementView instance) {
    FormElementView_MembersInjector.injectMFormRepository(instance, getFormRepositoryProvider.get());
    return instance;
  }

  /**
   * The scale and domain result elements each take only their own score service.
   */
  private ScaleResultElement injectScaleResultElement(ScaleResultElement instance) {
    ScaleResultElement_MembersInjector.injectScaleScoresService(instance, getScaleScoreServiceProvider.get());
    return instance;
  }

  private DomainResultElement injectDomainResultElement(DomainResultElement instance) {
    DomainResultElement_MembersInjector.injectMDomainScoresService(instance, getDomainScoreServiceProvider.get());
    return instance;
  }

  /**
   * The invitation view takes the onboarding repository that the program overview fragment also
   * uses.
   */
  private InvitationElementView injectInvitationElementView(InvitationElementView instance) {
    InvitationElementView_MembersInjector.injectMOnboardingRepository(instance, getOnboardingRepositoryProvider.get());
    return instance;
  }

  /**
   * The module and its view take different dependencies. The module gets space members, while the
   * view gets the space service and the Apollo space repository.
   */
  private SpaceElementModule injectSpaceElementModule(SpaceElementModule instance) {
    SpaceElementModule_MembersInjector.injectSpaceMembersRepository(instance, getSpaceMembersRepositoryProvider.get());
    return instance;
  }

  private SpaceElementModuleView injectSpaceElementModuleView(SpaceElementModuleView instance) {
    SpaceElementModuleView_MembersInjector.injectMSpaceService(instance, getSpaceServiceV2Provider.get());
    SpaceElementModuleView_MembersInjector.injectApolloSpaceRepository(instance, getApolloSpaceRepositoryProvider.get());
    return instance;
  }

  /**
   * Only the item repository is injected here. The list repository goes to
   * GrowthActionListActivity.
   */
  private ToDoListItemElementView injectToDoListItemElementView(ToDoListItemElementView instance) {
    ToDoListItemElementView_MembersInjector.injectToDoItemRepository(instance, getToDoItemRepositoryProvider.get());
    return instance;
  }

  /**
   * AddToHomeElement takes the ContentSessionRepository, while its view takes the V2
   * ContentSessionService. These are distinct types from distinct providers.
   */
  private AddToHomeElement injectAddToHomeElement(AddToHomeElement instance) {
    AddToHomeElement_MembersInjector.injectSessionRepository(instance, getSuperGlooContentSessionRepositoryProvider.get());
    return instance;
  }

  private AddToHomeElementView injectAddToHomeElementView(AddToHomeElementView instance) {
    AddToHomeElementView_MembersInjector.injectContentSessionService(instance, getContentSessionServiceV2Provider.get());
    return instance;
  }

  /**
   * Shares the program content event manager provider with the menu adapter and the overview
   * fragment.
   */
  private BottomNavigationElementView injectBottomNavigationElementView(
      BottomNavigationElementView instance) {
    BottomNavigationElementView_MembersInjector.injectMEventManager(instance, getProgramContentEventManagerProvider.get());
    return instance;
  }

  /**
   * The upload activity needs both the media repository and the artifact repository. The image
   * element and view below take only media.
   */
  private UserImageUploadActivity injectUserImageUploadActivity(UserImageUploadActivity instance) {
    UserImageUploadActivity_MembersInjector.injectMMediaRepository(instance, getMediaRepositoryProvider.get());
    UserImageUploadActivity_MembersInjector.injectMArtifactRepository(instance, getArtifactRepositoryProvider.get());
    return instance;
  }

  private UserImageElement injectUserImageElement(UserImageElement instance) {
    UserImageElement_MembersInjector.injectMMediaRepository(instance, getMediaRepositoryProvider.get());
    return instance;
  }

  private UserImageElementView injectUserImageElementView(UserImageElementView instance) {
    UserImageElementView_MembersInjector.injectMMediaRepository(instance, getMediaRepositoryProvider.get());
    return instance;
  }

  /**
   * The activity's spaces field is filled from the Apollo space repository provider, the same one
   * SpaceElementModuleView uses. The Pusher manager is also injected here.
   */
  private ConsoleActivity injectConsoleActivity(ConsoleActivity instance) {
    ConsoleActivity_MembersInjector.injectNotificationRepository(instance, getNotificationRepositoryProvider.get());
    ConsoleActivity_MembersInjector.injectMSpacesRepository(instance, getApolloSpaceRepositoryProvider.get());
    ConsoleActivity_MembersInjector.injectPusherManager(instance, getPusherManagerProvider.get());
    return instance;
  }

  /**
   * Pairs the growth action repository with the Boolean EventComponent provider.
   */
  private ConsoleUserDetailActivity injectConsoleUserDetailActivity(
      ConsoleUserDetailActivity instance) {
    ConsoleUserDetailActivity_MembersInjector.injectGrowthActionRepository(instance, getGrowthActionRepositoryProvider.get());
    ConsoleUserDetailActivity_MembersInjector.injectGrowthActionEventComponent(instance, getGrowthActionEventComponentProvider.get());
    return instance;
  }

  /**
   * Takes the V2 resources service from the provider whose name includes "Consistent".
   */
  private ResourceFolderActivity injectResourceFolderActivity(ResourceFolderActivity instance) {
    ResourceFolderActivity_MembersInjector.injectResourcesServiceV2(instance, getMyResourcesServiceV2ConsistentProvider.get());
    return instance;
  }

  /**
   * Combines the V2 console service with the to-do list repository.
   */
  private GrowthActionListActivity injectGrowthActionListActivity(
      GrowthActionListActivity instance) {
    GrowthActionListActivity_MembersInjector.injectConsoleService(instance, getConsoleServiceV2ConsistentProvider.get());
    GrowthActionListActivity_MembersInjector.injectToDoListRepository(instance, getToDoListRepositoryProvider.get());
    return instance;
  }

  /**
   * Shares the growth action repository provider with ConsoleUserDetailActivity.
   */
  private GrowthActionListItemFragment injectGrowthActionListItemFragment(
      GrowthActionListItemFragment instance) {
    GrowthActionListItemFragment_MembersInjector.injectGrowthActionRepository(instance, getGrowthActionRepositoryProvider.get());
    return instance;
  }
}
