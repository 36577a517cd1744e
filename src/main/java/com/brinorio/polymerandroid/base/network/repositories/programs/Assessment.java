package com.brinorio.polymerandroid.base.network.repositories.programs;

import com.brinorio.network.models.IdentifiedModel;

import org.parceler.Parcel;

/**
 * The assessment a prerequisite compares its value against.
 */
@Parcel
public class Assessment extends IdentifiedModel {
    public String title;
}
