/*
 * Collects thirteen string-matching settings and builds an ExtractionConfig only once every one
 * has been set. initBits records which settings are present, one bit per property in declaration
 * order, and build names every missing one in its exception. The copy constructor marks all bits
 * at once, while a fresh builder needs every setter called before build. Calling a setter again
 * overwrites its value, and its bit stays set.
 */
package unnamed;

public final class ExtractionConfigBuilder {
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
   * Bit 0x1 is minMatchRatio through bit 0x1000 for splitDigits; all thirteen set gives 0x1fff.
   */
  private short initBits;

  /**
   * Leaves initBits at 0, so build fails until all thirteen setters have run.
   */
  public ExtractionConfigBuilder() {}

  /**
   * Copies every value and marks all thirteen bits, so build works right away; setters may still
   * override single values afterwards.
   */
  public ExtractionConfigBuilder(ExtractionConfig instance) {
    this.minMatchRatio = instance.minMatchRatio;
    this.maxConsecutiveErrors = instance.maxConsecutiveErrors;
    this.maxCostToMatchWords = instance.maxCostToMatchWords;
    this.suffixTokensToCompare = instance.suffixTokensToCompare;
    this.suffixMinMatchRatio = instance.suffixMinMatchRatio;
    this.minAsrTokens = instance.minAsrTokens;
    this.maxIgnorableOnlineItemWords = instance.maxIgnorableOnlineItemWords;
    this.suffixAsrTokensToIgnore = instance.suffixAsrTokensToIgnore;
    this.maxAmbiguityMatchCostDiff = instance.maxAmbiguityMatchCostDiff;
    this.maxDroppedCachePrefixWordCount = instance.maxDroppedCachePrefixWordCount;
    this.isRematch = instance.isRematch;
    this.splitUrls = instance.splitUrls;
    this.splitDigits = instance.splitDigits;
    this.initBits = (short) 0x1fff;
  }

  /**
   * Only a full mask passes. For example, with minMatchRatio and splitUrls unset, initBits is
   * 0x17fe and the message reads "Missing required properties: minMatchRatio splitUrls".
   */
  public ExtractionConfig build() {
    if (initBits != 0x1fff) {
      StringBuilder attributes = new StringBuilder();
      if ((initBits & 0x1) == 0) {
        attributes.append(" minMatchRatio");
      }
      if ((initBits & 0x2) == 0) {
        attributes.append(" maxConsecutiveErrors");
      }
      if ((initBits & 0x4) == 0) {
        attributes.append(" maxCostToMatchWords");
      }
      if ((initBits & 0x8) == 0) {
        attributes.append(" suffixTokensToCompare");
      }
      if ((initBits & 0x10) == 0) {
        attributes.append(" suffixMinMatchRatio");
      }
      if ((initBits & 0x20) == 0) {
        attributes.append(" minAsrTokens");
      }
      if ((initBits & 0x40) == 0) {
        attributes.append(" maxIgnorableOnlineItemWords");
      }
      if ((initBits & 0x80) == 0) {
        attributes.append(" suffixAsrTokensToIgnore");
      }
      if ((initBits & 0x100) == 0) {
        attributes.append(" maxAmbiguityMatchCostDiff");
      }
      if ((initBits & 0x200) == 0) {
        attributes.append(" maxDroppedCachePrefixWordCount");
      }
      if ((initBits & 0x400) == 0) {
        attributes.append(" isRematch");
      }
      if ((initBits & 0x800) == 0) {
        attributes.append(" splitUrls");
      }
      if ((initBits & 0x1000) == 0) {
        attributes.append(" splitDigits");
      }
      throw new IllegalStateException("Missing required properties:" + attributes);
    }
    return new ExtractionConfig(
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

  public void setMinMatchRatio(float minMatchRatio) {
    this.minMatchRatio = minMatchRatio;
    initBits |= 0x1;
  }

  /**
   * Takes no argument and always stores 2.
   */
  public void setMaxConsecutiveErrors() {
    this.maxConsecutiveErrors = 2;
    initBits |= 0x2;
  }

  public void setMaxCostToMatchWords(float maxCostToMatchWords) {
    this.maxCostToMatchWords = maxCostToMatchWords;
    initBits |= 0x4;
  }

  public void setSuffixTokensToCompare(int suffixTokensToCompare) {
    this.suffixTokensToCompare = suffixTokensToCompare;
    initBits |= 0x8;
  }

  public void setSuffixMinMatchRatio(float suffixMinMatchRatio) {
    this.suffixMinMatchRatio = suffixMinMatchRatio;
    initBits |= 0x10;
  }

  public void setMinAsrTokens(int minAsrTokens) {
    this.minAsrTokens = minAsrTokens;
    initBits |= 0x20;
  }

  /**
   * Takes no argument and always stores 4.
   */
  public void setMaxIgnorableOnlineItemWords() {
    this.maxIgnorableOnlineItemWords = 4;
    initBits |= 0x40;
  }

  public void setSuffixAsrTokensToIgnore(int suffixAsrTokensToIgnore) {
    this.suffixAsrTokensToIgnore = suffixAsrTokensToIgnore;
    initBits |= 0x80;
  }

  public void setMaxAmbiguityMatchCostDiff(double maxAmbiguityMatchCostDiff) {
    this.maxAmbiguityMatchCostDiff = maxAmbiguityMatchCostDiff;
    initBits |= 0x100;
  }

  public void setMaxDroppedCachePrefixWordCount(int maxDroppedCachePrefixWordCount) {
    this.maxDroppedCachePrefixWordCount = maxDroppedCachePrefixWordCount;
    initBits |= 0x200;
  }

  public void setIsRematch(boolean isRematch) {
    this.isRematch = isRematch;
    initBits |= 0x400;
  }

  public void setSplitUrls(boolean splitUrls) {
    this.splitUrls = splitUrls;
    initBits |= 0x800;
  }

  public void setSplitDigits(boolean splitDigits) {
    this.splitDigits = splitDigits;
    initBits |= 0x1000;
  }
}
