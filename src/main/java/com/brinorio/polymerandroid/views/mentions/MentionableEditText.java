/*
 * Provides an auto-complete text field that splits tokens on spaces, asks MentionsAdapter for
 * suggestions and shows words starting with '@' in bold. bind replaces the adapter for a context
 * entity and id and sets the listener; the constructor binds once using the stored perspective
 * champion. setText bolds every '@' word of new text, while replaceText bolds only the chosen
 * suggestion, which it locates relative to the cursor. Selection changes are recorded for
 * getIndexPrecedingCursor and passed, along with back-key presses, to the listener.
 */
package com.brinorio.polymerandroid.views.mentions;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;

/**
 * An auto-complete text view that suggests @mentions and shows them in bold.
 */
public class MentionableEditText extends AppCompatMultiAutoCompleteTextView {

  private MentionsAdapter mentionsAdapter;
  private CursorPositionListener listener;
  /**
   * Start of the last selection reported to onSelectionChanged. It is 0 until the first report.
   */
  private int cursorPosition;

  public MentionableEditText(final Context context) {
    this(context, null);
  }

  public MentionableEditText(final Context context, final AttributeSet attrs) {
    // Looks the platform attribute editTextStyle up by name so the field takes the standard
    // edit-text style.
    this(context, attrs, Resources.getSystem().getIdentifier("editTextStyle", "attr", "android"));
    // Suggestions are requested as soon as one character is typed.
    setThreshold(1);
  }

  public MentionableEditText(final Context context, final AttributeSet attrs, final int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    // need to tokenize using the spaces instead of the comma
    setTokenizer(new SpaceTokenizer());

    // Suggest mentions for the perspective champion if there is one, otherwise for the feed.
    ChampionModel perspectiveChampion = PrefsUtil.getPerspectiveChampion();
    // Without a perspective champion, the context is "Feed" with id -1. The listener starts null,
    // so callers that need callbacks must call bind again, which also replaces the adapter.
    bind(perspectiveChampion != null ? "Champion" : "Feed", perspectiveChampion != null ? perspectiveChampion.id : -1, null);
  }

  public void bind(final String contextEntity, final int contextId, @Nullable final CursorPositionListener listener)
  {
    mentionsAdapter = new MentionsAdapter(getContext(), R.layout.mention_view, R.id.primaryText, contextEntity, contextId);
    setAdapter(mentionsAdapter);
    this.listener = listener;
  }

  public void setText(final String text)
  {
    // The spans are added after super.setText, so they land on the new Editable returned by
    // getText.
    super.setText(text);

    if (text != null)
    {
      boldMentions(text);
    }
  }

  @Override
  protected void replaceText(CharSequence text)
  {
    super.replaceText(text);
    // The text passed in is the suggestion without the space that the tokenizer appends.
    // setBoldText(String) relies on that when it subtracts the extra 1.
    setBoldText(text.toString());
  }

  private void boldMentions(final String text)
  {
    int index = 0;

    for (final String string : text.split(" "))
    {
      if (string.startsWith("@"))
      {
        setBoldText(index, index + string.length());
      }
      index += string.length() + 1;
    }
  }

  private void setBoldText(final int beginIndex, final int endIndex)
  {
    // A negative start is skipped, which happens when the cursor is closer to the beginning than
    // the token length plus one.
    if (beginIndex < 0)
    {
      return;
    }

    getText().setSpan(
            new StyleSpan(Typeface.BOLD),
            beginIndex, endIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
  }

  private void setBoldText(final @NonNull String textToBold)
  {
    // Assumes the replaced token sits just before the cursor, followed by the single space that
    // terminateToken adds. Example: in "hey @bob " with token "@bob", the span covers characters 4
    // to 8.
    int end = getSelectionEnd() - textToBold.length() - 1;
    setBoldText(end, end + textToBold.length());
  }

  @Override
  protected void onSelectionChanged(final int start, final int end)
  {
    super.onSelectionChanged(start, end);

    if (listener != null)
    {
      listener.onSelectionChanged(start, end);
    }

    // The position is stored after the listener returns, so during the callback
    // getIndexPrecedingCursor still reflects the previous selection.
    cursorPosition = start;
  }

  public int getIndexPrecedingCursor()
  {
    // Clamped so that a cursor at position 0, or no reported selection yet, gives 0.
    return Math.max(0, cursorPosition - 1);
  }

  @Override
  public boolean onKeyPreIme(int keyCode, KeyEvent event)
  {
    // Only the key-up of the back key is offered to the listener. Returning true consumes it
    // before the input method sees it; otherwise default handling runs.
    if ((event.getKeyCode() ==  KeyEvent.KEYCODE_BACK) &&
            (event.getAction() == KeyEvent.ACTION_UP) &&
            listener != null &&
            listener.onBackPressed())
    {
      return true;
    }
    else
    {
      return super.onKeyPreIme(keyCode, event);
    }
  }

  public interface CursorPositionListener
  {
    void onSelectionChanged(final int start, final int end);

    boolean onBackPressed();
  }
}
