/*
 * Shows up to five in-progress session cards as pager pages. setItems truncates the list, builds
 * one InProgressItemLayout per kept preview through the base adapter's reset and add, then
 * notifies the pager. instantiateItem returns the prebuilt view for a position. getCount reads the
 * truncated list, so it matches the number of pages added.
 */
package com.brinorio.polymerandroid.home.in_progress;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.annimon.stream.Stream;
import com.brinorio.polymerandroid.base.adapter.ViewPagerAdapter;
import com.brinorio.polymerandroid.base.network.models.content.ContentSessionPreview;

import java.util.ArrayList;
import java.util.List;

public class InProgressViewPagerAdapter extends ViewPagerAdapter {

  private static final int KEEP_GOING_ITEMS_SHOWING = 5;

  private final Context context;
  private List<ContentSessionPreview> items = new ArrayList<>();
  private InProgressItemLayout.KeepGoingCallbacks callback;


  public InProgressViewPagerAdapter(Context context, InProgressItemLayout.KeepGoingCallbacks callback) {
    this.context = context;
    this.callback = callback;
  }

  /**
   * A null list leaves the adapter empty, with a count of 0.
   */
  public InProgressViewPagerAdapter(Context context, List<ContentSessionPreview> items, InProgressItemLayout.KeepGoingCallbacks callback) {
    this.context = context;
    this.callback = callback;
    if (items != null) {
      setItems(items);
    }
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    View v = views.get(position);


    // A view can have only one parent, so a page still attached elsewhere is detached first;
    // otherwise addView would throw.
    if (v.getParent() != null) {
      ((ViewGroup) v.getParent()).removeView(v);
    }

    container.addView(v, 0);
    return v;
  }

  @Override
  public int getCount() {
    return items.size();
  }

  public void setItems(List<ContentSessionPreview> items) {
    this.items.clear();
    // For example, eight previews keep only the first five, giving five pages. The result is a new
    // list, not the caller's list.
    this.items = Stream.of(items).limit(KEEP_GOING_ITEMS_SHOWING).toList();

    reset();
    for (ContentSessionPreview item : this.items) {
      InProgressItemLayout layout = new InProgressItemLayout(context, null, 0, callback);
      layout.setContent(item);
      add(layout, "");
    }

    notifyDataSetChanged();
  }
}
