/*
 * Fetches, creates and updates form responses, and finds or makes the artifact that links a form
 * response to the current user. getArtifact first lists the user's form_responses artifacts. It
 * reuses the artifact whose artifactableId matches the response id, or else creates a new artifact
 * for the response. In both paths the emitted artifact gets the local form response as its
 * artifactable when the server left that unset.
 */
package com.brinorio.polymerandroid.base.network.repositories.programs;

import com.annimon.stream.Stream;
import com.brinorio.polymerandroid.base.network.models.artifacts.Artifact;
import com.brinorio.polymerandroid.base.network.models.artifacts.FormResponse;
import com.brinorio.polymerandroid.base.network.services.FormService;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.base.utils.rx.ObservableUtils;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Response;

public class FormRepository {

    private FormService mFormService;

    public FormRepository(FormService formService) {
        mFormService = formService;
    }

    public Observable<Response<FormResponse.Holder>> get(final String formResponseId) {
        return ObservableUtils.async(mFormService.fetchFormResponse(formResponseId));
    }

    /**
     * update addresses the response by its own id, while create posts under the current user's id.
     * Both unwrap the saved response from the returned holder.
     */
    public Observable<FormResponse> update(FormResponse formResponse) {
        final FormResponse.Holder holder = new FormResponse.Holder();
        holder.formResponse = formResponse;

        return ObservableUtils.async(mFormService.updateResponse(formResponse.getId(), holder).map(formHolder -> formHolder.formResponse));
    }

    public Observable<FormResponse> create(FormResponse formResponse) {
        final FormResponse.Holder holder = new FormResponse.Holder();
        holder.formResponse = formResponse;

        return ObservableUtils.async(mFormService.createFormResponse(PrefsUtil.getReadOnlyUser().getId(), holder)
                .map(formHolder -> formHolder.formResponse));
    }

    public Observable<Artifact> getArtifact(FormResponse formResponse) {
        return ObservableUtils.async(mFormService.getFormArtifact(PrefsUtil.getReadOnlyUser().getId(), formResponse.getId(), "form_responses")
                .flatMap(holder -> {

                    // An empty list skips the search and falls through to creating a new artifact;
                    // a non-empty list with no matching id does the same.
                    if (holder.artifacts.size() > 0) {
                        final Artifact artifact = getArtifact(holder.artifacts, formResponse.id);

                        if (artifact != null) {

                            // The local formResponse is filled in when the artifactable is missing
                            // or has no type, so the emitted artifact links back to this response
                            // object.
                            if (artifact.getArtifactable() == null || artifact.getArtifactable().getArtifactableType() == null) {
                                artifact.setArtifactable(formResponse);
                            }

                            return Observable.just(artifact);
                        }
                    }

                    final Artifact artifact = new Artifact();
                    artifact.ownerId = PrefsUtil.getReadOnlyUser().getId();
                    artifact.ownerType = "users";

                    return ObservableUtils.async(mFormService.createFormArtifact(formResponse.getId(), new Artifact.Holder(new Artifact.Wrapper(artifact)))
                            .map(holder1 -> {
                                // Here only a null artifactable is replaced; a present one is kept
                                // as the server returned it.
                                if (holder1.artifact.getArtifactable() == null) {
                                    holder1.artifact.setArtifactable(formResponse);
                                }

                                return holder1.artifact;
                            }));
                }));
    }

    /**
     * Each artifactableId is parsed with Integer.valueOf and compared with the int id. Of several
     * matches, the first in list order wins, and no match returns null. For example, ids "7" and
     * "12" with formResponseId 12 select the second artifact.
     */
    private Artifact getArtifact(List<Artifact> artifacts, int formResponseId) {
        final List<Artifact> filterArtifacts = Stream.of(artifacts)
                .filter(artifact -> Integer.valueOf(artifact.artifactableId) == formResponseId)
                .toList();

        if (filterArtifacts.size() > 0) {
            return filterArtifacts.get(0);
        }

        return null;
    }
}
