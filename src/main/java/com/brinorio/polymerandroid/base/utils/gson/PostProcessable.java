package com.brinorio.polymerandroid.base.utils.gson;

/**
 * This can be set up to be called after GSON deseraliazes the object.
 */
public interface PostProcessable {

    /**
     * Runs once per read, after every field of the object has been filled in.
     */
    void gsonPostProcess();

}
