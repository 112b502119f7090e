/*
 * Plays one speech request into the call as a chain of suspending steps. It logs that a recording
 * is being played, reads the request's speech (falling back to a default instance), fetches the
 * audio duration and starts an optional local timer. Depending on the speech kind, it then asks
 * the injector to evaluate a recording start or a TTS start. A RecordingResultState ends the run
 * with its stored result, while a PlaybackSessionState goes to handlePlaybackSession with the
 * duration and an optional latency timer key. The label field records which call the coroutine is
 * suspended in, and speech, localTimer and playbackDuration carry locals across suspensions.
 */
package unnamed;

import java.util.Optional;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import kotlinx.coroutines.CoroutineScope;

final class PlayRecordingContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   Object speech;
   Object localTimer;
   long playbackDuration;
   /**
    * Resume points: 0 is the start, 1 follows the event log, 2 the duration lookup, 3 the TTS
    * evaluation, 4 the recording evaluation and 5 handlePlaybackSession.
    */
   int label;
   final UplinkAudioInjector injector;
   final PlaybackRequest request;

   public PlayRecordingContinuation(UplinkAudioInjector injector, PlaybackRequest request, Continuation completion) {
      super(2, completion);
      this.injector = injector;
      this.request = request;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((PlayRecordingContinuation)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      Object speech;
      Object localTimer;
      long playbackDuration;
      ResultState state;
      stateReady: {
         Object durationResult;
         durationReady: {
            // Labels 3 and 4 restore the same spilled locals and both resume with a ResultState;
            // the only label set above 4 is 5, the final handlePlaybackSession step, so its result
            // is returned as is.
            if (label != 0) {
               if (label != 1) {
                  if (label != 2) {
                     if (label != 3) {
                        if (label != 4) {
                           ResultKt.throwOnFailure(result);
                           return (PlayRecordingResult)result;
                        }
                        playbackDuration = this.playbackDuration;
                        localTimer = this.localTimer;
                        speech = this.speech;
                        ResultKt.throwOnFailure(result);
                        state = (ResultState)result;
                        break stateReady;
                     }
                     playbackDuration = this.playbackDuration;
                     localTimer = this.localTimer;
                     speech = this.speech;
                     ResultKt.throwOnFailure(result);
                     state = (ResultState)result;
                     break stateReady;
                  }
                  speech = this.speech;
                  ResultKt.throwOnFailure(result);
                  durationResult = result;
                  break durationReady;
               }
               // Resuming after the event log needs no restored locals, so execution simply
               // continues with reading the speech.
               ResultKt.throwOnFailure(result);
            } else {
               ResultKt.throwOnFailure(result);
               UplinkAudioInjector injector = this.injector;
               this.label = 1;
               if (injector.loggingCoordinator.logEvent(ScreeningEvent3.EVENT_DUPLEX_REQUEST_PLAYING_RECORDING, this) == suspended) {
                  return suspended;
               }
            }

            // A null payload is replaced by Speech.DEFAULT_INSTANCE, so the dispatch below always
            // has a Speech to work on.
            speech = this.request.payload;
            if (speech == null) {
               speech = Speech.DEFAULT_INSTANCE;
            }

            Intrinsics.checkNotNullExpressionValue(speech, "getSpeech(...)");
            UplinkAudioInjector injector = this.injector;
            // Saved before suspending because the speech is needed again after the duration lookup
            // returns.
            this.speech = speech;
            this.label = 2;
            durationResult = injector.dobbySessionWriter.getAudioDuration(this);
            if (durationResult == suspended) {
               return suspended;
            }
         }

         playbackDuration = ((Number)durationResult).longValue();
         UplinkAudioInjector injector = this.injector;
         // An empty Optional becomes a null localTimer, and a null localTimer later means no
         // latency timer key is built.
         Optional optional = injector.metrics.startLocalTimer();
         Intrinsics.checkNotNullExpressionValue(optional, "startLocalTimer(...)");
         localTimer = (LocalTimer)OptionalsKt.getOrNull(optional);
         Speech currentSpeech = (Speech)speech;
         // Dispatch is on the enum ordinal: 0 goes to recording evaluation and 1 to TTS
         // evaluation. Ordinals 2 and 3 produce a PlaybackSessionState with no session and no
         // custom greeting, and any other ordinal throws NoWhenBranchMatchedException.
         int ordinal = SpeechKind.forNumber(currentSpeech.kind).ordinal();
         if (ordinal == 0) {
            RecordingRequest recording;
            // The payload is cast to RecordingRequest only when kind is 1; for any other kind the
            // default instance is passed on instead.
            if (currentSpeech.kind == 1) {
               recording = (RecordingRequest)currentSpeech.payload;
            } else {
               recording = RecordingRequest.DEFAULT_INSTANCE;
            }

            Intrinsics.checkNotNullExpressionValue(recording, "getRecording(...)");
            boolean isAudioAction = UplinkAudioInjector.isAudioAction(this.request);
            this.speech = speech;
            this.localTimer = localTimer;
            this.playbackDuration = playbackDuration;
            this.label = 4;
            Object recordingResult = injector.evaluateRecordingPlaybackStart(recording, isAudioAction, this);
            if (recordingResult == suspended) {
               return suspended;
            }
            state = (ResultState)recordingResult;
         } else if (ordinal != 1) {
            if (ordinal != 2) {
               if (ordinal != 3) {
                  throw new NoWhenBranchMatchedException();
               }
               state = new PlaybackSessionState(null, false);
            } else {
               state = new PlaybackSessionState(null, false);
            }
         } else {
            TtsRequest ttsRequest;
            // Same guard for TTS: the payload is cast only when kind is 2, otherwise the default
            // TtsRequest is used.
            if (currentSpeech.kind == 2) {
               ttsRequest = (TtsRequest)currentSpeech.payload;
            } else {
               ttsRequest = TtsRequest.DEFAULT_INSTANCE;
            }

            Intrinsics.checkNotNullExpressionValue(ttsRequest, "getTtsRequest(...)");
            boolean isAudioAction = UplinkAudioInjector.isAudioAction(this.request);
            this.speech = speech;
            this.localTimer = localTimer;
            this.playbackDuration = playbackDuration;
            this.label = 3;
            Object ttsResult = injector.evaluateTtsPlaybackStart(ttsRequest, isAudioAction, this);
            if (ttsResult == suspended) {
               return suspended;
            }
            state = (ResultState)ttsResult;
         }
      }

      // A null state, or a ResultState of any other type, falls through to the
      // NoWhenBranchMatchedException at the end.
      if (state != null) {
         if (state instanceof RecordingResultState) {
            return ((RecordingResultState)state).result;
         }
         if (state instanceof PlaybackSessionState) {
            UplinkAudioInjector injector = this.injector;
            PlaybackSessionState sessionState = (PlaybackSessionState)state;
            PlaybackSessionAndPath session = sessionState.playbackSessionAndAudioFilePath;
            PlaybackRequest request = this.request;
            boolean isCustomGreeting = sessionState.isCustomGreeting;
            TimerMetricsKey timerKey;
            // Start latency is only measured for recordings that got a local timer.
            if (SpeechKind.forNumber(((Speech)speech).kind) == SpeechKind.RECORDING && localTimer != null) {
               TimerName timerName = PrimesMetricsApi.dobbyStartPlaybackLatency;
               timerKey = new TimerMetricsKey((LocalTimer)localTimer, timerName);
            } else {
               timerKey = null;
            }

            // The spilled speech and timer are cleared before the last suspension because nothing
            // after handlePlaybackSession reads them.
            this.speech = null;
            this.localTimer = null;
            this.label = 5;
            // Passes the evaluated session, the duration fetched earlier, the original request,
            // the custom-greeting flag and the optional timer key. Unless the call suspends, its
            // PlayRecordingResult is returned directly.
            Object playResult = injector.handlePlaybackSession(session, playbackDuration, request, isCustomGreeting, timerKey, this);
            if (playResult != suspended) {
               return (PlayRecordingResult)playResult;
            }
            return suspended;
         }
      }

      throw new NoWhenBranchMatchedException();
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The value argument is ignored; the new instance shares the injector and request and starts
      // at label 0.
      return new PlayRecordingContinuation(this.injector, this.request, completion);
   }
}
