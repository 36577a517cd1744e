/*
 * A paging section that claims every InProgressLaneSeeAllViewModel item. It decides whether to
 * show its header by asking a supplier, so visibility can change without rebuilding the section.
 */
package com.brinorio.polymerandroid.home.delegates.inProgress.footer;

import androidx.annotation.Nullable;

import com.annimon.stream.function.Supplier;
import com.brinorio.polymerandroid.infrastructure.paging.SectionModel;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;

public class InProgressLaneSeeMoreFooterSection extends SectionModel {

    private Supplier<Boolean> showHeaderFunc;

    public InProgressLaneSeeMoreFooterSection(@Nullable AdapterItem sectionItem, Supplier<Boolean> showHeaderFunc) {
        super(sectionItem);
        this.showHeaderFunc = showHeaderFunc;
    }

    @Override
    public boolean isForSection(AdapterItem item) {
        return item instanceof InProgressLaneSeeAllViewModel;
    }

    @Override
    public boolean showHeader() {
        // The supplier is evaluated on every call. A null supplier, or a null Boolean result
        // during unboxing, throws here.
        return showHeaderFunc.get();
    }
}
