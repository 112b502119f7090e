/*
 * Immutable pair of flags telling whether an activity is embedded and whether a split exists,
 * compared by value.
 */
package unnamed;

  public final class DialerSplitInfo {
    public final boolean hasSplit;
    public final boolean isEmbedded;
    /**
     * Argument order is isEmbedded then hasSplit, the reverse of the field declarations.
     */
    public DialerSplitInfo(boolean isEmbedded, boolean hasSplit) {
      this.isEmbedded = isEmbedded;
      this.hasSplit = hasSplit;
    }
    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if ((other instanceof DialerSplitInfo) == false) {
        return false;
      }
      if (this.isEmbedded != ((DialerSplitInfo) other).isEmbedded) {
        return false;
      }
      if (this.hasSplit != ((DialerSplitInfo) other).hasSplit) {
        return false;
      }
      return true;
    }
    @Override
    public final int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false, so two true flags hash to 1231 +
      // 1231 * 31 = 39392, while (isEmbedded true, hasSplit false) gives 39398 and the reverse
      // gives 39578.
      return Boolean.hashCode(this.hasSplit) + Boolean.hashCode(this.isEmbedded) * 31;
    }
    @Override
    public final String toString() {
      return "DialerSplitInfo(isEmbedded=" + this.isEmbedded + ", hasSplit=" + this.hasSplit + ")";
    }
  }
