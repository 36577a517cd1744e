/*
 * Wraps the content-session and domain-scores services as Rx streams for recording and reading
 * question answers and for loading a page element. post builds an answer body, sends it wrapped in
 * a holder and unwraps the saved response. get passes the raw Retrofit response through so callers
 * can inspect its status. getElement fetches an element with a fixed property list, attaches the
 * session and user to it, then hands it to initPageElements, which holds emission until the
 * element's init observables finish.
 */
package com.brinorio.polymerandroid.base.network.repositories.programs;

import com.annimon.stream.Stream;
import com.brinorio.network.models.SuperGloo;
import com.brinorio.polymerandroid.base.network.models.content.ContentSession;
import com.brinorio.polymerandroid.base.network.services.ContentSessionService;
import com.brinorio.polymerandroid.base.network.services.DomainScoresService;
import com.brinorio.polymerandroid.base.utils.rx.ObservableUtils;
import com.brinorio.polymerandroid.content.modules.Element;

import io.reactivex.Observable;

import retrofit2.Response;

public class ContentItemResponseRepository {

    private ContentSessionService mContentSessionService;
    private DomainScoresService domainScoresService;

    public ContentItemResponseRepository(ContentSessionService contentSessionService, DomainScoresService domainScoresService) {
        mContentSessionService = contentSessionService;
        this.domainScoresService = domainScoresService;
    }

    /**
     * The answer is sent wrapped in ItemResponsePost.Holder and the reply holder is unwrapped, so
     * subscribers see only the saved ItemResponse.
     */
    public Observable<ItemResponse> post(final int contentSessionId, final String questionId, final String answerId) {
        ItemResponsePost itemResponsePost = new ItemResponsePost();
        itemResponsePost.setAnswerId(answerId);
        itemResponsePost.setQuestionId(questionId);

        return ObservableUtils.asyncBackground(mContentSessionService.saveItemResponse(contentSessionId, new ItemResponsePost.Holder(itemResponsePost))
                .map((holder) -> holder.itemResponse));
    }

    /**
     * Unlike post, this returns the whole Response, leaving status checks and body unwrapping to
     * the caller.
     */
    public Observable<Response<ItemResponse.Holder>> get(int contentSessionId, long questionId) {
        return ObservableUtils.async(mContentSessionService.getQuestionResponse(contentSessionId, questionId));
    }

    public Observable<Element> getElement(int elementId, int contentSessionId, int userId) {
        // Only the id is set on this ContentSession. It and the user id are attached in doOnNext,
        // which runs before the flatMap into initPageElements, so the element already carries both
        // when its init observables are collected.
        final ContentSession contentSession = new ContentSession();
        contentSession.id = contentSessionId;

        // The element is requested by id together with the property list Element declares, and the
        // call goes through asyncBackground, as post does.
        return ObservableUtils.asyncBackground(domainScoresService.getElementRx(new SuperGloo.Builder<>()
                .setId(elementId)
                .setAndProperties(Element.getSuperGlooProperties())
                .build())
                .doOnNext(element -> {
                    element.setContentSession(contentSession);
                    element.setUserId(userId);
                })
                .flatMap(this::initPageElements));
    }

    // Emits the element once all of its init observables have completed.
    public Observable<Element> initPageElements(Element element) {
        // Each init observable's items are dropped and its completion becomes a single "" value,
        // so zip waits for every one to finish. With an empty init list zip has no sources and
        // completes without emitting, so the element is emitted as the default instead.
        return Observable.zip(
                Observable.fromIterable(
                        Stream.of(element)
                                .map(element1 -> Stream.of(element1.getInitObservables())
                                        .map(initObservable -> initObservable.ignoreElements().toSingleDefault("").toObservable())
                                        .toList())
                                .flatMap(Stream::of)
                                .toList()
                ), objects -> element).defaultIfEmpty(element);
    }
}
