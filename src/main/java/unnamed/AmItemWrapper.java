/*
 * Wraps an immutable cache edge proto together with how much of its text is finalized, an optional
 * cache id, spoken text, a skip flag and recognition confidences, and derives views from it. The
 * matching queries read the item's annotations: isFullyMatchedCache and its siblings join a
 * leading run of annotated spans and compare it with the full text, and that result drives
 * truncate, isUnreliable and toString. Changes never touch the wrapper itself; finalizeOption and
 * truncate copy it through CacheNodeBuilder, swap in a rebuilt proto and build a new wrapper.
 * Finality checks compare finalizedTextLen against text lengths recomputed from the item.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Locale;
import com.google.common.collect.ImmutableList;

/**
 * Class to manage the {@code AmItem} proto by storing information about the
 * {@code AmItem} as well as providing helper methods for interaction with the
 * {@code AmItem}.
 */
public final class AmItemWrapper {
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/AmItemWrapper");
  /**
   * Every text and matching query reads this proto; finalizeOption and truncate replace it in a
   * copy rather than editing it.
   */
  public final CacheEdgeProto item;
  /**
   * Number of leading text characters treated as final; zero means nothing counts as final, and
   * truncate clamps it to the shortened text's length.
   */
  public final Integer finalizedTextLen;
  public final Optional<String> cacheId;
  public final Optional<String> spokenText;
  public final boolean wasBeforeLastSkip;
  /**
   * Raw list whose elements are cast to Float wherever they are averaged, so it must hold only
   * Float values.
   */
  public final ImmutableList confidences;

  /**
   * Stores the arguments as given with no null checks, while equals and hashCode call methods on
   * every reference field.
   */
  public AmItemWrapper(
      CacheEdgeProto item,
      Integer finalizedTextLen,
      Optional<String> cacheId,
      Optional<String> spokenText,
      boolean wasBeforeLastSkip,
      ImmutableList confidences) {
    this.item = item;
    this.finalizedTextLen = finalizedTextLen;
    this.cacheId = cacheId;
    this.spokenText = spokenText;
    this.wasBeforeLastSkip = wasBeforeLastSkip;
    this.confidences = confidences;
  }

  /**
   * Starts a builder preset to neutral values (default item, finalized length 0, no cache id or
   * spoken text, no confidences, skip flag off), so callers only set what differs.
   */
  public static CacheNodeBuilder builder() {
    CacheNodeBuilder builder = new CacheNodeBuilder((byte[]) null);
    builder.setItem(CacheEdgeProto.DEFAULT_INSTANCE);
    builder.finalizedTextLen = 0;
    builder.setCacheId(Optional.empty());
    builder.setSpokenText(Optional.empty());
    builder.setConfidences(FrozenArrayList.EMPTY);
    builder.setWasBeforeLastSkip(false);
    return builder;
  }

  /**
   * Returns the text before the first cache-derived annotation in list order, all text when there
   * is none, or empty when the item has no annotated text. Example: text "hello press one" whose
   * first cache match starts at 6 gives substring(0, 5), "hello", dropping the separator before
   * the match; a match at 0 or 1 gives "" because the end is clamped at 0.
   */
  public static String extractSpokenText(CacheEdgeProto item) {
    Optional<AnnotatedText> maybeAnnotatedText = AmItemUtils.getAnnotatedText(item);
    if (maybeAnnotatedText.isEmpty()) {
      return "";
    }
    AnnotatedText annotatedText = maybeAnnotatedText.get();
    // Find the earliest match.
    ImmutableList maybeMatch =
        (ImmutableList)
            annotatedText.annotations_.stream()
                .filter(
                    o ->
                        ((ClassificationResult) o).getType().equals(ClassificationType.MATCHED_CACHE)
                            || ((ClassificationResult) o)
                                .getType()
                                .equals(ClassificationType.PREDICTED_BY_CACHE))
                .collect(ImmutableList.toImmutableList());
    // If no cache-like match, use all spoken text.
    if (maybeMatch.isEmpty()) {
      return AmItemUtils.getText(item);
    }
    String text = AmItemUtils.getText(item);
    // Otherwise, return part of the text before the first match.
    ClassificationResult firstMatch = (ClassificationResult) maybeMatch.get(0);
    return text.substring(0, Math.max(firstMatch.start_ - 1, 0));
  }

