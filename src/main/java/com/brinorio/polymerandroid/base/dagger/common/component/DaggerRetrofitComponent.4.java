package com.brinorio.polymerandroid.base.dagger.common.component;

import com.brinorio.polymerandroid.base.activities.RoutingActivity;
import com.brinorio.polymerandroid.base.activities.SessionHandlingActivity;
import com.brinorio.polymerandroid.base.adapter.MenuDropDownAdapter;
import com.brinorio.polymerandroid.base.network.callbacks.CreateUpdateCollectionNetworkCallback;
import com.brinorio.polymerandroid.base.network.callbacks.FetchCollectionElementsNetworkCallback;
import com.brinorio.polymerandroid.base.network.callbacks.FetchCollectionsNetworkCallback;
import com.brinorio.polymerandroid.base.utils.ProgramTreeContentManager;
import com.brinorio.polymerandroid.base.utils.WebViewUtils;
import com.brinorio.polymerandroid.collections.CollectionActivity;
import com.brinorio.polymerandroid.collections.CollectionCreationActivity;
import com.brinorio.polymerandroid.collections.ConfigureCollectionActivity;
import com.brinorio.polymerandroid.collections.ConfigureCollectionItemLinkActivity;
import com.brinorio.polymerandroid.collections.SelectCollectionActivity;
import com.brinorio.polymerandroid.collections.fragments.ConfigureCollectionBasicFragment;
import com.brinorio.polymerandroid.collections.views.CollectionItemRowView;
import com.brinorio.polymerandroid.connections.ConnectionsListFragment;
import com.brinorio.polymerandroid.connections.DetailInvitationActivity;
import com.brinorio.polymerandroid.connections.NewEditInviteActivity;
import com.brinorio.polymerandroid.connections.RespondToInviteActivity;
import com.brinorio.polymerandroid.connections.views.ConnectionButton;
import com.brinorio.polymerandroid.connections.views.InvitationsRecyclerView;
import com.brinorio.polymerandroid.console.ConsoleAssignmentActivity;
import com.brinorio.polymerandroid.console.ConsoleMessageActivity;
import com.brinorio.polymerandroid.console.ConsolePriorityDetailActivity;
import com.brinorio.polymerandroid.console.fragments.ConsoleAssignmentContentFragment;
import com.brinorio.polymerandroid.console.fragments.ConsoleAssignmentLinkFragment;
import com.brinorio.polymerandroid.console.fragments.ConsoleAssignmentUpdatesFragment;
import com.brinorio.polymerandroid.console.fragments.ConsoleConnectionsFragment;
import com.brinorio.polymerandroid.content.AddContentActivity;
import com.brinorio.polymerandroid.content.ContentReviewActivity;
import com.brinorio.polymerandroid.content.ContentViewActivity;
import com.brinorio.polymerandroid.content.CreatedContentActivity;
import com.brinorio.polymerandroid.content.NativeContentViewActivity;
import com.brinorio.polymerandroid.content.RecommendedContentFragment;
import com.brinorio.polymerandroid.content.modules.assessment.AssessmentResultDetailActivity;
import com.brinorio.polymerandroid.content.modules.connectTo.ConnectToElement;
import com.brinorio.polymerandroid.content.modules.connectTo.ConnectToElementView;
import com.brinorio.polymerandroid.content.modules.domainResult.DomainResultElement;
import com.brinorio.polymerandroid.content.modules.domainResult.DomainResultElementView;
import com.brinorio.polymerandroid.content.modules.form.FormElement;
import com.brinorio.polymerandroid.content.modules.form.FormElementView;
import com.brinorio.polymerandroid.content.modules.form.edit.EditFormActivity;
import com.brinorio.polymerandroid.content.modules.invitation.InvitationElementView;
import com.brinorio.polymerandroid.content.modules.page.LandingPageWebviewActivity;
import com.brinorio.polymerandroid.content.modules.question.QuestionElement;
import com.brinorio.polymerandroid.content.modules.question.multipleChoice.MultipleChoiceQuestionElementView;
import com.brinorio.polymerandroid.content.modules.question.scale.LikertScaleQuestionElementView;
import com.brinorio.polymerandroid.content.modules.scaleResult.ScaleResultElement;
import com.brinorio.polymerandroid.content.modules.scaleResult.ScaleResultElementView;
import com.brinorio.polymerandroid.content.modules.spaceElementModule.SpaceElementModule;
import com.brinorio.polymerandroid.content.modules.userNote.UserNoteCreateResponseActivity;
import com.brinorio.polymerandroid.content.modules.userNote.UserNoteElement;
import com.brinorio.polymerandroid.content.modules.weblink.WeblinkElement;
import com.brinorio.polymerandroid.content.programs.LegacyProgramOverviewFragment;
import com.brinorio.polymerandroid.content.programs.NativeProgramContentManager;
import com.brinorio.polymerandroid.content.programs.NativeProgramOverviewActivity;
import com.brinorio.polymerandroid.content.programs.NativeProgramOverviewFragment;
import com.brinorio.polymerandroid.content.views.ContentRecyclerView;
import com.brinorio.polymerandroid.growth.fragments.MyGrowthMainFragment;
import com.brinorio.polymerandroid.home.SettingsActivity;
import com.brinorio.polymerandroid.library.views.ChampionGridView;
import com.brinorio.polymerandroid.library.views.ContentGridView;
import com.brinorio.polymerandroid.library.views.LibraryGridView;
import com.brinorio.polymerandroid.library.views.OverviewKeepGoingRowView;
import com.brinorio.polymerandroid.library.views.OverviewMyPagesRowView;
import com.brinorio.polymerandroid.library.views.OverviewMyQueueRowView;
import com.brinorio.polymerandroid.library.views.OverviewRecentlyCompletedRowView;
import com.brinorio.polymerandroid.login.fragments.SignUpPart1Fragment;
import com.brinorio.polymerandroid.login.fragments.SignUpPart2Fragment;
import com.brinorio.polymerandroid.notifications.NotificationSettingsActivity;
import com.brinorio.polymerandroid.notifications.NotificationSettingsOverviewActivity;
import com.brinorio.polymerandroid.posts.EditFeedPostActivity;
import com.brinorio.polymerandroid.posts.NewFeedPostActivity;
import com.brinorio.polymerandroid.profile.champion.ChampionProfileActivity;
import com.brinorio.polymerandroid.profile.champion.ChampionTimelineDataPager;
import com.brinorio.polymerandroid.profile.champion.ProfileContentDataPager;
import com.brinorio.polymerandroid.profile.user.EditProfileActivity;
import com.brinorio.polymerandroid.profile.user.ProfileActivity;
import com.brinorio.polymerandroid.profile.user.UpdatePasswordDialogFragment;
import com.brinorio.polymerandroid.profile.user.UserFeedDataPager;
import com.brinorio.polymerandroid.profile.user.UserTimelineDataPager;
import com.brinorio.polymerandroid.profile.views.ProfileInfoLayout;
import com.brinorio.polymerandroid.report.ReportDialogFragment;
import com.brinorio.polymerandroid.report.ReportFragment;
import com.brinorio.polymerandroid.resources.BookmarksFragment;
import com.brinorio.polymerandroid.resources.BookmarksManagementFragment;
import com.brinorio.polymerandroid.resources.CollectionOverviewFragment;
import com.brinorio.polymerandroid.resources.DiscoverTabFragment;
import com.brinorio.polymerandroid.resources.MyResourcesTabFragment;
import com.brinorio.polymerandroid.reviews.ReviewsActivity;
import com.brinorio.polymerandroid.reviews.WriteReviewDialogFragment;
import com.brinorio.polymerandroid.search.views.GlobalSearchRecyclerViewOld;
import com.brinorio.polymerandroid.search.views.ImageSearchRecyclerView;
import com.brinorio.polymerandroid.sharing.ShareToDirectMessagesActivity;
import com.brinorio.polymerandroid.sharing.ShareToFeedActivity;
import com.brinorio.polymerandroid.sharing.ShareToSpacesActivity;
import com.brinorio.polymerandroid.sharing.ShareViaEmailActivity;
import com.brinorio.polymerandroid.spaces.EditCommentActivity;
import com.brinorio.polymerandroid.spaces.EditMessageActivity;
import com.brinorio.polymerandroid.spaces.EditSpaceActivity;
import com.brinorio.polymerandroid.spaces.EditSpacePostActivity;
import com.brinorio.polymerandroid.spaces.FilesActivity;
import com.brinorio.polymerandroid.spaces.SpaceActivity;
import com.brinorio.polymerandroid.spaces.SpaceInfoActivity;
import com.brinorio.polymerandroid.spaces.SpaceNotificationSettingsActivity;
import com.brinorio.polymerandroid.spaces.SpacePhotoUploadActivity;
import com.brinorio.polymerandroid.spaces.creation.CreateSpaceActivity;
import com.brinorio.polymerandroid.spaces.joinSpace.AcceptDirectMessageActivity;
import com.brinorio.polymerandroid.spaces.joinSpace.JoinGroupSpaceActivity;
import com.brinorio.polymerandroid.todo.ToDoCheckItemFragment;
import com.brinorio.polymerandroid.todo.ToDoDetailActivity;
import com.brinorio.polymerandroid.todo.ToDoItemListActivity;
import com.brinorio.polymerandroid.todo.ToDoMainFragment;

