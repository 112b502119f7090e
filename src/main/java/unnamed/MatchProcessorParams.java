/*
 * Immutable bundle of thirteen tuning values for a match processor, with four shared presets built
 * once in the static initializer. Presets come from createBuilder, which fixes the three boolean
 * flags at false, so each preset only sets the numbers and, for REMATCH, isRematch. equals,
 * hashCode and toString each cover every field, so two instances built from the same values are
 * interchangeable, including as map keys.
 */
package unnamed;

public final class MatchProcessorParams {
  /**
   * DEFAULT, LENIENT, STRICT and REMATCH are assigned only in the static block below and are
   * non-null once the class is initialized.
   */
  public static final MatchProcessorParams DEFAULT;
  public static final MatchProcessorParams LENIENT;
  public static final MatchProcessorParams STRICT;
  public static final MatchProcessorParams REMATCH;
  /**
   * Each field is final and set only by the thirteen-argument constructor, so a preset cannot be
   * altered after it is built.
   */
  public final float minMatchRatio;
  public final int maxConsecutiveErrors;
  public final float maxCostToMatchWords;
  public final int suffixTokensToCompare;
  public final float suffixMinMatchRatio;
  public final int minAsrTokens;
  public final int maxIgnorableOnlineItemWords;
  public final int suffixAsrTokensToIgnore;
  public final double maxAmbiguityMatchCostDiff;
  public final int maxDroppedCachePrefixWordCount;
  public final boolean isRematch;
  public final boolean splitUrls;
  public final boolean splitDigits;

  /**
   * Presetting the flags lets callers that only set numeric values skip setIsRematch, setSplitUrls
   * and setSplitDigits.
   */
  public static MatchProcessorParamsBuilder createBuilder() {
    MatchProcessorParamsBuilder matchProcessorParamsBuilder = new MatchProcessorParamsBuilder();
    matchProcessorParamsBuilder.setIsRematch(false);
    matchProcessorParamsBuilder.setSplitUrls(false);
    matchProcessorParamsBuilder.setSplitDigits(false);
    return matchProcessorParamsBuilder;
  }

  /**
   * Arguments are stored exactly as given with no range checks, so a ratio outside 0..1 or a
   * negative count is kept unchanged.
   */
  public MatchProcessorParams(
      float minMatchRatio,
      int maxConsecutiveErrors,
      float maxCostToMatchWords,
      int suffixTokensToCompare,
      float suffixMinMatchRatio,
      int minAsrTokens,
      int maxIgnorableOnlineItemWords,
      int suffixAsrTokensToIgnore,
      double maxAmbiguityMatchCostDiff,
      int maxDroppedCachePrefixWordCount,
      boolean isRematch,
      boolean splitUrls,
      boolean splitDigits) {
    this.minMatchRatio = minMatchRatio;
    this.maxConsecutiveErrors = maxConsecutiveErrors;
    this.maxCostToMatchWords = maxCostToMatchWords;
    this.suffixTokensToCompare = suffixTokensToCompare;
    this.suffixMinMatchRatio = suffixMinMatchRatio;
    this.minAsrTokens = minAsrTokens;
    this.maxIgnorableOnlineItemWords = maxIgnorableOnlineItemWords;
    this.suffixAsrTokensToIgnore = suffixAsrTokensToIgnore;
    this.maxAmbiguityMatchCostDiff = maxAmbiguityMatchCostDiff;
    this.maxDroppedCachePrefixWordCount = maxDroppedCachePrefixWordCount;
    this.isRematch = isRematch;
    this.splitUrls = splitUrls;
    this.splitDigits = splitDigits;
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof MatchProcessorParams) {
      MatchProcessorParams matchProcessorParams = (MatchProcessorParams) object;
      // Floats and the double are compared by bit pattern, as Float.equals does: NaN equals NaN,
      // while 0.0f and -0.0f differ, which keeps equals consistent with hashCode.
      if (Float.floatToIntBits(this.minMatchRatio)
              == Float.floatToIntBits(matchProcessorParams.minMatchRatio)
          && this.maxConsecutiveErrors == matchProcessorParams.maxConsecutiveErrors
          && Float.floatToIntBits(this.maxCostToMatchWords)
              == Float.floatToIntBits(matchProcessorParams.maxCostToMatchWords)
          && this.suffixTokensToCompare == matchProcessorParams.suffixTokensToCompare
          && Float.floatToIntBits(this.suffixMinMatchRatio)
              == Float.floatToIntBits(matchProcessorParams.suffixMinMatchRatio)
          && this.minAsrTokens == matchProcessorParams.minAsrTokens
          && this.maxIgnorableOnlineItemWords == matchProcessorParams.maxIgnorableOnlineItemWords
          && this.suffixAsrTokensToIgnore == matchProcessorParams.suffixAsrTokensToIgnore
          && Double.doubleToLongBits(this.maxAmbiguityMatchCostDiff)
              == Double.doubleToLongBits(matchProcessorParams.maxAmbiguityMatchCostDiff)
          && this.maxDroppedCachePrefixWordCount == matchProcessorParams.maxDroppedCachePrefixWordCount
          && this.isRematch == matchProcessorParams.isRematch
          && this.splitUrls == matchProcessorParams.splitUrls
          && this.splitDigits == matchProcessorParams.splitDigits) {
        return true;
      }
      return false;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each step multiplies by the prime 1000003 and XORs in the next field; the seed 0xF4243 is
    // 1000003 itself. Fields enter in the same order equals checks them.
    int n = Float.floatToIntBits(this.minMatchRatio) ^ 0xF4243;
    int n2 = (n * 1000003 ^ this.maxConsecutiveErrors) * 1000003
        ^ Float.floatToIntBits(this.maxCostToMatchWords);
    int n3 = (n2 * 1000003 ^ this.suffixTokensToCompare) * 1000003
        ^ Float.floatToIntBits(this.suffixMinMatchRatio);
    // The double's 64 bits are folded to 32 by XORing the high half into the low half, as
    // Double.hashCode does; the int cast below keeps the low half.
    long l = Double.doubleToLongBits(this.maxAmbiguityMatchCostDiff) >>> 32
        ^ Double.doubleToLongBits(this.maxAmbiguityMatchCostDiff);
    // Booleans contribute 1231 or 1237, the same values Boolean.hashCode returns.
    return (((((((n3 * 1000003 ^ this.minAsrTokens) * 1000003
        ^ this.maxIgnorableOnlineItemWords) * 1000003
        ^ this.suffixAsrTokensToIgnore) * 1000003
        ^ (int) l) * 1000003
        ^ this.maxDroppedCachePrefixWordCount) * 1000003
        ^ (this.isRematch ? 1231 : 1237)) * 1000003
        ^ (this.splitUrls ? 1231 : 1237)) * 1000003
        ^ (this.splitDigits ? 1231 : 1237);
  }

