/*
 * Value object for the add-to-contacts spam action. It holds one raw number, and that number alone
 * decides equality, hash code and string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Represents the action of adding a number to contacts. */
public final class AddToContacts implements SpamAction {
  public final String rawNumber;

  public AddToContacts(String rawNumber) {
    // Null is rejected at construction, which lets hashCode call rawNumber.hashCode() without a
    // null check.
    Intrinsics.checkNotNullParameter(rawNumber, "rawNumber");
    this.rawNumber = rawNumber;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof AddToContacts)) return false;
    AddToContacts that = (AddToContacts) other;
    return Intrinsics.areEqual(this.rawNumber, that.rawNumber);
  }

  @Override
  public final int hashCode() {
    return this.rawNumber.hashCode();
  }

  @Override
  public final String toString() {
    return "AddToContacts(rawNumber=" + this.rawNumber + ")";
  }
}
