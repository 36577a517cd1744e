package com.brinorio.polymerandroid.base.network.thekey.core;

import android.content.Context;

import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.base.network.thekey.api.Attributes;
import com.brinorio.polymerandroid.base.network.thekey.api.exception.TheKeySocketException;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;

import org.json.JSONObject;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import timber.log.Timber;

/**
 * Stand-in for the TheKey single sign-on client (not served by any package registry, and a
 * sign-in service is not rebuilt). It keeps its configuration and the sessions that the stand-in
 * sign-in form opened in this process, through the stand-in TheKey route of the app's own server
 * ("thekey/login"); no session is kept on the device between runs, so the app opens the form.
 */
public class TheKeyImpl {

    private static TheKeyImpl sInstance;
    private static Configuration sConfiguration = Configuration.base();

    private final Map<String, Attributes> sessions = new HashMap<>();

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
        Attributes attributes = getCachedAttributes(guid);
        return attributes != null ? attributes.getAccessToken() : null;
    }

    public boolean loadAttributes(String guid) throws TheKeySocketException {
        return getCachedAttributes(guid) != null;
    }

    @Nullable
    public synchronized Attributes getCachedAttributes(String guid) {
        return sessions.get(guid);
    }

    /**
     * Signs the account in on the stand-in TheKey route (on a worker thread); the guid of the new
     * session, or null when the route refuses the password or cannot be reached.
     */
    @Nullable
    public String login(String username, String password) {
        try {
            HttpURLConnection http = (HttpURLConnection) new URL(PrefsUtil.getServerUrl() + "thekey/login").openConnection();
            http.setRequestMethod("POST");
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = http.getOutputStream()) {
                out.write(new JSONObject().put("username", username).put("password", password)
                        .put("client_id", sConfiguration.clientId).put("redirect_uri", sConfiguration.redirectUri)
                        .toString().getBytes(StandardCharsets.UTF_8));
            }
            if (http.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            JSONObject session;
            try (InputStream in = http.getInputStream(); Scanner body = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
                session = new JSONObject(body.hasNext() ? body.next() : "{}");
            }
            String guid = session.getString("guid");
            synchronized (this) {
                sessions.put(guid, new Attributes(guid, session.optString("access_token"), session.optLong("expires_in"),
                        session.optString("email"), session.optString("first_name"), session.optString("last_name")));
            }
            return guid;
        } catch (Exception e) {
            Timber.w(e, "TheKey sign-in failed");
            return null;
        }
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