  @Override
  public final String toString() {
    // 305 is only the starting buffer capacity; the StringBuilder grows if the text is longer.
    return new StringBuilder(305)
        .append("MatchProcessorParams{minMatchRatio=")
        .append(this.minMatchRatio)
        .append(", maxConsecutiveErrors=")
        .append(this.maxConsecutiveErrors)
        .append(", maxCostToMatchWords=")
        .append(this.maxCostToMatchWords)
        .append(", suffixTokensToCompare=")
        .append(this.suffixTokensToCompare)
        .append(", suffixMinMatchRatio=")
        .append(this.suffixMinMatchRatio)
        .append(", minAsrTokens=")
        .append(this.minAsrTokens)
        .append(", maxIgnorableOnlineItemWords=")
        .append(this.maxIgnorableOnlineItemWords)
        .append(", suffixAsrTokensToIgnore=")
        .append(this.suffixAsrTokensToIgnore)
        .append(", maxAmbiguityMatchCostDiff=")
        .append(this.maxAmbiguityMatchCostDiff)
        .append(", maxDroppedCachePrefixWordCount=")
        .append(this.maxDroppedCachePrefixWordCount)
        .append(", isRematch=")
        .append(this.isRematch)
        .append(", splitUrls=")
        .append(this.splitUrls)
        .append(", splitDigits=")
        .append(this.splitDigits)
        .append("}")
        .toString();
  }

  /**
   * throw null always raises NullPointerException, so this no-argument constructor never produces
   * an instance.
   */
  public MatchProcessorParams() {
    throw null;
  }

