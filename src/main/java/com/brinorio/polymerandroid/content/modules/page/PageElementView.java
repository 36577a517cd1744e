/*
 * View for a page element. The constructor passes its layout to ElementView and then binds the
 * card field, and bind shows the element's landing page in that card.
 */
package com.brinorio.polymerandroid.content.modules.page;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.content.NativeContentViewActivity;
import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.content.modules.ElementView;
import com.brinorio.polymerandroid.views.cards.LandingPageCard;

public class PageElementView extends ElementView<PageElement> implements BindableView<PageElement> {

    @BindView(R.id.page_element)
    LandingPageCard mPageCard;

    public PageElementView(@NonNull NativeContentViewActivity nativeContentViewActivity) {
        super(nativeContentViewActivity, R.layout.view_element_page);
        // Binding has to follow the super call that receives the layout id; mPageCard stays null
        // until this runs.
        ButterKnife.bind(this);
    }

    @Override
    public void bind(PageElement element) {
        super.bind(element);
        mPageCard.setBaseContent(element.getLandingPage());
    }
}
