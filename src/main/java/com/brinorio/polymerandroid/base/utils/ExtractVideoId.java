/*
 * Pulls a video id out of a URL with two lookbehind regexes and wraps an id in a Vimeo player URL
 * or an HTML iframe page.
 */
package com.brinorio.polymerandroid.base.utils;

import androidx.annotation.NonNull;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ExtractVideoId {

    @NonNull
    public static String extractVideoId(String url) {
        // The id is the text after "watch?v=", "/videos/" or "embed/" up to the first '#', '&' or
        // '?', so ".../watch?v=abc123&t=5" yields "abc123".
        Pattern compiledPattern = Pattern.compile("(?<=watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*");
        Matcher matcher = compiledPattern.matcher(url);
        if (matcher.find()) {
            return matcher.group();
        }
        // Tried only when the first pattern finds nothing; it matches ids after a singular
        // "/video/" segment.
        compiledPattern = Pattern.compile("(?<=/video/)[^#\\&\\?]*");
        matcher = compiledPattern.matcher(url);
        if (matcher.find()) {
            return matcher.group();
        }
        // Returned when neither pattern matches the URL.
        return null;
    }

    @NonNull
    public static String iFrameSourceForVimeoVideoId(String videoId) {
        // "%%" escapes the percent sign for String.format, so the iframe's width and height come
        // out as 100% and the %s takes the id.
        String htmlFormat = "<body style='margin:0;padding:0;'>" +
                "<iframe src=\"https://player.vimeo.com/video/%s?api=1&player_id=player2\" width=\"100%%\" height=\"100%%\" frameborder=\"0\" " +
                "webkitallowfullscreen mozallowfullscreen allowfullscreen></iframe>" +
                "</body>";
        return String.format(htmlFormat, videoId);
    }

    public static String vimeoUrlForVideoId(String videoId) {
        String htmlFormat = "https://player.vimeo.com/video/%s?background=0&portrait=0&color=333";
        return String.format(htmlFormat, videoId);
    }

}
