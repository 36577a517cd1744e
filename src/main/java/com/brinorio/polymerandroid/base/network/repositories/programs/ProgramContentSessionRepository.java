/*
 * Wraps the content-session and tree services for program playback: it finds or starts content
 * sessions, moves a session between pages, and loads program trees and recommendations. Every page
 * request passes through mapToPageResponse, which turns the HTTP status into a PageResponse. Most
 * page requests then refetch the session by id and wait on each page element's init observables
 * before emitting a PageContentSession. After a session is created or the next or previous page is
 * loaded, ContentSessionRepository.updateLocal is called with that session id. Finish and previous
 * also fire ProgramContentEventManager events, and those fire when the method is called, not when
 * its result is subscribed.
 */
package com.brinorio.polymerandroid.base.network.repositories.programs;

import com.annimon.stream.Stream;
import com.brinorio.polymerandroid.base.network.models.ContentSessionIdModel;
import com.brinorio.polymerandroid.base.network.models.TreesListModel;
import com.brinorio.polymerandroid.base.network.models.content.ContentSession;
import com.brinorio.polymerandroid.base.network.models.content.MarkContentSessionViewed;
import com.brinorio.polymerandroid.base.network.models.content.NewContentSession;
import com.brinorio.polymerandroid.base.network.models.content.TreeModel;
import com.brinorio.polymerandroid.base.network.repositories.contentSessions.ContentSessionRepository;
import com.brinorio.polymerandroid.base.network.services.ContentSessionService;
import com.brinorio.polymerandroid.base.network.services.TreeService;
import com.brinorio.polymerandroid.base.network.services.params.BaseCardParams;
import com.brinorio.polymerandroid.base.utils.rx.ObservableUtils;
import com.brinorio.polymerandroid.content.modules.Element;
import com.brinorio.polymerandroid.content.modules.Page;
import com.google.gson.Gson;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

public class ProgramContentSessionRepository {

  private ContentSessionService mContentSessionService;
  private TreeService mTreeService;
  private ProgramContentEventManager mProgramContentEventManager;
  /**
   * Receives updateLocal with a session id whenever this class creates a session, a preview
   * session, or loads the next or previous page.
   */
  private ContentSessionRepository contentSessionRepository;

  public ProgramContentSessionRepository(ContentSessionService contentSessionService, TreeService treeService,
      ProgramContentEventManager programContentEventManager, ContentSessionRepository contentSessionRepository) {
    mContentSessionService = contentSessionService;
    mTreeService = treeService;
    mProgramContentEventManager = programContentEventManager;
    this.contentSessionRepository = contentSessionRepository;
  }

  /**
   * Asks for at most one session of the tree (count=1) and emits it whatever its state. An empty
   * result list starts a new session through create(treeId) instead, so a successful call emits
   * exactly one session.
   */
  public Observable<ContentSession> get(String treeId) {
    Map<String, String> options = new HashMap<>();
    options.put("count", String.valueOf(1));
    options.put("tree_id", treeId);
    return ObservableUtils.async(mContentSessionService.findContentSession(options)
        .flatMap(contentSessionHolder -> {
          List<ContentSession> contentSessionArray = contentSessionHolder.contentSessions;

          if (contentSessionArray.size() > 0) {
            return Observable.just(contentSessionArray.get(0));
          } else {
            return create(treeId);
          }
        }));
  }

  public Observable<ContentSession> get(String treeId, int parentContentSessionId, String referringContent) {
    // A parent id of zero or below means no parent, so this falls back to the plain lookup; for
    // example get(tree, 0, ref) behaves exactly as get(tree).
    if (parentContentSessionId < 1) {
      return get(treeId);
    }
    Map<String, String> options = new HashMap<>();
    options.put("count", String.valueOf(1));
    options.put("tree_id", treeId);
    return ObservableUtils.async(mContentSessionService.findContentSession(options)
        .flatMap(contentSessionHolder -> {
          List<ContentSession> contentSessionArray = contentSessionHolder.contentSessions;

          // Unlike get(treeId), an existing session is reused only while its state is in_progress.
          // Any other state, or no session at all, starts a child session linked to the parent id
          // and the referring content.
          if (contentSessionArray.size() > 0 && contentSessionArray.get(0).state.equals("in_progress")) {
            return Observable.just(contentSessionArray.get(0));
          } else {
            return create(treeId, parentContentSessionId, referringContent);
          }
        }));
  }

