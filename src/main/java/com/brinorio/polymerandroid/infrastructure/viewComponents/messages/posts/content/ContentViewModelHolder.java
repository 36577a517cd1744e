/*
 * Exposes a content view model of the given type through one getter.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.content;

public interface ContentViewModelHolder<TContentViewModel> {

    TContentViewModel getContentViewModel();

}