  static {
    // Each preset starts from its own fresh builder, so settings from one never leak into the
    // next.
    MatchProcessorParamsBuilder matchProcessorParamsBuilder = MatchProcessorParams.createBuilder();
    matchProcessorParamsBuilder.setMinMatchRatio(0.51f);
    matchProcessorParamsBuilder.useDefaultConsecutiveErrors();
    matchProcessorParamsBuilder.setMaxCostToMatchWords(0.3f);
    matchProcessorParamsBuilder.setSuffixTokensToCompare(8);
    matchProcessorParamsBuilder.setSuffixMinMatchRatio(0.51f);
    matchProcessorParamsBuilder.setMinAsrTokens(3);
    matchProcessorParamsBuilder.useDefaultIgnorableOnlineItemWords();
    matchProcessorParamsBuilder.setSuffixAsrTokensToIgnore(0);
    matchProcessorParamsBuilder.setMaxDroppedCachePrefixWordCount(5);
    matchProcessorParamsBuilder.setMaxAmbiguityMatchCostDiff(0.0);
    DEFAULT = matchProcessorParamsBuilder.build();
    // LENIENT differs from DEFAULT only in minMatchRatio 0.3, suffixMinMatchRatio 0.49,
    // minAsrTokens 0 and suffixAsrTokensToIgnore 2.
    MatchProcessorParamsBuilder matchProcessorParamsBuilder2 = MatchProcessorParams.createBuilder();
    matchProcessorParamsBuilder2.setMinMatchRatio(0.3f);
    matchProcessorParamsBuilder2.useDefaultConsecutiveErrors();
    matchProcessorParamsBuilder2.setMaxCostToMatchWords(0.3f);
    matchProcessorParamsBuilder2.setSuffixTokensToCompare(8);
    matchProcessorParamsBuilder2.setSuffixMinMatchRatio(0.49f);
    matchProcessorParamsBuilder2.setMinAsrTokens(0);
    matchProcessorParamsBuilder2.useDefaultIgnorableOnlineItemWords();
    matchProcessorParamsBuilder2.setSuffixAsrTokensToIgnore(2);
    matchProcessorParamsBuilder2.setMaxDroppedCachePrefixWordCount(5);
    matchProcessorParamsBuilder2.setMaxAmbiguityMatchCostDiff(0.0);
    LENIENT = matchProcessorParamsBuilder2.build();
    // STRICT matches LENIENT except for suffixTokensToCompare 6, suffixMinMatchRatio 0.51 and
    // suffixAsrTokensToIgnore 1.
    MatchProcessorParamsBuilder matchProcessorParamsBuilder3 = MatchProcessorParams.createBuilder();
    matchProcessorParamsBuilder3.setMinMatchRatio(0.3f);
    matchProcessorParamsBuilder3.useDefaultConsecutiveErrors();
    matchProcessorParamsBuilder3.setMaxCostToMatchWords(0.3f);
    matchProcessorParamsBuilder3.setSuffixTokensToCompare(6);
    matchProcessorParamsBuilder3.setSuffixMinMatchRatio(0.51f);
    matchProcessorParamsBuilder3.setMinAsrTokens(0);
    matchProcessorParamsBuilder3.useDefaultIgnorableOnlineItemWords();
    matchProcessorParamsBuilder3.setSuffixAsrTokensToIgnore(1);
    matchProcessorParamsBuilder3.setMaxDroppedCachePrefixWordCount(5);
    matchProcessorParamsBuilder3.setMaxAmbiguityMatchCostDiff(0.0);
    STRICT = matchProcessorParamsBuilder3.build();
    // REMATCH differs from DEFAULT in minMatchRatio 0.8, maxCostToMatchWords 0.4,
    // suffixMinMatchRatio 0.61, minAsrTokens 5, maxDroppedCachePrefixWordCount 1, a non-zero
    // ambiguity margin and isRematch true.
    MatchProcessorParamsBuilder matchProcessorParamsBuilder4 = MatchProcessorParams.createBuilder();
    matchProcessorParamsBuilder4.setMinMatchRatio(0.8f);
    matchProcessorParamsBuilder4.useDefaultConsecutiveErrors();
    matchProcessorParamsBuilder4.setMaxCostToMatchWords(0.4f);
    matchProcessorParamsBuilder4.setSuffixTokensToCompare(8);
    matchProcessorParamsBuilder4.setSuffixMinMatchRatio(0.61f);
    matchProcessorParamsBuilder4.setMinAsrTokens(5);
    matchProcessorParamsBuilder4.useDefaultIgnorableOnlineItemWords();
    matchProcessorParamsBuilder4.setSuffixAsrTokensToIgnore(0);
    matchProcessorParamsBuilder4.setMaxDroppedCachePrefixWordCount(1);
    // 0.21f is a float widened to double, so the stored value is about 0.20999999344348907 rather
    // than the double 0.21, and equals and hashCode see that exact value.
    matchProcessorParamsBuilder4.setMaxAmbiguityMatchCostDiff(0.21f);
    matchProcessorParamsBuilder4.setIsRematch(true);
    REMATCH = matchProcessorParamsBuilder4.build();
  }
}
