/*
 * Shows a BlockQuoteElement as quoted text in one text view and an optional attribution in a
 * second, both filled in through ButterKnife.
 */
package com.brinorio.polymerandroid.content.modules.blockQuote;

import android.text.Html;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.content.NativeContentViewActivity;
import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.content.modules.ElementView;
import com.brinorio.polymerandroid.views.text.GeorgiaTextView;

public class BlockQuoteElementView extends ElementView<BlockQuoteElement> implements BindableView<BlockQuoteElement> {
    @BindView(R.id.block_quote_element)
    GeorgiaTextView mBlockQuoteElement;

    @BindView(R.id.block_quote_attribution)
    GeorgiaTextView mBlockQuoteAttribution;

    public BlockQuoteElementView(@NonNull NativeContentViewActivity nativeContentViewActivity) {
        super(nativeContentViewActivity, R.layout.view_element_block_quote);

        // Fills the two @BindView fields by searching this view's own hierarchy through the
        // matching _ViewBinding class.
        ButterKnife.bind(this);
    }

    @Override
    public void bind(BlockQuoteElement blockQuoteElement) {
        super.bind(blockQuoteElement);

        String attribution = blockQuoteElement.getAttribution();

        // The element's content is parsed as HTML, and a double-quote character is appended to the
        // resulting text.
        mBlockQuoteElement.setText(Html.fromHtml(blockQuoteElement.getContent()) + "\"");
        // Only null hides the attribution; an empty string leaves the view visible but blank. GONE
        // also removes the view's space from the layout.
        if (attribution != null) {
            mBlockQuoteAttribution.setVisibility(VISIBLE);
            mBlockQuoteAttribution.setText(attribution);
        } else {
            mBlockQuoteAttribution.setVisibility(GONE);
        }
    }
}
