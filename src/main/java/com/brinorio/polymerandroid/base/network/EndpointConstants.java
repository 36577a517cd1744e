package com.brinorio.polymerandroid.base.network;

import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.search.SearchFilter;
import com.brinorio.polymerandroid.base.network.models.spaces.FileFilter;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Server list, web page URLs, search and file filters, and the owner-type names used in paths.
 * Every web page URL is built on the server the user chose (PrefsUtil's server URL).
 */
public class EndpointConstants {

    private static final String PRODUCTION_SERVER_URL = "https://api.example/";

    /**
     * Servers offered in the debug server list, by name; the "Custom" and "Bonjour" rows open the
     * dialogs where a server is typed in or found on the local network.
     */
    public static final Map<String, String> POLYMER_SERVERS;

    static {
        Map<String, String> servers = new LinkedHashMap<>();
        servers.put("Production", PRODUCTION_SERVER_URL);
        servers.put("Staging", "https://staging.api.example/");
        servers.put("Custom", "Custom");
        servers.put("Bonjour", "Bonjour");
        POLYMER_SERVERS = Collections.unmodifiableMap(servers);
    }

    public static final List<SearchFilter> SEARCH_FILTERS = Collections.unmodifiableList(Arrays.asList(
            new SearchFilter("All", "", R.plurals.number_of_items),
            new SearchFilter("People", "User", R.plurals.number_of_items),
            new SearchFilter("Organizations", "Champion", R.plurals.number_of_items),
            new SearchFilter("Programs", "Tree", R.plurals.number_of_items),
            new SearchFilter("Collections", "Collection", R.plurals.number_of_items),
            new SearchFilter("Pages", "LandingPage", R.plurals.number_of_items)));

    public static final List<SearchFilter> SEARCH_FILTERS_CONNECTIONS = Collections.unmodifiableList(Arrays.asList(
            new SearchFilter("All", "", R.plurals.number_of_items),
            new SearchFilter("People", "User", R.plurals.number_of_items),
            new SearchFilter("Organizations", "Champion", R.plurals.number_of_items)));

    /**
     * The kinds of shared item a space's file list can be narrowed to, by artifactable type.
     * "Result" stands for the assessment scores (ScaleScore and DomainScore).
     */
    public static final List<FileFilter> FILE_FILTERS = Collections.unmodifiableList(Arrays.asList(
            new FileFilter("Media"),
            new FileFilter("Note"),
            new FileFilter("Tree", "Collection"),
            new FileFilter("Link", "LandingPage"),
            new FileFilter("Result")));

    private EndpointConstants() {
    }

    public static String getProductionServerUrl() {
        return PRODUCTION_SERVER_URL;
    }

    public static String getTermsUrl() {
        return PrefsUtil.getServerUrl() + "terms";
    }

    public static String getPrivacyUrl() {
        return PrefsUtil.getServerUrl() + "privacy";
    }

    public static String getPDSTermsUrl() {
        return PrefsUtil.getServerUrl() + "pds/terms";
    }

    public static String getPDSPrivacyUrl() {
        return PrefsUtil.getServerUrl() + "pds/privacy";
    }

    public static String getLandingPageUrl(int id) {
        return PrefsUtil.getServerUrl() + "pages/" + id;
    }

    /**
     * The path segment of an owner type: "Champion" gives "champions", "User" gives "users".
     */
    @Nullable
    public static String networkOwnerType(@Nullable String ownerType) {
        if (ownerType == null) {
            return null;
        }
        String lower = ownerType.toLowerCase(Locale.US);
        return lower.endsWith("s") ? lower : lower + "s";
    }

    /**
     * The path segment of a connection's connected_type ("User" or "Champion").
     */
    @Nullable
    public static String networkOwnerTypeFromConnectedType(@Nullable String connectedType) {
        return networkOwnerType(connectedType);
    }

    /**
     * The owner type of a path segment: "users" gives "User", "champions" gives "Champion".
     */
    @Nullable
    public static String ownerType(@Nullable String networkOwnerType) {
        if (networkOwnerType == null || networkOwnerType.isEmpty()) {
            return networkOwnerType;
        }
        String singular = networkOwnerType.endsWith("s")
                ? networkOwnerType.substring(0, networkOwnerType.length() - 1)
                : networkOwnerType;
        return singular.substring(0, 1).toUpperCase(Locale.US) + singular.substring(1).toLowerCase(Locale.US);
    }
}
