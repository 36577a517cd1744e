package com.brinorio.polymerandroid.base.network.repositories.programs;

import java.util.List;

/**
 * The prerequisites that keep a page locked.
 */
public class PrerequisitesResponse {

    public List<Prerequisite> prerequisites;

    public List<Prerequisite> getPrerequisites() {
        return prerequisites;
    }
}
