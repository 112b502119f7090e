/*
 * Immutable value holder pairing a coalesced call log row, its bottom action container properties
 * and the call list, with equality and hashing over all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConversationHistoryCallDetailsUiModel {
  public final CallLogDetailProto coalescedRow;
  public final BottomActionContainerProperties bottomActionContainerProperties;
  public final CallListProto callDetailsList;

  public ConversationHistoryCallDetailsUiModel(
      CallLogDetailProto coalescedRow,
      BottomActionContainerProperties bottomActionContainerProperties,
      CallListProto callDetailsList) {
    // Each argument is checked up front, so equals, hashCode and toString can use all three fields
    // without null checks.
    Intrinsics.checkNotNullParameter(coalescedRow, "coalescedRow");
    Intrinsics.checkNotNullParameter(
        bottomActionContainerProperties, "bottomActionContainerProperties");
    Intrinsics.checkNotNullParameter(callDetailsList, "callDetailsList");
    this.coalescedRow = coalescedRow;
    this.bottomActionContainerProperties = bottomActionContainerProperties;
    this.callDetailsList = callDetailsList;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ConversationHistoryCallDetailsUiModel)) {
      return false;
    }
    ConversationHistoryCallDetailsUiModel details =
        (ConversationHistoryCallDetailsUiModel) other;
    // Compares the three fields in declaration order and stops at the first mismatch.
    if (!Intrinsics.areEqual(coalescedRow, details.coalescedRow)) {
      return false;
    }
    if (!Intrinsics.areEqual(
        bottomActionContainerProperties, details.bottomActionContainerProperties)) {
      return false;
    }
    if (!Intrinsics.areEqual(callDetailsList, details.callDetailsList)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Combines the three hashes with multiplier 31; with component hashes 1, 2 and 3 the result is
    // (1*31+2)*31+3 = 1026.
    return ((coalescedRow.hashCode() * 31)
            + bottomActionContainerProperties.hashCode())
            * 31
        + callDetailsList.hashCode();
  }

  @Override
  public final String toString() {
    return "ConversationHistoryCallDetailsUiModel(coalescedRow="
        + coalescedRow
        + ", bottomActionContainerProperties="
        + bottomActionContainerProperties
        + ", callDetailsList="
        + callDetailsList
        + ")";
  }
}