/**
 * Final implementation of RetrofitComponent holding one inject overload per target type. Each
 * overload only forwards the instance to a private helper named after that type, so the members
 * set on an object depend entirely on which overload is chosen.
 */
public final class DaggerRetrofitComponent implements RetrofitComponent {

  /**
   * Java picks an inject overload from the static type of the argument at the call site, not its
   * runtime class. Passing a subclass through a variable typed as one of these classes runs only
   * that class's helper.
   */
  @Override
  public void inject(GlobalSearchRecyclerViewOld globalSearchRecyclerViewOld) {
    // All overloads in this class follow this shape: one call to the matching helper and nothing
    // else. No null check happens here, so the argument is passed on exactly as received.
    injectGlobalSearchRecyclerViewOld(globalSearchRecyclerViewOld);
  }

  @Override
  public void inject(ProgramTreeContentManager programTreeContentManager) {
    injectProgramTreeContentManager(programTreeContentManager);
  }

  @Override
  public void inject(SpaceActivity spaceActivity) {
    injectSpaceActivity(spaceActivity);
  }

  @Override
  public void inject(ProfileActivity profileActivity) {
    injectProfileActivity(profileActivity);
  }

  @Override
  public void inject(NotificationSettingsOverviewActivity notificationSettingsOverviewActivity) {
    injectNotificationSettingsOverviewActivity(notificationSettingsOverviewActivity);
  }

