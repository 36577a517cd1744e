/*
 * Immutable event naming, by int, the library section to refresh.
 */
package com.brinorio.polymerandroid.events;

public class RefreshLibrarySection {

    public final int section;

    public RefreshLibrarySection(int section) {
        this.section = section;
    }
}
