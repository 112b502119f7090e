/*
 * Holds a cache segment whose item has been sanitized and whose annotated text has been
 * normalized, and exposes the item, its text and a short description. The constructor does all
 * cleanup once: AmItemUtils.sanitizeItem on the item, then dash and repeated-space replacement on
 * the annotated text. Every later method reads that stored segment, and getText picks the item
 * text, the segment's own text or nothing, depending on the item type.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;
import java.util.stream.Collectors;

/** Thin wrapper around the AmItem stored in a cache segment. */
public final class AmSegmentWrapper {
  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/AmSegmentWrapper");
  private static final TextSplitter wordSplitter =
      TextSplitter.on(CharClass.WHITESPACE).trimResults().omitEmptyStrings();

  private final Lexicon segment;

  public AmSegmentWrapper(Lexicon segment) {
    // The parameter is reassigned below to the sanitized copy, so the later steps read the
    // sanitized item, not the caller's.
    ProtoBuilder segmentBuilder = (ProtoBuilder) segment.toBuilder();
    CacheEdgeProto item =
        AmItemUtils.sanitizeItem(
            segment.item_ == null ? CacheEdgeProto.DEFAULT_INSTANCE : segment.item_);
    segmentBuilder.ensureMutable();
    Lexicon sanitizedSegment = (Lexicon) segmentBuilder.instance();
    sanitizedSegment.item_ = item;
    sanitizedSegment.bitField0_ |= 2;
    segment = (Lexicon) segmentBuilder.build();

    // The segment may not have annotations; then, there's also no text.
    Optional<AnnotatedText> annotatedText =
        AmItemUtils.getAnnotatedText(
            segment.item_ == null ? CacheEdgeProto.DEFAULT_INSTANCE : segment.item_);
    if (annotatedText.isEmpty()) {
      this.segment = segment;
      return;
    }

    // Replace dashes with spaces.
    ProtoBuilder dashBuilder = annotatedText.get().toBuilder();
    String cleanedText = annotatedText.get().text_.replace('-', ' ');
    dashBuilder.ensureMutable();
    AnnotatedText dashText = (AnnotatedText) dashBuilder.instance();
    dashText.bitField0_ |= 1;
    dashText.text_ = cleanedText;
    AnnotatedText dashFreeText = (AnnotatedText) dashBuilder.build();

    // Replace double spaces with a single space.
    ProtoBuilder spaceBuilder = (ProtoBuilder) dashFreeText.toBuilder();
    cleanedText = dashFreeText.text_.replace("  ", " ");
    // A run of three or more spaces needs more than one pass.
    while (cleanedText.contains("  ")) {
      cleanedText = cleanedText.replace("  ", " ");
    }
    spaceBuilder.ensureMutable();
    AnnotatedText spaceText = (AnnotatedText) spaceBuilder.instance();
    spaceText.bitField0_ |= 1;
    spaceText.text_ = cleanedText;
    AnnotatedText cleanedAnnotatedText = (AnnotatedText) spaceBuilder.build();

    // create the final edge proto
    ProtoBuilder finalBuilder = (ProtoBuilder) segment.toBuilder();
    CacheEdgeProto cleanedItem =
        AmItemUtils.withAnnotatedText(
            segment.item_ == null ? CacheEdgeProto.DEFAULT_INSTANCE : segment.item_,
            cleanedAnnotatedText);
    finalBuilder.ensureMutable();
    Lexicon finalSegment = (Lexicon) finalBuilder.instance();
    finalSegment.item_ = cleanedItem;
    finalSegment.bitField0_ |= 2;
    this.segment = (Lexicon) finalBuilder.build();
  }

  public final int getSegmentId() {
    return segment.id_;
  }

  /**
   * Returns a copy of the stored item with the segment id and its presence bit 8 set; the stored
   * segment is not changed.
   */
  public final CacheEdgeProto toItemWithId() {
    ProtoBuilder itemBuilder =
        (segment.item_ == null ? CacheEdgeProto.DEFAULT_INSTANCE : segment.item_).toBuilder();
    int segmentId = getSegmentId();
    itemBuilder.ensureMutable();
    CacheEdgeProto item = (CacheEdgeProto) itemBuilder.instance();
    item.bitField0_ |= 8;
    item.segmentId_ = segmentId;
    return (CacheEdgeProto) itemBuilder.build();
  }

  public final String getText() {
    // Non-text event types give "" and log a warning if the segment carries text anyway; an unset
    // type falls back to the segment's own text field; all other types read text from the item
    // copy.
    switch (ProtoHelpers.mapCode(toItemWithId().itemCase_)) {
      case 3: // MUSIC_PLAYING
      case 4: // AGENT_DETECTED
      case 5: // ON_HOLD_DETECTED
      case 7: // TRANSCRIPTION_MODE_CHANGED
        {
          if (!segment.text_.isEmpty()) {
            logger
                .atWarning()
                .withInjectedLogSite(
                    "com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/AmSegmentWrapper",
                    "getText",
                    64,
                    "AmSegmentWrapper.java")
                .log("Cache segment with non-text AMItem but with segment text");
          }
          return "";
        }
      case 8: // ITEM_NOT_SET
        // Items without a set type use the segment text.
        return segment.text_;
      default:
        return AmItemUtils.getText(toItemWithId());
    }
  }

  @Override
  public final String toString() {
    // Shows at most the first three whitespace-separated words of the item text, always followed
    // by "...". Example: "press one for billing" in segment 7 gives "Segment ID: 7, text: [press
    // one for...]".
    var firstWords =
        wordSplitter
            .splitToStream(
                AmItemUtils.getText(
                    segment.item_ == null ? CacheEdgeProto.DEFAULT_INSTANCE : segment.item_))
            .limit(3)
            .collect(Collectors.joining(" "));
    return "Segment ID: " + getSegmentId() + ", text: [" + firstWords + "...]";
  }
}
