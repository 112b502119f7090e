package unnamed;

import java.util.Arrays;

/** A {@code byte[]} wrapper with proper {@code equals} and {@code hashCode} methods. */
public final class ByteBlob2 {
  /**
   * Wraps a null array, not a zero-length one. Arrays.equals tells these apart, and
   * Arrays.hashCode(null) is 0.
   */
  public static final ByteBlob2 EMPTY = new ByteBlob2(null);

  public final byte[] bytes;

  public ByteBlob2(byte[] bytes) {
    this.bytes = bytes;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ByteBlob2)) {
      return false;
    }
    return Arrays.equals(this.bytes, ((ByteBlob2) o).bytes);
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(bytes);
  }
}
