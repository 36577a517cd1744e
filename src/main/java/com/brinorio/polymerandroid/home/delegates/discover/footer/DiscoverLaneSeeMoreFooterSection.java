/*
 * Paging section that claims every DiscoverLaneSeeAllViewModel item and shows its optional header
 * only when a supplied function says so.
 */
package com.brinorio.polymerandroid.home.delegates.discover.footer;

import androidx.annotation.Nullable;

import com.annimon.stream.function.Supplier;
import com.brinorio.polymerandroid.infrastructure.paging.SectionModel;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;

public class DiscoverLaneSeeMoreFooterSection extends SectionModel {

    private Supplier<Boolean> showHeaderFunc;

    public DiscoverLaneSeeMoreFooterSection(@Nullable AdapterItem header, Supplier<Boolean> showHeaderFunc) {
        super(header);
        this.showHeaderFunc = showHeaderFunc;
    }

    @Override
    public boolean isForSection(AdapterItem item) {
        return item instanceof DiscoverLaneSeeAllViewModel;
    }

    @Override
    public boolean showHeader() {
        // The supplier is evaluated on every call rather than stored, so the header can come and
        // go as its answer changes; a null supplier throws here.
        return showHeaderFunc.get();
    }
}
