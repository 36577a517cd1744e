/*
 * Adds two nullable integer counts, newTodos and totalTodos, to ContentBaseModel for Parceler.
 */
package com.brinorio.polymerandroid.base.network.models;

import org.parceler.Parcel;

@Parcel
public class TodoContentModel extends ContentBaseModel {

    public Integer newTodos;

    public Integer totalTodos;

}
