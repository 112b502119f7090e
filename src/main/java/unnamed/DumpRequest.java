/*
 * Immutable set of three flags describing a debug dump request, compared and hashed by value
 * across all three flags.
 */
package unnamed;

public final class DumpRequest {
  /** Whether the dump is immediate. */
  public final boolean immediate;
  /** Whether the dump includes extra information. */
  public final boolean extra;
  /** Whether to only include nodes that may contain PII. */
  public final boolean piiNodesOnly;

  public DumpRequest(boolean immediate, boolean extra, boolean piiNodesOnly) {
    this.immediate = immediate;
    this.extra = extra;
    this.piiNodesOnly = piiNodesOnly;
  }

  @Override
  public final boolean equals(Object o) {
      if(this == o) {
          return true;
      }
      else if(o instanceof DumpRequest) {
          DumpRequest other = (DumpRequest) o;
          // Equal only when all three flags match; an object of any other type is never equal.
          if (immediate == other.immediate && extra == other.extra && piiNodesOnly == other.piiNodesOnly) {
              return true;
          }
      }
      return false;
  }

  @Override
  public final int hashCode() {
    // Uses the same three fields as equals, folded with the multiplier 31, so equal requests
    // always hash alike.
    return (MiscUtils2.hashBoolean(immediate) * 31 +
            MiscUtils2.hashBoolean(extra)) * 31 + MiscUtils2.hashBoolean(piiNodesOnly);
  }

  @Override
  public final String toString() {
    return String.format("DumpRequest(immediate=%b%s, piiNodesOnly=%b)", immediate,
            extra, piiNodesOnly);
  }

  public DumpRequest() {
    // The default request has every flag false.
    this(false , false, false);
  }

}
