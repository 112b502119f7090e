/*
 * Starts one feature's SODA transcription audio sources as a restartable suspend lambda, choosing
 * the path from the streaming type in the config's call id. Before any source starts, the feature
 * must have an event listener in the runner's session features. One path fetches a start timestamp
 * and starts only a downlink source; the other starts downlink then uplink with one shared feature
 * state, and stops the downlink again if uplink fails. Only a fully started feature is recorded in
 * the runner's pendingSourceConfigs and gets its locale prepared, and StopFeatureCoroutine later
 * reads that record to undo it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambda of arity two taking a scope and a completion; the final fields are captured
 * inputs and the saved fields hold locals between suspension points.
 */
final class StartFeatureCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * 0 is the first run; 1 to 9 name the suspension points below, each set just before a call that
    * may suspend.
    */
   int label;
   /**
    * Carries the one local each resume point needs: the config at labels 1 and 4, the feature
    * state at 2, 5 and 6, and a source result at 3, 7 and 8.
    */
   Object savedState;
   /**
    * The runner, feature key and feature state saved in these three fields are only read back when
    * resuming at label 7, during downlink cleanup.
    */
   Object savedRunner;
   Object savedFeatureKey;
   Object savedActive;
   /**
    * Captured inputs: the runner whose tracker, maps and locale state are used, the feature key,
    * the call config that decides the streaming type, the feature's transcription config and
    * optional source options.
    */
   final AudioPrismSodaModelRunner runner;
   final AudioPrismFeatureKey featureKey;
   final AudioPrismConfigMessage config;
   final TranscriptionConfig featureConfig;
   final AudioSourceOptions options;

   public StartFeatureCoroutine(AudioPrismSodaModelRunner runner, AudioPrismFeatureKey featureKey, AudioPrismConfigMessage config, TranscriptionConfig featureConfig, AudioSourceOptions options, Continuation completion) {
      super(2, completion);
      this.runner = runner;
      this.featureKey = featureKey;
      this.config = config;
      this.featureConfig = featureConfig;
      this.options = options;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Builds a fresh instance bound to the given completion and runs it from label 0 with Unit,
      // so each invocation has its own state.
      Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      return ((StartFeatureCoroutine) continuation).invokeSuspend(unit);
   }

   // State machine: label picks the step to resume at, the saved* fields carry locals across suspensions.
   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      AudioPrismSodaFeatureState singleState;
      Object singleOutcome;
      AudioSourceResult downlinkResult;
      singleStarted: {
         AudioPrismConfigMessage config;
         Object singleTimestamp;
         singleTimestampReady: {
            bothStarted: {
               AudioSourceResult uplinkResult;
               Object cleanupState;
               Object cleanupKey;
               Object cleanupRunner;
               Object stopTimestamp;
               cleanupTimestampReady: {
                  AudioPrismSodaFeatureState dualState;
                  Object uplinkOutcome;
                  uplinkStarted: {
                     Object downlinkOutcome;
                     downlinkStarted: {
                        Object dualTimestamp;
                        switch (this.label) {
                           case 0: {
                              // Rethrows if the value passed in is a failure result; the same
                              // check guards every resume point below.
                              ResultKt.throwOnFailure(result);
                              AudioPrismSodaModelRunner runner = this.runner;
                              AudioPrismFeatureKey featureKey = this.featureKey;
                              config = this.config;
                              AudioPrismCallId callId = config.callId;
                              // A null call id falls back to the default instance, and a number
                              // forNumber does not know becomes UNRECOGNIZED, so type is never
                              // null.
                              StreamingType parsedType = StreamingType.forNumber((callId == null ? AudioPrismCallId.DEFAULT_INSTANCE : callId).value);
                              StreamingType type = parsedType == null ? StreamingType.UNRECOGNIZED : parsedType;
                              Intrinsics.checkNotNullParameter(featureKey, "featureKey");
                              int ordinal = type.ordinal();
                              // Only ordinals 1 and 2 go on; ordinals 0 and 3 reach the
                              // IllegalArgumentException below and any other ordinal gets
                              // NoWhenBranchMatchedException.
                              if (ordinal != 0) {
                                 if (ordinal == 1 || ordinal == 2) {
                                    // The feature must be registered in the runner's session
                                    // features with an event listener; a missing entry counts the
                                    // same as a missing listener.
                                    FeatureEntry entry = (FeatureEntry) runner.audioRequestFactory.sessionFeatures.getFeatures().get(featureKey);
                                    if ((entry != null ? entry.getEventListener() : null) != null) {
                                       ((GoogleLogger.Api) AudioPrismSodaModelRunner.logger.atInfo()
                                             .withInjectedLogSite("com/android/dialer/audioprism/internal/models/soda/impl/AudioPrismSodaModelRunner",
                                             "startWithMultiSessionSupport$<anonymous>", 305,
                                             "AudioPrismSodaModelRunner.kt"))
                                             .log("starting with multi session support");
                                       AudioPrismCallId currentCallId = config.callId;
                                       // The type is parsed again from the same call id: ordinal 1
                                       // starts only a downlink source, ordinal 2 starts downlink
                                       // then uplink.
                                       StreamingType currentType = StreamingType.forNumber((currentCallId == null ? AudioPrismCallId.DEFAULT_INSTANCE : currentCallId).value);
                                       int streamOrdinal = (currentType == null ? StreamingType.UNRECOGNIZED : currentType).ordinal();
                                       if (streamOrdinal != 0) {
                                          if (streamOrdinal == 1) {
                                             VersionCacheStore tracker = runner.sodaEventTimestampTracker;
                                             // Saving the config before the timestamp fetch lets
                                             // case 1 restore it if getCachedValue suspends.
                                             this.savedState = config;
                                             this.label = 1;
                                             singleTimestamp = tracker.getCachedValue(this);
                                             // An immediate value skips straight to the
                                             // downlink-only start; otherwise the frame resumes in
                                             // case 1 with the timestamp as result.
                                             if (singleTimestamp != suspended) {
                                                break singleTimestampReady;
                                             }
                                             // Returning the suspension marker hands control back;
                                             // the tracker later resumes this frame.
                                             return suspended;
                                          }
                                          if (streamOrdinal == 2) {
                                             VersionCacheStore tracker = runner.sodaEventTimestampTracker;
                                             this.savedState = config;
                                             this.label = 4;
                                             dualTimestamp = tracker.getCachedValue(this);
                                             if (dualTimestamp != suspended) {
                                                // Leaving the switch here runs the dual-source start
                                                // code after it, the same spot case 4 reaches on
                                                // resume.
                                                break;
                                             }
                                             return suspended;
                                          }
                                          if (streamOrdinal != 3) {
                                             throw new NoWhenBranchMatchedException();
                                          }
                                       }
                                       // Ordinals 0 and 3 end here with no source started.
                                       throw new IllegalArgumentException("invalid streaming type, should never be called");
                                    }
                                    ((GoogleLogger.Api) ((GoogleLogger.Api) AudioPrismSodaModelRunner.logger.atWarning()).withStackTrace(StackSize.MEDIUM)
                                          .withInjectedLogSite("com/android/dialer/audioprism/internal/models/soda/impl/AudioPrismSodaModelRunner",
                                          "startWithMultiSessionSupport$<anonymous>", 301,
                                          "AudioPrismSodaModelRunner.kt"))
                                          .log("feature does not provide a SODA event listener.");
                                    // Without a listener nothing is started or recorded, and
                                    // buildResult(8, null) is returned directly.
                                    return AudioPrismSodaModelRunner.buildResult(8, null);
                                 }
                                 if (ordinal != 3) {
                                    throw new NoWhenBranchMatchedException();
                                 }
                              }
                              throw new IllegalArgumentException("Unrecognized streaming type");
                           }
                           // Resume points: 1 and 4 deliver the start timestamp, 2, 5 and 6 a
                           // source start outcome, 3 and 9 the end of prepareLocale, 7 the cleanup
                           // stop timestamp and 8 the end of stopping downlink.
                           case 1:
                              config = (AudioPrismConfigMessage) this.savedState;
                              ResultKt.throwOnFailure(result);
                              singleTimestamp = result;
                              break singleTimestampReady;
                           case 2:
                              singleState = (AudioPrismSodaFeatureState) this.savedState;
                              ResultKt.throwOnFailure(result);
                              singleOutcome = result;
                              break singleStarted;
                           case 3: {
                              AudioSourceResult startResult = (AudioSourceResult) this.savedState;
                              ResultKt.throwOnFailure(result);
                              // Downlink-only success: locale preparation has finished, so the
                              // saved downlink result is what the caller gets.
                              return startResult;
                           }
                           case 4:
                              config = (AudioPrismConfigMessage) this.savedState;
                              ResultKt.throwOnFailure(result);
                              dualTimestamp = result;
                              break;
                           case 5:
                              dualState = (AudioPrismSodaFeatureState) this.savedState;
                              ResultKt.throwOnFailure(result);
                              downlinkOutcome = result;
                              break downlinkStarted;
                           case 6:
                              dualState = (AudioPrismSodaFeatureState) this.savedState;
                              ResultKt.throwOnFailure(result);
                              uplinkOutcome = result;
                              break uplinkStarted;
                           case 7:
                              cleanupState = this.savedActive;
                              cleanupKey = this.savedFeatureKey;
                              cleanupRunner = this.savedRunner;
                              uplinkResult = (AudioSourceResult) this.savedState;
                              ResultKt.throwOnFailure(result);
                              stopTimestamp = result;
                              break cleanupTimestampReady;
                           case 8:
                              uplinkResult = (AudioSourceResult) this.savedState;
                              ResultKt.throwOnFailure(result);
                              // Resuming after the downlink stop does the same logging and returns
                              // the same uplink result as the non-suspending route further down.
                              this.runner.inCallLogging.logEvent(DialerCallEvent.AUDIO_PRISM_DOWNLINK_ASR_STOPPED_WHEN_UPLINK_ASR_INIT_FAILED);
                              ((GoogleLogger.Api) AudioPrismSodaModelRunner.logger.atInfo()
                                    .withInjectedLogSite("com/android/dialer/audioprism/internal/models/soda/impl/AudioPrismSodaModelRunner",
                                    "startWithMultiSessionSupport$<anonymous>", 381,
                                    "AudioPrismSodaModelRunner.kt"))
                                    .log("failed to start uplink audio source for feature: %s, startResult: %s",
                                    this.featureKey.name(), uplinkResult);
                              return uplinkResult;
                           default:
                              // Only label 9 is set for this branch; it means the dual start and
                              // its locale preparation finished, leading to the combined success
                              // result.
                              ResultKt.throwOnFailure(result);
                              break bothStarted;
                        }
                        // Downlink and uplink: start the downlink source first.
                        Long startTime = (Long) dualTimestamp;
                        // The start timestamp sets the start of the shared feature state; both
                        // sources get this same state object.
                        StartedState startedState = new StartedState(startTime);
                        dualState = new AudioPrismSodaFeatureState(config, startedState);
                        AudioPrismSodaModelRunner runner = this.runner;
                        AudioPrismFeatureKey featureKey = this.featureKey;
                        ProtoMessage featureConfig = this.featureConfig;
                        AudioSource3 source = AudioSource3.AUDIO_SOURCE_DOWNLINK;
                        // A downlink-flagged config is built from a builder of featureConfig; the
                        // uplink start below builds its own from featureConfig with the flag
                        // false.
                        GeneratedMessageLite builder = CallLogEntryBuilder.asConfigBuilder(featureConfig.toBuilder());
                        builder.setDownlink(true);
                        TranscriptionConfig downlinkConfig = builder.build();
                        AudioSourceOptions options = this.options;
                        // Saved so case 5 can go on to the uplink step with the same state.
                        this.savedState = dualState;
                        this.label = 5;
                        downlinkOutcome = runner.startAudioSource(featureKey, source, dualState, downlinkConfig, options, this);
                        if (downlinkOutcome == suspended) {
                           return suspended;
                        }
                     }
                     downlinkResult = (AudioSourceResult) downlinkOutcome;
                     // If downlink fails, uplink is never tried and nothing is recorded; the
                     // downlink result goes back unchanged.
                     if (!downlinkResult.success) {
                        ((GoogleLogger.Api) AudioPrismSodaModelRunner.logger.atInfo()
                              .withInjectedLogSite("com/android/dialer/audioprism/internal/models/soda/impl/AudioPrismSodaModelRunner",
                              "startWithMultiSessionSupport$<anonymous>", 348, "AudioPrismSodaModelRunner.kt"))
                              .log("failed to start downlink audio source for feature: %s, startResult: %s",
                              this.featureKey.name(), downlinkResult);
                        return downlinkResult;
                     }
                     AudioPrismSodaModelRunner runner = this.runner;
                     AudioPrismFeatureKey featureKey = this.featureKey;
                     ProtoMessage featureConfig = this.featureConfig;
                     AudioSource3 source = AudioSource3.AUDIO_SOURCE_UPLINK;
                     GeneratedMessageLite builder = CallLogEntryBuilder.asConfigBuilder(featureConfig.toBuilder());
                     builder.setDownlink(false);
                     TranscriptionConfig uplinkConfig = builder.build();
                     AudioSourceOptions options = this.options;
                     // The same state object goes to uplink and is saved for case 6.
                     this.savedState = dualState;
                     this.label = 6;
                     uplinkOutcome = runner.startAudioSource(featureKey, source, dualState, uplinkConfig, options, this);
                     if (uplinkOutcome == suspended) {
                        return suspended;
                     }
                  }
                  uplinkResult = (AudioSourceResult) uplinkOutcome;
                  if (uplinkResult.success) {
                     AudioPrismSodaModelRunner runner = this.runner;
                     AudioPrismFeatureKey featureKey = this.featureKey;
                     // Recorded only after both sources started, so StopFeatureCoroutine later
                     // finds this state and can stop its sources.
                     runner.pendingSourceConfigs.put(featureKey, dualState);
                     String languageTag = this.featureConfig.localeLanguageTag;
                     // A null locale tag fails fast with an exception before prepareLocale is
                     // called.
                     Intrinsics.checkNotNullExpressionValue(languageTag, "getLocaleLanguageTag(...)");
                     // Nothing is needed when resuming at label 9, so the slot is cleared.
                     this.savedState = null;
                     this.label = 9;
                     if (runner.sodaLocaleState.prepareLocale(languageTag, this) == suspended) {
                        return suspended;
                     }
                     break bothStarted;
                  }
                  ((GoogleLogger.Api) AudioPrismSodaModelRunner.logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/audioprism/internal/models/soda/impl/AudioPrismSodaModelRunner",
                        "startWithMultiSessionSupport$<anonymous>", 368, "AudioPrismSodaModelRunner.kt"))
                        .log("Uplink Audio Transcriber Initialization Failed. Cleaning up the active Downlink Transcriber.");
                  // Uplink failed after downlink started, so downlink must be stopped; runner,
                  // key, state and the uplink result are saved for case 7 because a stop timestamp
                  // is fetched first.
                  AudioPrismSodaModelRunner runner = this.runner;
                  cleanupRunner = runner;
                  cleanupKey = this.featureKey;
                  this.savedState = uplinkResult;
                  this.savedRunner = cleanupRunner;
                  this.savedFeatureKey = cleanupKey;
                  this.savedActive = dualState;
                  this.label = 7;
                  stopTimestamp = runner.sodaEventTimestampTracker.getCachedValue(this);
                  if (stopTimestamp == suspended) {
                     return suspended;
                  }
                  cleanupState = dualState;
               }
               // Uplink failed: stop the downlink source that was already started.
               Long stopTime = (Long) stopTimestamp;
               // The feature state handed to stopAudioSource is the started state with the fetched
               // stop time applied through withStopTime.
               AudioPrismSodaFeatureState stoppedState = ((AudioPrismSodaFeatureState) cleanupState).withStopTime(stopTime);
               AudioSource3 source = AudioSource3.AUDIO_SOURCE_DOWNLINK;
               this.savedState = uplinkResult;
               // Only the uplink result is needed after the stop, so the other saved references
               // are dropped.
               this.savedRunner = null;
               this.savedFeatureKey = null;
               this.savedActive = null;
               this.label = 8;
               if (((AudioPrismSodaModelRunner) cleanupRunner).stopAudioSource((AudioPrismFeatureKey) cleanupKey, stoppedState, source, this) == suspended) {
                  return suspended;
               }
               // This event is logged whenever downlink had to be stopped after a failed uplink
               // start; the failed dual state is never put into pendingSourceConfigs.
               this.runner.inCallLogging.logEvent(DialerCallEvent.AUDIO_PRISM_DOWNLINK_ASR_STOPPED_WHEN_UPLINK_ASR_INIT_FAILED);
               ((GoogleLogger.Api) AudioPrismSodaModelRunner.logger.atInfo()
                     .withInjectedLogSite("com/android/dialer/audioprism/internal/models/soda/impl/AudioPrismSodaModelRunner",
                     "startWithMultiSessionSupport$<anonymous>", 381, "AudioPrismSodaModelRunner.kt"))
                     .log("failed to start uplink audio source for feature: %s, startResult: %s", this.featureKey.name(),
                     uplinkResult);
               return uplinkResult;
            }
            AudioSourceOptions options = this.options;
            // Dual success returns a new result with success set and the caller's options copied
            // when non-null, not either source's own result.
            AudioSourceResultBuilder resultBuilder = AudioSourceResultDsl.wrap(AudioSourceResult.DEFAULT_INSTANCE.toBuilder());
            resultBuilder.setSuccess(true);
            if (options != null) {
               resultBuilder.setOptions(options);
            }
            return resultBuilder.build();
         }
         // Downlink only.
         Long startTime = (Long) singleTimestamp;
         // Same state building as the dual path, but for a single downlink source; case 2 restores
         // the state if the start suspends.
         StartedState startedState = new StartedState(startTime);
         singleState = new AudioPrismSodaFeatureState(config, startedState);
         AudioPrismSodaModelRunner runner = this.runner;
         AudioPrismFeatureKey featureKey = this.featureKey;
         ProtoMessage featureConfig = this.featureConfig;
         AudioSource3 source = AudioSource3.AUDIO_SOURCE_DOWNLINK;
         GeneratedMessageLite builder = CallLogEntryBuilder.asConfigBuilder(featureConfig.toBuilder());
         builder.setDownlink(true);
         TranscriptionConfig downlinkConfig = builder.build();
         AudioSourceOptions options = this.options;
         this.savedState = singleState;
         this.label = 2;
         singleOutcome = runner.startAudioSource(featureKey, source, singleState, downlinkConfig, options, this);
         if (singleOutcome == suspended) {
            return suspended;
         }
      }
      downlinkResult = (AudioSourceResult) singleOutcome;
      // Only a successful start records the state and prepares the locale; a failure is returned
      // as is with no record.
      if (downlinkResult.success) {
         AudioPrismSodaModelRunner runner = this.runner;
         AudioPrismFeatureKey featureKey = this.featureKey;
         runner.pendingSourceConfigs.put(featureKey, singleState);
         String languageTag = this.featureConfig.localeLanguageTag;
         Intrinsics.checkNotNullExpressionValue(languageTag, "getLocaleLanguageTag(...)");
         // The downlink result is saved because case 3 returns it once prepareLocale resumes.
         this.savedState = downlinkResult;
         this.label = 3;
         if (runner.sodaLocaleState.prepareLocale(languageTag, this) == suspended) {
            return suspended;
         }
      }
      return downlinkResult;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Copies all captured inputs into a new instance for the given completion; the value
      // argument is ignored.
      return new StartFeatureCoroutine(this.runner, this.featureKey, this.config, this.featureConfig, this.options, completion);
   }
}
