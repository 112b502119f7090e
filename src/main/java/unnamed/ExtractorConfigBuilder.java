/*
 * Collects the thirteen settings of a MatcherConfig one at a time and builds the config only once
 * every setting has been given. Each setter stores its value and sets one bit in a shared mask,
 * and build checks that mask to either construct the config or throw an error naming every unset
 * setting. A builder can start empty or be seeded from an existing config, in which case all bits
 * start set and setters only overwrite chosen values.
 */
package unnamed;

/**
 * Builder for {@link MatcherConfig}.
 */
public final class ExtractorConfigBuilder {
  private double maxAmbiguityMatchCostDiff;
  private boolean splitDigits;
  private boolean splitUrls;
  private boolean isRematch;
  private int maxDroppedCachePrefixWordCount;
  private float maxCostToMatchWords;
  private float minMatchRatio;
  private int maxConsecutiveErrors;
  private int suffixTokensToCompare;
  private float suffixMinMatchRatio;
  private int minAsrTokens;
  private int maxIgnorableOnlineItemWords;
  private int suffixAsrTokensToIgnore;
  /**
   * One bit per setting, from 1 for minMatchRatio up to 4096 for splitDigits; all thirteen bits
   * set gives 8191, which is 2^13 - 1 and fits in a short.
   */
  private short initializedFieldsMask;
  /**
   * Copies every setting from source, so calling build right away yields a config with the same
   * values.
   */
  public ExtractorConfigBuilder(MatcherConfig source) {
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
    // All thirteen bits are set because every field was just copied.
    this.initializedFieldsMask = 8191;
  }

  /**
   * The mask starts at zero, so every setting must be supplied before build succeeds; until then
   * the fields hold 0, 0.0 or false.
   */
  public ExtractorConfigBuilder() {
  }

  public final void setSuffixTokensToCompare(int suffixTokensToCompare) {
    this.suffixTokensToCompare = suffixTokensToCompare;
    // The cast is needed because OR of a short and an int yields an int; with no bit above 4096
    // the result always fits in a short.
    this.initializedFieldsMask = (short) (initializedFieldsMask | 8);
  }

  public final void setSuffixAsrTokensToIgnore(int suffixAsrTokensToIgnore) {
    this.suffixAsrTokensToIgnore = suffixAsrTokensToIgnore;
    this.initializedFieldsMask = (short) (initializedFieldsMask | 128);
  }

  /**
   * Sets this value to a fixed 4 and marks bit 64; no method here takes a caller-chosen value for
   * this setting.
   */
  public final void useDefaultMaxIgnorableOnlineItemWords() {
    this.maxIgnorableOnlineItemWords = 4;
    this.initializedFieldsMask = (short) (initializedFieldsMask | 64);
  }

  public final void setMinAsrTokens(int minAsrTokens) {
    this.minAsrTokens = minAsrTokens;
    this.initializedFieldsMask = (short) (initializedFieldsMask | 32);
  }

  /**
   * Fixed value 2 with bit 2, following the same pattern as the default for ignorable words.
   */
  public final void useDefaultMaxConsecutiveErrors() {
    this.maxConsecutiveErrors = 2;
    this.initializedFieldsMask = (short) (initializedFieldsMask | 2);
  }

  public final void setMinMatchRatio(float minMatchRatio) {
    this.minMatchRatio = minMatchRatio;
    this.initializedFieldsMask = (short) (initializedFieldsMask | 1);
  }

  public final void setSuffixMinMatchRatio(float suffixMinMatchRatio) {
    this.suffixMinMatchRatio = suffixMinMatchRatio;
    this.initializedFieldsMask = (short) (initializedFieldsMask | 16);
  }

  public final void setMaxCostToMatchWords(float maxCostToMatchWords) {
    this.maxCostToMatchWords = maxCostToMatchWords;
    this.initializedFieldsMask = (short) (initializedFieldsMask | 4);
  }

  public final void setMaxDroppedCachePrefixWordCount(int maxDroppedCachePrefixWordCount) {
    this.maxDroppedCachePrefixWordCount = maxDroppedCachePrefixWordCount;
    this.initializedFieldsMask = (short) (initializedFieldsMask | 512);
  }

  public final void setRematch(boolean isRematch) {
    this.isRematch = isRematch;
    this.initializedFieldsMask = (short) (initializedFieldsMask | 1024);
  }

  public final void setSplitUrls(boolean splitUrls) {
    this.splitUrls = splitUrls;
    this.initializedFieldsMask = (short) (initializedFieldsMask | 2048);
  }

  public final void setSplitDigits(boolean splitDigits) {
    this.splitDigits = splitDigits;
    this.initializedFieldsMask = (short) (initializedFieldsMask | 4096);
  }

  public final void setMaxAmbiguityMatchCostDiff(double maxAmbiguityMatchCostDiff) {
    this.maxAmbiguityMatchCostDiff = maxAmbiguityMatchCostDiff;
    this.initializedFieldsMask = (short) (initializedFieldsMask | 256);
  }

  public final MatcherConfig build() {
    // Any clear bit fails the build. For example, an empty builder given every setting except
    // splitUrls has mask 8191 - 2048 = 6143, and bit 2048 is the only one that tests as zero.
    if (initializedFieldsMask != 8191) {
      StringBuilder sb = new StringBuilder();
      if ((initializedFieldsMask & 1) == 0) {
        sb.append(" minMatchRatio");
      }
      if ((initializedFieldsMask & 2) == 0) {
        sb.append(" maxConsecutiveErrors");
      }
      if ((initializedFieldsMask & 4) == 0) {
        sb.append(" maxCostToMatchWords");
      }
      if ((initializedFieldsMask & 8) == 0) {
        sb.append(" suffixTokensToCompare");
      }
      if ((initializedFieldsMask & 16) == 0) {
        sb.append(" suffixMinMatchRatio");
      }
      if ((initializedFieldsMask & 32) == 0) {
        sb.append(" minAsrTokens");
      }
      if ((initializedFieldsMask & 64) == 0) {
        sb.append(" maxIgnorableOnlineItemWords");
      }
      if ((initializedFieldsMask & 128) == 0) {
        sb.append(" suffixAsrTokensToIgnore");
      }
      if ((initializedFieldsMask & 256) == 0) {
        sb.append(" maxAmbiguityMatchCostDiff");
      }
      if ((initializedFieldsMask & 512) == 0) {
        sb.append(" maxDroppedCachePrefixWordCount");
      }
      if ((initializedFieldsMask & 1024) == 0) {
        sb.append(" isRematch");
      }
      if ((initializedFieldsMask & 2048) == 0) {
        sb.append(" splitUrls");
      }
      if ((initializedFieldsMask & 4096) == 0) {
        sb.append(" splitDigits");
      }
      // Each name starts with a space, so the example above gives "Missing required properties:
      // splitUrls"; when several are missing, they appear in bit order, lowest first.
      throw new IllegalStateException("Missing required properties:" + sb);
    }
    // Values are passed in bit order, lowest bit first, which differs from the order in which the
    // fields are declared.
    return new MatcherConfig(
        this.minMatchRatio,
        this.maxConsecutiveErrors,
        this.maxCostToMatchWords,
        this.suffixTokensToCompare,
        this.suffixMinMatchRatio,
        this.minAsrTokens,
        this.maxIgnorableOnlineItemWords,
        this.suffixAsrTokensToIgnore,
        this.maxAmbiguityMatchCostDiff,
        this.maxDroppedCachePrefixWordCount,
        this.isRematch,
        this.splitUrls,
        this.splitDigits);
  }
}
