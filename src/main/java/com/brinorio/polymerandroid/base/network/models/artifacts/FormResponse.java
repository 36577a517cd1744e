package com.brinorio.polymerandroid.base.network.models.artifacts;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.artifacts.SharedFormResponseView;
import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

/**
 * A user's answers to a form module: the form's prompt and, per question, its text and the
 * answers given (several for a sentence with blanks).
 */
@Parcel
public class FormResponse extends Artifactable {

    /** The form module's key, under which the server finds the response again. */
    public String key;
    public String prompt;
    public List<Responses> responses;

    @Parcel
    public static class Responses {
        public String body;
        public List<String> answers;

        public String getBody() {
            return body;
        }
    }

    public static class Holder {
        @SerializedName("form_response")
        public FormResponse formResponse;
    }

    public String getPrompt() {
        return prompt;
    }

    @Override
    public SharedFormResponseView buildArtifactView(@NonNull Context context, @Nullable Post post, @NonNull Artifact artifact) {
        return new SharedFormResponseView(context).bind((FormResponse) artifact.getArtifactable());
    }

    @Override
    public int getArtifactableShareStringRes() {
        return R.string.space_artifact_activity_shared_form_response;
    }

    @Nullable
    @Override
    public String getArtifactableType() {
        return "FormResponse";
    }
}
