/*
 * Wraps ArtifactService calls for creating, editing and reading artifacts. Each method packs its
 * input into a SuperGloo request and hands the service's Observable to ObservableUtils.async. A
 * create puts its payload under the "artifact" key, an update sends an id plus the changed field,
 * and a read sends an id plus a property set. The three create overloads differ in payload type
 * and in the form of the artifactable id. The string-id overload also follows its create with a
 * getOne read of the returned id. The injected service is the only state kept.
 */
package com.brinorio.polymerandroid.base.network.repositories.post;

import com.brinorio.network.models.SuperGloo;
import com.brinorio.polymerandroid.base.network.models.artifacts.Artifact;
import com.brinorio.polymerandroid.base.network.models.artifacts.NewArtifact;
import com.brinorio.polymerandroid.base.network.models.artifacts.NewAssessmentResultArtifact;
import com.brinorio.polymerandroid.base.network.services.ArtifactService;
import com.brinorio.polymerandroid.base.utils.rx.ObservableUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class ArtifactRepository {

    /**
     * Every request in this class goes through this service, which is set only in the constructor.
     */
    private ArtifactService artifactService;

    public ArtifactRepository(ArtifactService artifactService) {
        this.artifactService = artifactService;
    }

    /**
     * Sends a prebuilt NewArtifact unchanged, nested under the "artifact" key of the create map,
     * the same shape the other two overloads build.
     */
    public Observable<Artifact> create(NewArtifact newArtifact) {
        Map<String, Object> creates = new HashMap<>();
        creates.put("artifact", newArtifact);
        SuperGloo.Create create = new SuperGloo.Create(creates);
        SuperGloo superGloo = new SuperGloo.Builder<>().setCreate(create).build();
        return ObservableUtils.async(artifactService.createArtifact(superGloo));
    }

    /**
     * Builds the payload from its parts for artifactables with a numeric id; ownerId is sent as
     * its decimal string, so 42 becomes "42", while artifactableId stays an int.
     */
    public Observable<Artifact> create(String ownerType, int ownerId, String artifactableType, int remoteId) {
        NewArtifact artifact = new NewArtifact();
        artifact.ownerType = ownerType;
        artifact.ownerId = String.valueOf(ownerId);
        artifact.artifactableType = artifactableType;
        artifact.artifactableId = remoteId;
        Map<String, Object> creates = new HashMap<>();
        creates.put("artifact", artifact);
        SuperGloo.Create create = new SuperGloo.Create(creates);
        SuperGloo superGloo = new SuperGloo.Builder<>().setCreate(create).build();
        return ObservableUtils.async(artifactService.createArtifact(superGloo));
    }

    /**
     * Java picks this overload when remoteId is a String; the string id is carried in a
     * NewAssessmentResultArtifact instead of a NewArtifact.
     */
    public Observable<Artifact> create(String ownerType, int ownerId, String artifactableType, String remoteId) {
        NewAssessmentResultArtifact artifact = new NewAssessmentResultArtifact();
        artifact.ownerType = ownerType;
        artifact.ownerId = String.valueOf(ownerId);
        artifact.artifactableType = artifactableType;
        artifact.artifactableId = remoteId;

        Map<String, Object> creates = new HashMap<>();
        creates.put("artifact", artifact);
        SuperGloo.Create create = new SuperGloo.Create(creates);
        SuperGloo superGloo = new SuperGloo.Builder<>().setCreate(create).build();
        // The create response is used only for its id, which is passed to getOne, so subscribers
        // receive the result of that second request.
        return ObservableUtils.async(artifactService.createArtifact(superGloo).flatMap(idHolder -> getOne(idHolder.id)));
    }

    /**
     * The request carries only the id and the new description, with no other artifact fields.
     */
    public Observable<Artifact> update(int id, String description) {
        SuperGloo superGloo = new SuperGloo.Builder<>()
                .setId(id)
                .putUpdate("description", description)
                .build();
        return ObservableUtils.async(artifactService.updateArtifact(superGloo));
    }

    /**
     * Reads one artifact by id through getOneArtifact, wrapped in Artifact.Wrapper; the string-id
     * create also uses it to load the artifact it just made.
     */
    public Observable<Artifact.Wrapper> getOne(int id) {
        ArrayList<String> properties = new ArrayList<>();
        properties.addAll(Arrays.asList(
                "id",
                "description",
                "detail",
                "key",
                "owner_id",
                "owner_type",
                "artifactable_id",
                "artifactable_id_str",
                "artifactable_type",
                "origin_id",
                "origin_type",
                "deleted_artifactable",
                "created_at",
                "updated_at",
                "domain.name",
                "domain.preferred_visualization",
                "domain.scale_list[0..2].name",
                "content_session_id",
                "artifactable.scale.name",
                "artifactable.element.display_graph",
                "artifactable.element.id",
                "artifactable.element.type",
                "artifactable.result_range.name",
                "artifactable.domain.name"
        ));

        SuperGloo superGloo = new SuperGloo.Builder<>()
                .setId(id)
                .setProperties(Artifact.getSuperGlooAndProperties())
                .build();
        return ObservableUtils.async(artifactService.getOneArtifact(superGloo));
    }
}
