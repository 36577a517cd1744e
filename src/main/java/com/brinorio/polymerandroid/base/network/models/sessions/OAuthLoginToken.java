/*
 * Wraps an AuthToken.Holder, with its token and device, under content.
 */
package com.brinorio.polymerandroid.base.network.models.sessions;

@SuppressWarnings("unused")
public class OAuthLoginToken {
    public AuthToken.Holder content;
}
