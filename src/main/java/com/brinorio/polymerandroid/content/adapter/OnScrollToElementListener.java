/*
 * A single no-argument callback for signalling a scroll to an element.
 */
package com.brinorio.polymerandroid.content.adapter;

public interface OnScrollToElementListener {
	void onScrollToElement();
}
