/*
 * Reports program navigation events to the content session service. Each execute method builds a
 * ContentEventSession holding the event name, the current read-only user's id and the content id,
 * then sends it through the background send in executeEvent, where the result and any error are
 * both discarded. Next section, finish and start from overview also push the content id to the V2
 * event component. The initial-content-show event waits for another observable and records the
 * elapsed time, and the table-of-contents navigation event adds the page id.
 */
package com.brinorio.polymerandroid.base.network.repositories.programs;

import com.brinorio.network.eventComponents.EventComponent;
import com.brinorio.polymerandroid.base.network.services.ContentSessionService;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.base.utils.rx.ObservableUtils;

import io.reactivex.Observable;

public class ProgramContentEventManager {

    /**
     * Event names sent as the session's eventName.
     */
    private static final String EVENT_INITIAL_CONTENT_SHOW = "program.initial_content_show";
    private static final String EVENT_NEXT_STEP = "program.next_step_nav";
    private static final String EVENT_NEXT_SECTION = "program.next_section_nav";
    private static final String EVENT_FINISH = "program.finish_nav";
    private static final String EVENT_PREVIOUS = "program.previous_nav";
    private static final String EVENT_TABLE_OF_CONTENTS_OPEN = "program.table_of_contents_open";
    private static final String EVENT_TABLE_OF_CONTENTS_NAV = "program.table_of_contents_nav";
    private static final String EVENT_START_FROM_OVERVIEW = "program.start_from_overview";

    private ContentSessionService mContentSessionService;
    private final EventComponent<Integer> mContentSessionV2EventComponent;

    public ProgramContentEventManager(ContentSessionService contentSessionService,
                                      EventComponent<Integer> contentSessionV2EventComponent)
    {
        mContentSessionService = contentSessionService;
        mContentSessionV2EventComponent = contentSessionV2EventComponent;
    }

    // Sends the event with the time elapsed until waitForObservable emits.
    // Nothing is sent if waitForObservable errors.
    public void executeInitialContentShow(int contentId, Observable<?> waitForObservable) {
        final TimeContentEventSession contentEventSession = new TimeContentEventSession(
                EVENT_INITIAL_CONTENT_SHOW, PrefsUtil.getReadOnlyUser().getId(), contentId
        );
        // Taken before subscribing, so the elapsed time covers the whole wait.
        final long start = System.currentTimeMillis();
        // Every emission overwrites timeElapsed and sends the event again, so an observable that
        // emits three times sends three events.
        waitForObservable.subscribe(
                o -> {
                    contentEventSession.timeElapsed = System.currentTimeMillis() - start;
                    executeEvent(contentEventSession);
                },
                throwable -> {
                }
        );
    }

    public void executeNextStep(int contentId) {
        executeEvent(EVENT_NEXT_STEP, contentId);
    }

    public void executeNextSection(int contentId) {
        executeEvent(EVENT_NEXT_SECTION, contentId);
        // The push does not wait for the asynchronous send to finish.
        mContentSessionV2EventComponent.push(contentId);
    }

    public void executePrevious(int contentId) {
        executeEvent(EVENT_PREVIOUS, contentId);
    }

    public void executeFinish(int contentId) {
        executeEvent(EVENT_FINISH, contentId);
        mContentSessionV2EventComponent.push(contentId);
    }

    public void executeStartFromOverview(int contentId) {
        executeEvent(EVENT_START_FROM_OVERVIEW, contentId);
        mContentSessionV2EventComponent.push(contentId);
    }

    public void executeTableOfContentsOpen(int contentId) {
        executeEvent(EVENT_TABLE_OF_CONTENTS_OPEN, contentId);
    }

    public void executeTableOfContentsNav(int contentId, int pageId) {
        final PageContentEventSession contentEventSession = new PageContentEventSession(
                EVENT_TABLE_OF_CONTENTS_NAV,
                PrefsUtil.getReadOnlyUser().getId(),
                contentId
        );
        // Set after construction because the constructor takes only name, user and content.
        contentEventSession.pageId = pageId;
        executeEvent(contentEventSession);
    }

    public void executeEvent(String eventName, int contentId) {
        executeEvent(generateSession(eventName, contentId));
    }

    public void executeEvent(ContentEventSession contentEventSession) {
        // Both callbacks are empty, so a failed send is neither retried nor reported to the
        // caller.
        ObservableUtils.asyncBackground(
                mContentSessionService.sendEvent(
                        new ContentEventSession.Holder(contentEventSession)
                )
        ).subscribe(event -> {
        }, error -> {
        });
    }

    /**
     * The user id is read when the event is built, so it reflects whoever is stored at that
     * moment.
     */
    private ContentEventSession generateSession(String eventName, int contentId) {
        return new ContentEventSession(
                eventName,
                PrefsUtil.getReadOnlyUser().getId(),
                contentId
        );
    }

}
