/*
 * Shows the results of one content session as a list and picks one of two displays from the shape
 * of the loaded session. onCreate injects the services, reads the session id from the intent, sets
 * up the list with the element adapter, and loads the session asynchronously. If the session has
 * neither a domain list nor a scale list, the legacy adapter replaces the element adapter and a
 * separate results request fills it. Otherwise the domain and scale elements are prepared by a
 * repository and shown. The bottom-sheet and card callbacks do little beyond dismissing the sheet.
 */
package com.brinorio.polymerandroid.content.modules.assessment;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.CompositeActivity;
import com.brinorio.polymerandroid.base.network.NetworkRequestExecutorService;
import com.brinorio.polymerandroid.base.network.models.artifacts.AssessmentResult;
import com.brinorio.polymerandroid.base.network.models.content.ContentSessionPreview;
import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.base.network.repositories.contentSessions.ContentSessionRepository;
import com.brinorio.polymerandroid.base.network.repositories.programs.ProgramContentSessionRepository;
import com.brinorio.polymerandroid.base.network.services.ContentSessionService;
import com.brinorio.polymerandroid.base.network.services.params.ContentSessionParams;
import com.brinorio.polymerandroid.base.utils.DisablePredictiveItemAnimationLinearLayoutManager;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.base.utils.RecyclerViewUtils;
import com.brinorio.polymerandroid.base.utils.Utils;
import com.brinorio.polymerandroid.content.adapter.NativeContentItemDecoration;
import com.brinorio.polymerandroid.content.modules.Element;
import com.brinorio.polymerandroid.infrastructure.bottomSheet.BottomSheetMenu;
import com.brinorio.polymerandroid.views.CustomToast;
import com.brinorio.polymerandroid.views.cards.GlooCard;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.Unit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class AssessmentResultDetailActivity extends CompositeActivity implements
    BottomSheetMenu.MenuOptionClickCallback, GlooCard.PostViewCallbacks {

    /**
     * All four injected fields stay null until the inject call in onCreate fills them.
     */
    @Inject
    ProgramContentSessionRepository programContentSessionRepository;
    @Inject
    ContentSessionRepository contentSessionRepository;
    @Inject
    NetworkRequestExecutorService mNetworkRequestExecutorService;
    /**
     * The qualifier picks which ContentSessionService binding is injected into this field.
     */
    @Inject @Named("ContentSessionServiceV1")
    ContentSessionService mSessionService;

    @BindView(R.id.content_view_native_view) RecyclerView nativeView;
    @BindString(R.string.report_program) String mReportProgramString;
    @BindString(R.string.loading_new_page) String mNewPageLoading;
    /**
     * Created in onCreate and dismissed when a menu option is clicked.
     */
    private BottomSheetDialogFragment mBottomSheet;
    /**
     * Stays 0 when the intent has no "content_id" extra, and 0 means nothing is loaded.
     */
    private int contentSessionId;

    /**
     * Starts as the list's adapter. setupLegacyAdapter replaces it on the list when the session
     * has the older format.
     */
    private AssessmentResultsAdapter mAdapter;
    private DisablePredictiveItemAnimationLinearLayoutManager mLinearLayoutManager;

    // Legacy
    private LegacyAssessmentResultsAdapter legacyAssessmentResultsAdapter;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come before the subscription below, which uses
        // contentSessionRepository.
        PolymerApplication.getRetrofitComponent().inject(this);

        getIntentExtras();

        setContentView(R.layout.activity_assessment_result_detail);

        // A zero id makes no request, so the list stays empty.
        if (contentSessionId != 0) {
            addDisposable(contentSessionRepository.getOneContentSession(contentSessionId)
                .subscribe(contentSessionPreview -> {
                    // A session with neither map uses the older result format and goes to the
                    // legacy adapter. If either map is present, the element path runs.
                    if (contentSessionPreview.domainList == null && contentSessionPreview.scaleList == null) {
                        // Legacy
                        setupLegacyAdapter(contentSessionPreview);
                    } else {
                        // Load data and update
                        getElements(contentSessionPreview);
                    }
                }, Timber::e));
        }

        mBottomSheet = new BottomSheetMenu();

        setTitle(getString(R.string.file_filter_assessment_results));

        mLinearLayoutManager = new DisablePredictiveItemAnimationLinearLayoutManager(this);
        // Auto-measure lets the layout manager size the list from its children.
        mLinearLayoutManager.setAutoMeasureEnabled(true);

        nativeView.setHasFixedSize(true);
        nativeView.setLayoutManager(mLinearLayoutManager);
        mAdapter = new AssessmentResultsAdapter();

        nativeView.setAdapter(mAdapter);
        nativeView.addItemDecoration(new NativeContentItemDecoration(16, this));

        // Toolbar setup waits until navigation reports it is initialized, because setupToolbar
        // reads navigation's toolbar.
        navigation.setOnInitializeCallback(() -> setupToolbar());
    }

    /**
     * Swaps in the legacy adapter, a vertical spacing decoration and a new vertical layout
     * manager, then starts the results request. The decoration added in onCreate is not removed,
     * so both decorations apply.
     */
    private void setupLegacyAdapter(@NonNull ContentSessionPreview contentSessionPreview) {
        legacyAssessmentResultsAdapter = new LegacyAssessmentResultsAdapter();
        int margin = getResources().getDimensionPixelSize(R.dimen.my_growth_margin);
        nativeView.addItemDecoration(new RecyclerViewUtils.VerticalSpaceItemDecorationAlt(margin));
        nativeView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        nativeView.setAdapter(legacyAssessmentResultsAdapter);
        loadData(contentSessionPreview);
    }

    private void loadData(ContentSessionPreview contentSession) {
        // Skip the request for an anonymous user.
        if (PrefsUtil.getReadOnlyUser() == null) return;
        // Results are requested by the session's id with the result params. The callback is
        // delivered through the executor service.
        Call<AssessmentResult.ListHolder> call = mSessionService.fetchContentSessionResults(contentSession.id,
      ContentSessionParams.buildSessionResultParams());
        mNetworkRequestExecutorService.addCallback(call).enqueueCall(new Callback<AssessmentResult.ListHolder>() {
            @Override
            public void onResponse(Call<AssessmentResult.ListHolder> call, Response<AssessmentResult.ListHolder> response) {
                // A null response, body or results list adds nothing, and the list stays as it
                // was. Otherwise the results are appended after any rows already shown.
                if (response != null && response.body() != null && response.body().results != null) {
                    legacyAssessmentResultsAdapter.addAll(response.body().results);
                }
            }

            @Override
            public void onFailure(Call<AssessmentResult.ListHolder> call, Throwable t) {
                // Any failure shows one error toast, and the list is left unchanged.
                CustomToast.getBuilder(AssessmentResultDetailActivity.this)
                    .errorToast(getString(R.string.my_growth_fetch_fail)).show();
            }
        });
    }

    /**
     * Collects the elements of the domain map first and then the scale map, so domain results come
     * before scale results. Order within each map follows that map's iteration order. Each element
     * is tagged with the session id before it is added.
     */
    private void getElements(ContentSessionPreview contentSessionPreview) {
        List<Element> elements = new ArrayList<>();
        if (contentSessionPreview.domainList != null) {
            for (Element.ElementHolder holder : contentSessionPreview.domainList.values()) {
                holder.element.setContentSessionId(contentSessionPreview.id);
                elements.add(holder.element);
            }
        }

        if (contentSessionPreview.scaleList != null) {
            for (Element.ElementHolder holder : contentSessionPreview.scaleList.values()) {
                holder.element.setContentSessionId(contentSessionPreview.id);
                elements.add(holder.element);
            }
        }

        // Once initPageElements emits, the adapter is filled from the local elements list, and the
        // emitted value is not read. An error is only logged, and the list keeps its earlier
        // content.
        addDisposable(programContentSessionRepository.initPageElements(elements)
            .subscribe(updatedElements -> {
                mAdapter.setElements(elements);
            }, Timber::e));
    }

    private void setupToolbar() {
        setSupportActionBar(navigation.getToolbar());
        Utils.setToolbarBackArrow(this, navigation.getToolbar());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
    }

    /**
     * Returns Kotlin's Unit value for any attachType.
     */
    protected Unit mediaPermissionGranted(int attachType) {
        return Unit.INSTANCE;
    }

    /**
     * The toolbar's home arrow acts as back. Other items go to the superclass, and its result is
     * returned.
     */
    @Override public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        // Returning true marks the home item as handled.
        return true;
    }

    @Override
    public void onDismiss() { }

    @Override public void deletePostFromGlooCard(@NonNull Post post) {
    }

    /**
     * Every option only closes the sheet. The position is not consulted.
     */
    @Override public void onClickOption(int position) {
        mBottomSheet.dismiss();
    }

    /**
     * Without extras, or without a "content_id" key, contentSessionId keeps its default of 0.
     */
    private void getIntentExtras() {
        Bundle args = getIntent().getExtras();
        if (args != null && args.containsKey("content_id")) {
            contentSessionId = args.getInt("content_id");
        }
    }
}
