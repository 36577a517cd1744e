/*
 * Base FrameLayout for content element views: each constructor inflates the given layout into the
 * view, makes it full width with wrapped height, and turns off child and padding clipping. bind
 * attaches a model and registers a removal listener on it, then swaps in a fresh
 * CompositeDisposable so subscriptions from the previous model are dropped. Subclasses add
 * subscriptions through addDisposable, and onRemove disposes them when the bound model is removed.
 * Only the NativeContentViewActivity constructor stores the activity that getCurrentContentSession
 * and the two result methods call.
 */
package com.brinorio.polymerandroid.content.modules;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.brinorio.polymerandroid.base.activities.CompositeActivity;
import com.brinorio.polymerandroid.base.network.models.content.ContentSession;
import com.brinorio.polymerandroid.content.NativeContentViewActivity;
import com.brinorio.polymerandroid.content.modules.assessment.AssessmentResultDetailActivity;
import com.brinorio.polymerandroid.posts.postDetail.PostDetailActivity;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class NativeDelegateViewBase<TModel extends NativeContentItem> extends FrameLayout implements OnRemovedListener {
    /**
     * Null when built through any constructor other than the NativeContentViewActivity one.
     */
    protected NativeContentViewActivity mNativeContentViewActivity;
    protected TModel mModel;
    protected CompositeDisposable mCompositDisposable;

    public NativeDelegateViewBase(@NonNull NativeContentViewActivity nativeContentViewActivity,
                                  @LayoutRes int resourceId) {
        super(nativeContentViewActivity);
        mNativeContentViewActivity = nativeContentViewActivity;
        mCompositDisposable = new CompositeDisposable();
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                                   ViewGroup.LayoutParams.WRAP_CONTENT));
        // Children may draw outside this view's bounds and into its padding.
        setClipChildren(false);
        setClipToPadding(false);
        // Attaches the inflated layout as children of this view.
        LayoutInflater.from(nativeContentViewActivity).inflate(resourceId, this);
    }

    public NativeDelegateViewBase(@NonNull PostDetailActivity postDetailActivity,
                                  @LayoutRes int resourceId) {
        super(postDetailActivity);
        mCompositDisposable = new CompositeDisposable();
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                                   ViewGroup.LayoutParams.WRAP_CONTENT));
        setClipChildren(false);
        setClipToPadding(false);
        LayoutInflater.from(postDetailActivity).inflate(resourceId, this);
    }

    public NativeDelegateViewBase(@NonNull AssessmentResultDetailActivity activity,
                                  @LayoutRes int resourceId) {
        super(activity);
        mCompositDisposable = new CompositeDisposable();
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                                   ViewGroup.LayoutParams.WRAP_CONTENT));
        setClipChildren(false);
        setClipToPadding(false);
        LayoutInflater.from(activity).inflate(resourceId, this);
    }

    public NativeDelegateViewBase(@NonNull CompositeActivity activity,
                                  @LayoutRes int resourceId) {
        super(activity);
        mCompositDisposable = new CompositeDisposable();
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                                   ViewGroup.LayoutParams.WRAP_CONTENT));
        setClipChildren(false);
        setClipToPadding(false);
        LayoutInflater.from(activity).inflate(resourceId, this);
    }

    public void bind(TModel model) {
        mModel = model;
        // Captured so the listener can tell whether this view still shows that model after being
        // rebound.
        final TModel boundModel = model;
        mModel.setOnRemovedListener(new OnRemovedListener() {
            @Override
            public void onRemove() {
                // A recycled view may be rebound to another item; removing the old item then
                // leaves the new item's subscriptions alone.
                if (mModel == boundModel) {
                    NativeDelegateViewBase.this.onRemove();
                }
            }
        });
        // A disposed CompositeDisposable disposes anything added to it later, so a new one is
        // needed for the new model's subscriptions.
        mCompositDisposable.dispose();
        mCompositDisposable = new CompositeDisposable();
    }

    protected ContentSession getCurrentContentSession() {
        return mNativeContentViewActivity.getCurrentContentSession();
    }

    protected Single<ElementResult> getResultObservableForRequestCode(int requestCode) {
        return mNativeContentViewActivity.getResultObservableForRequestCode(requestCode);
    }

    protected Single<ElementMediaPermission> getResultObservableForMediaPermission(int requestCode) {
        return mNativeContentViewActivity.getResultObservableForMediaPermission(requestCode);
    }

    /**
     * After onRemove and before the next bind, an added disposable is disposed at once.
     */
    public void addDisposable(Disposable disposable) {
        mCompositDisposable.add(disposable);
    }

    @Override
    public void onRemove() {
        mCompositDisposable.dispose();
    }

    public TModel getModel() {
        return mModel;
    }
}