  @Override
  public void inject(NotificationSettingsActivity notificationSettingsActivity) {
    injectNotificationSettingsActivity(notificationSettingsActivity);
  }

  @Override
  public void inject(SpaceNotificationSettingsActivity spaceNotificationSettingsActivity) {
    injectSpaceNotificationSettingsActivity(spaceNotificationSettingsActivity);
  }

  @Override
  public void inject(LibraryGridView libraryGridView) {
    injectLibraryGridView(libraryGridView);
  }

  @Override
  public void inject(OverviewKeepGoingRowView overviewKeepGoingRowView) {
    injectOverviewKeepGoingRowView(overviewKeepGoingRowView);
  }

  @Override
  public void inject(OverviewMyQueueRowView overviewMyQueueRowView) {
    injectOverviewMyQueueRowView(overviewMyQueueRowView);
  }

  @Override
  public void inject(AcceptDirectMessageActivity acceptDirectMessageActivity) {
    injectAcceptDirectMessageActivity(acceptDirectMessageActivity);
  }

  @Override
  public void inject(JoinGroupSpaceActivity joinGroupSpaceActivity) {
    injectJoinGroupSpaceActivity(joinGroupSpaceActivity);
  }

  @Override
  public void inject(OverviewRecentlyCompletedRowView overviewRecentlyCompletedRowView) {
    injectOverviewRecentlyCompletedRowView(overviewRecentlyCompletedRowView);
  }

  /**
   * RoutingActivity and SessionHandlingActivity have separate overloads. An activity that extends
   * one of them must be passed with its own static type to reach its own helper rather than the
   * base one.
   */
  @Override
  public void inject(RoutingActivity routingActivity) {
    injectRoutingActivity(routingActivity);
  }

  @Override
  public void inject(SpacePhotoUploadActivity spacePhotoUploadActivity) {
    injectSpacePhotoUploadActivity(spacePhotoUploadActivity);
  }

