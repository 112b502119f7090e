package com.android.car.libraries.apphost.external.model;

import androidx.car.app.model.CarIcon;
import androidx.car.app.model.CarText;

import unnamed.TabBuilder;

/** One tab of a tab template: its title, icon and the id of the content it shows. */
public final class GoogleTab {
  public final CarText title;
  public final CarIcon icon;
  public final String contentId;

  /** Takes the values the builder holds; the builder has checked that the content id is set. */
  public GoogleTab(TabBuilder builder) {
    this.title = builder.title;
    this.icon = builder.icon;
    this.contentId = builder.contentId;
  }
}
