package com.brinorio.polymerandroid.base.network.models.falcor;

import com.brinorio.network.models.IdentifiedModel;
import com.brinorio.polymerandroid.base.network.models.images.ImageModel;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * This class is a representation of a user. The properties are annotated with their original json names so that Gson can
 * deserialize them to the class fields.
 */
@Deprecated
@Parcel
public class FalcorUser extends IdentifiedModel {
    /**
     * Gson maps the snake_case JSON names to these fields; without the annotations the names would
     * not match and the fields would stay null.
     */
    @SerializedName("first_name")
    public String firstName;

    @SerializedName("last_name")
    public String lastName;

    @SerializedName("is_followed_by_me")
    public BooleanValue isFollowedByMe;

    /**
     * Holds only the list length, as requested by
     * PATH_SET_FORMAT_USER_ACCEPTED_CONNECTION_LIST_LENGTH.
     */
    @SerializedName("accepted_connection_list")
    public FalcorConnection.ListHolder acceptedConnectionList;

    public ImageModel avatar;

    public String username;

    /**
     * The generated reader needs this no-argument constructor.
     */
    public FalcorUser(){}

    /**
     * Falcor pathset defining this users id, first_name, last_name and username fields and this users avatar icon
     *
     * This format param should be invoked with this users gloo id.
     *
     */
    public static final String PATH_SET_FORMAT_USER_FULLNAME_USERNAME_AVATAR = "[\"users\",%s,[\"id\",\"first_name\",\"last_name\",\"username\"]],[\"users\",%s,\"avatar\",[\"id\",\"src\"]]";

    /**
     * Falcor pathset defining this users is_followed_by_me field
     *
     * This format param should be invoked with this users gloo id.
     *
     */
    public static final String PATH_SET_FORMAT_USER_IS_FOLLOWED_BY_ME = "[\"users\",%s,\"is_followed_by_me\",\"value\"]";

    /**
     * Falcor pathset defining this users accepted_connection_list length value
     *
     * This format param should be invoked with this users gloo id.
     *
     */
    public static final String PATH_SET_FORMAT_USER_ACCEPTED_CONNECTION_LIST_LENGTH = "[\"users\",%s,\"accepted_connection_list\",\"length\"]";
}
