/*
 * Models a landing page from the network layer, builds the address it should open at, and plugs it
 * into the app's artifact, card and paged-list interfaces. Both generateUrl forms branch on kind,
 * ignoring case: a stencil page builds a stencil-server URL from slug, app key and the stored
 * user's token, a trusted_external page returns its stored url, and anything else gets either an
 * id-based endpoint or a server URL built from the slug. Gson fills the fields through
 * @SerializedName, and @Parcel lets LandingPage$$Parcelable copy the page into a Parcel. The
 * nested holders describe list and saved-state responses.
 */
package com.brinorio.polymerandroid.base.network.models.landingpages;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.network.models.MetaV2;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.artifacts.SharedPageView;
import com.brinorio.polymerandroid.base.network.EndpointConstants;
import com.brinorio.polymerandroid.base.network.NetworkUtils;
import com.brinorio.polymerandroid.base.network.models.artifacts.Artifact;
import com.brinorio.polymerandroid.base.network.models.artifacts.Artifactable;
import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;
import com.brinorio.polymerandroid.interfaces.GlooCardable;
import com.brinorio.polymerandroid.interfaces.Reference;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class LandingPage extends Artifactable implements Reference, GlooCardable, AdapterItem {
    public String slug;

    /**
     * The JSON key is public, a Java keyword, so it is mapped onto isPublic.
     */
    @SerializedName("public")
    boolean isPublic;
    /**
     * Format slots in order: slug, app key, user token; renderChromeless=true is part of every URL
     * built from this pattern.
     */
    private static final String PATH = "pages/%s?appToken=%s&authToken=%s&renderChromeless=true";
    /**
     * Takes the same three values in the same order as PATH: slug, app key, user token.
     */
    private static final String STENCIL_PATH = "pages/gloo/%s?appToken=%s&gloo_user_token=%s";

    private String kind;
    private String url;
    private static final String LANDING_PAGE_KIND_STENCIL = "stencil";
    private static final String LANDING_PAGE_KIND_TRUSTED_EXTERNAL = "trusted_external";

    @Override
    public String getBannerUrl() {
        // Gives an empty string instead of null when there is no banner image.
        return hasBannerImg() ? this.banner.source : "";
    }

    public String getOwnerName() {
        if(owner == null) {
            return null;
        }
        return this.owner.getDisplayName();
    }

    public String getOwnerAvatarUrl() {
        if(owner == null) {
            return null;
        }
        return this.owner.getImageUrl();
    }

    /**
     * getKind turns a null kind into an empty string, so a page without a kind falls through to
     * the id-based endpoint.
     */
    public String generateUrl() {
        String userToken = getUserToken();
        String url;

        // If it's a stencil page, hit the stencil URL
        if(getKind().equalsIgnoreCase(LANDING_PAGE_KIND_STENCIL)) {     // It's a stencil page
            String stencilPath = PrefsUtil.getStencilUrl();
            url = NetworkUtils.buildUrl(stencilPath, STENCIL_PATH, slug, PrefsUtil.getAppKey(), userToken);
        } else if (getKind().equalsIgnoreCase(LANDING_PAGE_KIND_TRUSTED_EXTERNAL)) {   // else if it's a trusted external site, use the external URL
            url = this.url;
        } else {
            url = EndpointConstants.getLandingPageUrl(id);
        }
        return url;
    }

    /**
     * Unlike generateUrl(), the default branch builds a chromeless page URL from the server URL
     * and slug, and can carry on query parameters from presenterUrl.
     */
    public String generateUrl(String presenterUrl){
        String userToken = getUserToken();
        String url;

        // If it's a stencil page, hit the stencil URL
        if(kind != null && kind.equalsIgnoreCase(LANDING_PAGE_KIND_STENCIL)) {     // It's a stencil page
            String stencilPath = PrefsUtil.getStencilUrl();
            url = NetworkUtils.buildUrl(stencilPath, STENCIL_PATH, slug, PrefsUtil.getAppKey(), userToken);
        } else if(kind!=null && kind.equalsIgnoreCase(LANDING_PAGE_KIND_TRUSTED_EXTERNAL)){//it's a trusted external site use the external  url
            url = this.url;
        }else {
                //if the presenter url carries r_id or sp params, pass its query on
                if(presenterUrl.contains("r_id=") || presenterUrl.contains("sp=")){
                    // Keeps everything after the last '?', for example ...?r_id=5&sp=2 gives
                    // r_id=5&sp=2, which is then joined to PATH with '&'; with no '?' in
                    // presenterUrl, lastIndexOf is -1 and the whole string is kept.
                    String presenterParams = presenterUrl.substring(presenterUrl.lastIndexOf("?") + 1);
                    // The presenter query is appended to the format string before formatting, so
                    // each "%" in it is doubled to stay literal in the pattern.
                    url = NetworkUtils.buildUrl(PrefsUtil.getServerUrl(), PATH+"&"+presenterParams.replace("%", "%%"), slug, PrefsUtil.getAppKey(), userToken);
                }else {
                    url = NetworkUtils.buildUrl(PrefsUtil.getServerUrl(), PATH, slug, PrefsUtil.getAppKey(), userToken);
                }
            }

        return url;
    }

    /**
     * Yields null when no user is stored, and that null is passed on as the token argument of the
     * URL builder.
     */
    private String getUserToken() {
        User user = PrefsUtil.getReadOnlyUser();
        return user == null ? null : user.token;
    }
    @Override
    public SharedPageView buildArtifactView(@NonNull Context context, @Nullable Post post, @NonNull Artifact artifact) {
        // The view is bound to the artifact's own payload, cast to LandingPage, not to this
        // instance.
        return new SharedPageView(context).bind(post, (LandingPage) artifact.getArtifactable());
    }


    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public boolean isPublic() {
        return isPublic;
    }

    public void setPublic(boolean aPublic) {
        isPublic = aPublic;
    }

    private String getKind() {
        // Mapping null to an empty string keeps the equalsIgnoreCase calls in generateUrl() from
        // being made on null.
        return kind == null ? "" : kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }


    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    @SuppressWarnings("SimplifiableIfStatement")
    public boolean areItemsTheSame(AdapterItem other) {
        // List identity is the numeric id, and only between two LandingPage items.
        if (!(other instanceof LandingPage)) {
            return false;
        }
        return ((LandingPage) other).id == this.id;
    }

    @Override
    public boolean areContentsTheSame(AdapterItem other) {
        // Contents count as equal when both pages resolve to the same URL ignoring case, so
        // changes to title or description alone are not seen as a change.
        return ((LandingPage) other).generateUrl().equalsIgnoreCase(generateUrl());
    }

    @Override
    public int getArtifactableShareStringRes() {
        return R.string.space_artifact_activity_shared_landing_page;
    }

    @Nullable
    @Override
    public String getArtifactableType() {
        return "LandingPage";
    }

    /**
     * Response shape holding an array of pages under content, beside the fields MetaV2.Holder
     * brings.
     */
    public static class ListHolderV2 extends MetaV2.Holder {
        @SerializedName("content") public List<LandingPage> content;
    }

    public static class SavedPageHolderV2 extends MetaV2.Holder {
        @SerializedName("content") public SavedPage content;
    }

    /**
     * Carries the has_saved flag of a saved-page response.
     */
    public static class SavedPage {
        @SerializedName("has_saved") public boolean isSaved;
    }
}
