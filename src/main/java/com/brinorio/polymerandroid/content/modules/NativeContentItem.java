/*
 * Base model for content items, carrying an identity from IdentifiedModel, a flag for showing
 * required text, and two runtime-only references: a removal listener and the content session. The
 * adapter calls the removal listener when it clears items. Subclasses can override
 * getInitObservables to supply observables; the base returns a new empty list each call.
 */
package com.brinorio.polymerandroid.content.modules;

import com.brinorio.network.models.IdentifiedModel;
import com.brinorio.polymerandroid.base.network.models.content.ContentSession;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class NativeContentItem extends IdentifiedModel {
    protected transient OnRemovedListener onRemovedListener;
    protected boolean showRequiredText = false;
    protected transient ContentSession mContentSession;


    public OnRemovedListener getOnRemovedListener() {
        return onRemovedListener;
    }

    public void setOnRemovedListener(OnRemovedListener onRemovedListener) {
        this.onRemovedListener = onRemovedListener;
    }

    public ContentSession getContentSession() {
        return mContentSession;
    }

    public void setContentSession(ContentSession contentSession) {
        this.mContentSession = contentSession;
    }

    public boolean showRequiredText() { return showRequiredText; }

    public void setShowRequiredText(boolean showRequiredText) {
        this.showRequiredText = showRequiredText;
    }

    public List<Observable> getInitObservables() {
        return new ArrayList<>();
    }
}
