/*
 * Supplies SearchViewModel styling for a toolbar search field: transparent background, no icon,
 * and white text at size 20.
 */
package com.brinorio.polymerandroid.search;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.infrastructure.search.SearchViewModel;

public class ToolbarSearchViewModel extends SearchViewModel {

  @Override
  public int getBackground() {
    return R.color.transparent;
  }

  @Override
  public boolean getShowIcon() {
    return false;
  }


  @Override
  public int getTextColor() {
    return R.color.white;
  }

  @Override
  public int getTextSize() {
    return 20;
  }
}
