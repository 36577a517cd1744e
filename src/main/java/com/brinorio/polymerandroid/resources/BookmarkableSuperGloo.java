package com.brinorio.polymerandroid.resources;

import com.brinorio.network.models.SuperGloo;

/**
 * The request that creates a bookmark: a SuperGloo whose create part is the bookmarked item.
 */
public class BookmarkableSuperGloo extends SuperGloo<BookmarkableItem> {

    private static final String CREATE_KEY = "bookmark";

    private BookmarkableSuperGloo(Builder builder) {
        super(builder);
    }

    public static class Builder extends SuperGloo.BaseBuilder<Builder, BookmarkableItem> {

        public Builder setBookmarkableItem(BookmarkableItem item) {
            return setCreate(new SuperGloo.Create(CREATE_KEY, item.toMap()));
        }

        @Override
        public BookmarkableSuperGloo build() {
            return new BookmarkableSuperGloo(this);
        }
    }
}
