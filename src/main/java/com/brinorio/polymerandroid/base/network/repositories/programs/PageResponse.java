/*
 * Result of loading one program page: a status code, the page if one came back, any unmet
 * prerequisites and a license-restriction flag. Parceler serializes the fields directly through
 * the matching wrapper.
 */
package com.brinorio.polymerandroid.base.network.repositories.programs;

import com.brinorio.polymerandroid.content.modules.Page;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class PageResponse {
    Page                  page;
    int                   code;
    List<Prerequisite>    prerequisites;
    boolean        licenseRestricted;

    public PageResponse() {
    }

    public PageResponse(int code) {
        this.code = code;
    }

    /**
     * Used when no page is returned; page and prerequisites stay null.
     */
    public PageResponse(int code, boolean licenseRestricted) {
        this.code = code;
        this.licenseRestricted = licenseRestricted;
    }

    public PageResponse(int code, Page page, List<Prerequisite> prerequisites) {
        this.code = code;
        this.page = page;
        this.prerequisites = prerequisites;
    }

    public Page getPage() {
        return page;
    }

    public void setPage(Page page) {
        this.page = page;
    }

    public List<Prerequisite> getPrerequsite() {
        return prerequisites;
    }

    public void setPrerequisite(List<Prerequisite> prerequisites) {
        this.prerequisites = prerequisites;
    }

    /**
     * True only for a non-null, non-empty list; null and an empty list both count as no failed
     * prerequisite.
     */
    public boolean failedPrerequisite() {
        return prerequisites != null && prerequisites.size() > 0;
    }

    public boolean isLicenseRestricted() {
        return licenseRestricted;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    // 204 indicator of no more content
    public boolean isFinished() {
        // Both conditions are needed: a 204 with a page still present is not finished, and neither
        // is a null page with any other code.
        return page == null && code == 204;
    }
}
