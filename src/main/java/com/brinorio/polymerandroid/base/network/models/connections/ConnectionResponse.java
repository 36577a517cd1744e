package com.brinorio.polymerandroid.base.network.models.connections;

import com.brinorio.polymerandroid.base.network.models.ElasticSearchModel;

/**
 * The connection found between the signed-in user and one champion, named by its id (a string,
 * as connections are search records); Wrapper is the "content" envelope it comes in.
 */
public class ConnectionResponse extends ElasticSearchModel {

    public String status;

    public String getId() {
        return id;
    }

    public static class Wrapper {
        public ConnectionResponse content;
    }
}
