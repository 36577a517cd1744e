/*
 * Holds an element that asks the user for a picture. key and description travel with the element.
 * The artifact, its Media and the injected MediaRepository are transient. getInitObservables looks
 * up any stored artifact by key and passes it to setArtifact. setArtifact also derives media, and
 * requirementsMet depends only on media being set.
 */
package com.brinorio.polymerandroid.content.modules.userImage;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.base.network.models.artifacts.Artifact;
import com.brinorio.polymerandroid.base.network.models.feeds.Media;
import com.brinorio.polymerandroid.base.network.repositories.programs.MediaRepository;
import com.brinorio.polymerandroid.content.modules.Element;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcel;

/**
 * Asks the user for a picture; the uploaded picture is kept as an artifact stored under the
 * element's key.
 */
@Parcel
public class UserImageElement extends Element {

    @Inject
    transient MediaRepository mMediaRepository;

    String key;
    String description;
    transient Artifact artifact;
    transient Media media;

    public UserImageElement() {
        // Injection runs in the constructor, so every instance gets a repository, including one
        // rebuilt from a parcel.
        PolymerApplication.getRetrofitComponent().inject(this);
    }

    public String getKey() {
        return key;
    }

    public String getDescription() {
        return description;
    }

    public Artifact getArtifact() {
        return artifact;
    }

    public Media getMedia() {
        return media;
    }

    public void setArtifact(Artifact artifact) {
        this.artifact = artifact;
        // media is set only when the artifact's artifactable is a Media. A null artifact or any
        // other kind leaves media null, so requirementsMet then returns false.
        this.media = artifact != null && artifact.getArtifactable() instanceof Media ? (Media) artifact.getArtifactable() : null;
    }

    @Override
    public boolean requirementsMet() {
        return media != null;
    }

    /**
     * Fetches the picture the user already gave, if any.
     */
    @Override
    public List<Observable> getInitObservables() {
        List<Observable> observables = new ArrayList<>();
        // With no key there is nothing to look up, so the list is empty.
        if (key == null) return observables;
        observables.add(mMediaRepository.get(key)
                .doOnNext(response -> {
                    // A response with no artifact leaves any current artifact in place.
                    if (response.getArtifact() != null) {
                        setArtifact(response.getArtifact());
                    }
                })
                .onErrorResumeNext(Observable.empty()));
        return observables;
    }
}