  /**
   * Collects, in list order, the text of annotations the filter accepts while each starts at most
   * one character after the previous one ends, then joins them with spaces. Since lastMatchEnd
   * starts at -1, the first kept match must start at 0. Example: in "press one now", matches (0,5)
   * and (6,9) give "press one", and a later match at 11 would stop the loop. Callers compare the
   * result with the full text to test coverage.
   */
  private final String joinMatchedText(TypeFilter typeFilter) {
    Optional<AnnotatedText> maybeAnnotatedText = AmItemUtils.getAnnotatedText(item);
    if (maybeAnnotatedText.isEmpty()) {
      return "";
    }
    AnnotatedText annotatedText = maybeAnnotatedText.get();

    ArrayList<String> matchedTerms = new ArrayList<>();
    String text = getText();
    ImmutableList matches =
        (ImmutableList)
            annotatedText.annotations_.stream()
                .filter(o -> typeFilter.apply(((ClassificationResult) o).getType()))
                .collect(ImmutableList.toImmutableList());
    int lastMatchEnd = -1;
    for (int i = 0; i < matches.size(); i++) {
      ClassificationResult match = (ClassificationResult) matches.get(i);
      // The current match and any subsequent matches are not continuous.
      if (match.start_ > lastMatchEnd + 1) {
        break;
      }
      matchedTerms.add(text.substring(match.start_, match.end_));
      lastMatchEnd = match.end_;
    }
    return ProtoHelpers.joinWith(" ", matchedTerms);
  }

  /**
   * Returns the text of the first annotation of the given type, or empty when there is no
   * annotated text or no such annotation; toString uses it for the matched and predicted parts.
   */
  private final String getSpanText(ClassificationType spanType) {
    Optional<AnnotatedText> maybeAnnotatedText = AmItemUtils.getAnnotatedText(item);
    if (maybeAnnotatedText.isEmpty()) {
      return "";
    }
    AnnotatedText annotatedText = maybeAnnotatedText.get();
    ImmutableList maybeMatch =
        (ImmutableList)
            annotatedText.annotations_.stream()
                .filter(o -> ((ClassificationResult) o).getType().equals(spanType))
                .collect(ImmutableList.toImmutableList());
    if (maybeMatch.isEmpty()) {
      return "";
    }
    ClassificationResult firstMatch = (ClassificationResult) maybeMatch.get(0);
    return getText().substring(firstMatch.start_, firstMatch.end_);
  }

  /** Transforms the provided IVR option into a final one. */
  public final AmItemWrapper finalizeOption() {
    AmItemWrapper resultingWrapper = this;
    switch (item.itemCase_) {
      case 2: // IVR option
        break;
      default:
        return this;
    }
    int status =
        MiscUtils.mapCurveIndex(
            (item.itemCase_ == 2 ? (HintWrapper) item.item_ : HintWrapper.DEFAULT_INSTANCE).status_);
    if (status == 0 || status != 2) {
      // Edits go through builders of copies, so this wrapper's proto stays unchanged.
      ProtoBuilder itemBuilder = (ProtoBuilder) item.toBuilder();
      ProtoBuilder hintBuilder =
          (item.itemCase_ == 2 ? (HintWrapper) item.item_ : HintWrapper.DEFAULT_INSTANCE).toBuilder();
      // Set the option status to FINAL.
      hintBuilder.ensureMutable();
      HintWrapper hint = (HintWrapper) hintBuilder.instance();
      hint.status_ = 3;
      hint.bitField0_ |= 0x20;
      HintWrapper newHint = (HintWrapper) hintBuilder.build();
      itemBuilder.ensureMutable();
      CacheEdgeProto newEdge = (CacheEdgeProto) itemBuilder.instance();
      newEdge.item_ = newHint;
      newEdge.itemCase_ = 2;
      CacheEdgeProto newItem = (CacheEdgeProto) itemBuilder.build();
      CacheNodeBuilder builder = new CacheNodeBuilder(this);
      builder.setItem(newItem);
      return builder.build();
    } else {
      return resultingWrapper;
    }
  }

