package com.brinorio.polymerandroid.base.network.models.content;

import java.util.List;

import org.parceler.Parcel;

/**
 * The outline of a program: its title and id and the tree of sections and modules under it.
 */
@Parcel
public class OutlineModel {
    public int id;
    public String title;
    public List<ChildrenModel> children;
}
