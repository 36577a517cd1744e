/*
 * Backs an expandable list of growth actions with three groups: group 0 shows the incomplete
 * actions, and groups 1 and 2 both show the complete actions. Callers swap in both lists through
 * updateDataSet, which also rebuilds the plural count title used as group 1's header. setDeleted
 * flags an incomplete action as pending deletion and redraws. Only group 1 gets a real header, and
 * only while the adapter is active; every child is a fresh GrowthActionListItemComponent bound to
 * its action and the shared relationship.
 */
package com.brinorio.polymerandroid.growth;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.FrameLayout;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.console.GrowthAction;
import com.brinorio.polymerandroid.base.network.models.console.GrowthRelationship;
import com.brinorio.polymerandroid.views.GrowthActionListItemComponent;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class GrowthActionAdapter extends BaseExpandableListAdapter {

    /**
     * The lists are held by reference as passed to updateDataSet, so later changes the caller
     * makes to them show up on the next redraw.
     */
    private List<GrowthAction> completeList;
    private List<GrowthAction> incompleteList;
    private Activity activity;
    private GrowthActionListItemComponent.GrowthActionListCallback callback;
    private boolean isActive;
    private final GrowthRelationship growthRelationship;
    /**
     * Its length of 3 fixes the group count; only index 1 is ever filled, so getGroup returns null
     * for groups 0 and 2.
     */
    private String[] completeItemCountTitle = new String[3];

    public GrowthActionAdapter(Activity activity, boolean isActive, GrowthActionListItemComponent.GrowthActionListCallback callback,
                               GrowthRelationship growthRelationship) {
        this.callback = callback;
        this.activity = activity;
        this.completeList = new ArrayList<>();
        this.incompleteList = new ArrayList<>();
        this.completeItemCountTitle[1] = this.activity.getResources().getQuantityString(R.plurals.complete_todo, 0, 0);
        this.isActive = isActive;
        this.growthRelationship = growthRelationship;
    }

    public void updateDataSet(List<GrowthAction> completeList, List<GrowthAction> incompleteList) {
        this.completeList = completeList;
        this.incompleteList = incompleteList;
        // The count is passed twice, once to pick the plural form and once as its format argument;
        // for example, 3 items gives the plural text for 3 with 3 filled in.
        this.completeItemCountTitle[1] = this.activity.getResources().getQuantityString(R.plurals.complete_todo, this.completeList.size(), this.completeList.size());
        notifyDataSetChanged();//will update the whole adapter
    }

    @Override
    public int getGroupCount() {
        return this.completeItemCountTitle.length;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Any group other than 0 maps to completeList, so group 2 has the same children as group
        // 1.
        return  groupPosition != 0 ? this.completeList.size() : this.incompleteList.size();
    }

    @Override
    public String getGroup(int groupPosition) {
        return this.completeItemCountTitle[groupPosition];
    }

    @Override
    public GrowthAction getChild(int groupPosition, int childPosition) {
        return  groupPosition != 0 ? this.completeList.get(childPosition) : this.incompleteList.get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids repeat across groups; for example, (0,1) and (1,0) both give 1, and hasStableIds
        // below reports false.
        return groupPosition + childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Groups 0 and 2, and every group while inactive, get an empty FrameLayout, which shows no
        // header.
        if (groupPosition == 0 || groupPosition == 2 || !isActive) {
            return (new FrameLayout(activity));
        } else {
            // A recycled FrameLayout is one of those empty headers and has no listTitle view, so
            // it is replaced by a fresh inflation.
            if (convertView == null || convertView instanceof FrameLayout) {
                LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(R.layout.header_todo_check, null);
            }
            String title = getGroup(groupPosition);
            OpenSansTextView listHeader = (OpenSansTextView) convertView.findViewById(R.id.listTitle);
            // The title is used as a format string with the child count as argument; String.format
            // ignores arguments the string does not reference.
            listHeader.setText(String.format(Locale.US, title, getChildrenCount(groupPosition)));
            return convertView;
        }
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild,
                             View convertView, ViewGroup parent) {
        // convertView is not reused; each call builds and binds a new component.
        GrowthActionListItemComponent growthActionListItemComponent = new GrowthActionListItemComponent(activity, callback);
        try {
            growthActionListItemComponent.bind(getChild(groupPosition, childPosition), growthRelationship);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return growthActionListItemComponent;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return true;
    }

    /**
     * Searches only incompleteList; each action whose id matches gets the flag and a full redraw,
     * and an action found only in completeList is left unchanged.
     */
    public void setDeleted(GrowthAction growthAction, boolean isDeleted){

        for (GrowthAction action : incompleteList) {
            if (action.id == growthAction.id) {
                int index = incompleteList.indexOf(action);
                action.setPendingDeletion(isDeleted);
                // set puts the same object back at its index without changing the list size, so
                // the for-each loop goes on without a ConcurrentModificationException.
                incompleteList.set(index, action);
                notifyDataSetChanged();

            }
        }
    }
}
