/*
 * Builds many unrelated yes/no checks from one class: the int given to the constructor picks which
 * check test runs. Each kind casts its argument to its own type and reads one field or helper,
 * such as a proto enum, an extension's presence, a string's content or a float bound. Cases 0 to
 * 19 each have their own branch, and every other value falls to the default branch. The and,
 * negate and or methods hand every kind to Predicate's default methods, so composing filters works
 * the same for every kind.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.function.Predicate;

public final class EventFilter implements Predicate {
  /**
   * Fixed at construction and read on every test call. No range is checked here, so an unlisted
   * value such as 20 or -1 runs the default branch.
   */
  private final int kind;

  public EventFilter(int i) {
    this.kind = i;
  }

  /**
   * Every branch makes the same call, so the result does not depend on kind. The returned
   * predicate short-circuits: when this filter's test is false, the other predicate is never
   * called. Predicate.and rejects a null argument with a NullPointerException.
   */
  public final Predicate and(Predicate predicate) {
    switch (this.kind) {
      case 0:
        return Predicate.super.and(predicate);
      case 1:
        return Predicate.super.and(predicate);
      case 2:
        return Predicate.super.and(predicate);
      case 3:
        return Predicate.super.and(predicate);
      case 4:
        return Predicate.super.and(predicate);
      case 5:
        return Predicate.super.and(predicate);
      case 6:
        return Predicate.super.and(predicate);
      case 7:
        return Predicate.super.and(predicate);
      case 8:
        return Predicate.super.and(predicate);
      case 9:
        return Predicate.super.and(predicate);
      case 10:
        return Predicate.super.and(predicate);
      case 11:
        return Predicate.super.and(predicate);
      case 12:
        return Predicate.super.and(predicate);
      case 13:
        return Predicate.super.and(predicate);
      case 14:
        return Predicate.super.and(predicate);
      case 15:
        return Predicate.super.and(predicate);
      case 16:
        return Predicate.super.and(predicate);
      case 17:
        return Predicate.super.and(predicate);
      case 18:
        return Predicate.super.and(predicate);
      case 19:
        return Predicate.super.and(predicate);
      default:
        return Predicate.super.and(predicate);
    }
  }

  /**
   * Every branch makes the same call: the result runs this filter's test and inverts its answer,
   * whatever the kind.
   */
  @Override
  public final Predicate negate() {
    switch (this.kind) {
      case 0:
        return Predicate.super.negate();
      case 1:
        return Predicate.super.negate();
      case 2:
        return Predicate.super.negate();
      case 3:
        return Predicate.super.negate();
      case 4:
        return Predicate.super.negate();
      case 5:
        return Predicate.super.negate();
      case 6:
        return Predicate.super.negate();
      case 7:
        return Predicate.super.negate();
      case 8:
        return Predicate.super.negate();
      case 9:
        return Predicate.super.negate();
      case 10:
        return Predicate.super.negate();
      case 11:
        return Predicate.super.negate();
      case 12:
        return Predicate.super.negate();
      case 13:
        return Predicate.super.negate();
      case 14:
        return Predicate.super.negate();
      case 15:
        return Predicate.super.negate();
      case 16:
        return Predicate.super.negate();
      case 17:
        return Predicate.super.negate();
      case 18:
        return Predicate.super.negate();
      case 19:
        return Predicate.super.negate();
      default:
        return Predicate.super.negate();
    }
  }

  /**
   * Every branch makes the same call. The returned predicate short-circuits: when this filter's
   * test is true, the other predicate is never called.
   */
  public final Predicate or(Predicate predicate) {
    switch (this.kind) {
      case 0:
        return Predicate.super.or(predicate);
      case 1:
        return Predicate.super.or(predicate);
      case 2:
        return Predicate.super.or(predicate);
      case 3:
        return Predicate.super.or(predicate);
      case 4:
        return Predicate.super.or(predicate);
      case 5:
        return Predicate.super.or(predicate);
      case 6:
        return Predicate.super.or(predicate);
      case 7:
        return Predicate.super.or(predicate);
      case 8:
        return Predicate.super.or(predicate);
      case 9:
        return Predicate.super.or(predicate);
      case 10:
        return Predicate.super.or(predicate);
      case 11:
        return Predicate.super.or(predicate);
      case 12:
        return Predicate.super.or(predicate);
      case 13:
        return Predicate.super.or(predicate);
      case 14:
        return Predicate.super.or(predicate);
      case 15:
        return Predicate.super.or(predicate);
      case 16:
        return Predicate.super.or(predicate);
      case 17:
        return Predicate.super.or(predicate);
      case 18:
        return Predicate.super.or(predicate);
      case 19:
        return Predicate.super.or(predicate);
      default:
        return Predicate.super.or(predicate);
    }
  }

  /**
   * The caller must pass an object of the type that the chosen kind casts to; any other type
   * throws ClassCastException inside that branch. Kinds 5 and 19 apply the same string check, 6
   * and 8 the same extension check, and 11 and 15 the same segment check.
   */
  @Override
  public final boolean test(Object obj) {
    switch (this.kind) {
      case 0:
        return ObjectChecks.matches(obj);
      case 1:
        {
          CallEventOptionsHolder optionsHolder = (CallEventOptionsHolder) obj;
          int flowInit = SmartReplyFlow.UNUSED_INT;
          // forNumber yields null for a code it does not know, and that null is mapped to
          // NO_ACTION. An unknown action code therefore gives false, not a NullPointerException.
          CallAction action = CallAction.forNumber(optionsHolder.action);
          return (action == null ? CallAction.NO_ACTION : action)
              .equals(CallAction.ASK_FOR_CONSENT_FOR_AI_REPLIES);
        }
      case 2:
        {
          BitHolder bitHolder = (BitHolder) obj;
          int flowInit = SmartReplyFlow.UNUSED_INT;
          FieldKind fieldKind = FieldKind.forNumber(bitHolder.bitField0);
          // Unknown numbers count as TYPE_UNSET, so only a recognised non-unset kind passes. Kind
          // 3 below tests the exact opposite, so for any bitField0 exactly one of kinds 2 and 3
          // returns true.
          return (fieldKind == null ? FieldKind.TYPE_UNSET : fieldKind) != FieldKind.TYPE_UNSET;
        }
      case 3:
        {
          BitHolder bitHolder = (BitHolder) obj;
          int flowInit = SmartReplyFlow.UNUSED_INT;
          FieldKind fieldKind = FieldKind.forNumber(bitHolder.bitField0);
          return (fieldKind == null ? FieldKind.TYPE_UNSET : fieldKind) == FieldKind.TYPE_UNSET;
        }
      case 4:
        // Returns the holder's active flag as it stands, with no other checks.
        return ((OptionGroup) obj).active;
      case 5:
        {
          String text = (String) obj;
          GoogleLogger logger = CallStateMachine.logger;
          return DialerUtils.isNotEmpty(text);
        }
      case 6:
        {
          EventMessageLike eventMessage = (EventPayload) obj;
          int flowInit = CallFlowProcessor.UNUSED_INT;
          ExtensionIdentifier extensionIdentifier = LayoutInfo.DESCRIPTOR;
          eventMessage.ensureExtension(extensionIdentifier);
          // Passes when the payload carries the LayoutInfo extension, found by looking up the
          // descriptor's key in the payload's field map. The value itself is not read.
          return eventMessage.fieldMap.containsKey((FieldDescriptor) extensionIdentifier.key);
        }
      case 7:
        {
          // An unknown trigger code maps to NO_TRIGGER, so it is rejected just like an explicit
          // NO_TRIGGER.
          TriggerType triggerType = TriggerType.forNumber(((TriggerHolder) obj).code);
          return (triggerType == null ? TriggerType.NO_TRIGGER : triggerType)
              != TriggerType.NO_TRIGGER;
        }
      case 8:
        {
          EventMessageLike eventMessage = (EventPayload) obj;
          int flowInit = VoicemailFlowProcessor.UNUSED_INT;
          ExtensionIdentifier extensionIdentifier = LayoutInfo.DESCRIPTOR;
          eventMessage.ensureExtension(extensionIdentifier);
          return eventMessage.fieldMap.containsKey((FieldDescriptor) extensionIdentifier.key);
        }
      case 9:
        {
          SessionNote sessionNote = (SessionNote) obj;
          int policyInit = VoicemailDecisionPolicy.UNUSED_INT;
          // Same pattern as kind 7: an unknown note code and NO_TRIGGER both give false.
          SessionNoteType noteType = SessionNoteType.forNumber(sessionNote.bitField);
          return (noteType == null ? SessionNoteType.NO_TRIGGER : noteType)
              != SessionNoteType.NO_TRIGGER;
        }
      case 10:
        {
          OptionalResult optionalResult = (OptionalResult) obj;
          TokenSplitter splitter = Constants.splitter;
          // Passes only when the clientInstance Optional holds a value.
          return optionalResult.clientInstance.isPresent();
        }
      case 11:
        {
          SegmentContext segmentContext = (SegmentContext) obj;
          TokenSplitter splitter = Constants.splitter;
          // Requires both conditions. The default branch checks only isValid, so a valid noise
          // segment passes the default kind but fails kinds 11 and 15.
          return segmentContext.isValid() && !segmentContext.isNoise();
        }
      case 12:
        {
          Float value = (Float) obj;
          TokenSplitter splitter = Constants.splitter;
          // Unboxing a null Float throws NullPointerException. The bound is strict: 0.84 passes,
          // 0.85 fails, and NaN fails because every comparison with it is false.
          return value < 0.85F;
        }
      case 13:
        {
          AmSegment segment = (AmSegment) obj;
          TokenSplitter splitter = Constants.splitter;
          String normText = segment.normText();
          GoogleLogger logger = AmItemUtils.logger;
          // Plain substring tests anywhere in the normalized text. "visit example.com" passes, and
          // so does "the.company", which contains ".com"; "comment" fails because it has no dot.
          return normText.contains("www.") || normText.contains(".com") || normText.contains(".gov");
        }
      case 14:
        {
          AmSegment segment = (AmSegment) obj;
          TokenSplitter splitter = Constants.splitter;
          return AmItemUtils.containsRealWord(segment.normText());
        }
      case 15:
        {
          SegmentContext segmentContext = (SegmentContext) obj;
          TokenSplitter splitter = Constants.splitter;
          return segmentContext.isValid() && !segmentContext.isNoise();
        }
      case 16:
        {
          SpanOrigin origin = SpanOrigin.forNumber(((SpanRecord) obj).origin);
          return (origin == null ? SpanOrigin.UNKNOWN : origin).equals(SpanOrigin.PREDICTED_BY_CACHE);
        }
      case 17:
        {
          Transcript transcript = (Transcript) obj;
          PhraseList excludedTexts = DelayTracker.excludedTexts;
          // trim removes leading and trailing whitespace first, so "   " is rejected while " hi "
          // passes. A null text throws NullPointerException.
          return !transcript.text.trim().isEmpty();
        }
      case 18:
        {
          Transcript transcript = (Transcript) obj;
          // The text is normalized and then trimmed before the lookup, so excludedTexts entries
          // only match when stored in that same normalized, trimmed form.
          return !DelayTracker.excludedTexts.contains(Futures2.normalize(transcript.text).trim());
        }
      case 19:
        return DialerUtils.isNotEmpty((String) obj);
      default:
        // Used for every kind outside 0 to 19.
        return ((SegmentContext) obj).isValid();
    }
  }
}
