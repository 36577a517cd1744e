/*
 * ButterKnife binding for FilePostCard: the constructor looks up each of the five annotated views
 * by id and casts it to its field type, failing if any view is missing, and unbind sets all five
 * fields to null.
 */
package com.brinorio.polymerandroid.views.cards;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.image.AspectRatioImageView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class FilePostCard_ViewBinding implements Unbinder {
  private FilePostCard target;

  @UiThread
  public FilePostCard_ViewBinding(FilePostCard target) {
    // The card serves as its own view root for the lookups.
    this(target, target);
  }

  @UiThread
  public FilePostCard_ViewBinding(FilePostCard target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with the field name in its message when the id is absent or
    // the view has the wrong type.
    target.mFileIcon = Utils.findRequiredViewAsType(source, R.id.file_post_card_file_icon, "field 'mFileIcon'", AspectRatioImageView.class);
    target.mUpArrowIcon = Utils.findRequiredViewAsType(source, R.id.file_post_card_up_arrow, "field 'mUpArrowIcon'", AspectRatioImageView.class);
    target.mAudioDuration = Utils.findRequiredViewAsType(source, R.id.file_post_card_file_duration, "field 'mAudioDuration'", OpenSansTextView.class);
    target.mFilename = Utils.findRequiredViewAsType(source, R.id.file_post_card_filename, "field 'mFilename'", OpenSansTextView.class);
    target.mAudioText = Utils.findRequiredViewAsType(source, R.id.file_post_card_file_audio_text, "field 'mAudioText'", OpenSansTextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    FilePostCard target = this.target;
    // Unbinding twice throws, because the first call drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFileIcon = null;
    target.mUpArrowIcon = null;
    target.mAudioDuration = null;
    target.mFilename = null;
    target.mAudioText = null;
  }
}
