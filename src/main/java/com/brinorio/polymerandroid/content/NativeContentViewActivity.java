/*
 * Drives one native program session page by page. Each page request from the session repository
 * goes through showPage, which shares the observable so the event manager and this screen use one
 * request. onPageLoaded adopts any updated session, stops on license or prerequisite failures, and
 * treats a missing page as the end of the program. Otherwise it shows the page's elements followed
 * by a spacer and the navigation row. Next and finish first check the shown items' requirements;
 * finishing plays the completion animation and may open the review screen before closing with
 * RESULT_OK.
 */
package com.brinorio.polymerandroid.content;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.CompositeActivity;
import com.brinorio.polymerandroid.base.network.models.content.ContentSession;
import com.brinorio.polymerandroid.base.network.repositories.onboardings.OnboardingRepository;
import com.brinorio.polymerandroid.base.network.repositories.programs.PageContentSession;
import com.brinorio.polymerandroid.base.network.repositories.programs.PageResponse;
import com.brinorio.polymerandroid.base.network.repositories.programs.ProgramContentEventManager;
import com.brinorio.polymerandroid.base.network.repositories.programs.ProgramContentSessionRepository;
import com.brinorio.polymerandroid.base.network.repositories.programs.ReviewRepository;
import com.brinorio.polymerandroid.base.utils.AlertDialogUtils;
import com.brinorio.polymerandroid.base.utils.IntentBuilder;
import com.brinorio.polymerandroid.content.adapter.NativeContentItemDecoration;
import com.brinorio.polymerandroid.content.modules.Element;
import com.brinorio.polymerandroid.content.modules.ElementMediaPermission;
import com.brinorio.polymerandroid.content.modules.ElementResult;
import com.brinorio.polymerandroid.content.modules.ElementsAdapter;
import com.brinorio.polymerandroid.content.modules.Page;
import com.brinorio.polymerandroid.content.modules.bottomNavigation.BottomNavigationElement;
import com.brinorio.polymerandroid.content.modules.bottomNavigation.SpacerElement;
import com.brinorio.polymerandroid.content.views.FullScreenCheckedCompletionView;
import com.brinorio.polymerandroid.views.CustomToast;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

import timber.log.Timber;

/**
 * Hosts one content session of a native program: shows the current page's elements, each in its
 * module view, and moves to the next or previous page, or finishes the program. Element views that
 * start other screens get their results through getResultObservableForRequestCode.
 */
public class NativeContentViewActivity extends CompositeActivity {

    @Inject
    ProgramContentSessionRepository mSessionRepository;
    @Inject
    ReviewRepository mReviewRepository;
    @Inject
    ProgramContentEventManager mProgramContentEventManager;
    @Inject
    OnboardingRepository onboardingRepository;

    /**
     * Replaced whenever a page response carries a session, and its id is used for every later
     * request.
     */
    private ContentSession mContentSession;
    private Page mPage;
    private RecyclerView mRecyclerView;
    private View mLoading;
    private FullScreenCheckedCompletionView mCompletionView;
    private LinearLayoutManager mLayoutManager;
    private ElementsAdapter mAdapter;

    /**
     * Both maps are keyed by request code. Each holds a waiting subject until its result or grant
     * arrives, and a new request under the same code replaces the older subject.
     */
    private final SparseArray<PublishSubject<ElementResult>> mResultSubjects = new SparseArray<>();
    private final SparseArray<PublishSubject<ElementMediaPermission>> mPermissionSubjects = new SparseArray<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PolymerApplication.getRetrofitComponent().inject(this);
        setContentView(R.layout.activity_native_content_view);

        // The intent must carry the session, since onCreate and later calls dereference it without
        // a null check.
        mContentSession = Parcels.unwrap(getIntent().getParcelableExtra("content_session"));
        if (getProgramName() != null) {
            setTitle(getProgramName());
        }

        mRecyclerView = findViewById(R.id.content_view_native_view);
        mLoading = findViewById(R.id.content_view_loading);
        mCompletionView = findViewById(R.id.content_view_completion);
        mLayoutManager = new LinearLayoutManager(this);
        mAdapter = new ElementsAdapter();
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.addItemDecoration(new NativeContentItemDecoration(16, this));
        mRecyclerView.setAdapter(mAdapter);

