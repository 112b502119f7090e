package unnamed;

import j$.util.Objects;
import j$.util.Optional;
import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

public final class XatuPredicate implements Predicate {
   // Selects which condition this predicate tests.
   private final int kind;

   public XatuPredicate(int kind) {
      this.kind = kind;
   }

   public final Predicate and(Predicate other) {
      switch(this.kind) {
      case 0:
         return Predicate$_CC.$default$and(this, other);
      case 1:
         return Predicate$_CC.$default$and(this, other);
      case 2:
         return Predicate$_CC.$default$and(this, other);
      case 3:
         return Predicate$_CC.$default$and(this, other);
      case 4:
         return Predicate$_CC.$default$and(this, other);
      case 5:
         return Predicate$_CC.$default$and(this, other);
      case 6:
         return Predicate$_CC.$default$and(this, other);
      case 7:
         return Predicate$_CC.$default$and(this, other);
      case 8:
         return Predicate$_CC.$default$and(this, other);
      case 9:
         return Predicate$_CC.$default$and(this, other);
      case 10:
         return Predicate$_CC.$default$and(this, other);
      case 11:
         return Predicate$_CC.$default$and(this, other);
      case 12:
         return Predicate$_CC.$default$and(this, other);
      case 13:
         return Predicate$_CC.$default$and(this, other);
      case 14:
         return Predicate$_CC.$default$and(this, other);
      case 15:
         return Predicate$_CC.$default$and(this, other);
      case 16:
         return Predicate$_CC.$default$and(this, other);
      case 17:
         return Predicate$_CC.$default$and(this, other);
      case 18:
         return Predicate$_CC.$default$and(this, other);
      case 19:
         return Predicate$_CC.$default$and(this, other);
      }
      return Predicate$_CC.$default$and(this, other);
   }

   @Override
   public final Predicate negate() {
      switch(this.kind) {
      case 0:
         return Predicate$_CC.$default$negate(this);
      case 1:
         return Predicate$_CC.$default$negate(this);
      case 2:
         return Predicate$_CC.$default$negate(this);
      case 3:
         return Predicate$_CC.$default$negate(this);
      case 4:
         return Predicate$_CC.$default$negate(this);
      case 5:
         return Predicate$_CC.$default$negate(this);
      case 6:
         return Predicate$_CC.$default$negate(this);
      case 7:
         return Predicate$_CC.$default$negate(this);
      case 8:
         return Predicate$_CC.$default$negate(this);
      case 9:
         return Predicate$_CC.$default$negate(this);
      case 10:
         return Predicate$_CC.$default$negate(this);
      case 11:
         return Predicate$_CC.$default$negate(this);
      case 12:
         return Predicate$_CC.$default$negate(this);
      case 13:
         return Predicate$_CC.$default$negate(this);
      case 14:
         return Predicate$_CC.$default$negate(this);
      case 15:
         return Predicate$_CC.$default$negate(this);
      case 16:
         return Predicate$_CC.$default$negate(this);
      case 17:
         return Predicate$_CC.$default$negate(this);
      case 18:
         return Predicate$_CC.$default$negate(this);
      case 19:
         return Predicate$_CC.$default$negate(this);
      }
      return Predicate$_CC.$default$negate(this);
   }

   public final Predicate or(Predicate other) {
      switch(this.kind) {
      case 0:
         return Predicate$_CC.$default$or(this, other);
      case 1:
         return Predicate$_CC.$default$or(this, other);
      case 2:
         return Predicate$_CC.$default$or(this, other);
      case 3:
         return Predicate$_CC.$default$or(this, other);
      case 4:
         return Predicate$_CC.$default$or(this, other);
      case 5:
         return Predicate$_CC.$default$or(this, other);
      case 6:
         return Predicate$_CC.$default$or(this, other);
      case 7:
         return Predicate$_CC.$default$or(this, other);
      case 8:
         return Predicate$_CC.$default$or(this, other);
      case 9:
         return Predicate$_CC.$default$or(this, other);
      case 10:
         return Predicate$_CC.$default$or(this, other);
      case 11:
         return Predicate$_CC.$default$or(this, other);
      case 12:
         return Predicate$_CC.$default$or(this, other);
      case 13:
         return Predicate$_CC.$default$or(this, other);
      case 14:
         return Predicate$_CC.$default$or(this, other);
      case 15:
         return Predicate$_CC.$default$or(this, other);
      case 16:
         return Predicate$_CC.$default$or(this, other);
      case 17:
         return Predicate$_CC.$default$or(this, other);
      case 18:
         return Predicate$_CC.$default$or(this, other);
      case 19:
         return Predicate$_CC.$default$or(this, other);
      }
      return Predicate$_CC.$default$or(this, other);
   }

