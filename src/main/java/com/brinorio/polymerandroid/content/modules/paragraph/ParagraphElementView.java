/*
 * Shows a paragraph element as rich text. bind parses the element's HTML content, swaps each link
 * span for a click handler and turns on link taps for the text view. Ordinary links open in
 * WebviewActivity with the program name as title, while mailto links start an email composer
 * prefilled from the address.
 */
package com.brinorio.polymerandroid.content.modules.paragraph;

import android.content.Intent;
import android.net.MailTo;
import android.net.Uri;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.WebviewActivity;
import com.brinorio.polymerandroid.base.utils.IntentBuilder;
import com.brinorio.polymerandroid.content.NativeContentViewActivity;
import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.content.modules.ElementView;
import com.brinorio.polymerandroid.views.text.GeorgiaTextView;

public class ParagraphElementView extends ElementView<ParagraphElement> implements BindableView<ParagraphElement> {

    @BindView(R.id.paragraph_element)
    GeorgiaTextView mParagraphElement;

    public ParagraphElementView(@NonNull final NativeContentViewActivity nativeContentViewActivity) {
        super(nativeContentViewActivity, R.layout.view_element_paragraph);
        ButterKnife.bind(this);
    }

    @Override
    public void bind(ParagraphElement element) {
        super.bind(element);
        // Html.fromHtml turns markup into spans; for example, an a tag becomes a URLSpan over its
        // text.
        CharSequence sequence = Html.fromHtml(element.getContent());
        // A mutable copy is needed because spans are added and removed while the links are
        // replaced.
        SpannableStringBuilder strBuilder = new SpannableStringBuilder(sequence);
        // getSpans returns an array snapshot, so replacing spans inside the loop does not disturb
        // the iteration.
        URLSpan[] urls = strBuilder.getSpans(0, sequence.length(), URLSpan.class);
        for (URLSpan span : urls) {
            makeLinkClickable(strBuilder, span);
        }
        mParagraphElement.setText(strBuilder);
        // Without LinkMovementMethod the text view does not pass taps on to ClickableSpans.
        mParagraphElement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    protected void makeLinkClickable(SpannableStringBuilder strBuilder, final URLSpan span) {
        // The new span reuses the link's start, end and flags so it covers exactly the same text.
        int start = strBuilder.getSpanStart(span);
        int end = strBuilder.getSpanEnd(span);
        int flags = strBuilder.getSpanFlags(span);
        final String url = span.getURL();
        // Any URL that MailTo does not recognise as mailto goes to the web view branch.
        ClickableSpan clickable = !MailTo.isMailTo(url) ?
                new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        IntentBuilder.intent(view.getContext(), WebviewActivity.class)
                                .extra("url", url)
                                .extra("title", mNativeContentViewActivity.getProgramName())
                                .extra("should_override_web_view_client", true)
                                .start(mNativeContentViewActivity);
                    }
                }
                :
                new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        MailTo mt = MailTo.parse(url);
                        Intent intent = new Intent(Intent.ACTION_SENDTO);
                        intent.setData(Uri.parse("mailto:"));
                        // EXTRA_EMAIL expects a String array, so the single recipient is wrapped
                        // in one.
                        intent.putExtra(Intent.EXTRA_EMAIL, new String[] {mt.getTo()});
                        intent.putExtra(Intent.EXTRA_SUBJECT, mt.getSubject());
                        intent.putExtra(Intent.EXTRA_TEXT, mt.getBody());
                        // The intent starts only if some app handles it, so with no mail app the
                        // tap does nothing instead of throwing.
                        if (intent.resolveActivity(view.getContext().getPackageManager()) != null) {
                            view.getContext().startActivity(intent);
                        }
                    }
                };
        strBuilder.setSpan(clickable, start, end, flags);
        // The original URLSpan is removed so its default click action does not also fire.
        strBuilder.removeSpan(span);
    }
}