  /**
   * Returns a copy cut to maxWords words, or empty when the item cannot be cut, for instance when
   * a required action would be lost or the item type is unset or unknown. Fully cache-matched
   * items are not cut; a fresh copy is returned with a warning.
   */
  public final Optional<AmItemWrapper> truncate(int maxWords) {
    if (isFullyMatchedCache()) {
      logger
          .atWarning()
          .withInjectedLogSite(
              "com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/AmItemWrapper",
              "truncateText",
              459,
              "AmItemWrapper.java")
          .log("Truncating cache-based items is unsupported, returning full item!");
      // Return a clone instead of self reference.
      return Optional.of(new CacheNodeBuilder(this).build());
    }
    CacheNodeBuilder builder = new CacheNodeBuilder(this);
    Optional<CacheEdgeProto> truncatedItem = truncateAmItem(item, maxWords);
    if (truncatedItem.isEmpty()) {
      return Optional.empty();
    }
    builder.setItem(truncatedItem.get());
    String truncatedText = AmItemUtils.getText(truncatedItem.get());
    // Example: with finalizedTextLen 20 and a truncated text of length 12, the new length is 12,
    // so an item that was completely final stays completely final.
    if (finalizedTextLen.intValue() > truncatedText.length()) {
      // Clamp the finalized length to the truncated text.
      builder.finalizedTextLen = truncatedText.length();
    }
    return Optional.of(builder.build());
  }

  /**
   * Routes on ProtoHelpers.mapCode of the item case. Empty text, or text that truncateText leaves
   * unchanged, returns the original item, so nothing is rebuilt when no cut is needed; non-text
   * event types are also returned unchanged.
   */
  private static Optional<CacheEdgeProto> truncateAmItem(CacheEdgeProto item, int maxWords) {
    int itemType = ProtoHelpers.mapCode(item.itemCase_);
    String text = AmItemUtils.getText(item);
    if (text.isEmpty() || AmItemUtils.truncateText(text, maxWords).equals(text)) {
      return Optional.of(item);
    }
    switch (itemType) {
      case 1: // INFO
        {
          ProtoBuilder itemBuilder = (ProtoBuilder) item.toBuilder();
          InfoItem info =
              item.itemCase_ == 1 ? (InfoItem) item.item_ : InfoItem.DEFAULT_INSTANCE;
          AnnotatedText infoText =
              info.annotatedText_ == null ? AnnotatedText.DEFAULT_INSTANCE : info.annotatedText_;
          String truncatedText = AmItemUtils.truncateText(infoText.text_, maxWords);
          ProtoBuilder infoBuilder = (ProtoBuilder) info.toBuilder();
          // The plain text field is rewritten only when its presence bit is set; the annotated
          // text below is always replaced and marked present with bit 2.
          if ((info.bitField0_ & 1) != 0) {
            infoBuilder.ensureMutable();
            InfoItem textInfo = (InfoItem) infoBuilder.instance();
            textInfo.bitField0_ |= 1;
            textInfo.text_ = truncatedText;
          }
          AnnotatedText truncatedAnnotatedText =
              AmItemUtils.truncateAnnotatedText(infoText, maxWords);
          infoBuilder.ensureMutable();
          InfoItem newInfo = (InfoItem) infoBuilder.instance();
          newInfo.annotatedText_ = truncatedAnnotatedText;
          newInfo.bitField0_ |= 2;
          InfoItem truncatedInfo = (InfoItem) infoBuilder.build();
          itemBuilder.ensureMutable();
          CacheEdgeProto newItem = (CacheEdgeProto) itemBuilder.instance();
          newItem.item_ = truncatedInfo;
          newItem.itemCase_ = 1;
          return Optional.of((CacheEdgeProto) itemBuilder.build());
        }
      case 2: // IVR_OPTION
        return truncateIvrOption(item, maxWords);
      case 3: // MUSIC_PLAYING
      case 4: // AGENT_DETECTED
      case 5: // ON_HOLD_DETECTED
      case 7: // TRANSCRIPTION_MODE_CHANGED
        return Optional.of(item);
      case 6: // VOICE_IVR_OPTION
        return truncateVoiceIvrOption(item, maxWords);
      case 8: // ITEM_NOT_SET
        AmItemUtils.logger
            .atWarning()
            .withInjectedLogSite(
                "com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/Utils",
                "truncateAmItem",
                777,
                "Utils.java")
            .log("Truncating an unset AMItem with text!");
        return Optional.empty();
      default:
        AmItemUtils.logger
            .atWarning()
            .withInjectedLogSite(
                "com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/Utils",
                "truncateAmItem",
                782,
                "Utils.java")
            .log("Truncating an unhandled AMItem type");
        return Optional.empty();
    }
  }

