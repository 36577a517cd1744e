/*
 * Shows one form response as a bordered, padded vertical card whose text depends on how many
 * answers it holds. With exactly one answer, the question body goes in the bold view and the
 * answer in the plain one. With several, each underscore run in the body is replaced in turn by
 * the next answer. The resulting single string is styled so the surrounding question text is bold
 * and the inserted answers italic, while the bold view is hidden.
 */
package com.brinorio.polymerandroid.spaces.views;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.artifacts.FormResponse;
import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FormResponseRow extends LinearLayout implements BindableView<FormResponse.Responses> {
  @BindView(R.id.form_response_body_bold) OpenSansTextView mBodyBold;
  @BindView(R.id.form_response_body) TextView mBody;

  public FormResponseRow(Context context) {
    super(context);

    // 16dp converted to pixels for the current display density, used as the top margin and all
    // four paddings.
    final int padding_16dp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());

    LayoutInflater.from(context).inflate(R.layout.viewgroup_form_response_row, this);
    // Binding must follow inflate, since the bound views only exist once the layout has been added
    // to this view.
    ButterKnife.bind(this);
    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    layoutParams.topMargin = padding_16dp;
    setLayoutParams(layoutParams);
    setOrientation(LinearLayout.VERTICAL);
    setBackgroundResource(R.drawable.bg_ui_states_stroke);
    setPadding(padding_16dp, padding_16dp, padding_16dp, padding_16dp);
  }

  @Override
  public void bind(FormResponse.Responses responses) {
    // With no answers, nothing is set or hidden and the views keep what they showed before.
    if (responses.answers == null || responses.answers.size() == 0) {
      return;
    }

    if (responses.answers.size() == 1) {
      mBodyBold.setText(responses.body);
      mBody.setText(responses.answers.get(0));

      mBodyBold.setVisibility(VISIBLE);
      mBody.setVisibility(VISIBLE);
    } else if (responses.answers.size() > 1) {
      String body = responses.body;
      List<Integer> underlineLocs = new ArrayList<>();

      // Fill each run of underscores with the next answer, remembering where it starts
      Pattern underlinePattern = Pattern.compile("[_]+");
      for (String answer : responses.answers) {
        // A new matcher each pass, because body changes after every replacement; start() is read
        // before replacing, so it is the answer's offset in the new string. quoteReplacement keeps
        // any $ or \ in an answer literal. With more answers than blanks, find fails and the extra
        // answers are skipped, so underlineLocs can be shorter than answers.
        Matcher matcher = underlinePattern.matcher(body);
        if (matcher.find()) {
          underlineLocs.add(matcher.start());
          body = matcher.replaceFirst(Matcher.quoteReplacement(answer));
        }
      }

      SpannableString spannable = new SpannableString(body);

      int lastPosition = 0;
      for (int i = 0, len = underlineLocs.size(); i < len; i++) {
        String answer = responses.answers.get(i);
        // Bold covers the question text between the previous answer's end and this answer's start.
        spannable.setSpan(new StyleSpan(Typeface.BOLD), lastPosition, underlineLocs.get(i), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        lastPosition = underlineLocs.get(i) + answer.length();
        if (i + 1 == len) {
          // After the last answer, whatever remains of the body is bolded too.
          spannable.setSpan(new StyleSpan(Typeface.BOLD), lastPosition, body.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        spannable.setSpan(new StyleSpan(Typeface.ITALIC), underlineLocs.get(i), lastPosition, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      }

      mBody.setText(spannable);

      mBodyBold.setVisibility(GONE);
      mBody.setVisibility(VISIBLE);
    }
  }
}
