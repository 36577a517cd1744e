/*
 * Builds lists of dotted property names. It merges several lists into one without repeats,
 * prefixes names with a parent segment, and supplies a fixed set of media id and src properties.
 */
package com.brinorio.network.models;

import com.annimon.stream.Stream;

import java.util.Arrays;
import java.util.List;

public class SuperGlooPropertiesHelper {

    /**
     * Flattens the lists and drops repeated names, so [[id, name], [name, icon]] yields id, name
     * and icon once each.
     */
    public static List<String> joinProperties(List<List<String>> propertiesList) {
        return Stream.of(propertiesList).flatMap(Stream::of).distinct().toList();
    }

    /**
     * Prefixes each name with appender and a dot: ("owner", [id, name]) gives [owner.id,
     * owner.name], and an empty list gives an empty list.
     */
    public static List<String> appendProperties(String appender, List<String> propertiesList) {
        return Stream.of(propertiesList).map(property -> appender + "." + property).toList();
    }

    /**
     * Arrays.asList returns a fixed-size list, so adding to it throws; copy it first or pass it
     * through joinProperties.
     */
    public static List<String> getMediaProperties() {
        return Arrays.asList("banner.id", "banner.src", "icon.id", "icon.src", "avatar.id", "avatar.src");
    }
}
