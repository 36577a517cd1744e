/*
 * Splits auto-complete input into tokens at spaces, so each word, such as an @mention, is
 * completed on its own. findTokenStart walks back to the character just after the previous space.
 * findTokenEnd walks forward to the next space or the end of the text. terminateToken appends a
 * space to the chosen text and keeps its spans when the text is Spanned.
 */
package com.brinorio.polymerandroid.views.mentions;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.MultiAutoCompleteTextView;

public class SpaceTokenizer implements MultiAutoCompleteTextView.Tokenizer {

  @Override
  public int findTokenStart(CharSequence text, int cursor) {
    // Example: in "hey @bo" with the cursor at 7, the walk stops at 4, so the token is "@bo".
    int i = cursor;

    while (i > 0 && text.charAt(i - 1) != ' ') {
      i--;
    }

    while (i < cursor && text.charAt(i) == ' ') {
      i++;
    }

    return i;
  }

  @Override
  public int findTokenEnd(CharSequence text, int cursor) {
    // Example: in "hey @bob there" from cursor 4, the scan stops at the space at 8.
    int i = cursor;
    int len = text.length();

    while (i < len) {
      if (text.charAt(i) == ' ') {
        return i;
      } else {
        i++;
      }
    }

    return len;
  }

  @Override
  public CharSequence terminateToken(CharSequence text) {
    int i = text.length();

    while (i > 0 && text.charAt(i - 1) == ' ') {
      i--;
    }

    if (i > 0 && text.charAt(i - 1) == ' ') {
      return text;
    } else {
      // The spans of a Spanned suggestion are copied onto the new string so its styling survives
      // the added space.
      if (text instanceof Spanned) {
        SpannableString sp = new SpannableString(text + " ");
        TextUtils.copySpansFrom((Spanned) text, 0, text.length(), Object.class, sp, 0);
        return sp;
      } else {
        return text + " ";
      }
    }
  }
}
