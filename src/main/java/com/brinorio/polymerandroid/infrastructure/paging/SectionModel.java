/*
 * Groups adapter items into a section with an optional header and footer. isForSection lets
 * callers decide which items belong, and getItemsWithHeader flattens the section into header,
 * items, footer order for display.
 */
package com.brinorio.polymerandroid.infrastructure.paging;

import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;

import java.util.ArrayList;
import java.util.List;

public abstract class SectionModel {

    private AdapterItem headerModel;
    private AdapterItem footerModel;

    /**
     * getItems returns this list directly, so callers see and can change the live contents.
     */
    private List<AdapterItem> items = new ArrayList<>();

    public abstract boolean isForSection(AdapterItem item);

    public SectionModel(@Nullable AdapterItem header) {
        this();
        this.headerModel = header;
    }

    public SectionModel() {

    }

    public void setFooterModel(AdapterItem footerModel) {
        this.footerModel = footerModel;
    }

    public void setHeaderModel(AdapterItem headerModel) {
        this.headerModel = headerModel;
    }

    public List<AdapterItem> getItems() {
        return items;
    }

    public void addItem(AdapterItem item) {
        items.add(item);
    }

    public void addItems(List<AdapterItem> items) {
        this.items.addAll(items);
    }

    public boolean hasHeader() {
        return headerModel != null;
    }

    public boolean hasFooter() {
        return footerModel != null;
    }

    public void clearItems() {
        items.clear();
    }

    /**
     * Builds a new list on each call; a header, two items and no footer give three entries.
     * Overriding showHeader or showFooter can hide a header or footer that is set.
     */
    public List<AdapterItem> getItemsWithHeader() {
        final List<AdapterItem> sectionItems = new ArrayList<>();
        if (showHeader()) {
            sectionItems.add(headerModel);
        }
        sectionItems.addAll(items);
        if (showFooter()) {
            sectionItems.add(footerModel);
        }
        return sectionItems;
    }

    public AdapterItem getHeaderModel() {
        return headerModel;
    }

    public int getItemCount() {
        return items.size();
    }

    public boolean showHeader() {
        return hasHeader();
    }

    public boolean showFooter() {
        return hasFooter();
    }
}