  @Override
  public void inject(ReportDialogFragment reportDialogFragment) {
    injectReportDialogFragment(reportDialogFragment);
  }

  @Override
  public void inject(ConfigureCollectionItemLinkActivity configureCollectionItemLinkActivity) {
    injectConfigureCollectionItemLinkActivity(configureCollectionItemLinkActivity);
  }

  @Override
  public void inject(RecommendedContentFragment recommendedContentFragment) {
    injectRecommendedContentFragment(recommendedContentFragment);
  }

  @Override
  public void inject(AddContentActivity addContentActivity) {
    injectAddContentActivity(addContentActivity);
  }

  @Override
  public void inject(ContentViewActivity contentViewActivity) {
    injectContentViewActivity(contentViewActivity);
  }

  @Override
  public void inject(NativeContentViewActivity nativeContentViewActivity) {
    injectNativeContentViewActivity(nativeContentViewActivity);
  }

  @Override
  public void inject(CollectionItemRowView collectionItemRowView) {
    injectCollectionItemRowView(collectionItemRowView);
  }

  /**
   * Reached only when the static type at the call site is SessionHandlingActivity. An activity
   * that extends it but is referenced by that base type gets this helper, not its own.
   */
  @Override
  public void inject(SessionHandlingActivity sessionHandlingActivity) {
    injectSessionHandlingActivity(sessionHandlingActivity);
  }

  @Override
  public void inject(ConsoleAssignmentUpdatesFragment consoleAssignmentUpdatesFragment) {
    injectConsoleAssignmentUpdatesFragment(consoleAssignmentUpdatesFragment);
  }

  @Override
  public void inject(ConsoleConnectionsFragment consoleConnectionsFragment) {
    injectConsoleConnectionsFragment(consoleConnectionsFragment);
  }

  @Override
  public void inject(ConsoleAssignmentLinkFragment consoleAssignmentLinkFragment) {
    injectConsoleAssignmentLinkFragment(consoleAssignmentLinkFragment);
  }

  @Override
  public void inject(ConsoleAssignmentContentFragment consoleAssignmentContentFragment) {
    injectConsoleAssignmentContentFragment(consoleAssignmentContentFragment);
  }

  @Override
  public void inject(MyGrowthMainFragment myGrowthMainFragment) {
    injectMyGrowthMainFragment(myGrowthMainFragment);
  }

  @Override
  public void inject(LandingPageWebviewActivity landingPageWebviewActivity) {
    injectLandingPageWebviewActivity(landingPageWebviewActivity);
  }

  @Override
  public void inject(NewFeedPostActivity newFeedPostActivity) {
    injectNewFeedPostActivity(newFeedPostActivity);
  }

  @Override
  public void inject(ShareToFeedActivity shareToFeedActivity) {
    injectShareToFeedActivity(shareToFeedActivity);
  }

  @Override
  public void inject(ShareToSpacesActivity shareToSpacesActivity) {
    injectShareToSpacesActivity(shareToSpacesActivity);
  }

  @Override
  public void inject(ShareToDirectMessagesActivity shareToDirectMessagesActivity) {
    injectShareToDirectMessagesActivity(shareToDirectMessagesActivity);
  }

  @Override
  public void inject(ConfigureCollectionActivity configureCollectionActivity) {
    injectConfigureCollectionActivity(configureCollectionActivity);
  }

  @Override
  public void inject(CollectionCreationActivity collectionCreationActivity) {
    injectCollectionCreationActivity(collectionCreationActivity);
  }

  @Override
  public void inject(RespondToInviteActivity respondToInviteActivity) {
    injectRespondToInviteActivity(respondToInviteActivity);
  }

  @Override
  public void inject(ChampionProfileActivity championProfileActivity) {
    injectChampionProfileActivity(championProfileActivity);
  }

  /**
   * The four data pager types each have their own overload and helper. A new pager type needs its
   * own overload, or it falls back to whichever listed supertype its reference is declared as, if
   * any.
   */
  @Override
  public void inject(ChampionTimelineDataPager championTimelineDataPager) {
    injectChampionTimelineDataPager(championTimelineDataPager);
  }

  @Override
  public void inject(UserTimelineDataPager userTimelineDataPager) {
    injectUserTimelineDataPager(userTimelineDataPager);
  }

