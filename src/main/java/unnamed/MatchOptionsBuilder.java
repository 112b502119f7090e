package unnamed;

public final class MatchOptionsBuilder {

  private float minMatchRatio;
  private int maxConsecutiveErrors;
  private float maxCostToMatchWords;
  private int suffixTokensToCompare;
  private float suffixMinMatchRatio;
  private int minAsrTokens;
  private int maxIgnorableOnlineItemWords;
  private int suffixAsrTokensToIgnore;
  private double maxAmbiguityMatchCostDiff;
  private int maxDroppedCachePrefixWordCount;
  private boolean isRematch;
  private boolean splitUrls;
  private boolean splitDigits;
  /**
   * Bitmask recording which of the 13 properties have been assigned, one bit per property from
   * 0x01 for minMatchRatio up to 0x1000 for splitDigits; build succeeds only when all 13 bits
   * (0x1fff) are set.
   */
  private short builderInitBits;

  /**
   * Copies every property from an existing MatchOptions and marks all 13 bits set, so build can be
   * called immediately and returns options equal to the source unless a setter overrides a value.
   */
  public MatchOptionsBuilder(MatchOptions source) {
    this.minMatchRatio = source.minMatchRatio;
    this.maxConsecutiveErrors = source.maxConsecutiveErrors;
    this.maxCostToMatchWords = source.maxCostToMatchWords;
    this.suffixTokensToCompare = source.suffixTokensToCompare;
    this.suffixMinMatchRatio = source.suffixMinMatchRatio;
    this.minAsrTokens = source.minAsrTokens;
    this.maxIgnorableOnlineItemWords = source.maxIgnorableOnlineItemWords;
    this.suffixAsrTokensToIgnore = source.suffixAsrTokensToIgnore;
    this.maxAmbiguityMatchCostDiff = source.maxAmbiguityMatchCostDiff;
    this.maxDroppedCachePrefixWordCount = source.maxDroppedCachePrefixWordCount;
    this.isRematch = source.isRematch;
    this.splitUrls = source.splitUrls;
    this.splitDigits = source.splitDigits;
    this.builderInitBits = (short) 0x1fff;
  }

  /**
   * Each setter stores its value and ORs in its own bit; calling a setter twice keeps the last
   * value and leaves the mask unchanged, since OR is idempotent.
   */
  public final void setMinMatchRatio(float v) {
    this.minMatchRatio = v;
    this.builderInitBits |= 0x01;
  }

  /**
   * Assigns the fixed value 2 instead of taking a parameter, and marks the maxConsecutiveErrors
   * bit as set.
   */
  public final void useDefaultConsecutiveErrors() {
    this.maxConsecutiveErrors = 2;
    this.builderInitBits |= 0x02;
  }

  public final void setMaxCostToMatchWords(float v) {
    this.maxCostToMatchWords = v;
    this.builderInitBits |= 0x04;
  }

  public final void setSuffixTokensToCompare(int v) {
    this.suffixTokensToCompare = v;
    this.builderInitBits |= 0x08;
  }

  public final void setSuffixMinMatchRatio(float v) {
    this.suffixMinMatchRatio = v;
    this.builderInitBits |= 0x10;
  }

  public final void setMinAsrTokens(int v) {
    this.minAsrTokens = v;
    this.builderInitBits |= 0x20;
  }

  /**
   * Assigns the fixed value 4 to maxIgnorableOnlineItemWords and marks its bit, the same pattern
   * as useDefaultConsecutiveErrors.
   */
  public final void useDefaultIgnorableOnlineItemWords() {
    this.maxIgnorableOnlineItemWords = 4;
    this.builderInitBits |= 0x40;
  }

  public final void setSuffixAsrTokensToIgnore(int v) {
    this.suffixAsrTokensToIgnore = v;
    this.builderInitBits |= 0x80;
  }

  public final void setMaxAmbiguityMatchCostDiff(double v) {
    this.maxAmbiguityMatchCostDiff = v;
    this.builderInitBits |= 0x100;
  }

  public final void setMaxDroppedCachePrefixWordCount(int v) {
    this.maxDroppedCachePrefixWordCount = v;
    this.builderInitBits |= 0x200;
  }

  public final void setIsRematch(boolean v) {
    this.isRematch = v;
    this.builderInitBits |= 0x400;
  }

  public final void setSplitUrls(boolean v) {
    this.splitUrls = v;
    this.builderInitBits |= 0x800;
  }

  public final void setSplitDigits(boolean v) {
    this.splitDigits = v;
    this.builderInitBits |= 0x1000;
  }

  public final MatchOptions build() {
    // For example, after the no-argument constructor with only setMinMatchRatio and setSplitDigits
    // called, the mask is 0x1001, so this branch lists the eleven other property names and throws.
    if (builderInitBits != 0x1fff) {
      StringBuilder missing = new StringBuilder();
      if ((builderInitBits & 0x01) == 0) missing.append(" minMatchRatio");
      if ((builderInitBits & 0x02) == 0) missing.append(" maxConsecutiveErrors");
      if ((builderInitBits & 0x04) == 0) missing.append(" maxCostToMatchWords");
      if ((builderInitBits & 0x08) == 0) missing.append(" suffixTokensToCompare");
      if ((builderInitBits & 0x10) == 0) missing.append(" suffixMinMatchRatio");
      if ((builderInitBits & 0x20) == 0) missing.append(" minAsrTokens");
      if ((builderInitBits & 0x40) == 0) missing.append(" maxIgnorableOnlineItemWords");
      if ((builderInitBits & 0x80) == 0) missing.append(" suffixAsrTokensToIgnore");
      if ((builderInitBits & 0x100) == 0) missing.append(" maxAmbiguityMatchCostDiff");
      if ((builderInitBits & 0x200) == 0) missing.append(" maxDroppedCachePrefixWordCount");
      if ((builderInitBits & 0x400) == 0) missing.append(" isRematch");
      if ((builderInitBits & 0x800) == 0) missing.append(" splitUrls");
      if ((builderInitBits & 0x1000) == 0) missing.append(" splitDigits");
      // Each missing name is appended with a leading space, so the message reads "Missing required
      // properties: maxConsecutiveErrors maxCostToMatchWords ..." in bit order.
      throw new java.lang.IllegalStateException("Missing required properties:" + missing);
    }

    // Reached only when every bit is set, so each argument holds a value assigned by the copying
    // constructor or a setter, never a leftover field default.
    return new MatchOptions(
        minMatchRatio,
        maxConsecutiveErrors,
        maxCostToMatchWords,
        suffixTokensToCompare,
        suffixMinMatchRatio,
        minAsrTokens,
        maxIgnorableOnlineItemWords,
        suffixAsrTokensToIgnore,
        maxAmbiguityMatchCostDiff,
        maxDroppedCachePrefixWordCount,
        isRematch,
        splitUrls,
        splitDigits);
  }

  /**
   * Leaves the mask at zero, so every property must be set through its setter before build will
   * succeed.
   */
  public MatchOptionsBuilder() {
  }
}
