// Stand-in for Fabric, written from its callers: no service is contacted, the kits are only logged.
package io.fabric.sdk.android;

import android.content.Context;

import timber.log.Timber;

public class Fabric {

    private static Fabric instance;

    public static Fabric with(Context context, Object... kits) {
        for (Object kit : kits) {
            Timber.tag("Fabric").i("%s started locally", kit.getClass().getSimpleName());
        }
        if (instance == null) instance = new Fabric();
        return instance;
    }
}