        // Resumes at the node the session is on. Otherwise it asks for the next page, passing the
        // tree id.
        if (mContentSession.getCurrentNodeId() != null) {
            showPage(mSessionRepository.setCurrentPage(mContentSession.getCurrentNodeId(), mContentSession.getId()));
        } else {
            showPage(mSessionRepository.setNextPage(mContentSession.getCurrentTreeId(), mContentSession.getId()));
        }
    }

    public ContentSession getCurrentContentSession() {
        return mContentSession;
    }

    public String getProgramName() {
        return mContentSession != null && mContentSession.getTree() != null ? mContentSession.getTree().title : null;
    }

    private void showPage(Observable<PageContentSession> request) {
        mLoading.setVisibility(View.VISIBLE);
        // share() multicasts one upstream subscription to the event manager and the subscriber
        // below, so the page is requested once rather than once per subscriber.
        Observable<PageContentSession> shared = request.share();
        mProgramContentEventManager.executeInitialContentShow(mContentSession.getId(), shared);
        addDisposable(shared.subscribe(this::onPageLoaded, this::onPageFailed));
    }

    private void onPageLoaded(PageContentSession pageContentSession) {
        mLoading.setVisibility(View.GONE);
        PageResponse response = pageContentSession.getPageResponse();
        // When the response has no session, the previous one is kept.
        if (pageContentSession.getContentSession() != null) {
            mContentSession = pageContentSession.getContentSession();
        }
        // The checks run in order: license, then prerequisite, then end of program. Each one
        // returns before mPage is assigned, so the previous page stays shown.
        if (response.isLicenseRestricted()) {
            AlertDialogUtils.makeAlertDialog(this, getString(R.string.content_unauthorized_title),
                    getString(R.string.content_unauthorized_body), getString(R.string.ok)).show();
            return;
        }
        if (response.failedPrerequisite()) {
            CustomToast.getBuilder(this).errorToast(getString(R.string.content_prerequisites_pending)).show();
            return;
        }
        if (response.getPage() == null) {
            // No page left: the program is over.
            onProgramFinished();
            return;
        }

        mPage = response.getPage();
        mPage.setContentSession(mContentSession);
        List<Element> elements = new ArrayList<>();
        for (Element element : mPage.getElements()) {
            // Null elements are dropped. Each kept element gets the session id and has its
            // required warning cleared, so a newly shown page starts without warnings.
            if (element == null) continue;
            element.setContentSessionId(mContentSession.getId());
            element.setShowRequiredText(false);
            elements.add(element);
        }
        // The spacer fills the screen below short pages, so the navigation sits at the bottom.
        SpacerElement spacer = new SpacerElement();
        spacer.setRecyclerView(mRecyclerView);
        elements.add(spacer);
        // A null hasNext counts as true. With true or null the row gets an empty finish label and
        // the next label; with false it gets the finish label and an empty next label. The third
        // argument is true when the session has no previous page.
        boolean hasNext = mPage.getHasNext() == null || mPage.getHasNext();
        elements.add(new BottomNavigationElement(
                hasNext ? "" : getString(R.string.native_content_finish),
                hasNext ? getString(R.string.native_content_next) : "",
                !mContentSession.hasPrevious()));
        mAdapter.setElements(elements);
        // Each new page starts scrolled to the top.
        mLayoutManager.scrollToPositionWithOffset(0, 0);
    }

    /**
     * Shared by page loads and finishProgram failures. It hides the spinner and leaves the current
     * elements on screen.
     */
    private void onPageFailed(Throwable throwable) {
        Timber.e(throwable);
        mLoading.setVisibility(View.GONE);
        CustomToast.getBuilder(this).errorToast(getString(R.string.content_load_dialog_fail_title)).show();
    }

    /**
     * Moves on only when every element's requirement is met; otherwise marks the first that is
     * not and scrolls to it.
     */
    public void onNextClicked() {
        // Does nothing until a page has loaded. The next request is made from the current page's
        // id.
        if (mPage == null || !requirementsMet()) return;
        showPage(mSessionRepository.setNextPage(String.valueOf(mPage.getId()), mContentSession.getId()));
    }

    /**
     * Checks the adapter items in order, including the spacer and navigation row added in
     * onPageLoaded. At the first unmet item it turns on that item's warning, refreshes the whole
     * list, scrolls to it and shows a toast. Only that first item is marked.
     */
    private boolean requirementsMet() {
        for (Element element : mAdapter.getItems()) {
            if (!element.requirementsMet()) {
                element.setShowRequiredText(true);
                mAdapter.notifyDataSetChanged();
                scrollToElement(element);
                CustomToast.getBuilder(this).alertToast(getString(R.string.native_content_required)).show();
                return false;
            }
        }
        return true;
    }

    /**
     * Going back needs no requirement check, only a loaded page.
     */
    public void onPreviousClick() {
        if (mPage == null) return;
        showPage(mSessionRepository.setPreviousPage(String.valueOf(mPage.getId()), mContentSession.getId()));
    }

    public void onFinishProgramClicked() {
        if (mPage == null || !requirementsMet()) return;
        mLoading.setVisibility(View.VISIBLE);
        // On success it calls onProgramFinished. Errors go to the same handler as failed page
        // loads.
        addDisposable(mSessionRepository.finishProgram(String.valueOf(mPage.getId()), mContentSession.getId())
                .subscribe(this::onProgramFinished, this::onPageFailed));
    }

    /**
     * Plays the completion effect, then offers a review of the program unless the user already
     * wrote one, and closes.
     */
    private void onProgramFinished() {
        // Also reached from onPageLoaded when the server returns no page, so both routes end the
        // same way.
        mLoading.setVisibility(View.GONE);
        mCompletionView.setVisibility(View.VISIBLE);
        // The follow-up runs in the animation's callback, after the reveal.
        mCompletionView.animateReveal(() -> {
            // With no tree there is nothing to review, so the screen closes at once. A failed
            // review lookup also just closes it.
            if (mContentSession.getTree() == null) {
                finishWithResult();
                return;
            }
            addDisposable(mReviewRepository.getReview("tree", mContentSession.getTree().id)
                    .subscribe(holder -> {
                        // With no existing review, the review screen is opened with this session's
                        // id. A positive id makes it start with the relevance question.
                        if (holder.content == null) {
                            IntentBuilder.intent(this, ContentReviewActivity.class)
                                    .extra("content_tree", Parcels.wrap(mContentSession.getTree()))
                                    .extra("content_session_id", mContentSession.getId())
                                    .start(this);
                        }
                        // Closes in both cases, with the review screen started first only when it
                        // is needed.
                        finishWithResult();
                    }, e -> finishWithResult()));
        });
    }

    private void finishWithResult() {
        setResult(Activity.RESULT_OK, new Intent());
        finish();
    }

    public void scrollToElement(Element element) {
        scrollToElementWithOffset(element, 0);
    }

    /**
     * indexOf returns -1 for an element not in the adapter, and such elements are ignored.
     */
    public void scrollToElementWithOffset(Element element, int offset) {
        int position = mAdapter.getItems().indexOf(element);
        if (position >= 0) {
            mLayoutManager.scrollToPositionWithOffset(position, offset);
        }
    }

    /**
     * The next result that arrives for this request code; an element view subscribes before it
     * starts the activity.
     */
    public Single<ElementResult> getResultObservableForRequestCode(int requestCode) {
        // Any subject already waiting under this code is replaced. firstOrError ends the Single
        // with the first result delivered.
        PublishSubject<ElementResult> subject = PublishSubject.create();
        mResultSubjects.put(requestCode, subject);
        return subject.firstOrError();
    }

    /**
     * Emits once the permission asked for under this request code is granted.
     */
    public Single<ElementMediaPermission> getResultObservableForMediaPermission(int requestCode) {
        // Uses a separate map from the activity results, so the same code number can be used in
        // both without clashing.
        PublishSubject<ElementMediaPermission> subject = PublishSubject.create();
        mPermissionSubjects.put(requestCode, subject);
        return subject.firstOrError();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The subject is removed before emitting, which frees the code for a new request. Results
        // for codes nobody is waiting on only reach the superclass.
        PublishSubject<ElementResult> subject = mResultSubjects.get(requestCode);
        if (subject != null) {
            mResultSubjects.remove(requestCode);
            subject.onNext(new ElementResult(requestCode, resultCode, data));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PublishSubject<ElementMediaPermission> subject = mPermissionSubjects.get(requestCode);
        // Only the first grant result is checked. A denial emits nothing and leaves the subject
        // registered, so the waiting Single stays pending until a later grant or a new request
        // under the same code.
        if (subject != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            mPermissionSubjects.remove(requestCode);
            subject.onNext(new ElementMediaPermission(requestCode));
        }
    }
}
