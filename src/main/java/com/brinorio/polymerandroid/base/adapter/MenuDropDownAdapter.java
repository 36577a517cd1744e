/*
 * RecyclerView adapter for a table-of-contents drop-down in which each row is a ChildrenModel
 * showing its title, a section subtitle, and either a checkmark or a "current" marker. Rows whose
 * id appears in the visited list are enabled and clickable, and the others are greyed out with no
 * click listener. Position 0 is always shown as the program overview row. Clicks report back
 * through AnimateCallback, which the listeners call without a null check, so it must be set
 * whenever rows can be tapped. update swaps the data without notifying the adapter, so the caller
 * triggers the redraw.
 */
package com.brinorio.polymerandroid.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.content.ChildrenModel;
import com.brinorio.polymerandroid.base.network.repositories.programs.ProgramContentEventManager;
import com.brinorio.polymerandroid.base.network.services.ContentSessionService;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Named;

public class MenuDropDownAdapter extends RecyclerView.Adapter<MenuDropDownAdapter.ViewHolder> {

  @Inject @Named("ContentSessionServiceV1") ContentSessionService mContentSessionServiceV1;
  @Inject ProgramContentEventManager mEventManager;
  /**
   * Ids of visited pages. When null, every row except the overview is disabled.
   */
  private ArrayList<Integer> mNodesVisited;
  private Context mContext;
  private List<ChildrenModel> mContentModels;
  /**
   * Passed unchanged to the event manager and to loadNewPage.
   */
  private int mContentSession;
  /**
   * Friendly id of the page now shown. It must not be null, because binding and enablePage call
   * methods on it.
   */
  private String mCurrentNodeId;
  private AnimateCallback mCallback;

  public MenuDropDownAdapter(Context context, List<ChildrenModel> contentModels, ArrayList<Integer> nodesVisited, String currentNodeId, int contentSession) {
    // Injection runs before anything else, so mEventManager is set before any row can be clicked.
    PolymerApplication.getRetrofitComponent().inject(this);
    mNodesVisited = nodesVisited;
    mContext = context;
    mContentModels = contentModels;
    mContentSession = contentSession;
    mCurrentNodeId = currentNodeId;
  }

  public void setAnimateCallback(AnimateCallback interfaz) {
    mCallback = interfaz;
  }

  public void removeAnimateCallback() {
    mCallback = null;
  }

