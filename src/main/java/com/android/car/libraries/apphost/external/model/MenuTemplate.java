/*
 * Menu template value object built from a PaneState and turned back into one by toBuilder, which
 * writes each field to the PaneState member it was read from. Sections come from rows, actions
 * from emptyRows, the indexing flag from isEnabled and the scroll strategy from rowCount. Both
 * lists start as the same EmptyList2.INSTANCE object, so the private constructor leaves them
 * non-null.
 */
package com.android.car.libraries.apphost.external.model;

import androidx.car.app.model.Header;

import java.util.Objects;

import java.util.List;

import unnamed.ClientCall;
import unnamed.CuiMarker;
import unnamed.EmptyList2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PaneState;
import unnamed.SpamMarker;

@SpamMarker
public final class MenuTemplate implements CuiMarker {
  private List sections = EmptyList2.INSTANCE;
  /**
   * Takes the value sections already holds here, because field initialisers run in declaration
   * order.
   */
  private List actions = sections;
  private Header header;
  private boolean isLoading;
  private boolean allowAlphabeticalIndexing;
  private int scrollStatePersistenceStrategy;

  private MenuTemplate(PaneState paneState) {
    this.sections = paneState.rows;
    this.actions = paneState.emptyRows;
    this.header = paneState.header;
    this.isLoading = paneState.isLoading;
    this.allowAlphabeticalIndexing = paneState.isEnabled;
    this.scrollStatePersistenceStrategy = paneState.rowCount;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj instanceof MenuTemplate) {
      MenuTemplate template = (MenuTemplate) obj;
      if (Intrinsics.areEqual(this.sections, template.sections) && Intrinsics.areEqual(this.actions, template.actions) && Intrinsics.areEqual(this.header, template.header) && this.isLoading == template.isLoading && this.allowAlphabeticalIndexing == template.allowAlphabeticalIndexing && this.scrollStatePersistenceStrategy == template.scrollStatePersistenceStrategy) {
        return true;
      }
    }
    return false;
  }

  public final List getActions() {
    return this.actions;
  }

  public final boolean getAllowAlphabeticalIndexing() {
    return this.allowAlphabeticalIndexing;
  }

  public final Header getHeader() {
    return this.header;
  }

  public final int getScrollStatePersistenceStrategy() {
    return this.scrollStatePersistenceStrategy;
  }

  public final List getSections() {
    return this.sections;
  }

  @Override
  public int hashCode() {
    // Hashes five of the six fields compared in equals; leaving out allowAlphabeticalIndexing
    // keeps equal templates hashing equally, while templates that differ only in that flag get the
    // same hash.
    return Objects.hash(this.sections, this.actions, this.header, this.isLoading, this.scrollStatePersistenceStrategy);
  }

  public final boolean isLoading() {
    return this.isLoading;
  }

  /**
   * checkNotNullParameter throws when either list is null, as happens if the PaneState given to
   * the constructor held a null list; header is copied without a check.
   */
  public final PaneState toBuilder() {
    PaneState paneState = new PaneState();
    List sections = this.sections;
    Intrinsics.checkNotNullParameter(sections, "sections");
    paneState.rows = sections;
    List actions = this.actions;
    Intrinsics.checkNotNullParameter(actions, "actions");
    paneState.emptyRows = actions;
    paneState.header = this.header;
    paneState.isLoading = this.isLoading;
    paneState.isEnabled = this.allowAlphabeticalIndexing;
    paneState.rowCount = this.scrollStatePersistenceStrategy;
    return paneState;
  }

  public MenuTemplate(PaneState paneState, ClientCall marker) {
    this(paneState);
  }

  private MenuTemplate() {}
}