  /**
   * Cuts an IVR option's annotated text and keeps its action and span consistent with the cut. If
   * the option has an action (bit 4), the action must occur in the original text and end within
   * the truncated text's length, otherwise empty is returned. Example: text "to pay your bill
   * press two", action "press two" at index 17 and a truncated text "to pay your" of length 11
   * give 17 + 9 = 26 > 11, so empty.
   */
  private static Optional<CacheEdgeProto> truncateIvrOption(CacheEdgeProto item, int maxWords) {
    HintWrapper hint =
        item.itemCase_ == 2 ? (HintWrapper) item.item_ : HintWrapper.DEFAULT_INSTANCE;
    ProtoBuilder hintBuilder = (ProtoBuilder) hint.toBuilder();
    String text =
        (hint.annotatedText_ == null ? AnnotatedText.DEFAULT_INSTANCE : hint.annotatedText_).text_;
    String truncatedText = AmItemUtils.truncateText(text, maxWords);
    if ((hint.bitField0_ & 4) != 0) {
      String action = hint.action_;
      int actionIndex = text.indexOf(action);
      if (actionIndex == -1) {
        AmItemUtils.logger
            .atWarning()
            .withInjectedLogSite(
                "com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/Utils",
                "truncateIvrOption",
                662,
                "Utils.java")
            .log("Action %s not found in text %s", action, text);
        return Optional.empty();
      }
      // The action would be cut off by the truncation.
      if (action.length() + actionIndex > truncatedText.length()) {
        return Optional.empty();
      }
    }
    if ((hint.bitField0_ & 0x10) != 0) {
      TextSpan span = hint.span_ == null ? TextSpan.DEFAULT_INSTANCE : hint.span_;
      // Length of the text removed by the truncation.
      int removedLength = span.end_ - span.start_ - truncatedText.length();
      // A fresh span builder is used, so only start and end carry over, each with its own presence
      // bit.
      ProtoBuilder spanBuilder = TextSpan.DEFAULT_INSTANCE.newBuilderForType();
      spanBuilder.ensureMutable();
      TextSpan newSpan = (TextSpan) spanBuilder.instance();
      newSpan.bitField0_ |= 1;
      newSpan.start_ = span.start_;
      spanBuilder.ensureMutable();
      newSpan = (TextSpan) spanBuilder.instance();
      newSpan.bitField0_ |= 2;
      newSpan.end_ = span.end_ - removedLength;
      hintBuilder.ensureMutable();
      HintWrapper spanHint = (HintWrapper) hintBuilder.instance();
      spanHint.span_ = (TextSpan) spanBuilder.build();
      spanHint.bitField0_ |= 0x10;
    }
    // The annotations are cut with the same word limit and installed with presence bit 8 before
    // the item is rebuilt around the new hint.
    AnnotatedText truncatedAnnotatedText =
        AmItemUtils.truncateAnnotatedText(
            hint.annotatedText_ == null ? AnnotatedText.DEFAULT_INSTANCE : hint.annotatedText_,
            maxWords);
    hintBuilder.ensureMutable();
    HintWrapper newHint = (HintWrapper) hintBuilder.instance();
    newHint.annotatedText_ = truncatedAnnotatedText;
    newHint.bitField0_ |= 8;
    HintWrapper truncatedHint = (HintWrapper) hintBuilder.build();
    ProtoBuilder itemBuilder = (ProtoBuilder) item.toBuilder();
    itemBuilder.ensureMutable();
    CacheEdgeProto newItem = (CacheEdgeProto) itemBuilder.instance();
    newItem.item_ = truncatedHint;
    newItem.itemCase_ = 2;
    return Optional.of((CacheEdgeProto) itemBuilder.build());
  }

