/*
 * Callback that an adapter calls with each view holder right after binding it.
 */
package com.brinorio.polymerandroid.content.modules.question.multipleChoice;

public interface OnViewHolderBoundListener<TViewHolder> {
    void onViewHolderBound(TViewHolder viewHolder);
}
