/*
 * Shows a note inside a card, bound to a NoteViewModel that supplies the note body and its header.
 * Each constructor runs init, which makes the card fill the parent's width, wrap its height and
 * hold the inflated note layout. bind then sets the model and flushes pending bindings, so the
 * text appears immediately.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.sharedElements.note;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.databinding.NoteViewBinding;

public class NoteView extends CardView implements BindableView<NoteViewModel> {
    private NoteViewBinding binding;

    public NoteView(@NonNull Context context) {
        super(context);
        init();
    }

    public NoteView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NoteView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
        binding = NoteViewBinding.inflate(LayoutInflater.from(getContext()),this,true);
    }

    @Override
    public void bind(NoteViewModel model) {
        binding.setViewModel(model);
        binding.executePendingBindings();
    }
}
