/*
 * A RecyclerView that takes its adapter and its data from a PageableViewModel. bind swaps in a
 * view model, disabling a different previous one, installs that model's adapter, subscribes to its
 * item and load-fail streams and starts the first load when the list is empty. The subscriptions
 * follow window attach and detach and the host activity's resume and pause, while destroy disposes
 * the view model's own subscriptions. An optional empty-data handler gets the item count after
 * each settled change or failure.
 */
package com.brinorio.polymerandroid.infrastructure.paging;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import com.crashlytics.android.Crashlytics;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.views.CustomToast;

import io.reactivex.disposables.CompositeDisposable;

import timber.log.Timber;

public class PagingRecyclerView extends RecyclerView implements LifecycleObserver, BindableView<PageableViewModel> {
    protected PageableViewModel viewModel;
    protected CompositeDisposable disposable;
    private String loadFailMessage;
    protected EmptyDataViewHandler emptyDataViewHandler;
    private boolean showLoadFailToast = true;

    public PagingRecyclerView(Context context) {
        super(context);
        init();
    }

    public PagingRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PagingRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Default failure text, replaceable through setLoadFailMessage.
        loadFailMessage = getContext().getResources().getString(R.string.load_fail);
    }

    public void init(PageableViewModel vm, LayoutManager layoutManager) {
        // Binds before setting the layout manager.
        bind(vm);
        setLayoutManager(layoutManager);
    }

    public void init(PageableViewModel vm, LayoutManager layoutManager, EmptyDataViewHandler emptyDataViewHandler) {
        // Set before init so that bind can reset or consult the handler.
        setEmptyDataViewHandler(emptyDataViewHandler);
        init(vm, layoutManager);
    }

    public void setShowLoadFailToast(boolean showLoadFailToast) {
        this.showLoadFailToast = showLoadFailToast;
    }

    @Override
    public void bind(PageableViewModel vm) {
        // If we bind a completely new viewmodel, kill the old one
        if (viewModel != null && viewModel != vm) {
            viewModel.disable();
        }

        // Bind viewmodel
        viewModel = vm;

        // Set adapter if it isn't already the viewmodel's adapter
        if (getAdapter() != vm.getAdapter()) {
            // If we've bound a new adapter reset the emptyDataHandler
            if (emptyDataViewHandler != null) {
                emptyDataViewHandler.reset();
            }

            // Goes through super because the overridden setAdapter always throws.
            super.setAdapter(vm.getAdapter());
        }

        // Dispose of existing disposable
        if (disposable != null) {
            disposable.dispose();
        }

        // Create and set new disposable and observe
        enable();

        // If currently empty start loading
        if (vm.getItems().isEmpty()) {
            // Don't start loading if we've disabled the pager,
            //  ensure the empty view is handled instead
            if (vm.dataPager.isDisabled() && emptyDataViewHandler != null) {
                // The item count is 0 here, so the handler can show its empty state without a
                // load.
                emptyDataViewHandler.handle(vm.getItemCount());
            } else {
                // loadMore itself returns early if the pager is already loading.
                vm.loadMore();
            }
        }
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // The adapter can only be set through bind, which takes it from the view model.
        throw new RuntimeException("Adapter is retrieved from PageableViewModel");
    }

    private void enable() {
        // Returns early if a live composite already exists, so repeated resume or attach calls do
        // not subscribe twice.
        if (disposable != null && !disposable.isDisposed()) {
            return;
        }

        // We haven't been initialized yet
        if (viewModel == null) {
            return;
        }

        // Create new disposable and subscribe to viewmodel
        disposable = new CompositeDisposable();
        // Errors on the streams themselves are only printed; load failures arrive as values on the
        // second stream.
        disposable.add(viewModel.itemsObservable().subscribe(this::onNewPayload, Throwable::printStackTrace));
        disposable.add(viewModel.loadFailObservable().subscribe(this::onError, Throwable::printStackTrace));
    }

    protected void onError(Throwable throwable) {
        loadFail(throwable);

        if (showLoadFailToast) {
            CustomToast.getBuilder(getContext())
                    .setLengthLong()
                    .retryToast(loadFailMessage, viewModel::loadMore)
                    .show();
        }
    }

    private void loadFail(Throwable throwable) {
        // The loader row is removed only if the pager has stopped loading.
        viewModel.removeLoader();
        throwable.printStackTrace();
        Timber.e(throwable);
        Crashlytics.logException(throwable);

        if (emptyDataViewHandler != null) {
            // Uses the count left after removing the loader.
            emptyDataViewHandler.handle(viewModel.getItemCount());
        }
    }

    public void setLoadFailMessage(String loadFailMessage) {
        this.loadFailMessage = loadFailMessage;
    }

    protected void onNewPayload(ItemChangePayload payload) {
        // Disable empty list check if loading
        if (viewModel.dataPager.isLoading()) {
            return;
        }

        if (emptyDataViewHandler != null) {
            // The payload's contents are not used; only the current item count reaches the
            // handler.
            emptyDataViewHandler.handle(viewModel.getItemCount());
        }
    }

    public void setEmptyDataViewHandler(EmptyDataViewHandler emptyDataViewHandler) {
        this.emptyDataViewHandler = emptyDataViewHandler;
        // The handler receives this view as its current view.
        this.emptyDataViewHandler.setCurrentView(this);
    }


    // //////////////////////////////////
    // LIFECYCLE
    // //////////////////////////////////

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private void onPause() {
        // Drops the subscriptions; the subjects do not replay, so payloads pushed while paused are
        // not seen after resume.
        disable();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disable();

        if (getContext() != null) {
            ((AppCompatActivity) getContext()).getLifecycle().removeObserver(this);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void onResume() {
        enable();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        enable();
        ((AppCompatActivity) getContext()).getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onDestroy() {
        if (viewModel != null) {
            // Disposes the view model's composite, including the adapter's load-more subscription.
            viewModel.dispose();
        }
    }

    private void disable() {
        if (disposable == null) {
            return;
        }

        disposable.dispose();
        // Cleared so that the next enable creates a new composite.
        disposable = null;
    }
}
