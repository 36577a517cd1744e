/*
 * Abstract binding type for the note_view layout, exposing the body text view and a bindable
 * NoteViewModel that subclasses apply through setViewModel. The inflate overloads that take no
 * DataBindingComponent fill in DataBindingUtil's default, and all of them inflate
 * R.layout.note_view and cast the result. The bind overloads attach to a view tree already
 * inflated from that layout.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.infrastructure.viewComponents.sharedElements.note.NoteViewModel;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public abstract class NoteViewBinding extends ViewDataBinding {
  protected NoteViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      OpenSansTextView spaceNoteBody) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once by the subclass constructor from its mapped view array, so the field is final and
    // non-null afterward.
    this.spaceNoteBody = spaceNoteBody;
  }

  @NonNull
  public final OpenSansTextView spaceNoteBody;

  /**
   * Written by the concrete setViewModel; null until then, and getViewModel returns this same
   * reference.
   */
  @Bindable
  protected NoteViewModel mViewModel;

  public abstract void setViewModel(@Nullable NoteViewModel viewModel);

  @Nullable
  public NoteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NoteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the layout resolves to a NoteViewBinding subclass; with attachToRoot false
    // the tree is not added to root.
    return (NoteViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.note_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NoteViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with no attachment returns a detached tree for the caller to place.
    return (NoteViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.note_view, null, false, bindingComponent);
  }

  public static NoteViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NoteViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Looks up the binding for an existing view by the note_view layout id; the cast expects that
    // layout.
    return (NoteViewBinding)bind(bindingComponent, view, R.layout.note_view);
  }
}
