/*
 * Three-column infinite-scroll grid of Unsplash images: an empty query loads a general image feed,
 * any other query loads search results for that text. bind() resets the pager and adapter and
 * starts loading through the pager; loadData() turns the pager offset into a 1-based page number,
 * and the response callback appends images and advances the offset by one page. Adapter clicks are
 * forwarded to callbacks held weakly through setCallbacks.
 */
package com.brinorio.polymerandroid.search.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.brinorio.network.models.unsplash.UnsplashImage;
import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.listener.InfiniteScrollRecyclerViewListener;
import com.brinorio.polymerandroid.base.network.NetworkRequestExecutorService;
import com.brinorio.polymerandroid.base.network.services.CommonService;
import com.brinorio.polymerandroid.base.network.services.params.SplashParams;
import com.brinorio.polymerandroid.base.utils.RecyclerViewUtils;
import com.brinorio.polymerandroid.interfaces.Bindable;
import com.brinorio.polymerandroid.search.ImageSearchAdapter;
import com.brinorio.polymerandroid.views.CustomToast;
import com.brinorio.polymerandroid.views.recycler.InfiniteScrollRecyclerView;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ImageSearchRecyclerView extends InfiniteScrollRecyclerView implements Bindable<String,
        ImageSearchRecyclerView>, ImageSearchAdapter.ImageSearchCallbacks {
    /**
     * Page size for each request, and the amount the offset advances after each response.
     */
    private static final int INITIAL_COUNT_IMG = 30;
    private static final int INITIAL_OFFSET_IMG = 0;

    final ImageSearchAdapter mAdapter;
    /**
     * Held weakly so this view does not keep the callback owner alive; clicks are dropped once it
     * is collected.
     */
    private WeakReference<ImageSearchAdapter.ImageSearchCallbacks> mCallbacks;
    /**
     * Null or empty selects the general feed instead of a search.
     */
    @Nullable
    private String mQuery;

    @Inject @Named("CommonServiceV2") CommonService mCommonService;
    @Inject NetworkRequestExecutorService mNetworkRequestExecutorService;

    public ImageSearchRecyclerView(Context context) {
        this(context, null);
    }

    public ImageSearchRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageSearchRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle, INITIAL_OFFSET_IMG, INITIAL_COUNT_IMG);

        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ImageSearchRecyclerView);
        // Reads the first attribute of the ImageSearchRecyclerView styleable, defaulting to false,
        // and hands it to the adapter as canAdd.
        final boolean canAdd = a.getBoolean(0, false);
        a.recycle();

        // Injection has to happen before any load, since loadData() uses the injected services.
        PolymerApplication.getRetrofitComponent().inject(this);

        mAdapter = new ImageSearchAdapter(this, canAdd);

        GridLayoutManager linearLayoutManager = new GridLayoutManager(context, 3);
        this.setLayoutManager(linearLayoutManager);
        this.setAdapter(mAdapter);
        this.setScrollListener(new InfiniteScrollRecyclerViewListener(linearLayoutManager));
        addItemDecoration(new RecyclerViewUtils.GridItemDecoration(getResources().getDimensionPixelSize(R.dimen.image_search_spacing)));
    }

    @Override
    public ImageSearchRecyclerView bind(@Nullable String query) {
        mQuery = query;
        // Pager and adapter are reset before loading so a new query starts at offset 0 with no
        // images left from the previous query.
        mPager.reset();
        mAdapter.reset();
        mPager.loadData();
        return this;
    }

    @Override
    protected void loadData() {
        setIsLoading(true);
        if (TextUtils.isEmpty(mQuery)) {
            // Page is offset / page size + 1, so offsets 0, 30 and 60 ask for pages 1, 2 and 3.
            Map<String, String> splashParams = SplashParams.buildPageParams(mPager.getOffset() / mPager.getCountPerPage() + 1,
                    mPager.getCountPerPage());
            mNetworkRequestExecutorService.addCallback(mCommonService.fetchSplashImage(splashParams))
                    .enqueueCall(mNetworkCallback);
        } else {
            Map<String, String> splashParams = SplashParams.buildPageParams(mQuery,
                    mPager.getOffset() / mPager.getCountPerPage() + 1,
                    mPager.getCountPerPage());
            mNetworkRequestExecutorService.addCallback(mCommonService.fetchSearchedSplashImage(splashParams))
                    .enqueueCall(mNetworkCallback);
        }
    }

    private Callback<List<UnsplashImage>> mNetworkCallback = new Callback<List<UnsplashImage>>() {
        @Override
        public void onResponse(Call<List<UnsplashImage>> call, Response<List<UnsplashImage>> response) {
            final List<UnsplashImage> body = response.body();
            // The loading state clears first, whether or not a body arrived.
            doneLoading();
            if (body != null) {
                int size = body.size();
                for (int i = 0; i < size; i++) {
                    mAdapter.append(body.get(i));
                }
            }
            // The offset moves by a full page even when the body was null or shorter, so the next
            // load requests the following page.
            incrementOffset(mPager.getCountPerPage());
        }

        @Override
        public void onFailure(Call<List<UnsplashImage>> call, Throwable t) {
            doneLoading();
            // Retrying asks the pager to load again; the offset is unchanged because this failure
            // path does not increment it.
            Runnable retry = () -> mPager.loadData();
            String failString = getContext().getString(R.string.image_search_fetch_fail);
            CustomToast.getBuilder(getContext()).retryToast(failString, retry).show();
        }
    };

    @Override
    public void onAddClicked() {
        // Forwarded only while a callback is set and its target has not been collected.
        if (mCallbacks != null && mCallbacks.get() != null) {
            mCallbacks.get().onAddClicked();
        }
    }

    @Override
    public void onImageClicked(UnsplashImage image) {
        if (mCallbacks != null && mCallbacks.get() != null) {
            mCallbacks.get().onImageClicked(image);
        }
    }

    public void setCallbacks(ImageSearchAdapter.ImageSearchCallbacks callbacks) {
        mCallbacks = new WeakReference<>(callbacks);
    }

}