  @Override
  public void inject(UserFeedDataPager userFeedDataPager) {
    injectUserFeedDataPager(userFeedDataPager);
  }

  @Override
  public void inject(ProfileContentDataPager profileContentDataPager) {
    injectProfileContentDataPager(profileContentDataPager);
  }

  @Override
  public void inject(EditProfileActivity editProfileActivity) {
    injectEditProfileActivity(editProfileActivity);
  }

  @Override
  public void inject(ReportFragment reportFragment) {
    injectReportFragment(reportFragment);
  }

  /**
   * The three collection network callbacks are injected like screens and views. Callers must pass
   * each callback instance here before using any members this component fills in.
   */
  @Override
  public void inject(FetchCollectionElementsNetworkCallback fetchCollectionElementsNetworkCallback) {
    injectFetchCollectionElementsNetworkCallback(fetchCollectionElementsNetworkCallback);
  }

  @Override
  public void inject(ContentGridView contentGridView) {
    injectContentGridView(contentGridView);
  }

  @Override
  public void inject(ImageSearchRecyclerView imageSearchRecyclerView) {
    injectImageSearchRecyclerView(imageSearchRecyclerView);
  }

  @Override
  public void inject(OverviewMyPagesRowView overviewMyPagesRowView) {
    injectOverviewMyPagesRowView(overviewMyPagesRowView);
  }

  @Override
  public void inject(ConnectionButton connectionButton) {
    injectConnectionButton(connectionButton);
  }

  @Override
  public void inject(DomainResultElementView domainResultElementView) {
    injectDomainResultElementView(domainResultElementView);
  }

  @Override
  public void inject(ScaleResultElementView scaleResultElementView) {
    injectScaleResultElementView(scaleResultElementView);
  }

  @Override
  public void inject(FilesActivity filesActivity) {
    injectFilesActivity(filesActivity);
  }

  @Override
  public void inject(NewEditInviteActivity newEditInviteActivity) {
    injectNewEditInviteActivity(newEditInviteActivity);
  }

  @Override
  public void inject(DetailInvitationActivity detailInvitationActivity) {
    injectDetailInvitationActivity(detailInvitationActivity);
  }

  @Override
  public void inject(InvitationsRecyclerView invitationsRecyclerView) {
    injectInvitationsRecyclerView(invitationsRecyclerView);
  }

  @Override
  public void inject(ToDoItemListActivity toDoItemListActivity) {
    injectToDoItemListActivity(toDoItemListActivity);
  }

  @Override
  public void inject(SettingsActivity settingsActivity) {
    injectSettingsActivity(settingsActivity);
  }

  /**
   * The two WebViewUtils nested types are named with their outer class in the parameter. Their
   * helpers drop the WebViewUtils prefix, so the helper names must stay distinct from any other
   * GlooWebViewClient or WebAppInterface type added later.
   */
  @Override
  public void inject(WebViewUtils.GlooWebViewClient glooWebViewClient) {
    injectGlooWebViewClient(glooWebViewClient);
  }

  /**
   * This overload is separate from the GlooWebViewClient one even though both types sit inside
   * WebViewUtils. Each one is injected only through its own overload.
   */
  @Override
  public void inject(WebViewUtils.WebAppInterface webAppInterface) {
    injectWebAppInterface(webAppInterface);
  }

  @Override
  public void inject(SignUpPart1Fragment signUpPart1Fragment) {
    injectSignUpPart1Fragment(signUpPart1Fragment);
  }

  @Override
  public void inject(SignUpPart2Fragment signUpPart2Fragment) {
    injectSignUpPart2Fragment(signUpPart2Fragment);
  }

  @Override
  public void inject(CreateSpaceActivity createSpaceActivity) {
    injectCreateSpaceActivity(createSpaceActivity);
  }

  @Override
  public void inject(ShareViaEmailActivity shareViaEmailActivity) {
    injectShareViaEmailActivity(shareViaEmailActivity);
  }

  @Override
  public void inject(SpaceInfoActivity spaceInfoActivity) {
    injectSpaceInfoActivity(spaceInfoActivity);
  }

  @Override
  public void inject(EditSpaceActivity editSpaceActivity) {
    injectEditSpaceActivity(editSpaceActivity);
  }

