/*
 * Holds a transcribed text with its token timings, offsets keyed by split kind, low-confidence
 * spans and endpointer config, and compares, hashes and prints by value. defaultBuilder hands out
 * a DecisionBuilder preset for every field but the text. filterLowConfidenceSpans cuts the
 * low-confidence spans down to one range. toCacheItem uses it to wrap that range's text, spans and
 * a timestamp into a cache edge proto inside an AmItemWrapper item.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

/**
 * Represents an annotated text where additional information like word timings, segments and low
 * confidence spans are added.
 */
public final class AnnotatedTextWrapper2 {

  public static final GoogleLogger logger =
          GoogleLogger.forInjectedClassName("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/AnnotatedTextWrapper");

  /** Text being annotated. */
  public final String text;
  /** Tokens timing information. */
  public final ailt tokensTiming;

  /** Information about text offsets. */
  public final aima textOffsets;

  /** List of text spans which might have low confidence. */
  public final ailt lowConfidenceSpans;

  /** Transcription endpointer config. */
  public final EndpointerConfig transcriptionEndpointer;

  public AnnotatedTextWrapper2(
          String text,
          ailt tokensTiming,
          aima textOffsets,
          ailt lowConfidenceSpans,
          EndpointerConfig transcriptionEndpointer) {
    this.text = text;
    this.tokensTiming = tokensTiming;
    this.textOffsets = textOffsets;
    this.lowConfidenceSpans = lowConfidenceSpans;
    this.transcriptionEndpointer = transcriptionEndpointer;
  }

  /**
   * Sets four of the five fields and leaves only the text to the caller; the same aipz.a value
   * serves for both timings and spans.
   */
  public static DecisionBuilder defaultBuilder() {
    DecisionBuilder builder = new DecisionBuilder((byte[]) null);
    builder.setTextOffsets(aiqe.b);
    ailt empty = aipz.a;
    builder.setTokensTiming(empty);
    builder.setLowConfidenceSpans(empty);
    builder.setTranscriptionEndpointer(EndpointerConfig.DEFAULT);
    return builder;
  }

  /** Returns the list of ITEM_END segments. */
  public final ailt getItemEnd() {
    // Falls back to aipz.a, the value defaultBuilder also uses, when textOffsets has no ITEM_END
    // entry.
    return (ailt) textOffsets.getOrDefault(SplitKind.ITEM_END, aipz.a);
  }

  /**
   * Each span is intersected twice, once to test it and once to take the clipped range. For
   * example, a span 5–12 with range 8–20 is clipped to 8–12 and, if that covers text, comes back
   * as 0–4.
   */
  public final ailt filterLowConfidenceSpans(TextRange range) {
    return (ailt) lowConfidenceSpans.stream()
            // Keep the spans which are overlapping with the passed range.
            .filter(lowConfidenceSpan -> ((TextRange) lowConfidenceSpan).intersect(range).isPresent())
            // Clip them to the passed range.
            .map(lowConfidenceSpan -> ((TextRange) lowConfidenceSpan).intersect(range).get())
            // Only keep spans which cover some text.
            .filter(span -> !((TextRange) span).substringOf(text).isEmpty())
            // Make the offsets relative to the passed range.
            .map(subRange -> ((TextRange) subRange).relativeTo(range))
            .collect(aijk.a);
  }

