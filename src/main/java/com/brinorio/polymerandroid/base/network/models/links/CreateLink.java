/*
 * Request model holding a link's content, sent wrapped in Holder under a link field.
 */
package com.brinorio.polymerandroid.base.network.models.links;

public class CreateLink {
    public static class Holder{
        public CreateLink link;
    }

    public String content;
}