  @Override
  public void inject(EditFeedPostActivity editFeedPostActivity) {
    injectEditFeedPostActivity(editFeedPostActivity);
  }

  @Override
  public void inject(EditSpacePostActivity editSpacePostActivity) {
    injectEditSpacePostActivity(editSpacePostActivity);
  }

  @Override
  public void inject(CreatedContentActivity createdContentActivity) {
    injectCreatedContentActivity(createdContentActivity);
  }

  @Override
  public void inject(WriteReviewDialogFragment writeReviewDialogFragment) {
    injectWriteReviewDialogFragment(writeReviewDialogFragment);
  }

  @Override
  public void inject(ReviewsActivity reviewsActivity) {
    injectReviewsActivity(reviewsActivity);
  }

  @Override
  public void inject(ContentReviewActivity contentReviewActivity) {
    injectContentReviewActivity(contentReviewActivity);
  }

  @Override
  public void inject(AssessmentResultDetailActivity assessmentResultDetailActivity) {
    injectAssessmentResultDetailActivity(assessmentResultDetailActivity);
  }

  @Override
  public void inject(CollectionActivity collectionActivity) {
    injectCollectionActivity(collectionActivity);
  }

  /**
   * Create and update share one callback type and therefore one helper. Both paths receive the
   * same injected members.
   */
  @Override
  public void inject(CreateUpdateCollectionNetworkCallback createUpdateCollectionNetworkCallback) {
    injectCreateUpdateCollectionNetworkCallback(createUpdateCollectionNetworkCallback);
  }

  @Override
  public void inject(FetchCollectionsNetworkCallback fetchCollectionsNetworkCallback) {
    injectFetchCollectionsNetworkCallback(fetchCollectionsNetworkCallback);
  }

  @Override
  public void inject(SelectCollectionActivity selectCollectionActivity) {
    injectSelectCollectionActivity(selectCollectionActivity);
  }

  @Override
  public void inject(ConfigureCollectionBasicFragment configureCollectionBasicFragment) {
    injectConfigureCollectionBasicFragment(configureCollectionBasicFragment);
  }

  @Override
  public void inject(ContentRecyclerView contentRecyclerView) {
    injectContentRecyclerView(contentRecyclerView);
  }

  @Override
  public void inject(ConsoleMessageActivity consoleMessageActivity) {
    injectConsoleMessageActivity(consoleMessageActivity);
  }

  @Override
  public void inject(ConsoleAssignmentActivity consoleAssignmentActivity) {
    injectConsoleAssignmentActivity(consoleAssignmentActivity);
  }

  @Override
  public void inject(ToDoMainFragment toDoMainFragment) {
    injectToDoMainFragment(toDoMainFragment);
  }

  @Override
  public void inject(ToDoDetailActivity toDoDetailActivity) {
    injectToDoDetailActivity(toDoDetailActivity);
  }

  @Override
  public void inject(ToDoCheckItemFragment toDoCheckItemFragment) {
    injectToDoCheckItemFragment(toDoCheckItemFragment);
  }

  @Override
  public void inject(ChampionGridView championGridView) {
    injectChampionGridView(championGridView);
  }

  @Override
  public void inject(ConnectionsListFragment connectionsListFragment) {
    injectConnectionsListFragment(connectionsListFragment);
  }

  @Override
  public void inject(ProfileInfoLayout profileInfoLayout) {
    injectProfileInfoLayout(profileInfoLayout);
  }

  @Override
  public void inject(UpdatePasswordDialogFragment updatePasswordDialogFragment) {
    injectUpdatePasswordDialogFragment(updatePasswordDialogFragment);
  }

  /**
   * LegacyProgramOverviewFragment and NativeProgramOverviewFragment are injected through separate
   * overloads. Changing one helper does not affect the other.
   */
  @Override
  public void inject(LegacyProgramOverviewFragment legacyProgramOverviewFragment) {
    injectLegacyProgramOverviewFragment(legacyProgramOverviewFragment);
  }

  @Override
  public void inject(ConsolePriorityDetailActivity consolePriorityDetailActivity) {
    injectConsolePriorityDetailActivity(consolePriorityDetailActivity);
  }

  @Override
  public void inject(DiscoverTabFragment discoverTabFragment) {
    injectDiscoverTabFragment(discoverTabFragment);
  }

