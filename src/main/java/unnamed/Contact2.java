/*
 * Holds a phone entry with the directory it came from as a value: two rows are equal when both
 * fields are equal, and the hash and text are built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** A contact row: a CP2 phone entry and the directory it belongs to. */
public final class Contact2 implements ContactItem {
  public final Directory directory;

  public final unnamed.Cp2PhoneEntry cp2PhoneEntry;

  public Contact2(unnamed.Cp2PhoneEntry cp2PhoneEntry, Directory directory) {
    // Only directory is checked for null here; cp2PhoneEntry is stored as given.
    Intrinsics.checkNotNullParameter(directory, "directory");
    this.cp2PhoneEntry = cp2PhoneEntry;
    this.directory = directory;
  }

  @Override
  public boolean equals(Object other) {
    boolean identical = true;
    boolean entryEqual = true;
    boolean result;
    if (this != other) {
      if (other instanceof Contact2) {
        Contact2 contact = (Contact2)other;
        if (!Intrinsics.areEqual(this.cp2PhoneEntry, contact.cp2PhoneEntry)) {
          entryEqual = false;
        }

        if (entryEqual && Intrinsics.areEqual(this.directory, contact.directory)) {
          result = identical;
        } else {
          result = false;
        }
      } else {
        result = false;
      }
    } else {
      result = identical;
    }

    return result;
  }

  @Override
  public int hashCode() {
    // For example, an entry hashing to 2 and a directory hashing to 5 give 2 * 31 + 5 = 67.
    return this.cp2PhoneEntry.hashCode() * 31 + this.directory.hashCode();
  }

  @Override
  public String toString() {
    unnamed.Cp2PhoneEntry entry = this.cp2PhoneEntry;
    Directory dir = this.directory;
    StringBuilder sb = new StringBuilder();
    // Prints as Contact(cp2PhoneEntry=<entry>, directory=<directory>).
    sb.append("Contact(cp2PhoneEntry=");
    sb.append((Object)entry);
    sb.append(", directory=");
    sb.append((Object)dir);
    sb.append(")");
    return sb.toString();
  }
}
