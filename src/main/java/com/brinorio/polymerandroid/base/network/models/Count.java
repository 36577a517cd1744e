/*
 * Gson shape for a response whose content object carries a single integer count.
 */
package com.brinorio.polymerandroid.base.network.models;

public class Count {

    public Content content;

    public static class Content {
        public int count;

        public int getCount() {
            return count;
        }
    }
}
