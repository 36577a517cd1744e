/*
 * Link artifact model holding a link preview and its content text. Parceler can parcel it, and
 * Room stores the embedded preview in columns prefixed preview_. It plugs into the artifact
 * framework by building a SharedLinkView and supplying a share string resource and the type name
 * "Link".
 */
package com.brinorio.polymerandroid.base.network.models.links;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.Embedded;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.artifacts.ArtifactView;
import com.brinorio.polymerandroid.artifacts.SharedLinkView;
import com.brinorio.polymerandroid.base.network.models.artifacts.Artifact;
import com.brinorio.polymerandroid.base.network.models.artifacts.Artifactable;
import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.interfaces.ConsoleCardable;
import com.brinorio.polymerandroid.interfaces.GlooCardable;

import org.parceler.Parcel;

@Parcel
public class TruncatedLink extends Artifactable implements GlooCardable, ConsoleCardable {

    @Embedded(prefix = "preview_")
    public LinkPreview preview;
    public String content;

    @Override
    public ArtifactView buildArtifactView(@NonNull Context context, @Nullable Post post, @NonNull Artifact artifact) {
        // Binds the artifactable taken from the artifact argument, not this instance, cast to
        // TruncatedLink; an artifactable of any other class throws ClassCastException here.
        return new SharedLinkView(context).bind(post, (TruncatedLink) artifact.getArtifactable());
    }

    @Override
    public int getArtifactableShareStringRes() {
        return R.string.space_artifact_activity_shared_link;
    }

    @Override
    @Nullable
    public String getArtifactableType() {
        return "Link";
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public LinkPreview getPreview() {
        return preview;
    }

    public void setPreview(LinkPreview preview) {
        this.preview = preview;
    }
}