  /**
   * Applies the same checks as truncateIvrOption to the voice option payload, which uses presence
   * bits 2 for the action, 8 for the span and 4 for the annotated text, and reads and writes item
   * case 8.
   */
  private static Optional<CacheEdgeProto> truncateVoiceIvrOption(
      CacheEdgeProto item, int maxWords) {
    VoiceIvrOption option =
        item.itemCase_ == 8 ? (VoiceIvrOption) item.item_ : VoiceIvrOption.DEFAULT_INSTANCE;
    ProtoBuilder optionBuilder = (ProtoBuilder) option.toBuilder();
    String text =
        (option.annotatedText_ == null ? AnnotatedText.DEFAULT_INSTANCE : option.annotatedText_)
            .text_;
    String truncatedText = AmItemUtils.truncateText(text, maxWords);
    if ((option.bitField0_ & 2) != 0) {
      String action = option.action_;
      int actionIndex = text.indexOf(action);
      if (actionIndex == -1) {
        AmItemUtils.logger
            .atWarning()
            .withInjectedLogSite(
                "com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/Utils",
                "truncateVoiceIvrOption",
                700,
                "Utils.java")
            .log("Voice action %s not found in text %s", action, text);
        return Optional.empty();
      }
      // The action would be cut off by the truncation.
      if (action.length() + actionIndex > truncatedText.length()) {
        return Optional.empty();
      }
    }
    if ((option.bitField0_ & 8) != 0) {
      VoiceTextSpan span = option.span_ == null ? VoiceTextSpan.DEFAULT_INSTANCE : option.span_;
      // Length of the text removed by the truncation.
      int removedLength = span.end_ - span.start_ - truncatedText.length();
      ProtoBuilder spanBuilder = VoiceTextSpan.DEFAULT_INSTANCE.newBuilderForType();
      spanBuilder.ensureMutable();
      VoiceTextSpan newSpan = (VoiceTextSpan) spanBuilder.instance();
      newSpan.bitField0_ |= 1;
      newSpan.start_ = span.start_;
      spanBuilder.ensureMutable();
      newSpan = (VoiceTextSpan) spanBuilder.instance();
      newSpan.bitField0_ |= 2;
      newSpan.end_ = span.end_ - removedLength;
      optionBuilder.ensureMutable();
      VoiceIvrOption spanOption = (VoiceIvrOption) optionBuilder.instance();
      spanOption.span_ = (VoiceTextSpan) spanBuilder.build();
      spanOption.bitField0_ |= 8;
    }
    AnnotatedText truncatedAnnotatedText =
        AmItemUtils.truncateAnnotatedText(
            option.annotatedText_ == null ? AnnotatedText.DEFAULT_INSTANCE : option.annotatedText_,
            maxWords);
    optionBuilder.ensureMutable();
    VoiceIvrOption newOption = (VoiceIvrOption) optionBuilder.instance();
    newOption.annotatedText_ = truncatedAnnotatedText;
    newOption.bitField0_ |= 4;
    VoiceIvrOption truncatedOption = (VoiceIvrOption) optionBuilder.build();
    ProtoBuilder itemBuilder = (ProtoBuilder) item.toBuilder();
    itemBuilder.ensureMutable();
    CacheEdgeProto newItem = (CacheEdgeProto) itemBuilder.instance();
    newItem.item_ = truncatedOption;
    newItem.itemCase_ = 8;
    return Optional.of((CacheEdgeProto) itemBuilder.build());
  }

