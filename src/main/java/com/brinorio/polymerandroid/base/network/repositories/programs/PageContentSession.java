/*
 * Pairs a page response with its content session and, on construction, gives the response's page
 * that session when a page exists.
 */
package com.brinorio.polymerandroid.base.network.repositories.programs;

import com.brinorio.polymerandroid.base.network.models.content.ContentSession;

public class PageContentSession {

    private PageResponse   pageResponse;
    private ContentSession contentSession;

    public PageContentSession(PageResponse pageResponse,
                              ContentSession contentSession) {
        this.pageResponse = pageResponse;
        this.contentSession = contentSession;
        // pageResponse must be non-null; a response with no page, such as a code-only one, is kept
        // without attaching the session anywhere.
        if(pageResponse.getPage() != null) {
            pageResponse.getPage().setContentSession(contentSession);
        }
    }

    public PageResponse getPageResponse() {
        return pageResponse;
    }

    public ContentSession getContentSession() {
        return contentSession;
    }
}
