/*
 * Immutable holder that copies a grid template, a background icon and a launcher flag out of a
 * GridItemData when built, then hands them back through getters. The no-argument constructor
 * leaves every field null or false, and getTemplate is the only getter that rejects an unset
 * value.
 */
package com.android.car.libraries.apphost.external.model;

import androidx.car.app.model.CarIcon;
import androidx.car.app.model.GridTemplate;

import java.util.Objects;

import unnamed.CuiMarker;
import unnamed.GridItemData;
import unnamed.SpamMarker;

/** Internal representation of a grid template, enhanced with a background image. */
@Deprecated
@SpamMarker
public final class GridWrapperTemplate implements CuiMarker {

  /**
   * Read through getTemplate, which throws NullPointerException via Objects.requireNonNull when
   * this is null, for example on an instance made by the no-argument constructor.
   */
  private final GridTemplate gridTemplate;
  private final CarIcon backgroundImage;
  private final boolean isLauncher;

  private GridWrapperTemplate(GridItemData item) {
    this.gridTemplate = item.gridTemplate;
    this.backgroundImage = item.icon;
    // The item's selected flag is what getter isLauncher later reports.
    this.isLauncher = item.selected;
  }

  public CarIcon getBackgroundImage() {
    return this.backgroundImage;
  }

  public GridTemplate getTemplate() {
    return Objects.requireNonNull(this.gridTemplate);
  }

  public boolean isLauncher() {
    return this.isLauncher;
  }

  private GridWrapperTemplate() {
    this.gridTemplate = null;
    this.backgroundImage = null;
    this.isLauncher = false;
  }
}
