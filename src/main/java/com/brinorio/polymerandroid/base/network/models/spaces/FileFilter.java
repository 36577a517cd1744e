/*
 * Describes a download-type filter with a primary type string, an optional secondary type and an
 * int id. FileFilter$$Parcelable reads and writes these public fields directly.
 * getFilterByPrimaryType searches EndpointConstants.FILE_FILTERS for the first entry whose primary
 * type matches ignoring case, and equals compares primary types only.
 */
package com.brinorio.polymerandroid.base.network.models.spaces;

import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.base.network.EndpointConstants;

import org.parceler.Parcel;

@SuppressWarnings("unused")
@Parcel
public class FileFilter {
    // These fields must be non-private to allow the Parcel writer to access.
    public int id;
    public String artifactableDownloadType;
    public String artifactableDownloadTypeSecondary;

    /**
     * FileFilter$$Parcelable.read calls this constructor and only then assigns each field.
     */
    public FileFilter() {
        // Default constructor required by Parcel
    }


    /**
     * Neither this nor the two-argument constructor sets id, so id stays 0.
     */
    public FileFilter(String artifactableDownloadType) {
        this.artifactableDownloadType = artifactableDownloadType;
        this.artifactableDownloadTypeSecondary = null;
    }

    public FileFilter(String artifactableDownloadType, String artifactableDownloadTypeSecondary) {
        this.artifactableDownloadType = artifactableDownloadType;
        this.artifactableDownloadTypeSecondary = artifactableDownloadTypeSecondary;
    }

    @Nullable
    public static FileFilter getFilterByPrimaryType(@Nullable String downloadType) {
        for (FileFilter filter : EndpointConstants.FILE_FILTERS) {
            if (downloadType != null && downloadType.equalsIgnoreCase(filter.artifactableDownloadType)) {
                return filter;
            }
        }

        return null;
    }

    /**
     * Ignores id and the secondary type, and compares case-sensitively, whereas
     * getFilterByPrimaryType ignores case.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof FileFilter &&
                this.artifactableDownloadType.equals(((FileFilter) obj).artifactableDownloadType);
    }
}
