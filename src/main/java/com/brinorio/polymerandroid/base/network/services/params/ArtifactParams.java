/*
 * Builds the request body for creating an artifact. It fills one NewArtifact from the four
 * arguments and returns it in a single-entry map under the "artifact" key.
 */
package com.brinorio.polymerandroid.base.network.services.params;

import com.brinorio.polymerandroid.base.network.models.artifacts.NewArtifact;

import java.util.HashMap;
import java.util.Map;

public class ArtifactParams {
    private final static String ARTIFACT_KEY = "artifact";

    public static Map<String, NewArtifact> buildArtifactParams(String ownerType, int ownerId, String artifactableType, int artifactableId) {
        NewArtifact newArtifact = new NewArtifact();
        newArtifact.ownerType = ownerType;
        // ownerId is stored as a string while artifactableId stays an int, so 42 becomes "42"
        // here.
        newArtifact.ownerId = String.valueOf(ownerId);
        newArtifact.artifactableType = artifactableType;
        newArtifact.artifactableId = artifactableId;

        Map<String, NewArtifact> map = new HashMap<>();
        map.put(ARTIFACT_KEY, newArtifact);

        return map;
    }
}
