package com.brinorio.polymerandroid.base.network.models.falcor;

import java.util.Map;

/**
 * This class is a representation of the falcor json graph, deserialized by Gson.
 */
@Deprecated
public class JsonGraph {
    /**
     * Map where the key is the users' id and the value is the corresponding {@link FalcorUser} object
     */
    public Map<String,FalcorUser> users;
    /**
     * Map where the key is the champion id and the value is the corresponding {@link FalcorChampion} object
     */
    public Map<String,FalcorChampion> champions;
}
