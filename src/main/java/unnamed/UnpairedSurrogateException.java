/*
 * Argument error for an unpaired surrogate, with its message built from the index and the length.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
  public UnpairedSurrogateException(int length, int index) {
    super(MiscUtils.formatIntPair(index, length, "Unpaired surrogate at index ", " of "));
  }
}
