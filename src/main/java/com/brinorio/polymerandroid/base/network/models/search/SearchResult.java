/*
 * Models one search hit for a paged adapter list, parsed by Gson and storable in a Parcel.
 * SearchResultType maps each JSON class name to a route type and a display string resource.
 * ListHolder either returns a results list that was already parsed, or unwraps the content
 * entries. When unwrapping, it fills resultType and image, and for users also name, from the raw
 * fields, then copies the paging count into totalCount. The adapter callbacks compare ids for
 * identity and name plus image for content.
 */
package com.brinorio.polymerandroid.base.network.models.search;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.brinorio.network.models.IdentifiedModel;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;
import com.brinorio.polymerandroid.interfaces.Listable;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel public class SearchResult extends IdentifiedModel implements AdapterItem {
    /**
     * USER and REGISTERED_USER share the route type User and the same display string, so both
     * route and label alike.
     */
    public enum SearchResultType {
        @SerializedName("User") USER("User", R.string.search_result_type_user),
        @SerializedName("RegisteredUser") REGISTERED_USER("User", R.string.search_result_type_user),
        @SerializedName("Champion") CHAMPION("Champion", R.string.search_result_type_champion),
        @SerializedName("Tree") TREE("Tree", R.string.search_result_type_program),
        @SerializedName("Collection") COLLECTION("Collection", R.string.search_result_type_collection),
        @SerializedName("LandingPage") LANDING_PAGE("LandingPage", R.string.search_result_type_landing_page);

        public final String routeType;
        @StringRes public final int displayRes;

        SearchResultType(@NonNull String routeType, @StringRes int displayRes) {
            this.routeType = routeType;
            this.displayRes = displayRes;
        }
    }

    @SerializedName("first_name") String firstName;
    @SerializedName("last_name") String lastName;

    @SerializedName("avatar_url")
    String avatarUrl;

    public String image;
    /**
     * resultType comes from class_name in JSON, while list overwrites it from type when unwrapping
     * content.
     */
    @SerializedName("class_name")
    public SearchResultType resultType;
    public SearchResultType type;
    public String name;

    @SerializedName("icon_url")
    String iconUrl;

    @Override
    public boolean areItemsTheSame(AdapterItem otherItem) {
        // Compares getId values and is false for any item that is not a SearchResult.
        return otherItem instanceof SearchResult && getId() == ((SearchResult) otherItem).getId();
    }

    @Override
    public boolean areContentsTheSame(AdapterItem otherItem) {
        SearchResult otherSearchResult = (SearchResult) otherItem;
        // Goes through getName and getImage, which turn null into an empty string, so a null and
        // an empty name count as equal.
        return otherSearchResult.getName().equals(getName()) && otherSearchResult.getImage().equals(getImage());
    }

    public String getName() {
        return name != null ? name : "";
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image != null ? image : "";
    }

    public void setImage(String image) {
        this.image = image;
    }

    public SearchResultType getType() {
        return type;
    }

    public void setType(SearchResultType type) {
        this.type = type;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public SearchResultType getResultType() {
        return resultType;
    }

    public void setResultType(SearchResultType resultType) {
        this.resultType = resultType;
    }

    public static class ListHolder implements Listable<SearchResult>{

        @SerializedName("total_count")
        public int totalCount;

        public MetaData meta;

        //Wrapped objects, unwrapped in list()
        public List<ContentObject> content;

        public List<SearchResult> results;

        @Override
        public List<SearchResult> list() {
            // When results was filled directly, it is returned as is and totalCount keeps its
            // parsed value.
            if (results != null) {
                //Don't parse
                return results;
            }
            List<SearchResult> rtn = new ArrayList<>();
            for (ContentObject contentObject : content) {
                // Users take avatarUrl as image and a name joined from first and last name: A and
                // B give "A B", and a null last name gives "A null".
                if (contentObject.connected.type == SearchResultType.USER) {
                    contentObject.connected.resultType = SearchResultType.REGISTERED_USER;
                    contentObject.connected.image = contentObject.connected.avatarUrl;
                    contentObject.connected.name =
                            String.format("%s %s", contentObject.connected.firstName, contentObject.connected.lastName);
                } else {
                    // Other types keep their name, take iconUrl as image and copy type into
                    // resultType.
                    contentObject.connected.resultType = contentObject.connected.type;
                    contentObject.connected.image = contentObject.connected.iconUrl;
                }

                // The wrapped objects are changed in place before being added, so the returned
                // list shares instances with content. A second call builds a new list with the
                // same results, since it reads type, not resultType.
                rtn.add(contentObject.connected);
            }

            // totalCount is overwritten from the paging count on every unwrapping call.
            totalCount = meta.paging.count;
            return rtn;
        }
    }
}
