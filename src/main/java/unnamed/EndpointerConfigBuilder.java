/*
 * Collects the six EndpointerConfig values through setters and the public infoEndpointer field.
 * Each int setter records its call as a bit in initBits, so build can tell which values were never
 * set. A builder may start empty or as a copy of an existing config.
 */
package unnamed;

public final class EndpointerConfigBuilder {
  private int minimalCharacters;
  private int minimalTokens;
  public SpanFinder infoEndpointer;
  private int commaHintThreshold;
  private int dotHintThreshold;
  private int segmentHintThreshold;
  // One bit per int property that has been set.
  private byte initBits;

  public EndpointerConfigBuilder(EndpointerConfig regular) {
    this.minimalCharacters = regular.minimalCharacters;
    this.minimalTokens = regular.minimalTokens;
    this.infoEndpointer = regular.infoEndpointer;
    this.commaHintThreshold = regular.commaHintThreshold;
    this.dotHintThreshold = regular.dotHintThreshold;
    this.segmentHintThreshold = regular.segmentHintThreshold;
    // Five bits, one per int property; infoEndpointer is tracked by its null check rather than by
    // a bit.
    initBits = (byte) 0b11111;
  }

  public EndpointerConfig build() {
    if (initBits == (byte) 0b11111 && infoEndpointer != null) {
      return new EndpointerConfig(
          minimalCharacters,
          minimalTokens,
          infoEndpointer,
          commaHintThreshold,
          dotHintThreshold,
          segmentHintThreshold);
    }
    // Names every missing property. For example, setting only the three thresholds leaves bits 0b1
    // and 0b10 clear and the finder null, giving "Missing required properties: minimalCharacters
    // minimalTokens infoEndpointer".
    StringBuilder sb = new StringBuilder();
    if ((initBits & 0b1) == 0) {
      sb.append(" minimalCharacters");
    }
    if ((initBits & 0b10) == 0) {
      sb.append(" minimalTokens");
    }
    if (infoEndpointer == null) {
      sb.append(" infoEndpointer");
    }
    if ((initBits & 0b100) == 0) {
      sb.append(" commaHintThreshold");
    }
    if ((initBits & 0b1000) == 0) {
      sb.append(" dotHintThreshold");
    }
    if ((initBits & 0b10000) == 0) {
      sb.append(" segmentHintThreshold");
    }

    throw new IllegalStateException("Missing required properties:" + sb);
  }

  /** @see EndpointerConfig#commaHintThreshold */
  public void setCommaHintThreshold(int value) {
    commaHintThreshold = value;
    initBits |= 0b100;
  }

  /** @see EndpointerConfig#dotHintThreshold */
  public void setDotHintThreshold(int value) {
    dotHintThreshold = value;
    initBits |= 0b1000;
  }

  /** @see EndpointerConfig#minimalCharacters */
  public void setMinimalCharacters(int value) {
    minimalCharacters = value;
    initBits |= 0b1;
  }

  /** @see EndpointerConfig#minimalTokens */
  public void setMinimalTokens(int value) {
    minimalTokens = value;
    initBits |= 0b10;
  }

  /** @see EndpointerConfig#segmentHintThreshold */
  public void setSegmentHintThreshold(int value) {
    segmentHintThreshold = value;
    initBits |= 0b10000;
  }

  /**
   * Starts with no bits set, so build throws until all five setters have run and infoEndpointer is
   * assigned.
   */
  public EndpointerConfigBuilder() {}
}
