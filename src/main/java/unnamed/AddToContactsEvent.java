/*
 * Event value that carries the raw phone number to add to contacts; two events are equal, and hash
 * alike, exactly when their raw numbers are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AddToContactsEvent implements SpamEvent {
   public final String rawNumber;

   public AddToContactsEvent(String rawNumber) {
      // A null number fails here with a NullPointerException, so equals and hashCode can use it
      // without checks.
      Intrinsics.checkNotNullParameter(rawNumber, "rawNumber");
      this.rawNumber = rawNumber;
   }

   @Override
   public final boolean equals(Object other) {
      return this == other ? true : (!(other instanceof AddToContactsEvent) ? false : Intrinsics.areEqual(rawNumber, ((AddToContactsEvent) other).rawNumber));
   }

   @Override
   public final int hashCode() {
      return rawNumber.hashCode();
   }

   @Override
   public final String toString() {
      return "AddToContacts(rawNumber=" + rawNumber + ")";
   }
}
