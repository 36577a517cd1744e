/*
 * Lazily created singleton that implements Flavorable and adds no members of its own; the
 * protected constructor lets subclasses extend it.
 */
package com.brinorio.polymerandroid.base.utils;

import com.brinorio.polymerandroid.interfaces.Flavorable;

@Deprecated
public class DefaultFlavorCustomizer implements Flavorable {

    private static DefaultFlavorCustomizer sInstance;

    public static DefaultFlavorCustomizer getInstance() {
        if (sInstance == null) {
            sInstance = new DefaultFlavorCustomizer();
        }
        return sInstance;
    }

    protected DefaultFlavorCustomizer() {
        // Do nothing.
    }


}
