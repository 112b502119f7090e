/*
 * Tests one of twenty conditions, chosen by kind, against an object of the type that kind expects.
 * The conditions cover lifecycle stage, file name, detection confidence and event type, recording
 * state, and the presence of Optional values. Enum lookups that return null are mapped to an
 * unknown or unrecognized value before comparing, and missing messages fall back to their default
 * instances. The and, negate and or overrides forward to the Predicate defaults for every kind, so
 * composition behaves as for any predicate.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;
import java.util.Optional;

import java.util.function.Predicate;
import com.google.common.collect.ImmutableMap;

public final class XatuPredicate implements Predicate {
   // Selects which condition this predicate tests.
   private final int kind;

   public XatuPredicate(int kind) {
      this.kind = kind;
   }

   public final Predicate and(Predicate other) {
      switch(this.kind) {
      case 0:
         return Predicate.super.and(other);
      case 1:
         return Predicate.super.and(other);
      case 2:
         return Predicate.super.and(other);
      case 3:
         return Predicate.super.and(other);
      case 4:
         return Predicate.super.and(other);
      case 5:
         return Predicate.super.and(other);
      case 6:
         return Predicate.super.and(other);
      case 7:
         return Predicate.super.and(other);
      case 8:
         return Predicate.super.and(other);
      case 9:
         return Predicate.super.and(other);
      case 10:
         return Predicate.super.and(other);
      case 11:
         return Predicate.super.and(other);
      case 12:
         return Predicate.super.and(other);
      case 13:
         return Predicate.super.and(other);
      case 14:
         return Predicate.super.and(other);
      case 15:
         return Predicate.super.and(other);
      case 16:
         return Predicate.super.and(other);
      case 17:
         return Predicate.super.and(other);
      case 18:
         return Predicate.super.and(other);
      case 19:
         return Predicate.super.and(other);
      }
      return Predicate.super.and(other);
   }

   @Override
   public final Predicate negate() {
      switch(this.kind) {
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
      }
      return Predicate.super.negate();
   }

   public final Predicate or(Predicate other) {
      switch(this.kind) {
      case 0:
         return Predicate.super.or(other);
      case 1:
         return Predicate.super.or(other);
      case 2:
         return Predicate.super.or(other);
      case 3:
         return Predicate.super.or(other);
      case 4:
         return Predicate.super.or(other);
      case 5:
         return Predicate.super.or(other);
      case 6:
         return Predicate.super.or(other);
      case 7:
         return Predicate.super.or(other);
      case 8:
         return Predicate.super.or(other);
      case 9:
         return Predicate.super.or(other);
      case 10:
         return Predicate.super.or(other);
      case 11:
         return Predicate.super.or(other);
      case 12:
         return Predicate.super.or(other);
      case 13:
         return Predicate.super.or(other);
      case 14:
         return Predicate.super.or(other);
      case 15:
         return Predicate.super.or(other);
      case 16:
         return Predicate.super.or(other);
      case 17:
         return Predicate.super.or(other);
      case 18:
         return Predicate.super.or(other);
      case 19:
         return Predicate.super.or(other);
      }
      return Predicate.super.or(other);
   }

   @Override
   public final boolean test(Object object) {
      switch(this.kind) {
      case 0: {
         // Kind 0 is true only when the Xatu lifecycle stage is IN_SESSION; a null lifecycle uses
         // the default instance, and an unknown stage number becomes UNRECOGNIZED, which never
         // equals IN_SESSION.
         AtlasLifecycle lifecycle = ((XatuHost)((CallScope)object).get(XatuHost.class)).getXatuState().getLifecycleInfo().lifecycle;
         LifecycleStage stage = LifecycleStage.forNumber((lifecycle == null ? AtlasLifecycle.defaultInstance : lifecycle).stage);
         return (stage == null ? LifecycleStage.UNRECOGNIZED : stage) == LifecycleStage.IN_SESSION;
      }
      case 1:
         // Calling equals on the literal keeps a null name from throwing; kind 12 tests the same
         // name.
         return "detection_model".equals(((FileSource)object).name);
      case 2: {
         SpanOrigin origin = SpanOrigin.forNumber(((ErrorView)object).origin);
         // An unknown origin number becomes UNKNOWN, which is not LOW_CONFIDENCE, so it gives
         // false.
         return (origin == null ? SpanOrigin.UNKNOWN : origin) == SpanOrigin.LOW_CONFIDENCE;
      }
      case 3: {
         int stateKind = CallStateKinds.toKind(((AudioFrameSettings)object).state);
         // True only when the state kind is 6.
         return stateKind != 0 && stateKind == 6;
      }
      case 4:
         // Kinds 4 and 16 both test presence, as does any kind outside 0 to 19.
         return ((Optional)object).isPresent();
      case 5: {
         XatuCallRecord record = (XatuCallRecord)object;
         GoogleLogger logger = XatuMetricsWorker.LOGGER;
         RecordingProgressState progress = record.progress;
         RecordingDetails details = (progress == null ? RecordingProgressState.defaultInstance : progress).details;
         // Kind 5 reads record.progress.details.active, using default instances so that a missing
         // progress or details never throws.
         return (details == null ? RecordingDetails.defaultInstance : details).active;
      }
      case 6: {
         DetectionResult result = (DetectionResult)object;
         GoogleLogger logger = HoldDetectionModelRunner.LOGGER;
         double confidence = result.confidence;
         // Kind 6 flags confidence outside [0, 1]: 1.2 or -0.1 gives true, 0.5 gives false, and
         // NaN gives false because both comparisons fail.
         return confidence < 0.0D || confidence > 1.0D;
      }
      case 7: {
         DetectionResult result = (DetectionResult)object;
         ImmutableMap soundEventTypes = HoldDetectionModelRunner.SOUND_EVENT_TYPES;
         SoundEventType eventType = SoundEventType.fromCode(result.eventType);
         // Kind 7 is true when the event type, or UNKNOWN_SOUND_EVENT_TYPE for an unrecognized
         // code, is not a key of SOUND_EVENT_TYPES.
         return !soundEventTypes.containsKey(eventType == null ? SoundEventType.UNKNOWN_SOUND_EVENT_TYPE : eventType);
      }
      case 8:
         // Kind 8 only checks that callDetails exists, while kind 11 reads callDetails.enabled
         // directly and throws NullPointerException if it is null.
         return ((AtlasData)object).callDetails != null;
      case 9:
         // Kind 9 is false only for a null Long.
         return Objects.nonNull((Long)object);
      case 10:
         // Kind 10 is true for an empty action list.
         return ((ActionListProto)object).actions.isEmpty();
      case 11: {
         AtlasData data = (AtlasData)object;
         GoogleLogger logger = AtlasMetricsWorker.LOGGER;
         return data.callDetails.enabled;
      }
      case 12:
         return "detection_model".equals(((FileSource)object).name);
      case 13: {
         // A raw kind of 3 becomes 2 and passes, while 8 becomes 7 and fails, so raw kinds 3
         // through 7 give true.
         int stateKind = CallStateKinds.fromState(((AtlasHost)((CallScope)object).get(AtlasHost.class)).getAtlasController().recorder.state);
         if (stateKind == 0) {
            // A raw kind of 0 ends the test with a NullPointerException instead of a result.
            throw null;
         }
         // The state kinds are numbered from one; shift to zero-based before comparing.
         return --stateKind == 2 || stateKind == 3 || stateKind == 4 || stateKind == 5 || stateKind == 6;
      }
      case 14: {
         SoundSample sample = (SoundSample)object;
         int threshold = AiInvoker.threshold;
         // Kind 14 always returns false; only the cast can still throw, for an argument that is
         // not a SoundSample.
         return false;
      }
      case 15:
         // Kinds 15 and 17 make the same account check.
         return ((CallSession)object).getOptionalAccount().isPresent();
      case 16:
         return ((Optional)object).isPresent();
      case 17:
         return ((CallSession)object).getOptionalAccount().isPresent();
      case 18:
         // Kind 18 tests whether the client's optional value is present.
         return ((WearMessageClient)object).getOptionalValue().isPresent();
      case 19:
         // Kind 19 only tests that the Optional reference is non-null, so an empty Optional still
         // gives true.
         return Objects.nonNull((Optional)object);
      }

      // Any kind outside 0 to 19 tests Optional presence, like kinds 4 and 16.
      return ((Optional)object).isPresent();
   }
}
