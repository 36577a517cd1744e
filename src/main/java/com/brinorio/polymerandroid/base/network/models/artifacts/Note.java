/*
 * A note artifact that carries a text body. It is rendered by SharedNoteView together with the
 * artifact's description, reports the Note type and share string, and is moved between components
 * by Parceler.
 */
package com.brinorio.polymerandroid.base.network.models.artifacts;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.artifacts.SharedNoteView;
import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.base.utils.DateFormatter;
import com.brinorio.polymerandroid.base.utils.Utils;

import org.parceler.Parcel;

@Parcel
public class Note extends Artifactable {
  public String body;

  @Override
  public SharedNoteView buildArtifactView(@NonNull Context context, @Nullable Post post, @NonNull Artifact artifact) {
    // Binds the artifact's own artifactable, cast to Note, rather than this instance.
    return new SharedNoteView(context).bind((Note) artifact.getArtifactable(), artifact.description);
  }

  @Override
  public String getUpdatedAt() {
    // A missing or empty timestamp yields an empty string; otherwise the display date is prefixed
    // with "Updated ".
    if (Utils.isNullOrEmpty(updatedAt)) {
      return "";
    }
    return "Updated " + DateFormatter.serverStringToDisplayDate(updatedAt);
  }

  public String getBody() {
    return body;
  }

  public void setBody(String body) {
    this.body = body;
  }

  @Override
  public int getArtifactableShareStringRes() {
    return R.string.space_artifact_activity_shared_note;
  }

  @Nullable
  @Override
  public String getArtifactableType() {
    return "Note";
  }

  public static class Holder {
    public Note note;

    public Holder(Note note) {
      this.note = note;
    }
  }
}
