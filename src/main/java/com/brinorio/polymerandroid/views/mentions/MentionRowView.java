/*
 * Displays one mention suggestion as a horizontal row and bolds the first case-insensitive
 * occurrence of the typed filter inside its display text. The constructor sets the row's size,
 * gravity, background, padding and a divider between children, then inflates the layout and binds
 * the text view. setMention turns a null filter into an empty one and hands off to setText, which
 * searches for the filter and applies the bold span.
 */
package com.brinorio.polymerandroid.views.mentions;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.interfaces.Mentionable;

/**
 * A view representing a mention row. (ie: In the autocomplete dropdown for mentions)
 */
public class MentionRowView extends LinearLayout {

    /**
     * Assigned by ButterKnife.bind at the end of the constructor, so it is null during the earlier
     * steps.
     */
    @BindView(R.id.mention_row_primary_text) TextView mPrimaryText;

    public MentionRowView(final Context context) {
        this(context, null);
    }

    public MentionRowView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MentionRowView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Inflation must come before the bind call, because the binding looks
        // mention_row_primary_text up among the inflated children.
        LayoutInflater.from(context).inflate(R.layout.view_mention_row, this);
        setBackgroundResource(R.drawable.primary_color_selector);
        final int padding = context.getResources().getDimensionPixelSize(R.dimen.mentions_row_padding);
        setPadding(padding, padding, padding, padding);
        setDividerDrawable(getResources().getDrawable(R.drawable.eight_dp_space));
        // A divider appears only between children, never before the first child or after the last.
        setShowDividers(SHOW_DIVIDER_MIDDLE);

        ButterKnife.bind(this);
    }

    public void setMention(final @NonNull Mentionable mention, final @Nullable String filterText) {
        final String text = filterText == null ? "" : filterText;
        setText(mPrimaryText, mention.getPrimaryDisplayTextAsMentionable(), text);
    }

    /**
     * Pattern.quote makes the filter literal, so characters such as '.' or '(' are not treated as
     * regex syntax. Example: mention "Alice" with filter "LI" matches from 1 to 3, so "li" is
     * shown bold. Only the first match is bolded.
     */
    private void setText(final @NonNull TextView text, final @Nullable String mentionText, final @NonNull String filterText) {

        // The match is case-insensitive and made on the original text, so its start and end index
        // that text even where lowercasing would change the length (e.g. U+0130).
        final Matcher matcher = Pattern.compile(Pattern.quote(filterText), Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE).matcher(mentionText == null ? "" : mentionText);
        // Null or empty mention text skips the search, and the text is set unstyled.
        int filterTextIndex = !TextUtils.isEmpty(mentionText) && matcher.find() ? matcher.start() : -1;

        if (filterTextIndex != -1) {
            final Spannable spannable = new SpannableString(mentionText);
            spannable.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), filterTextIndex, matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            text.setText(spannable);
        } else {
            text.setText(mentionText);
        }
    }

}
