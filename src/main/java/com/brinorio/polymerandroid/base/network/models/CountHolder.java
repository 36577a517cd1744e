package com.brinorio.polymerandroid.base.network.models;

/**
 * A count response (content.count) read through getters.
 */
public class CountHolder extends Count {

    public Content getContent() {
        return content;
    }
}
