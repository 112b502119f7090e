/*
 * Stops a running feature's audio sources and, once no recorded feature is still running, releases
 * the shared locale state. It reads the feature's state from the runner's pendingSourceConfigs,
 * skips if absent or already stopped, picks the sources to stop from the streaming type, fetches a
 * stop timestamp, then stops downlink before uplink. The stopped state is written back to the map
 * before the release check.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Map;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambda of arity two taking a scope and a completion; runner and featureKey are captured,
 * the other fields survive suspensions.
 */
final class StopFeatureCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   int label;
   /**
    * The feature state across suspensions: the running state at label 1, the state with stop time
    * at labels 2 and 3.
    */
   Object activeFeature;
   /**
    * Reused: at label 1 it holds the stop-downlink flag, at label 2 the stop-uplink flag, since
    * downlink no longer matters then.
    */
   int startedFlag;
   int stoppedFlag;
   final AudioPrismSodaModelRunner runner;
   final AudioPrismFeatureKey featureKey;

   public StopFeatureCoroutine(AudioPrismSodaModelRunner runner, AudioPrismFeatureKey featureKey, Continuation completion) {
      super(2, completion);
      this.runner = runner;
      this.featureKey = featureKey;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Creates a fresh instance for the completion and starts it at label 0 with Unit.
      Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      return ((StopFeatureCoroutine) continuation).invokeSuspend(unit);
   }

   // State machine: label picks the step to resume at; the flags say which audio sources still need stopping.
   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Label 0 is the first run, 1 resumes after the stop timestamp, 2 after stopping downlink, 3
      // after stopping uplink, 4 after releasing the locale state.
      int currentLabel = this.label;
      Object stoppedState;
      sourcesStopped: {
         int stopUplink;
         downlinkStopped: {
            int stopDownlink;
            Object activeState;
            if (currentLabel != 0) {
               if (currentLabel != 1) {
                  if (currentLabel != 2) {
                     if (currentLabel != 3) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                     }
                     stoppedState = this.activeFeature;
                     ResultKt.throwOnFailure(result);
                     break sourcesStopped;
                  }
                  stopUplink = this.startedFlag;
                  stoppedState = this.activeFeature;
                  ResultKt.throwOnFailure(result);
                  break downlinkStopped;
               }
               stopUplink = this.stoppedFlag;
               stopDownlink = this.startedFlag;
               activeState = this.activeFeature;
               ResultKt.throwOnFailure(result);
            } else {
               ResultKt.throwOnFailure(result);
               AudioPrismSodaModelRunner runner = this.runner;
               AudioPrismFeatureKey featureKey = this.featureKey;
               AudioPrismSodaFeatureState currentState = (AudioPrismSodaFeatureState) runner.pendingSourceConfigs.get(featureKey);
               activeState = currentState;
               // A missing entry or one already holding StoppedState ends the call with only a log
               // line; no timestamp is fetched and nothing is written back.
               if (activeState == null || currentState.runningState instanceof StoppedState) {
                  ((GoogleLogger.Api) AudioPrismSodaModelRunner.logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/audioprism/internal/models/soda/impl/AudioPrismSodaModelRunner",
                        "stop$<anonymous>", 150, "AudioPrismSodaModelRunner.kt"))
                        .log("skip: not stopping since feature %s is not running", featureKey.name());
                  return Unit.INSTANCE;
               }
               AudioPrismCallId callId = currentState.callAudioConfig.callId;
               // A null call id uses the default instance and an unknown number maps to
               // UNRECOGNIZED, like the start path.
               StreamingType type = StreamingType.forNumber((callId == null ? AudioPrismCallId.DEFAULT_INSTANCE : callId).value);
               if (type == null) {
                  type = StreamingType.UNRECOGNIZED;
               }
               StreamingType downlink = StreamingType.DOWNLINK;
               stopUplink = 0;
               // DOWNLINK sets only the downlink flag, DOWNLINK_AND_UPLINK sets both, and any
               // other type sets neither, in which case only the timestamped state is written back
               // below.
               if (type != downlink && type != StreamingType.DOWNLINK_AND_UPLINK) {
                  stopDownlink = 0;
               } else {
                  stopDownlink = 1;
               }
               if (type == StreamingType.DOWNLINK_AND_UPLINK) {
                  stopUplink = 1;
               }
               VersionCacheStore tracker = runner.sodaEventTimestampTracker;
               // State and flags are saved before the timestamp fetch so label 1 can restore them.
               this.activeFeature = activeState;
               this.startedFlag = stopDownlink;
               this.stoppedFlag = stopUplink;
               this.label = 1;
               result = tracker.getCachedValue(this);
               if (result == suspended) {
                  return suspended;
               }
            }
            Long stopTime = (Long) result;
            AudioPrismSodaFeatureState stopping = ((AudioPrismSodaFeatureState) activeState).withStopTime(stopTime);
            stoppedState = stopping;
            if (stopDownlink != 0) {
               AudioPrismSodaModelRunner runner = this.runner;
               AudioPrismFeatureKey featureKey = this.featureKey;
               AudioSource3 source = AudioSource3.AUDIO_SOURCE_DOWNLINK;
               // Downlink is stopped first; the uplink flag moves into startedFlag because label 2
               // only needs that one.
               this.activeFeature = stoppedState;
               this.startedFlag = stopUplink;
               this.label = 2;
               if (runner.stopAudioSource(featureKey, stopping, source, this) == suspended) {
                  return suspended;
               }
            }
         }
         if (stopUplink != 0) {
            AudioPrismSodaModelRunner runner = this.runner;
            AudioPrismFeatureKey featureKey = this.featureKey;
            AudioSource3 source = AudioSource3.AUDIO_SOURCE_UPLINK;
            this.activeFeature = stoppedState;
            this.label = 3;
            if (runner.stopAudioSource(featureKey, (AudioPrismSodaFeatureState) stoppedState, source, this) == suspended) {
               return suspended;
            }
         }
      }
      AudioPrismSodaModelRunner runner = this.runner;
      AudioPrismFeatureKey featureKey = this.featureKey;
      Map configs = runner.pendingSourceConfigs;
      // Writing the stopped state back makes the next stop call skip this feature and lets the
      // loop below count it as stopped.
      configs.put(featureKey, stoppedState);
      // The locale state is only released once every feature has stopped.
      if (!configs.isEmpty()) {
         // Returns at the first entry still running. Example: with A and B running, stopping A
         // finds B not stopped and returns; stopping B then finds only stopped entries and
         // releases.
         for (Map.Entry entry : (Set<Map.Entry>) configs.entrySet()) {
            if (((AudioPrismSodaFeatureState) entry.getValue()).runningState instanceof StoppedState) {
               continue;
            }
            return Unit.INSTANCE;
         }
      }
      WakeLockManager localeState = runner.sodaLocaleState;
      // Nothing is needed after the release resumes, so the saved state is dropped.
      this.activeFeature = null;
      this.label = 4;
      if (localeState.releaseSuspending(this) == suspended) {
         return suspended;
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Copies runner and key into a new instance for the completion; the value argument is
      // ignored.
      return new StopFeatureCoroutine(this.runner, this.featureKey, completion);
   }
}