  public Observable<ContentSession> get(String treeId, int parentContentSessionId, int contentSessionId) {
    Map<String, String> options = new HashMap<>();
    options.put("tree_id", treeId);
    options.put("parent_content_session_id", String.valueOf(parentContentSessionId));
    options.put("session_id", String.valueOf(contentSessionId));
    // Fetches one known session by id; the tree, parent and session ids are also sent along as
    // query options.
    return ObservableUtils.async(mContentSessionService.fetchContentSessionRx(contentSessionId, options)
        .map(contentSessionHolder -> contentSessionHolder.contentSession));
  }

  public Observable<ContentSession> get(int contentSessionId) {
    return ObservableUtils.async(mContentSessionService.fetchContentSessionRx(contentSessionId))
        .map(contentSessionHolder -> contentSessionHolder.contentSession);
  }

  public Observable<ContentSession> create(String treeId) {
    // Standalone sessions start in state started with the boolean flag true and no parent, while
    // the child variant below passes false plus the parent id and referring content.
    return create(new NewContentSession(treeId, "started", true, null));
  }

  public Observable<ContentSession> create(String treeId, int parentContentSessionId, String referringContent) {
    return create(new NewContentSession(treeId, "started", false, parentContentSessionId, referringContent));
  }

  public Observable<ContentSession> create(NewContentSession contentSessionData) {
    // Each emitted session triggers updateLocal with its id, so the local repository hears of it
    // only after the server has returned it.
    return ObservableUtils
        .async(mContentSessionService.createContentSessionRx(contentSessionData)
            .map(contentSessionHolder -> contentSessionHolder.contentSession))
        .doOnNext(contentSession -> contentSessionRepository.updateLocal(contentSession.getId()));
  }

  public Observable<ContentSession.Holder> createPreview(TreeModel program) {
    // Preview sessions are created with a null state and the preview marker, and the raw holder is
    // returned rather than the unwrapped session; updateLocal still runs with the new id.
    return ObservableUtils.async(mContentSessionService.createContentSessionRx(new NewContentSession(program.friendlyId,
        null, true, "preview")))
        .doOnNext(contentSessionHolder -> contentSessionRepository.updateLocal(contentSessionHolder.contentSession.getId()));
  }

  public Observable<TreeModel> getProgram(int programId) {
    return ObservableUtils.async(mTreeService.fetchTree(programId)
        .map(treeResponseModelHolder -> treeResponseModelHolder.tree));
  }

  /**
   * Moves the session to the named page, then refetches the session by id so the result carries
   * the state fetched after the move, and finally waits for the page's element init work. That
   * makes two service calls before the element step.
   */
  public Observable<PageContentSession> setCurrentPage(String page, int contentSessionId) {
    Map<String, String> options = new HashMap<>();
    options.put("session_id", String.valueOf(contentSessionId));

    return ObservableUtils.async(mContentSessionService.goToContentPageRx(page, options))
        .flatMap(this::mapToPageResponse)
        .flatMap(pageResponse -> get(contentSessionId)
            .map(contentSession -> new PageContentSession(pageResponse, contentSession))
        )
        .flatMap(this::initPageElements);
  }

  /**
   * Loads a page without moving the session: the caller's session object is reused rather than
   * refetched, and only the PageResponse is emitted once the element init work has finished.
   */
  public Observable<PageResponse> getPage(String pageId, ContentSession contentSession) {
    Map<String, String> options = new HashMap<>();
    options.put("session_id", String.valueOf(contentSession.getId()));

    return ObservableUtils.async(mContentSessionService.fetchPageRx(pageId, options)
        .flatMap(this::mapToPageResponse)
        .map(pageResponse -> new PageContentSession(pageResponse, contentSession))
        .flatMap(this::initPageElements))
        .map(PageContentSession::getPageResponse);
  }

  private Observable<PageContentSession> initPageElements(PageContentSession pageContentSession) {
    Page page = pageContentSession.getPageResponse().getPage();
    // A missing page, null elements or an empty element list pass straight through with nothing to
    // wait on.
    if (page == null || page.getElements() == null || page.getElements().size() == 0) {
      return Observable.just(pageContentSession);
    }

    // Every element's init observables are flattened into one list, and each is reduced to a
    // single empty string emitted after it completes. Zip therefore waits for all of them to
    // finish while dropping their values, and an error from any one fails the whole result.
    List<Observable<String>> initObservables = Stream.of(page.getElements())
        .map(element -> Stream.of(element.getInitObservables())
            .map(source -> source.ignoreElements().toSingleDefault("").toObservable())
            .toList())
        .flatMap(Stream::of)
        .toList();

    // Needed because zip over no sources completes without emitting, which would drop the page;
    // for example, two elements with no init observables give an empty list, so the session is
    // emitted directly.
    if (initObservables.size() == 0) {
      return Observable.just(pageContentSession);
    }

    return Observable.zip(Observable.fromIterable(initObservables), objects -> pageContentSession);
  }

