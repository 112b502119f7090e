/*
 * Plays one TTS request end to end inside a trace section keyed by the hash of the request id. It
 * fetches the audio duration, asks the injector to prepare TTS playback without awaiting it, then
 * hands the session and duration to handlePlaybackSession and returns its PlayRecordingResult. An
 * IllegalStateException while preparing or inspecting the session becomes a warning log, an
 * error-code event and PLAY_RECORDING_FAILED. A missing session while the injector reports wrong
 * states yields PLAY_RECORDING_CANCELLED_UNDER_WRONG_STATES, and other throwables end the trace
 * and propagate. The fields traceCookie and audioDuration survive suspensions, and label records
 * the pending call.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class PlayTtsRequestContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * The same value is passed to beginTrace and to every endTrace for this request.
    */
   int traceCookie;
   long audioDuration;
   /**
    * 0 is the start, 1 awaits the duration, 2 awaits the session and 3 awaits
    * handlePlaybackSession.
    */
   int label;
   final String requestId;
   final UplinkAudioInjector this$0;

   public PlayTtsRequestContinuation(String requestId, UplinkAudioInjector injector, Continuation completion) {
      super(2, completion);
      this.requestId = requestId;
      this.this$0 = injector;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((PlayTtsRequestContinuation)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int label = this.label;
         int traceCookie;
         Object playResult;
         finished: {
            Throwable failure;
            failed: {
               ttsFailed: {
                  long audioDuration;
                  Object session;
                  sessionReady: {
                     Object durationResult;
                     // Resuming from label 3 (any label above 2) returns the playback result; a
                     // failure there still ends the trace before it is rethrown.
                     if (label != 0) {
                        if (label != 1) {
                           if (label != 2) {
                              traceCookie = this.traceCookie;
                              try {
                                 ResultKt.throwOnFailure(result);
                                 playResult = result;
                                 break finished;
                              } catch (Throwable t) {
                                 DialerTraceUtil.endTrace("NGCS-TTS-Request", traceCookie);
                                 throw t;
                              }
                           }
                           audioDuration = this.audioDuration;
                           traceCookie = this.traceCookie;
                           try {
                              try {
                                 ResultKt.throwOnFailure(result);
                                 session = result;
                                 break sessionReady;
                              } catch (IllegalStateException ex) {
                                 break ttsFailed;
                              }
                           } catch (Throwable t) {
                              failure = t;
                              break failed;
                           }
                        }
                        traceCookie = this.traceCookie;
                        try {
                           ResultKt.throwOnFailure(result);
                           durationResult = result;
                        } catch (Throwable t) {
                           failure = t;
                           break failed;
                        }
                     } else {
                        // The incoming result is checked before the trace begins, so a failure at
                        // this point leaves no trace section open.
                        ResultKt.throwOnFailure(result);
                        // The trace section spans the whole request and is closed on every exit.
                        traceCookie = this.requestId.hashCode();
                        DialerTraceUtil.beginTrace("NGCS-TTS-Request", traceCookie);
                        try {
                           DobbySessionWriter sessionWriter = this.this$0.dobbySessionWriter;
                           // traceCookie is saved before each suspension because the local does
                           // not survive a COROUTINE_SUSPENDED return.
                           this.traceCookie = traceCookie;
                           this.label = 1;
                           durationResult = sessionWriter.getAudioDuration(this);
                           if (durationResult == suspended) {
                              return suspended;
                           }
                        } catch (Throwable t) {
                           failure = t;
                           break failed;
                        }
                     }

                     try {
                        audioDuration = ((Number)durationResult).longValue();
                        try {
                           UplinkAudioInjector injector = this.this$0;
                           String requestId = this.requestId;
                           this.traceCookie = traceCookie;
                           this.audioDuration = audioDuration;
                           this.label = 2;
                           session = injector.playTtsRequestWithoutAwaiting(requestId, this);
                        } catch (IllegalStateException ex) {
                           break ttsFailed;
                        }
                        if (session == suspended) {
                           return suspended;
                        }
                     } catch (Throwable t) {
                        failure = t;
                        break failed;
                     }
                  }

                  try {
                     cancelled: {
                        PlaybackSessionAndPath playback;
                        try {
                           playback = (PlaybackSessionAndPath)session;
                           // Cancellation is reported only when the session or its playbackSession
                           // is null and hasWrongStates is set; with the flag clear, even a null
                           // playback is passed on to handlePlaybackSession.
                           if ((playback != null ? playback.playbackSession : null) == null) {
                              UplinkAudioInjector injector = this.this$0;
                              if (injector.hasWrongStates) {
                                 injector.inCallLogging.log(DialerCallEvent.DOBBY_AUDIO_CANCELLED_BEFORE_PLAYING);
                                 playResult = PlayRecordingResult.PLAY_RECORDING_CANCELLED_UNDER_WRONG_STATES;
                                 break cancelled;
                              }
                           }
                        } catch (IllegalStateException ex) {
                           break ttsFailed;
                        }

                        UplinkAudioInjector injector = this.this$0;
                        this.traceCookie = traceCookie;
                        this.label = 3;
                        // Passes the duration from the first step with a null request, custom
                        // greeting false and no timer key.
                        playResult = injector.handlePlaybackSession(playback, audioDuration, null, false, null, this);
                        if (playResult == suspended) {
                           return suspended;
                        }
                     }
                     break finished;
                  } catch (Throwable t) {
                     failure = t;
                     break failed;
                  }
               }

               // Reached only through ttsFailed: the exception is swallowed, reported as
               // PLAY_RECORDING_FAILED, and the trace is ended on the normal exit.
               try {
                  ((GoogleLogger.Api) ((GoogleLogger.Api) UplinkAudioInjector.logger.atWarning()).withStackTrace(StackSize.MEDIUM)
                        .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyUplinkAudioInjector",
                        "playSpeechAndAwait$<anonymous>", 316, "DobbyUplinkAudioInjector.kt"))
                        .log("failed to play TTS audio request");
                  this.this$0.eventLogger.log(ErrorCode.DOBBY_FAILED_PLAYING_TTS_REQUEST);
                  playResult = PlayRecordingResult.PLAY_RECORDING_FAILED;
                  break finished;
               } catch (Throwable t) {
                  failure = t;
               }
            }

            // Every failing exit ends the trace before the throwable is rethrown.
            DialerTraceUtil.endTrace("NGCS-TTS-Request", traceCookie);
            throw failure;
         }

         DialerTraceUtil.endTrace("NGCS-TTS-Request", traceCookie);
         return playResult;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The value argument is ignored; the copy starts at label 0 with the same request id and
      // injector.
      return new PlayTtsRequestContinuation(this.requestId, this.this$0, completion);
   }

   /**
    * Rethrows any throwable unchanged, checked ones included; the RuntimeException return type
    * only lets callers write throw sneakyThrow(...).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
