/*
 * A request result holding the path of an unzipped file. Equality and hashing follow the path
 * string alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WithPath implements AudioPrismRequestResult {

  public final String unzippedFilePath;

  public WithPath(String unzippedFilePath) {
    // A null path throws at construction, so the later hashCode call can dereference the field
    // directly.
    Intrinsics.checkNotNullParameter(unzippedFilePath, "unzippedFilePath");
    this.unzippedFilePath = unzippedFilePath;
  }

  @Override
  public final boolean equals(Object other) {
    boolean equal;
    if (this == other) {
      equal = true;
    } else if (other instanceof WithPath &&
        Intrinsics.areEqual(this.unzippedFilePath, ((WithPath) other).unzippedFilePath))
     {
      equal = true;
    } else {
      equal = false;
    }

    return equal;
  }

  @Override
  public final int hashCode() {
    // Uses the string's hash, which matches the path-based equals.
    return this.unzippedFilePath.hashCode();
  }

  @Override
  public final String toString() {
    return "WithPath(unzippedFilePath=" + this.unzippedFilePath + ")";
  }
}
