/*
 * Callback run when a content item is cleared from the element list.
 */
package com.brinorio.polymerandroid.content.modules;

import java.io.Serializable;

public interface OnRemovedListener extends Serializable {
    void onRemove();
}