  /** Returns true if the continuous cache-based annotations cover the whole text. */
  public final boolean isFullyMatchedCache() {
    // Example: text "press one" with cache annotations (0,5) and (6,9) joins to "press one" and
    // gives true; a gap or a missing annotation at 0 gives false. Without annotated text the join
    // is "", so the result is true only if getText is empty.
    String matchedText = joinMatchedText(AmItemUtils.CACHE_BASED_TYPES);
    return matchedText.equals(getText());
  }

  public final boolean hasMatchedCache() {
    // Predicted spans are filtered out before the continuity check, so a predicted span inside the
    // text leaves a gap that ends the run and gives false.
    String matchedText =
        joinMatchedText(new EqualityFilter(ClassificationType.MATCHED_CACHE));
    return matchedText.equals(getText());
  }

  public final boolean hasPredictedCache() {
    // Mirror of hasMatchedCache: any matched span leaves a gap among the predicted spans, so the
    // whole text must be predicted.
    String predictedText =
        joinMatchedText(
            new EqualityFilter(ClassificationType.PREDICTED_BY_CACHE));
    return predictedText.equals(getText());
  }

  public final boolean isInfoItem() {
    return item.itemCase_ == 1;
  }

  public final boolean isOption() {
    return isIvrOption() || isVoiceIvrOption();
  }

  public final String getText() {
    return AmItemUtils.getText(item);
  }

  public final boolean isIvrOption() {
    return item.itemCase_ == 2;
  }

  public final boolean isVoiceIvrOption() {
    return item.itemCase_ == 8;
  }

  public final String getSpokenText() {
    return extractSpokenText(item);
  }

  /**
   * True only when the mapped hint status equals 2; non-IVR items read the default hint's status.
   */
  public final boolean isFinalized() {
    int finalizedIndex =
        MiscUtils.mapCurveIndex(
            (item.itemCase_ == 2 ? (HintWrapper) item.item_ : HintWrapper.DEFAULT_INSTANCE).status_);

    return finalizedIndex != 0 && finalizedIndex == 2;
  }

  /**
   * Zero never counts as final. The comparison uses the spoken text recomputed from the item, not
   * the spokenText field; example: finalizedTextLen 5 with spoken text "hello" gives true even if
   * more text follows the match.
   */
  public final boolean isSpokenTextFinal() {
    return finalizedTextLen > 0 && finalizedTextLen >= getSpokenText().length();
  }

  /**
   * Needs an exact match with the full text length, so a length of 20 for an 18-character text
   * gives false, and empty text is never completely final.
   */
  public final boolean isCompletelyFinal() {
    return finalizedTextLen > 0 && finalizedTextLen == getText().length();
  }

  /**
   * Returns true if the item is fully matched to the cache while the ASR confidences, overall and
   * over the last three values, are low.
   */
  public final boolean isUnreliable() {
    // Both averages must be at most 0.4, compared as doubles against the float 0.4f, and an empty
    // list averages 0.0 and so counts as low. Example: confidences 0.9, 0.3, 0.2, 0.1 average
    // 0.375 overall and 0.2 over the last three, so a fully matched item is unreliable.
    return hasMatchedCache()
        && !(confidences.stream()
                .mapToDouble(c -> ((Float) c).doubleValue())
                .average()
                .orElse(0.0)
            > 0.4f)
        && (
                    confidences.subList(Math.max(0, confidences.size() - 3), confidences.size())).stream()
                .mapToDouble(c -> ((Float) c).doubleValue())
                .average()
                .orElse(0.0)
            <= 0.4f;
  }