  @Override public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_drop_menu, parent, false);
    return new ViewHolder(v);
  }

  /**
   * For position 0 the first visited check still runs, but the overview branch at the end then
   * overrides it: the row always shows the checkmark, counts as not current, and opens the
   * overview. For later positions, the second block repeats the same visited check and gives the
   * same result.
   */
  @Override public void onBindViewHolder(ViewHolder holder, int position) {
    holder.title.setText(mContentModels.get(position).title);
    // Pages already visited
    if (mNodesVisited != null && mNodesVisited.contains(mContentModels.get(position).id)) {
      // This handles the main tabs
      if (getCurrentNodePosition(mCurrentNodeId, mContentModels.get(position)) || mCurrentNodeId.contains(mContentModels.get(position).friendlyId)) {
        setCurrent(holder);
      } else {
        setNotCurrent(holder);
        holder.mVisitImage.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_contents_checkmark));
      }
      enablePage(holder, position);
    }
    else {
      disablePage(holder);
    }
    // This is to account the subpages
    if (position > 0) {
      // The position is used as the section number, so position 3 fills the format string with 3.
      // Locale.US keeps the digits the same on every device.
      holder.mSubTitle.setText(String
        .format(Locale.US, mContext.getResources().getString(R.string.table_of_contents_section), position));

      // This handles the sub tabs
      if (mNodesVisited != null && mNodesVisited.contains(mContentModels.get(position).id)) {
        if (getCurrentNodePosition(mCurrentNodeId, mContentModels.get(position)) || mCurrentNodeId.contains(mContentModels.get(position).friendlyId)) {
          setCurrent(holder);
        } else {
          setNotCurrent(holder);
          holder.mVisitImage.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_contents_checkmark));
        }
        enablePage(holder, position);
      }
      else {
        disablePage(holder);
      }
    }
    // Program Overview page
    else {
      holder.mSubTitle.setText(mContext.getResources().getString(R.string.table_of_contents_overview));
      holder.mVisitImage.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_contents_checkmark));
      setNotCurrent(holder);
      overviewPage(holder);
    }
  }

  private void setCurrent(ViewHolder holder) {
    holder.mVisitImage.setVisibility(View.GONE);
    holder.mCurrent.setVisibility(View.VISIBLE);
  }

  private void setNotCurrent(ViewHolder holder) {
    holder.mVisitImage.setVisibility(View.VISIBLE);
    holder.mCurrent.setVisibility(View.GONE);
  }

  public void update(List<ChildrenModel> contentModels, ArrayList<Integer> visitedContentModels, String currentNodeId) {
    mContentModels = contentModels;
    mNodesVisited = visitedContentModels;
    mCurrentNodeId = currentNodeId;
  }

  /**
   * Searches depth first and returns true when the node or any descendant has the given friendly
   * id. Every children list it reaches must be non-null, or the loop throws NullPointerException.
   */
  private boolean getCurrentNodePosition(String currentNodeId, ChildrenModel node) {
    if (node.friendlyId.equals(currentNodeId)) {
      return true;
    }
    else {
      for (ChildrenModel childrenModel : node.children) {
        if (childrenModel.friendlyId.equals(currentNodeId)) {
          return true;
        } else if (getCurrentNodePosition(currentNodeId,childrenModel)) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * A top-level exact match returns that node's title. A deeper match returns the title of its
   * second-level ancestor; for A > B > C with current id C, B's title comes back. With no match,
   * the loading string is returned.
   */
  public String getCurrentPageTitle(@NonNull List<ChildrenModel> models, String currentNodeId) {
    for (ChildrenModel node : models) {
      if (node.friendlyId.equals(currentNodeId)) {
        return node.title;
      }
      else {
        for (ChildrenModel childrenModel : node.children) {
          if (childrenModel.friendlyId.equals(currentNodeId)) {
            return childrenModel.title;
          } else if (getCurrentNodePosition(currentNodeId,childrenModel)) {
            return childrenModel.title;
          }
        }
      }
    }
    return mContext.getResources().getString(R.string.loading_new_page);
  }

  @Override public int getItemCount() {
    return mContentModels.size();
  }

  private void disablePage(ViewHolder holder) {
    // Clearing the listener stops a recycled row that was enabled earlier from staying tappable.
    holder.mContentContainer.setOnClickListener(null);
    holder.mVisitImage.setVisibility(View.GONE);
    holder.mCurrent.setVisibility(View.GONE);
    holder.mContainer.setBackgroundColor(mContext.getResources().getColor(R.color.divider_color));
    holder.title.setTextColor(mContext.getResources().getColor(R.color.type_pagination));
  }

  private void enablePage(ViewHolder holder, final int position) {
    enableView(holder);
    // An empty current id, or a tap on the current page, only collapses the menu. Other pages also
    // record the navigation event and then ask the callback to load the page.
    if (mCurrentNodeId.isEmpty() || mContentModels.get(position).friendlyId.equals(mCurrentNodeId)) {
      holder.mContentContainer.setOnClickListener(view -> mCallback.animateUp());
    } else {
      holder.mContentContainer.setOnClickListener(view -> {
        mCallback.animateUp();
        // The position is the one captured when the row was bound, so the data must not change
        // between binding and the click.
        ChildrenModel model = mContentModels.get(position);
        mEventManager.executeTableOfContentsNav(mContentSession, model.id);
        mCallback.loadNewPage(model.friendlyId, mContentSession);
      });
    }
  }

  private void overviewPage(ViewHolder holder) {
    enableView(holder);
    // The overview row is always clickable, whatever the visited list says.
    holder.mContentContainer.setOnClickListener(view -> {
      mCallback.openProgramOverview();
      mCallback.animateUp();
    });
  }


  private void enableView(ViewHolder holder) {
    holder.mContainer.setBackgroundColor(mContext.getResources().getColor(R.color.ui_light_item_default));
    holder.title.setTextColor(mContext.getResources().getColor(R.color.type_light_headlines));
  }

  public static class ViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.content_container) RelativeLayout mContentContainer;
    @BindView(R.id.container) FrameLayout mContainer;
    @BindView(R.id.content_title) OpenSansTextView title;
    @BindView(R.id.content_subtitle) OpenSansTextView mSubTitle;
    @BindView(R.id.content_image) ImageView mVisitImage;
    @BindView(R.id.content_current) OpenSansTextView mCurrent;

    public ViewHolder(View v) {
      super(v);
      ButterKnife.bind(this, v);
    }
  }

  /**
   * Implemented by the host that shows the menu: animateUp collapses it, and the other two methods
   * move to a chosen page or to the overview.
   */
  public interface AnimateCallback {
    void animateUp();
    void loadNewPage(String friendlyId, int contentSession);
    void openProgramOverview();
  }
}
