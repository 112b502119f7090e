/*
 * Holds final settings for timing-based punctuation: TimingPuncParserDecorator appends a period
 * after a token whose timing gap reaches dotHintThreshold and a comma when it reaches
 * commaHintThreshold. It also holds minimum sizes, a segment threshold and a SpanFinder for extra
 * split points. Instances come from EndpointerConfigBuilder, whose build throws until every field
 * is set, and DEFAULT is built once when the class loads. equals and hashCode cover all six
 * fields, so configs compare by value.
 */
package unnamed;

public final class EndpointerConfig {
  public static final EndpointerConfig DEFAULT;
  public final int minimalCharacters;
  public final int minimalTokens;
  /** Provides further split points. */
  public final SpanFinder infoEndpointer;
  /** Timing value from which a comma is inserted. */
  public final int commaHintThreshold;
  /** Timing value from which a period is inserted. */
  public final int dotHintThreshold;
  public final int segmentHintThreshold;

  static {
    EndpointerConfigBuilder emptyBuilder = new EndpointerConfigBuilder();
    emptyBuilder.setMinimalCharacters(0);
    emptyBuilder.setMinimalTokens(0);
    emptyBuilder.setCommaHintThreshold(Integer.MAX_VALUE);
    emptyBuilder.setDotHintThreshold(Integer.MAX_VALUE);
    emptyBuilder.setSegmentHintThreshold(Integer.MAX_VALUE);
    emptyBuilder.infoEndpointer = new SuspectedSplitFilter(0);
    emptyBuilder.build();
    // With these defaults a gap of 15 or more, or -1, ends a sentence; a gap of 7 to 14 adds a
    // comma; smaller gaps add only a space.
    EndpointerConfigBuilder defaultBuilder = new EndpointerConfigBuilder();
    defaultBuilder.setMinimalCharacters(10);
    defaultBuilder.setMinimalTokens(20);
    defaultBuilder.setCommaHintThreshold(7);
    defaultBuilder.setDotHintThreshold(15);
    defaultBuilder.setSegmentHintThreshold(11);
    // Kind 0 of SuspectedSplitFilter returns no spans, so the default adds no extra split points.
    defaultBuilder.infoEndpointer = new SuspectedSplitFilter(0);
    DEFAULT = defaultBuilder.build();
  }

  public EndpointerConfig(
      int minimalCharacters,
      int minimalTokens,
      SpanFinder infoEndpointer,
      int commaHintThreshold,
      int dotHintThreshold,
      int segmentHintThreshold) {
    this.minimalCharacters = minimalCharacters;
    this.minimalTokens = minimalTokens;
    this.infoEndpointer = infoEndpointer;
    this.commaHintThreshold = commaHintThreshold;
    this.dotHintThreshold = dotHintThreshold;
    this.segmentHintThreshold = segmentHintThreshold;
  }

  /** Typical equals with all fields. */
  @Override
  public final boolean equals(Object obj) {
    if (obj == this) return true;
    if (!(obj instanceof EndpointerConfig)) return false;
    EndpointerConfig other = (EndpointerConfig) obj;
    // Configs made by the builder always hold a non-null infoEndpointer, and this equals call
    // relies on that.
    return this.minimalCharacters == other.minimalCharacters
        && this.minimalTokens == other.minimalTokens
        && this.infoEndpointer.equals(other.infoEndpointer)
        && this.commaHintThreshold == other.commaHintThreshold
        && this.dotHintThreshold == other.dotHintThreshold
        && this.segmentHintThreshold == other.segmentHintThreshold;
  }

  /** Typical object hash using all fields. */
  @Override
  public final int hashCode() {
    // Multiplies by 1000003 and XORs in each field, in the same order as equals, so equal configs
    // hash equally.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.minimalCharacters;
    h$ *= 1000003;
    h$ ^= this.minimalTokens;
    h$ *= 1000003;
    h$ ^= this.infoEndpointer.hashCode();
    h$ *= 1000003;
    h$ ^= this.commaHintThreshold;
    h$ *= 1000003;
    h$ ^= this.dotHintThreshold;
    h$ *= 1000003;
    h$ ^= this.segmentHintThreshold;
    return h$;
  }

  /** Verbose printing with all fields displayed. */
  @Override
  public final String toString() {
    return "TranscriptionEndpointer{"
        + "minimalCharacters="
        + this.minimalCharacters
        + ", minimalTokens="
        + this.minimalTokens
        + ", infoEndpointer="
        + String.valueOf(this.infoEndpointer)
        + ", commaHintThreshold="
        + this.commaHintThreshold
        + ", dotHintThreshold="
        + this.dotHintThreshold
        + ", segmentHintThreshold="
        + this.segmentHintThreshold
        + "}";
  }
}
