/*
 * Assigns the note view's description, divider, body and date views from the source after the
 * parent binding runs. unbind clears them again and then runs the parent unbind, and it works only
 * once.
 */
package com.brinorio.polymerandroid.artifacts;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;

public class SharedNoteView_ViewBinding extends ArtifactView_ViewBinding {

  private SharedNoteView target;

  @UiThread
  public SharedNoteView_ViewBinding(SharedNoteView target) {
    this(target, target);
  }

  @UiThread
  public SharedNoteView_ViewBinding(SharedNoteView target, View source) {
    super(target, source);

    this.target = target;

    target.mNoteDescription = Utils.findRequiredViewAsType(source, R.id.space_note_description, "field 'mNoteDescription'", TextView.class);
    // The divider only has its visibility toggled, so it is found as a plain View with no cast.
    target.mNoteDescriptionDivider = Utils.findRequiredView(source, R.id.space_note_description_divider, "field 'mNoteDescriptionDivider'");
    target.mNoteBody = Utils.findRequiredViewAsType(source, R.id.space_note_body, "field 'mNoteBody'", TextView.class);
    target.mNoteDate = Utils.findRequiredViewAsType(source, R.id.space_note_date, "field 'mNoteDate'", TextView.class);
  }

  @Override
  public void unbind() {
    SharedNoteView target = this.target;
    // Throws on a repeated unbind, because the target reference was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.mNoteDescription = null;
    target.mNoteDescriptionDivider = null;
    target.mNoteBody = null;
    target.mNoteDate = null;
    // The parent unbind runs last, after this class's own fields are cleared.
    super.unbind();
  }
}