  @Override
  public void inject(MyResourcesTabFragment myResourcesTabFragment) {
    injectMyResourcesTabFragment(myResourcesTabFragment);
  }

  @Override
  public void inject(BookmarksFragment bookmarksFragment) {
    injectBookmarksFragment(bookmarksFragment);
  }

  @Override
  public void inject(BookmarksManagementFragment bookmarksManagementFragment) {
    injectBookmarksManagementFragment(bookmarksManagementFragment);
  }

  @Override
  public void inject(CollectionOverviewFragment collectionOverviewFragment) {
    injectCollectionOverviewFragment(collectionOverviewFragment);
  }

  @Override
  public void inject(EditMessageActivity editMessageActivity) {
    injectEditMessageActivity(editMessageActivity);
  }

  @Override
  public void inject(EditCommentActivity editCommentActivity) {
    injectEditCommentActivity(editCommentActivity);
  }

  @Override
  public void inject(MenuDropDownAdapter menuDropDownAdapter) {
    injectMenuDropDownAdapter(menuDropDownAdapter);
  }

  /**
   * NativeProgramContentManager and ProgramTreeContentManager are not UI classes, but they are
   * injected through this same component. Instances must be passed in explicitly after
   * construction.
   */
  @Override
  public void inject(NativeProgramContentManager nativeProgramContentManager) {
    injectNativeProgramContentManager(nativeProgramContentManager);
  }

  @Override
  public void inject(NativeProgramOverviewActivity nativeProgramOverviewActivity) {
    injectNativeProgramOverviewActivity(nativeProgramOverviewActivity);
  }

  @Override
  public void inject(NativeProgramOverviewFragment nativeProgramOverviewFragment) {
    injectNativeProgramOverviewFragment(nativeProgramOverviewFragment);
  }

  @Override
  public void inject(UserNoteCreateResponseActivity userNoteCreateResponseActivity) {
    injectUserNoteCreateResponseActivity(userNoteCreateResponseActivity);
  }

  /**
   * Content element models and their views are listed separately, for example UserNoteElement here
   * and the element views nearby. A model and its view each need their own inject call.
   */
  @Override
  public void inject(UserNoteElement userNoteElement) {
    injectUserNoteElement(userNoteElement);
  }

  @Override
  public void inject(MultipleChoiceQuestionElementView multipleChoiceQuestionElementView) {
    injectMultipleChoiceQuestionElementView(multipleChoiceQuestionElementView);
  }

  @Override
  public void inject(LikertScaleQuestionElementView likertScaleQuestionElementView) {
    injectLikertScaleQuestionElementView(likertScaleQuestionElementView);
  }

  /**
   * QuestionElement has its own overload alongside the multiple-choice and Likert views. Those
   * views are injected only through their own overloads, never through this one.
   */
  @Override
  public void inject(QuestionElement questionElement) {
    injectQuestionElement(questionElement);
  }

  @Override
  public void inject(ConnectToElementView connectToElementView) {
    injectConnectToElementView(connectToElementView);
  }

  @Override
  public void inject(ConnectToElement connectToElement) {
    injectConnectToElement(connectToElement);
  }

  @Override
  public void inject(WeblinkElement weblinkElement) {
    injectWeblinkElement(weblinkElement);
  }

  @Override
  public void inject(FormElement formElement) {
    injectFormElement(formElement);
  }

  @Override
  public void inject(EditFormActivity editFormActivity) {
    injectEditFormActivity(editFormActivity);
  }

  @Override
  public void inject(FormElementView formElementView) {
    injectFormElementView(formElementView);
  }

  @Override
  public void inject(ScaleResultElement scaleResultElement) {
    injectScaleResultElement(scaleResultElement);
  }

  @Override
  public void inject(DomainResultElement domainResultElement) {
    injectDomainResultElement(domainResultElement);
  }

  @Override
  public void inject(InvitationElementView invitationElementView) {
    injectInvitationElementView(invitationElementView);
  }

  /**
   * Last overload in the component. Adding a type to RetrofitComponent requires a matching
   * override and helper here, or this final class no longer satisfies the interface.
   */
  @Override
  public void inject(SpaceElementModule spaceElementModule) {
    injectSpaceElementModule(spaceElementModule);
  }
}
