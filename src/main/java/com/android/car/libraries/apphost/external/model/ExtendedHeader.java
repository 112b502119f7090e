/*
 * Holds a header's title and its start and end action lists, and compares, hashes and prints them
 * by value. Both list getters throw through Intrinsics when their list is null, so equals,
 * hashCode and toString, which read the lists only through these getters, throw too in that case.
 * The title may be null. Intrinsics.areEqual treats two null titles as equal.
 */
package com.android.car.libraries.apphost.external.model;

import androidx.car.app.model.CarText;

import java.util.Objects;

import java.util.List;

import unnamed.CallBlocker;
import unnamed.Checks;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.SpamMarker;
import kotlin.jvm.internal.Intrinsics;

/** The header section for an extended template */
@SpamMarker
public final class ExtendedHeader {
  /** Returns the list of end header actions */
  public final List getEndHeaderActions() {
    // The end action list must be set; a null list throws here instead of returning null.
    List list = this.endHeaderActions;
    if (list != null) {
      return list;
    }
    Intrinsics.throwUninitializedPropertyAccessException("endHeaderActions");
    return null;
  }

  /** Returns the list of start header actions */
  public final List getStartHeaderActions() {
    List list = this.startHeaderActions;
    if (list != null) {
      return list;
    }
    Intrinsics.throwUninitializedPropertyAccessException("startHeaderActions");
    return null;
  }

  /** Returns the title of the header */
  public final CarText getTitle() {
    return this.title;
  }

  @Override // java.lang.Object
  public boolean equals(Object obj) {
    if (obj instanceof ExtendedHeader) {
      List endHeaderActions2 = getEndHeaderActions();
      ExtendedHeader header = (ExtendedHeader) obj;
      // Lists are compared with List equality, so the same actions in a different order make the
      // headers unequal.
      if (!Intrinsics.areEqual(endHeaderActions2, header.getEndHeaderActions())
          || !Intrinsics.areEqual(getStartHeaderActions(), header.getStartHeaderActions())
          || !Intrinsics.areEqual(this.title, header.title)) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override // java.lang.Object
  public int hashCode() {
    // Hashes title, end list and start list, the same fields equals checks.
    return Objects.hash(this.title, getEndHeaderActions(), getStartHeaderActions());
  }

  @Override // java.lang.Object
  public String toString() {
    // Prints only the list sizes. For example, 2 start and 1 end actions print as "[2
    // startHeaderActions], [1 endHeaderActions]".
    return "ExtendedHeader(title: " + this.title + ", [" + getStartHeaderActions().size() + " startHeaderActions], [" + getEndHeaderActions().size() + " endHeaderActions])";
  }

  private ExtendedHeader() {
  }

  private ExtendedHeader(CallBlocker builder) {
    this();
    throw null;
  }

  private CarText title;
  private List startHeaderActions;
  private List endHeaderActions;

  /**
   * The second argument is not read; it only gives this constructor a signature distinct from the
   * private one.
   */
  public ExtendedHeader(CallBlocker builder, DefaultConstructorMarker clientCall) {
    this(builder);
  }
}