  @Override
  public final String toString() {
    // Parts are joined with "] [", and the first and last parts carry the outer brackets. Example
    // result: "[hello| online] [type: INFO] [finalizedTextLen: 0] [cacheId: NO ID]".
    ArrayList<String> debugStrings = new ArrayList<>();
    String spokenTextString = "[" + getSpokenText();

    String infoDebugString = "| online";
    // Cache-matched items show their first matched and first predicted spans in place of the
    // online marker.
    if (isFullyMatchedCache()) {
      String matched = getSpanText(ClassificationType.MATCHED_CACHE);
      String predicted = getSpanText(ClassificationType.PREDICTED_BY_CACHE);
      infoDebugString = String.format(Locale.US, "|<M: %s> <P: %s>", matched, predicted);
    }
    debugStrings.add(spokenTextString + infoDebugString);

    String amItemType;
    switch (ProtoHelpers.mapCode(item.itemCase_)) {
      case 8:
        amItemType = "ITEM_NOT_SET";
        break;
      case 2:
        amItemType = "IVR_OPTION";
        break;
      case 6:
        amItemType = "VOICE_IVR_OPTION";
        break;
      case 5:
        amItemType = "ON_HOLD_DETECTED";
        break;
      case 4:
        amItemType = "AGENT_DETECTED";
        break;
      case 3:
        amItemType = "MUSIC_PLAYING";
        break;
      case 7:
        amItemType = "TRANSCRIPTION_MODE_CHANGED";
        break;
      case 1:
        amItemType = "INFO";
        break;
      default:
        amItemType = "null";
    }
    debugStrings.add("type: " + amItemType);

    if (isSpokenTextFinal()) {
      debugStrings.add("spokenTextFinal");
    }
    if (isCompletelyFinal()) {
      debugStrings.add("completelyFinal");
    }
    debugStrings.add(String.format(Locale.US, "finalizedTextLen: %d", finalizedTextLen));
    if (wasBeforeLastSkip) {
      debugStrings.add("wasBeforeLastSkip");
    }
    // The layer id is printed only when its presence bit is set.
    if ((item.bitField0_ & 4) != 0) {
      debugStrings.add(String.format("layerId: %s", item.layerId_));
    }
    debugStrings.add(
        String.format(
            Locale.US, "cacheId: %s]", cacheId.isPresent() ? cacheId.get() : "NO ID"));

    return ProtoHelpers.joinWith("] [", debugStrings);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (!(o instanceof AmItemWrapper)) {
      return false;
    }
    AmItemWrapper that = (AmItemWrapper) o;
    // Compares all six fields; confidences go through CollectionHelpers.equalLists.
    return this.item.equals(that.item)
        && this.finalizedTextLen.equals(that.finalizedTextLen)
        && this.cacheId.equals(that.cacheId)
        && this.spokenText.equals(that.spokenText)
        && this.wasBeforeLastSkip == that.wasBeforeLastSkip
        && CollectionHelpers.equalLists(this.confidences, that.confidences);
  }

  @Override
  public final int hashCode() {
    // Mixes the fields in the same order as equals with multiplier 1000003, using 1231 and 1237
    // for true and false as Boolean.hashCode does.
    return (((((item.hashCode() ^ 1000003) * 1000003
                            ^ finalizedTextLen.hashCode())
                        * 1000003
                    ^ cacheId.hashCode())
                * 1000003
            ^ spokenText.hashCode())
        * 1000003
        ^ (wasBeforeLastSkip ? 1231 : 1237))
        * 1000003
        ^ confidences.hashCode();
  }

  public AmItemWrapper() {
    // Always throws a NullPointerException through throw null, so every usable instance comes from
    // the six-argument constructor.
    throw null;
  }
}
