/*
 * Groups the string constants the network layer compares with server values: version status codes
 * and artifact type names. Each group has a source-retention annotation to mark Strings that
 * should hold one of its values.
 */
package com.brinorio.network;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class NetworkConstants {
    public static final String VERSION_STATUS_VALID = "valid";
    public static final String VERSION_STATUS_INVALID_CLIENT = "invalid_client";
    public static final String VERSION_STATUS_UPGRADE_RECOMMENDED = "upgrade_recommended";
    public static final String VERSION_STATUS_INVALID_VERSION = "invalid_version";
    public static final String VERSION_STATUS_UPGRADE_REQUIRED = "upgrade_required";

    /**
     * The values are exact, case-sensitive type names and can differ from the constant name, as
     * with RssItem for the RSS constant.
     */
    public static final String ARTIFACTABLE_TYPE_CHAMPION = "Champion";
    public static final String ARTIFACTABLE_TYPE_COLLECTION = "Collection";
    public static final String ARTIFACTABLE_TYPE_DELETED_ARTIFACT = "DeletedArtifact";
    public static final String ARTIFACTABLE_TYPE_FORM_RESPONSE = "FormResponse";
    public static final String ARTIFACTABLE_TYPE_LANDING_PAGE = "LandingPage";
    public static final String ARTIFACTABLE_TYPE_LINK = "Link";
    public static final String ARTIFACTABLE_TYPE_MEDIA = "Media";
    public static final String ARTIFACTABLE_TYPE_POST = "Post";
    public static final String ARTIFACTABLE_TYPE_RESULT = "Result";
    public static final String ARTIFACTABLE_TYPE_RSS = "RssItem";
    public static final String ARTIFACTABLE_TYPE_TREE = "Tree";
    public static final String ARTIFACTABLE_TYPE_NOTE = "Note";
    public static final String ARTIFACTABLE_TYPE_SCALE_SCORE = "ScaleScore";
    /**
     * The share variants prefix the same type name with Asst::, so they must be matched as whole
     * strings, not by suffix.
     */
    public static final String ARTIFACTABLE_TYPE_SCALE_SCORE_SHARE = "Asst::ScaleScore";
    public static final String ARTIFACTABLE_TYPE_DOMAIN_SCORE = "DomainScore";
    public static final String ARTIFACTABLE_TYPE_DOMAIN_SCORE_SHARE = "Asst::DomainScore";

    /**
     * SOURCE retention means the compiler discards the annotation. It has no runtime effect and
     * only documents, or lets source tools check, which values a String should hold.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface VersionStatus {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface ArtifactableType {}
}
