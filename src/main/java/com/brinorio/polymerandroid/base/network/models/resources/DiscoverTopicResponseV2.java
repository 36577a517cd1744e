package com.brinorio.polymerandroid.base.network.models.resources;

import java.util.Arrays;
import java.util.List;

import org.parceler.Parcel;

/**
 * {
 *    "content": [
 *      {
 *        "id": "Discover_topic_1",
 *        "name": "First"
 *      },
 *      {
 *        "id": "Discover_topic_2",
 *        "name": "Second"
 *      },
 *      {
 *        "id": "Discover_topic_3",
 *        "name": "Third"
 *      },
 *      {
 *        "id": "Discover_topic_4",
 *        "name": "Fourth"
 *      },
 *      {
 *        "id": "Discover_topic_5",
 *        "name": "Fifth"
 *      },
 *      {
 *        "id": "Discover_topic_6",
 *        "name": "Sixth"
 *      },
 *      {
 *        "id": "Discover_topic_7",
 *        "name": "Seventh"
 *      },
 *      {
 *        "id": "Discover_topic_8",
 *        "name": "Eighth"
 *      },
 *      {
 *        "id": "Discover_topic_9",
 *        "name": "Ninth"
 *      },
 *      {
 *        "id": "Discover_topic_10",
 *        "name": "Tenth"
 *      }
 *    ]
 *  }
 */
@Parcel
public class DiscoverTopicResponseV2 {

    /**
     * List of topics from the "content" key; stays null after unparceling when it was null on
     * write, and an empty list stays empty.
     */
    public List<DiscoverTopic> content;

    /**
     * Only id and name are carried; both are written and read as strings and may be null.
     */
    @Parcel
    public static class DiscoverTopic {

        public String id;
        public String name;

    }

    /**
     * Field names sent with the request, in this order; they match the two fields of
     * DiscoverTopic.
     */
    public static List<String> getSuperGlooAndProperties() {
        return Arrays.asList("id", "name");
    }
}
