/*
 * Binds RecommendedContentPartialCard's title and list views by id with a type check, loads its
 * default title from string resources, and on unbind nulls the two view fields.
 */
package com.brinorio.polymerandroid.content.views;

import android.content.Context;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class RecommendedContentPartialCard_ViewBinding implements Unbinder {
    private RecommendedContentPartialCard target;

    @UiThread
    public RecommendedContentPartialCard_ViewBinding(RecommendedContentPartialCard target) {
        this(target, target);
    }

    @UiThread
    public RecommendedContentPartialCard_ViewBinding(RecommendedContentPartialCard target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view is not an instance of
        // the given class.
        target.title = Utils.findRequiredViewAsType(source, R.id.content_title, "field 'title'", OpenSansTextView.class);
        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecycler'", RecyclerView.class);
        Context context = source.getContext();
        // The default title is resolved through the source view's context, so it follows that
        // context's configuration.
        target.mDefaultTitle = context.getResources().getString(R.string.recommended_content);
    }

    @Override
    @CallSuper
    public void unbind() {
        RecommendedContentPartialCard target = this.target;
        // Unbind works only once; the string field keeps its value afterwards.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.mRecycler = null;
    }
}
