/*
 * Observable footer view model with no properties, so binding it exposes nothing.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.messages.footer;

import androidx.databinding.BaseObservable;

public class MessageFooterViewModel extends BaseObservable {
}