  /**
   * Same waiting logic for a bare element list: the list is emitted once every element's init
   * observables have completed, or at once if there are none.
   */
  public Observable<List<Element>> initPageElements(List<Element> elements) {
    List<Observable<String>> initObservables = Stream.of(elements)
        .map(element -> Stream.of(element.getInitObservables())
            .map(source -> source.ignoreElements().toSingleDefault("").toObservable())
            .toList())
        .flatMap(Stream::of)
        .toList();

    if (initObservables.size() == 0) {
      return Observable.just(elements);
    }

    return Observable.zip(Observable.fromIterable(initObservables), objects -> elements);
  }

  public Completable finishProgram(String programId, int contentSessionId) {
    // The finish event fires as soon as this method runs, even if the returned Completable is
    // never subscribed. The completable then only reports whether loading the next page completed
    // or failed.
    mProgramContentEventManager.executeFinish(contentSessionId);
    return setNextPage(programId, contentSessionId).ignoreElements();
  }

  public Observable<PageContentSession> setNextPage(String programId, int contentSessionId) {
    // Asks the server for the page after the session's current one, keyed by program id, and calls
    // updateLocal once for each emitted page.
    return convertToPageContentSession(ObservableUtils.async(
        mContentSessionService.fetchNextContentSessionPageRx(programId, new ContentSessionIdModel(contentSessionId))),
        contentSessionId)
        .doOnNext(pageContentSession -> contentSessionRepository.updateLocal(contentSessionId));
  }

  public Observable<PageContentSession> setPreviousPage(String page, int contentSessionId) {
    // The previous event fires at call time, before the request is subscribed.
    mProgramContentEventManager.executePrevious(contentSessionId);
    return convertToPageContentSession(ObservableUtils.async(
        mContentSessionService.fetchPreviousContentSessionPage(page, new ContentSessionIdModel(contentSessionId))),
        contentSessionId)
        .doOnNext(pageContentSession -> contentSessionRepository.updateLocal(contentSessionId));
  }

  private Observable<PageContentSession> convertToPageContentSession(Observable<Response<Page.Holder>> observable,
      int contentSessionId) {
    // Shared tail of next and previous: status to PageResponse, refetch the session, then wait for
    // element init, the same steps setCurrentPage uses.
    return observable
        .flatMap(this::mapToPageResponse)
        .flatMap(pageResponse -> get(contentSessionId)
            .map(contentSession -> new PageContentSession(pageResponse, contentSession))
        )
        .flatMap(this::initPageElements);
  }

  private Observable<PageResponse> mapToPageResponse(Response<Page.Holder> response) {
    // A 412 status means prerequisites are missing. The error body is parsed as JSON to get the
    // meta slug, the prerequisites for that slug are fetched, and the response carries them with
    // no page.
    if (response.code() == 412) {
      Gson gson = new Gson();
      try {
        String errorBodyString = response.errorBody().string();
        PrerequisiteError.Holder errorHolder = gson.fromJson(errorBodyString, PrerequisiteError.Holder.class);
        return ObservableUtils.async(mContentSessionService.fetchPrerequisitesForPage(errorHolder.meta.getSlug())
            .map(prereqHolder -> new PageResponse(response.code(), null, prereqHolder.getPrerequisites())));
      } catch (IOException e) {
        // An IOException while reading the error body is rethrown unchecked as an Error.
        throw new Error(e);
      }
    } else if (response.code() == 403) {
      // A 403 status is reported with the boolean flag set and no page, while a 204 has no body,
      // so only the code is kept.
      return Observable.just(new PageResponse(response.code(), true));
    } else if (response.code() == 204){
      return Observable.just(new PageResponse(response.code()));
    }else {
      // Any other status reads the page from the response body, with no prerequisites.
      return Observable.just(new PageResponse(response.code(), response.body().page, null));
    }
  }

  /**
   * Returns the raw Response so callers can inspect the status; the tree id is passed straight to
   * the service.
   */
  public Observable<Response<Void>> markContentSessionAsViewed(int treeId) {
    return ObservableUtils.async(
        mContentSessionService.markContentSessionViewedRx(treeId, new MarkContentSessionViewed()));

  }

  public Observable<List<TreesListModel>> getRecommendedPrograms(int treeId) {
    // Uses ObservableUtils.network wrapped in withLoader rather than async, then unwraps the trees
    // list from the holder.
    return ObservableUtils.withLoader(ObservableUtils.network(
        mTreeService.fetchRecommendedContentTree(BaseCardParams.buildFetchTreeParams(treeId)))
        .map(treeResponseModelHolder -> treeResponseModelHolder.trees));
  }
}
