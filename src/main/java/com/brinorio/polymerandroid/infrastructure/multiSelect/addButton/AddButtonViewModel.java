/*
 * Observable state behind the multi-select add button. The button is enabled only while the
 * selected count is non-zero and it has not been disabled explicitly, and that state picks which
 * string resource is shown as its label. Setters that can change the enabled state notify two
 * bindable property ids, while the text setters notify one.
 */
package com.brinorio.polymerandroid.infrastructure.multiSelect.addButton;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;

public class AddButtonViewModel extends BaseObservable {

  private int selectedCount = 0;
  private Runnable onClickRunnable;
  private boolean disabled = false;
  private int disabledText = R.string.save;
  private int enabledText = R.string.save;

  /**
   * Resolves the enabled text while enabled and the disabled text otherwise; both texts default
   * to the save string.
   */
  @Bindable
  public String getSelectedText() {
    return PolymerApplication.getInstance()
        .getApplicationContext()
        .getResources()
        .getString(isEnabled() ? getEnabledText() : getDisabledText());
  }

  public void setSelectedCount(int selectedCount) {
    this.selectedCount = selectedCount;
    notifyPropertyChanged(2);
    notifyPropertyChanged(44);
  }

  public void setOnClickCallback(Runnable onClickRunnable) {
    this.onClickRunnable = onClickRunnable;
  }

  /**
   * Does nothing until setOnClickCallback has supplied a runnable.
   */
  public void onClick() {
    if (onClickRunnable != null) {
      onClickRunnable.run();
    }
  }

  @Bindable
  public boolean isEnabled() {
    // Example: a count of 3 with disabled false gives true, while a count of 0, or
    // setDisabled(true), gives false. Any non-zero count, negative included, counts as a
    // selection.
    return (selectedCount != 0 && !disabled);
  }

  protected int getDisabledText() {
    return disabledText;
  }

  protected int getEnabledText() {
    return enabledText;
  }

  public void setDisabledText(int disabledText) {
    this.disabledText = disabledText;
    notifyPropertyChanged(2);
  }

  public void setEnabledText(int enabledText) {
    this.enabledText = enabledText;
    notifyPropertyChanged(2);
  }

  public void setDisabled(boolean disabled) {
    this.disabled = disabled;
    notifyPropertyChanged(2);
    notifyPropertyChanged(44);
  }
}
