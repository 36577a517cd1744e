/*
 * Gives code outside this package static read and write access to the package-private referrerId
 * field of a given TreeModel.
 */
package com.brinorio.polymerandroid.base.network.models.content;

public class TreeModel$$PackageHelper {

    public static int accessTreeModel$FG$referrerId(com.brinorio.polymerandroid.base.network.models.content.TreeModel model) {
        return model.referrerId;
    }

    public static void accessTreeModel$FS$referrerId(com.brinorio.polymerandroid.base.network.models.content.TreeModel model, int referrerId) {
        model.referrerId = referrerId;
    }
}
