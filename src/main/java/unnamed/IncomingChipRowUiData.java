/*
 * Value holder for a row of chips: the chip list, three callbacks and a small-window flag.
 * Equality, hashing and the text form all cover all five fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class IncomingChipRowUiData {
  public final List chips;
  public final Mapper onChipClicked;
  public final Provider onRowRendered;
  public final Mapper onChipRendered;
  public final boolean isSmallSecondaryWindow;

  public IncomingChipRowUiData(List chips, Mapper onChipClicked, Provider onRowRendered, Mapper onChipRendered, boolean isSmallSecondaryWindow) {
    // The four reference fields are rejected when null, which is why hashCode calls hashCode on
    // each of them without a null check.
    Intrinsics.checkNotNullParameter(chips, "chips");
    Intrinsics.checkNotNullParameter(onChipClicked, "onChipClicked");
    Intrinsics.checkNotNullParameter(onRowRendered, "onRowRendered");
    Intrinsics.checkNotNullParameter(onChipRendered, "onChipRendered");
    this.chips = chips;
    this.onChipClicked = onChipClicked;
    this.onRowRendered = onRowRendered;
    this.onChipRendered = onChipRendered;
    this.isSmallSecondaryWindow = isSmallSecondaryWindow;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof IncomingChipRowUiData)) {
      return false;
    }
    IncomingChipRowUiData other2 = (IncomingChipRowUiData) other;
    // Callbacks are compared with equals, so two rows with equal chips are equal only when their
    // callback objects are equal too.
    return Intrinsics.areEqual(chips, other2.chips)
        && Intrinsics.areEqual(onChipClicked, other2.onChipClicked)
        && Intrinsics.areEqual(onRowRendered, other2.onRowRendered)
        && Intrinsics.areEqual(onChipRendered, other2.onChipRendered)
        && isSmallSecondaryWindow == other2.isSmallSecondaryWindow;
  }

  @Override
  public final int hashCode() {
    // Folds the field hashes in field order with multiplier 31. For example, field hashes 1, 2, 3
    // and 4 with a boolean hash of 5 give 33, 1026, 31810 and finally 986115.
    return ((((((chips.hashCode() * 31) + onChipClicked.hashCode()) * 31)
        + onRowRendered.hashCode()) * 31)
        + onChipRendered.hashCode()) * 31
        + MiscUtils2.hashBoolean(isSmallSecondaryWindow);
  }

  @Override
  public final String toString() {
    return "IncomingChipRowUiData(chips="
        + chips
        + ", onChipClicked="
        + onChipClicked
        + ", onRowRendered="
        + onRowRendered
        + ", onChipRendered="
        + onChipRendered
        + ", isSmallSecondaryWindow="
        + isSmallSecondaryWindow
        + ")";
  }
}
