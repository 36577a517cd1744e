/*
 * Adds a completion date, due date and finished flag to ContentBaseModel, marked for Parceler.
 */
package com.brinorio.polymerandroid.base.network.models;

import org.parceler.Parcel;

@Parcel
public class TodoCheckModel extends ContentBaseModel {

    public String dateCompleted;
    public String dueDate;
    public boolean isFinished;
}
