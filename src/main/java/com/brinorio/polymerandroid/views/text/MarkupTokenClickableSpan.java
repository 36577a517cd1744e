package com.brinorio.polymerandroid.views.text;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.base.network.models.MarkupToken;

/**
 * The clickable part of a markup token (a mention or reference) in a text; a tap hands the token
 * to the listener. Its colour comes from the token's colour span, so no underline is drawn.
 */
public class MarkupTokenClickableSpan extends ClickableSpan {

    public interface MarkupTokenClickListener {
        void onClickToken(@NonNull MarkupToken markupToken);
    }

    @NonNull
    private final MarkupToken markupToken;
    @Nullable
    private final MarkupTokenClickListener listener;

    public MarkupTokenClickableSpan(@NonNull MarkupToken markupToken, @Nullable MarkupTokenClickListener listener) {
        this.markupToken = markupToken;
        this.listener = listener;
    }

    @Override
    public void onClick(@NonNull View widget) {
        if (listener != null) {
            listener.onClickToken(markupToken);
        }
    }

    @Override
    public void updateDrawState(@NonNull TextPaint paint) {
        paint.setUnderlineText(false);
    }
}