   @Override
   public final boolean test(Object object) {
      switch(this.kind) {
      case 0: {
         AtlasLifecycle lifecycle = ((XatuHost)((CallScope)object).get(XatuHost.class)).getXatuState().getLifecycleInfo().lifecycle;
         LifecycleStage stage = LifecycleStage.forNumber((lifecycle == null ? AtlasLifecycle.defaultInstance : lifecycle).stage);
         return (stage == null ? LifecycleStage.UNRECOGNIZED : stage) == LifecycleStage.IN_SESSION;
      }
      case 1:
         return "detection_model".equals(((FileSource)object).name);
      case 2: {
         SpanOrigin origin = SpanOrigin.forNumber(((ErrorView)object).origin);
         return (origin == null ? SpanOrigin.UNKNOWN : origin) == SpanOrigin.LOW_CONFIDENCE;
      }
      case 3: {
         int stateKind = CallStateKinds.toKind(((AudioFrameSettings)object).state);
         return stateKind != 0 && stateKind == 6;
      }
      case 4:
         return ((Optional)object).isPresent();
      case 5: {
         XatuCallRecord record = (XatuCallRecord)object;
         Logger logger = XatuMetricsWorker.LOGGER;
         RecordingProgressState progress = record.progress;
         RecordingDetails details = (progress == null ? RecordingProgressState.defaultInstance : progress).details;
         return (details == null ? RecordingDetails.defaultInstance : details).active;
      }
      case 6: {
         DetectionResult result = (DetectionResult)object;
         Logger logger = HoldDetectionModelRunner.LOGGER;
         double confidence = result.confidence;
         return confidence < 0.0D || confidence > 1.0D;
      }
      case 7: {
         DetectionResult result = (DetectionResult)object;
         ImmutableMap soundEventTypes = HoldDetectionModelRunner.SOUND_EVENT_TYPES;
         SoundEventType eventType = SoundEventType.fromCode(result.eventType);
         return !soundEventTypes.containsKey(eventType == null ? SoundEventType.UNKNOWN_SOUND_EVENT_TYPE : eventType);
      }
      case 8:
         return ((AtlasData)object).callDetails != null;
      case 9:
         return Objects.nonNull((Long)object);
      case 10:
         return ((ActionListProto)object).actions.isEmpty();
      case 11: {
         AtlasData data = (AtlasData)object;
         Logger logger = AtlasMetricsWorker.LOGGER;
         return data.callDetails.enabled;
      }
      case 12:
         return "detection_model".equals(((FileSource)object).name);
      case 13: {
         int stateKind = CallStateKinds.fromState(((AtlasHost)((CallScope)object).get(AtlasHost.class)).getAtlasController().recorder.state);
         if (stateKind == 0) {
            throw null;
         }
         // The state kinds are numbered from one; shift to zero-based before comparing.
         return --stateKind == 2 || stateKind == 3 || stateKind == 4 || stateKind == 5 || stateKind == 6;
      }
      case 14: {
         SoundSample sample = (SoundSample)object;
         int threshold = AiInvoker.threshold;
         return false;
      }
      case 15:
         return ((CallSession)object).getOptionalAccount().isPresent();
      case 16:
         return ((Optional)object).isPresent();
      case 17:
         return ((CallSession)object).getOptionalAccount().isPresent();
      case 18:
         return ((WearMessageClient)object).getOptionalValue().isPresent();
      case 19:
         return Objects.nonNull((Optional)object);
      }

      return ((Optional)object).isPresent();
   }
}
