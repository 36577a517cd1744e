/*
 * Binds DeletedArtifactView's required artifact_deleted TextView after the base binding has
 * resolved cardView and toolbar. On unbind it clears that field before delegating to the base
 * class.
 */
package com.brinorio.polymerandroid.artifacts;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;

public class DeletedArtifactView_ViewBinding extends ArtifactView_ViewBinding {
  private DeletedArtifactView target;

  @UiThread
  public DeletedArtifactView_ViewBinding(DeletedArtifactView target) {
    this(target, target);
  }

  @UiThread
  public DeletedArtifactView_ViewBinding(DeletedArtifactView target, View source) {
    super(target, source);

    this.target = target;

    // Binding fails if the layout lacks artifact_deleted or if that view is not a TextView.
    target.mArtifactDeleted = Utils.findRequiredViewAsType(source, R.id.artifact_deleted, "field 'mArtifactDeleted'", TextView.class);
  }

  @Override
  public void unbind() {
    DeletedArtifactView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mArtifactDeleted = null;

    super.unbind();
  }
}
