package com.brinorio.polymerandroid.content.modules.result;

import com.brinorio.polymerandroid.base.network.models.artifacts.AssessmentResult;
import com.brinorio.polymerandroid.content.modules.Element;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

/**
 * Shows the assessment results of the content session that the page belongs to.
 */
@Parcel
public class ResultElement extends Element {

    public List<AssessmentResult> getResults() {
        if (getContentSession() == null || getContentSession().results == null) {
            return new ArrayList<>();
        }
        return getContentSession().results;
    }
}
