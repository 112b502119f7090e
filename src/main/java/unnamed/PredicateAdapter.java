/*
 * Implements one Predicate class whose test switches on a case id fixed at construction, so each
 * instance performs a different check over protocol messages, component holders, Optionals and
 * scores. The and, negate and or methods hand every case to the interface defaults, so a composed
 * predicate calls back into test with the same case id. Case 0 builds a second instance with case
 * 1 and runs it over a record's transcription updates. Any case id outside 0 to 19, including a
 * negative one, falls to the default branch.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;
import java.util.Optional;

import java.util.function.Predicate;

// Bundles several predicates into one class; the case id picks which test runs.
public final class PredicateAdapter implements Predicate {
  /**
   * Set once in the constructor and read by all four methods, where it picks the branch of each
   * switch.
   */
  private final int caseId;

  public PredicateAdapter(int i) {
    this.caseId = i;
  }

  /**
   * Every case returns the default Predicate.and, so the result passes only when this test and the
   * given predicate both pass, and the given one is skipped once this test returns false.
   */
  public final Predicate and(Predicate predicate) {
      switch (caseId) {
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
   * Every branch uses the default negate, which gives a predicate returning the opposite of this
   * test for the same input.
   */
  @Override
  public final Predicate negate() {
      switch (caseId) {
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
   * All branches defer to the default or, which short-circuits: the given predicate runs only when
   * this test returns false.
   */
  public final Predicate or(Predicate predicate) {
      switch (caseId) {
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

  @Override
  public final boolean test(Object obj) {
    // Each case casts the input to the type it expects, so an object of another type throws
    // ClassCastException.
    switch (caseId) {
      case 0:
        // Passes when at least one transcription update has update type 3, judged by a fresh
        // case-1 instance; an empty update list gives false.
        return ((CallRecordProto) obj).transcriptionUpdates.stream().anyMatch(new PredicateAdapter(1));
      case 1:
        return ((TranscriptionUpdate) obj).updateType == 3;
      case 2:
        // Calling equals on the literal means a null model name yields false rather than throwing.
        return "detection_model".equals(((ModelDescriptor) obj).modelName);
      case 3:
        CallStateMessage callStateMessage = ((XatuComponent) ((ComponentHolder3) obj).getComponent(XatuComponent.class)).getDialpadSession().getSessionInfo().callState;
        // A null call state message is swapped for the default instance and an unrecognized number
        // for UNRECOGNIZED, so only a state that maps to IN_SESSION passes.
        CallState3 callState = CallState3.forNumber((callStateMessage == null ? CallStateMessage.DEFAULT_INSTANCE : callStateMessage).state);
        return (callState == null ? CallState3.UNRECOGNIZED : callState) == CallState3.IN_SESSION;
      case 4:
        ClassificationType classificationType = ClassificationType.forNumber(((ClassificationResult) obj).classificationType);
        // Numbers with no matching classification type become UNKNOWN, so only LOW_CONFIDENCE
        // results pass.
        return (classificationType == null ? ClassificationType.UNKNOWN : classificationType) == ClassificationType.LOW_CONFIDENCE;
      case 5:
        PipelineStateMessage pipelineStateMessage = (PipelineStateMessage) obj;
        int i = BundleFlags.pipelineStateFromNumber(pipelineStateMessage.fieldFour);
        // The condition is true for any mapped state other than 6, so the case passes only when
        // the mapped value is exactly 6: 0 or 5 give false, 6 gives true.
        if (i == 0 || i != 6) {
          return false;
        }
        return true;
      case 6:
        return ((Optional) obj).isPresent();
      case 7:
        XatuRecordingState xatuRecordingState = (XatuRecordingState) obj;
        GoogleLogger metricsLogger = XatuMetricsWorker.LOGGER;
        UploadState uploadState = xatuRecordingState.uploadState;
        UploadMetadata uploadMetadata = (uploadState == null ? UploadState.DEFAULT_INSTANCE : uploadState).metadata;
        // Null upload state or metadata fall back to default instances, and the case returns the
        // metadata's loggable flag.
        return (uploadMetadata == null ? UploadMetadata.DEFAULT_INSTANCE : uploadMetadata).loggable;
      case 8:
        ScoreMessage scoreMessage = (ScoreMessage) obj;
        ClassLogger modelRunnerLogger = HoldDetectionModelRunner.TAG_LOGGER;
        double d = scoreMessage.score;
        // Passes only for scores outside the closed range 0 to 1: 0.5 and 1.0 give false, while
        // -0.1 and 1.2 give true; a NaN score fails both comparisons and gives false.
        if (!(d < 0.0d) && !(d > 1.0d)) {
          return false;
        }
        return true;
      case 9:
        ScoreMessage scoreMessage2 = (ScoreMessage) obj;
        ReadOnlyMap soundEventMap = HoldDetectionModelRunner.soundEventMap;
        SoundEventType forNumber = SoundEventType.forNumber(scoreMessage2.count);
        if (forNumber == null) {
          forNumber = SoundEventType.UNKNOWN_SOUND_EVENT_TYPE;
        }
        // Unknown numbers are mapped to UNKNOWN_SOUND_EVENT_TYPE before the lookup, and the case
        // passes when the resulting type is not a key of the sound event map.
        if (!soundEventMap.containsKey(forNumber)) {
          return true;
        }
        return false;
      case 10:
        return ((AtlasData) obj).atlasCallDetails != null;
      case 11:
        // Casting null to Long succeeds, so a null input gives false and any Long gives true.
        return Objects.nonNull((Long) obj);
      case 12:
        // Passes when the launch config's values collection is empty.
        return ((AtlasLaunchConfigMessage) obj).values.isEmpty();
      case 13:
        AtlasData atlasData = (AtlasData) obj;
        GoogleLogger atlasLogger = AtlasMetricsWorker.logger;
        // Reads atlasCallDetails without a null check, so the input must be one that case 10
        // accepts; otherwise a NullPointerException is thrown.
        return atlasData.atlasCallDetails.enabled;
      case 14:
        // Same test as case 2.
        return "detection_model".equals(((ModelDescriptor) obj).modelName);
      case 15:
        int sessionState = BundleFlags.sessionStateFromNumber(((AudioSessionProvider) ((ComponentHolder3) obj).getComponent(AudioSessionProvider.class)).getAudioSession().sessionInfo.state);
        // zero marks a value that could not be mapped
        if (sessionState == 0) {
          // Throwing null in Java raises a NullPointerException, so a zero mapping ends the call
          // with that exception.
          throw null;
        } else if (sessionState - 1 == 2 || sessionState - 1 == 3 || sessionState - 1 == 4 || sessionState - 1 == 5 || sessionState - 1 == 6) {
          return true;
        } else {
          return false;
        }
      case 16:
        return Objects.nonNull((String) obj);
      case 17:
        TextInput textInput = (TextInput) obj;
        int inputMode = TextInputHandler.inputMode;
        // Case 17 returns false for every input.
        return false;
      case 18:
        // Passes when the call facade holds a handle.
        return ((DialerCallFacade) obj).getOptionalHandle().isPresent();
      case 19:
        return ((Optional) obj).isPresent();
      default:
        // Covers every case id not listed above and passes when the component holder's optional
        // role is present.
        return ((ComponentHolder2) obj).optionalRole().isPresent();
    }
  }
}
