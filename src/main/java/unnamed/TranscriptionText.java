/*
 * Immutable value holding transcribed text with its token timings, per-event offset lists,
 * low-confidence spans and an endpointer. defaultBuilder gives a builder with empty collections
 * and the default endpointer. toCacheSegment cuts a range out of the text and wraps it in nested
 * protos: an AnnotatedText carrying spans mapped by mapLowConfidence, inside a TextResult, inside
 * a CacheEventProto tagged with an item id, all inside a CacheSegment. equals and hashCode cover
 * all five fields.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;
import java.util.stream.Stream;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

public final class TranscriptionText {
  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/AnnotatedTextWrapper");
  public final String text;
  public final ImmutableList tokensTiming;
  /**
   * Keyed by TokenEvent, with list values; getItemEnd reads the list under ITEM_END.
   */
  public final ImmutableMap textOffsets;
  public final ImmutableList lowConfidenceSpans;
  public final TranscriptionEndpointer transcriptionEndpointer;

  public TranscriptionText() {
    throw null;
  }

  /**
   * Only offsets, timings, spans and endpointer are preset; text is not set here, so callers still
   * supply it.
   */
  public static TranscriptionTextBuilder defaultBuilder() {
    TranscriptionTextBuilder b = new TranscriptionTextBuilder((byte[]) null);
    b.setTextOffsets(aaba.a);
    int count = ImmutableList.d;
    // One empty immutable list is reused for both timings and spans; since neither can change,
    // sharing it does not tie the two fields together.
    ImmutableList list = ImmutableList.of();
    b.setTokensTiming(list);
    b.setLowConfidenceSpans(list);
    b.setTranscriptionEndpointer(TranscriptionEndpointer.DEFAULT);
    return b;
  }

  /**
   * getOrDefault returns the empty list when ITEM_END has no entry, so a missing key gives an
   * empty result rather than null.
   */
  public final ImmutableList getItemEnd() {
    TokenEvent key = TokenEvent.ITEM_END;
    int count = ImmutableList.d;
    ImmutableList list = ImmutableList.of();
    ImmutableMap textOffsets = this.textOffsets;
    ImmutableList value = (ImmutableList) textOffsets.getOrDefault(key, list);
    return value;
  }

  /**
   * The spans stream through a filter and a map keyed by the given range, then a filter keyed by
   * this wrapper, then a final map keyed by the range; the result keeps stream order as an
   * immutable list.
   */
  public final ImmutableList mapLowConfidence(TextRange amRange) {
    ImmutableList lowConfidenceSpans = this.lowConfidenceSpans;
    Stream temp = lowConfidenceSpans.stream();
    Stream temp2 = temp.filter(new TaggedPredicate(amRange, 8));
    Stream temp3 = temp2.map(new TaggedFunction(amRange, 1));
    Stream temp4 = temp3.filter(new TaggedPredicate(this, 9));
    Stream temp5 = temp4.map(new TaggedFunction(amRange, 0));
    int count = ImmutableList.d;
    ImmutableList stream = (ImmutableList) temp5.collect(ImmutableList.toImmutableList());
    return stream;
  }

  public final Optional toCacheSegment(TextRange cacheRange, long itemId) {
    String text = this.text;
    // amRange is used both for the substring and for span mapping, so the text and its spans share
    // the same bounds.
    TextRange amRange = cacheRange.clampTo(text);
    String sub = amRange.substringOf(text);
    boolean isEmpty = sub.isEmpty();
    // An empty cut yields Optional.empty and no protos are built, so callers must handle absence.
    if (isEmpty) {
      return Optional.empty();
    }
    // Before each direct write through instance(), its builder is made mutable; inner messages are
    // built first and then stored in their parent: AnnotatedText into TextResult, TextResult into
    // the event.
    ProtoBuilder parent = CacheEventProto.DEFAULT_INSTANCE.newBuilderForType();
    ProtoBuilder textResultProto = TextResult.DEFAULT_INSTANCE.newBuilderForType();
    boolean s = textResultProto.isMutable();
    if (!s) {
      textResultProto.ensureMutable();
    }
    TextResult textResult = (TextResult) textResultProto.instance();
    // getClass here only throws NullPointerException on null; sub is non-null at this point.
    sub.getClass();
    // Bit 1 records that text is set; it must change with the value for the field to count as
    // present.
    textResult.bitField0_ |= 1;
    textResult.text = sub;
    ProtoBuilder textProto = AnnotatedText.DEFAULT_INSTANCE.newBuilderForType();
    boolean s2 = textProto.isMutable();
    if (!s2) {
      textProto.ensureMutable();
    }
    AnnotatedText origin = (AnnotatedText) textProto.instance();
    sub.getClass();
    origin.bitField0_ |= 1;
    // The AnnotatedText carries the same substring as the TextResult.
    origin.text = sub;
    ImmutableList annotatedList = this.mapLowConfidence(amRange);
    textProto.aO(annotatedList);
    if (!textResultProto.isMutable()) {
      textResultProto.ensureMutable();
    }
    TextResult body2 = (TextResult) textResultProto.instance();
    AnnotatedText textProtoFinal = (AnnotatedText) textProto.build();
    textProtoFinal.getClass();
    body2.annotatedText = textProtoFinal;
    // Bit 2 records that annotatedText is set.
    body2.bitField0_ |= 2;
    if (!parent.isMutable()) {
      parent.ensureMutable();
    }
    CacheEventProto result = (CacheEventProto) parent.instance();
    TextResult amProtoObject = (TextResult) textResultProto.build();
    amProtoObject.getClass();
    result.event = amProtoObject;
    // eventCase 1 records that event holds the TextResult just stored.
    result.eventCase = 1;
    boolean s3 = parent.isMutable();
    if (!s3) {
      parent.ensureMutable();
    }
    CacheEventProto retract = (CacheEventProto) parent.instance();
    // Bit 2 records that itemId is set.
    retract.bitField0_ |= 2;
    retract.itemId = itemId;
    CacheEventProto cacheEventProto = (CacheEventProto) parent.build();
    CacheSegmentBuilder builderCacheSegment = CacheSegment.builder();
    builderCacheSegment.setCacheEvent(cacheEventProto);
    // Past the empty check the result is always present.
    Optional result2 = Optional.of(builderCacheSegment.build());
    return result2;
  }

  @Override
  public final boolean equals(Object o) {
    // Same reference returns true at once; otherwise fields are compared in order text, timings,
    // offsets, spans, endpointer, stopping at the first mismatch.
    boolean ret = false;
    if (o != this) {
      if (o instanceof TranscriptionText) {
        TranscriptionText text = (TranscriptionText) o;
        String s1 = this.text;
        String s2 = text.text;
        boolean eq = s1.equals(s2);
        if (eq) {
          ImmutableList tokensTiming = this.tokensTiming;
          ImmutableList timingsOther = text.tokensTiming;
          boolean match = ydd.am(tokensTiming, timingsOther);
          if (match) {
            ImmutableMap m1 = this.textOffsets;
            ImmutableMap m2 = text.textOffsets;
            boolean mapEq = ydd.ah(m1, m2);
            if (mapEq) {
              ImmutableList spans1 = this.lowConfidenceSpans;
              ImmutableList spans2 = text.lowConfidenceSpans;
              boolean spanEq = ydd.am(spans1, spans2);
              if (spanEq) {
                TranscriptionEndpointer endpointer1 = this.transcriptionEndpointer;
                TranscriptionEndpointer endpointer2 = text.transcriptionEndpointer;
                ret = endpointer1.equals(endpointer2);
              }
            }
          }
        }
      }
    }
    else
    {
      ret = true;
    }
    return ret;
  }

  @Override
  public final int hashCode() {
    // Starts from the text hash xor 1000003, then for each later field multiplies by 1000003 and
    // xors in that field's hash; int overflow wraps silently. Example: a text hash of 0 gives
    // 1000003, and multiplying by 1000003 wraps to -721379959.
    String text = this.text;
    int hash = text.hashCode();
    hash ^= 1000003;
    int mult1 = hash * 1000003;
    ImmutableList tokensTiming = this.tokensTiming;
    int hashTimings = tokensTiming.hashCode();
    int xor1 = mult1 ^ hashTimings;
    int mult2 = xor1 * 1000003;
    ImmutableMap textOffsets = this.textOffsets;
    int hashTokenOffs = textOffsets.hashCode();
    int xor2 = mult2 ^ hashTokenOffs;
    int mult3 = xor2 * 1000003;
    ImmutableList lowConfSpans = this.lowConfidenceSpans;
    int hashLowConfTokens = lowConfSpans.hashCode();
    int xor3 = mult3 ^ hashLowConfTokens;
    int mult4 = xor3 * 1000003;
    TranscriptionEndpointer transcriptionEndpointer = this.transcriptionEndpointer;
    int hashEndpointer = transcriptionEndpointer.hashCode();
    int xor4 = mult4 ^ hashEndpointer;
    return xor4;
  }

  @Override
  public final String toString() {
    TranscriptionEndpointer endpointer = this.transcriptionEndpointer;
    ImmutableList lowConf = this.lowConfidenceSpans;
    ImmutableMap offs = this.textOffsets;
    ImmutableList tokensTiming = this.tokensTiming;
    String text = this.text;
    // The fields are written in declaration order after the literal label.
    StringBuilder builder = new StringBuilder("AnnotatedTextWrapper{text=");
    builder.append(text);
    builder.append(", tokensTiming=");
    builder.append(tokensTiming);
    builder.append(", textOffsets=");
    builder.append(offs);
    builder.append(", lowConfidenceSpans=");
    ImmutableList lowConfImm = lowConf;
    builder.append(lowConfImm);
    builder.append(", transcriptionEndpointer=");
    builder.append(endpointer);
    builder.append("}");
    String ret = builder.toString();
    return ret;
  }

  /**
   * References are stored as given with no null checks; equals, hashCode and getItemEnd
   * dereference these fields, so a null here fails later, not at construction.
   */
  public TranscriptionText(String text, ImmutableList tokensTiming, ImmutableMap textOffsets,
      ImmutableList lowConfidenceSpans, TranscriptionEndpointer transcriptionEndpointer) {
    this.text = text;
    this.tokensTiming = tokensTiming;
    this.textOffsets = textOffsets;
    this.lowConfidenceSpans = lowConfidenceSpans;
    this.transcriptionEndpointer = transcriptionEndpointer;
  }
}