  /** Builds a cache item from the text covered by the given range, or empty if it has no text. */
  public final Optional toCacheItem(TextRange range, long timestamp) {
    // The item text and the span filter below both use this limited range, so span offsets come
    // out relative to the item's own text; a range with no text gives no item.
    TextRange totalRange = range.clampTo(text);
    String itemText = totalRange.substringOf(text);
    if (itemText.isEmpty()) {
      return Optional.empty();
    }

    // Builds from the inside out: token and segment each get the text with presence bit 1, the
    // built segment goes into the token, and the built token goes into the edge.
    ProtoBuilder cacheEdge = CacheEdgeProto.DEFAULT_INSTANCE.newBuilderForType();

    ProtoBuilder token = CacheTokenProto.DEFAULT_INSTANCE.newBuilderForType();
    token.ensureMutable();
    CacheTokenProto token2 = (CacheTokenProto) token.instance();
    if (itemText == null) throw new NullPointerException();
    token2.bitField |= 1;
    token2.text = itemText;

    ProtoBuilder segment = CacheSegmentProto.DEFAULT_INSTANCE.newBuilderForType();
    segment.ensureMutable();
    CacheSegmentProto segment2 = (CacheSegmentProto) segment.instance();
    if (itemText == null) throw new NullPointerException();
    segment2.bitField |= 1;
    segment2.text = itemText;

    // The segment also carries the clipped low-confidence spans, passed through bd.
    segment.bd(filterLowConfidenceSpans(totalRange));

    token.ensureMutable();
    CacheTokenProto token3 = (CacheTokenProto) token.instance();
    CacheSegmentProto value = (CacheSegmentProto) segment.build();
    if (value == null) throw new NullPointerException();
    // Bit 2 of the token marks its segment as set.
    token3.segment = value;
    token3.bitField |= 2;

    cacheEdge.ensureMutable();
    CacheEdgeProto cacheEdge2 = (CacheEdgeProto) cacheEdge.instance();
    CacheTokenProto value2 = (CacheTokenProto) token.build();
    if (value2 == null) throw new NullPointerException();
    cacheEdge2.value = value2;
    // The edge holds a token.
    cacheEdge2.valueCase = 1;

    cacheEdge.ensureMutable();
    CacheEdgeProto cacheEdge3 = (CacheEdgeProto) cacheEdge.instance();
    cacheEdge3.bitField |= 2;
    cacheEdge3.timestamp = timestamp;

    CacheEdgeProto item = (CacheEdgeProto) cacheEdge.build();

    // The finished edge goes into a new AmItemWrapper item, the only non-empty result.
    AmItemBuilder
            comment =
              AmItemWrapper.builder();
    comment.setCacheEdge(item);
    return Optional.of(comment.build());
  }

  /**
   * Compares the same five fields that hashCode mixes; timings and spans go through aiwi.O instead
   * of equals.
   */
  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof AnnotatedTextWrapper2) {
      AnnotatedTextWrapper2 one = (AnnotatedTextWrapper2) o;
      return this.text.equals(one.text)
              && aiwi.O(this.tokensTiming, one.tokensTiming)
              && this.textOffsets.equals(one.textOffsets)
              && aiwi.O(this.lowConfidenceSpans, one.lowConfidenceSpans)
              && this.transcriptionEndpointer.equals(one.transcriptionEndpointer);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Starts from the text's hash XOR 1000003, then for each later field multiplies by 1000003 and
    // XORs in that field's hash, in field order; all five fields must be non-null.
    return ((((this.text.hashCode() ^ 1000003) * 1000003 ^ this.tokensTiming.hashCode())
            * 1000003
            ^ this.textOffsets.hashCode())
            * 1000003
            ^ this.lowConfidenceSpans.hashCode())
            * 1000003
            ^ this.transcriptionEndpointer.hashCode();
  }

  @Override
  public final String toString() {
    String text = this.text;
    String ve = String.valueOf(this.tokensTiming);
    String ve1 = String.valueOf(this.textOffsets);
    String ve2 = String.valueOf(this.lowConfidenceSpans);
    String ve3 = String.valueOf(this.transcriptionEndpointer);
    return "AnnotatedTextWrapper{text=" + text + ", tokensTiming=" + ve + ", textOffsets=" + ve1 + ", lowConfidenceSpans=" + ve2 + ", transcriptionEndpointer=" + ve3 + "}";
  }

  public AnnotatedTextWrapper2() {
    throw null;
  }
}
