package com.brinorio.polymerandroid.base.network.thekey.core;

import android.content.Context;

import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.base.network.thekey.api.Attributes;
import com.brinorio.polymerandroid.base.network.thekey.api.exception.TheKeySocketException;

/**
 * Stand-in for the TheKey single sign-on client (not served by any package registry, and a
 * sign-in service is not rebuilt). It keeps its configuration but holds no TheKey session: there
 * is no default session, so the app opens the sign-in dialog, whose stand-in reports the sign-in
 * as failed; asking the TheKey server for a token or attributes fails as unreachable.
 */
public class TheKeyImpl {

    private static TheKeyImpl sInstance;
    private static Configuration sConfiguration = Configuration.base();

    private TheKeyImpl() {
    }

    public static synchronized void configure(Configuration configuration) {
        sConfiguration = configuration;
    }

    public static synchronized TheKeyImpl getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new TheKeyImpl();
        }
        return sInstance;
    }

    /**
     * The guid of the session kept on the device; none is kept.
     */
    @Nullable
    public String getDefaultSessionGuid() {
        return null;
    }

    @Nullable
    public String getValidAccessToken(String guid, int refreshWindow) throws TheKeySocketException {
        throw unreachable();
    }

    public boolean loadAttributes(String guid) throws TheKeySocketException {
        throw unreachable();
    }

    @Nullable
    public Attributes getCachedAttributes(String guid) {
        return null;
    }

    private TheKeySocketException unreachable() {
        return new TheKeySocketException("No TheKey server for " + sConfiguration.redirectUri);
    }

    /**
     * Where TheKey sends the user back to and which client the app signs in as.
     */
    public static final class Configuration {
        String redirectUri;
        long clientId;

        private Configuration() {
        }

        public static Configuration base() {
            return new Configuration();
        }

        public Configuration redirectUri(String redirectUri) {
            this.redirectUri = redirectUri;
            return this;
        }

        public Configuration clientId(long clientId) {
            this.clientId = clientId;
            return this;
        }
    }
}
