package com.brinorio.network.utils;

import android.util.Base64;

import java.nio.charset.Charset;

import org.jetbrains.annotations.Nullable;

/**
 * Converts between the numeric ids of the REST API and the opaque ids of the GraphQL API. A
 * GraphQL id is the Base64 (no wrap) of "&lt;RailsType&gt;-&lt;id&gt;", for example "Champion-12"
 * for champion 12; the type comes first, so the id part may itself hold dashes (artifact UUIDs).
 */
public final class ApolloUtils {
  private static final Charset UTF_8 = Charset.forName("UTF-8");

  private static final String SEPARATOR = "-";

  private ApolloUtils() {
  }

  public static String getApolloId(String railsType, int id) {
    return Base64.encodeToString((railsType + SEPARATOR + id).getBytes(UTF_8), Base64.NO_WRAP);
  }

  /**
   * The id part of a GraphQL id as text, or null when the id is null or not of that form.
   */
  public static String getRailsIdAsString(@Nullable String apolloId) {
    if (apolloId == null || apolloId.isEmpty()) {
      return null;
    }
    String decoded;
    try {
      decoded = new String(Base64.decode(apolloId, Base64.DEFAULT), UTF_8);
    } catch (IllegalArgumentException e) {
      return null;
    }
    int separator = decoded.indexOf(SEPARATOR);
    return separator < 0 ? null : decoded.substring(separator + 1);
  }

  /**
   * The numeric id of a GraphQL id; 0 when there is none or it is not a number.
   */
  public static int getRailsId(@Nullable String apolloId) {
    String id = getRailsIdAsString(apolloId);
    if (id == null) {
      return 0;
    }
    try {
      return Integer.parseInt(id);
    } catch (NumberFormatException e) {
      return 0;
    }
  }

  /**
   * The id of an assessment artifact, which is kept as text because it need not be numeric.
   */
  public static String getArtifactId(@Nullable String apolloId) {
    return getRailsIdAsString(apolloId);
  }
}
