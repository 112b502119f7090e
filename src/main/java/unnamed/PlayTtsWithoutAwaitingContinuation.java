/*
 * Prepares TTS playback while holding the injector's playbackMutex object. After calling b on it,
 * it returns null if playback is already active; otherwise it starts a TTS session, obtains a File
 * through a call on that session's scope and context with the tag, starts playing the file, stores
 * the player in the injector's playbackSession and logs whether one was obtained. The result is a
 * PlaybackSessionAndPath of player, file path and current epoch milliseconds. Timeouts and other
 * exceptions while starting the session or getting the file are logged as separate events and
 * rethrown. d is called on the mutex object on each completing return and throw after b.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.time.Instant;

import java.io.File;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

final class PlayTtsWithoutAwaitingContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Spill slots by step: L$0 always holds the mutex object, L$1 holds the injector or a caught
    * exception, L$2 holds the tag or the file path, and L$3 holds the injector whose
    * playbackSession receives the player.
    */
   Object L$0;
   Object L$1;
   Object L$2;
   Object L$3;
   /**
    * Resume points: 1 after b, 2 after session start, 3 after getting the file, 4 after timeout
    * logging, 5 after error logging, 6 after startPlayingText, and 7 or 8 after the success or
    * error playback event.
    */
   int label;
   final UplinkAudioInjector this$0;
   /**
    * The text passed to the file-producing call; it is also the prefix of the playback label.
    */
   final String tag;

   public PlayTtsWithoutAwaitingContinuation(UplinkAudioInjector injector, String tag, Continuation completion) {
      super(2, completion);
      this.this$0 = injector;
      this.tag = tag;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((PlayTtsWithoutAwaitingContinuation)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         Object mutex;
         Throwable failure;
         unlockAndThrow: {
            Object audioPath;
            UplinkAudioInjector injector;
            sessionLogged: {
               Object playerOwner;
               playerReady: {
                  TimeoutCancellationException timeout;
                  timeoutLogged: {
                     TimeoutCancellationException caughtTimeout;
                     timedOut: {
                        Exception error;
                        errorLogged: {
                           Exception caughtError;
                           synthesisFailed: {
                              Object text;
                              fileReady: {
                                 errorCaught: {
                                    sessionReady: {
                                       locked: {
                                          Object owner;
                                          // The switch restores the spilled locals for the step
                                          // being resumed, and the labeled blocks then route each
                                          // outcome to its next step, to error logging or to the
                                          // shared exit that calls d and rethrows.
                                          switch (this.label) {
                                             case 0: {
                                                // b is called on the mutex object before anything
                                                // inspects or changes injector state.
                                                ResultKt.throwOnFailure(result);
                                                injector = this.this$0;
                                                text = this.tag;
                                                apiy playbackMutex = injector.playbackMutex;
                                                // The local keeps the mutex object for the whole
                                                // run, and L$0 is rewritten with the same object at
                                                // each suspension, so d is called on the object b
                                                // was called on.
                                                mutex = playbackMutex;
                                                this.L$0 = mutex;
                                                this.L$1 = injector;
                                                this.L$2 = text;
                                                this.label = 1;
                                                // If b completes without suspending, execution
                                                // continues straight into the playback check within
                                                // the same call.
                                                if (playbackMutex.b(this) != suspended) {
                                                   break locked;
                                                }
                                                return suspended;
                                             }
                                             case 1:
                                                text = this.L$2;
                                                injector = (UplinkAudioInjector)this.L$1;
                                                mutex = this.L$0;
                                                // A failed result from b is rethrown through the
                                                // outer handler without calling d.
                                                ResultKt.throwOnFailure(result);
                                                break locked;
                                             case 2:
                                                text = this.L$2;
                                                injector = (UplinkAudioInjector)this.L$1;
                                                mutex = this.L$0;
                                                // Resumed results from session start and from
                                                // getting the file are sorted: a timeout goes to the
                                                // timeout event, any other Exception to the error
                                                // event, and a non-Exception throwable straight to d
                                                // and rethrow.
                                                try {
                                                   try {
                                                      ResultKt.throwOnFailure(result);
                                                      break sessionReady;
                                                   } catch (TimeoutCancellationException ex) {
                                                      caughtTimeout = ex;
                                                      break timedOut;
                                                   } catch (Exception ex) {
                                                      caughtError = ex;
                                                      break errorCaught;
                                                   }
                                                } catch (Throwable t) {
                                                   failure = t;
                                                   break unlockAndThrow;
                                                }
                                             case 3:
                                                text = this.L$2;
                                                injector = (UplinkAudioInjector)this.L$1;
                                                mutex = this.L$0;
                                                try {
                                                   try {
                                                      ResultKt.throwOnFailure(result);
                                                      playerOwner = injector;
                                                      break fileReady;
                                                   } catch (TimeoutCancellationException ex) {
                                                      caughtTimeout = ex;
                                                      break timedOut;
                                                   } catch (Exception ex) {
                                                      caughtError = ex;
                                                      break errorCaught;
                                                   }
                                                } catch (Throwable t) {
                                                   failure = t;
                                                   break unlockAndThrow;
                                                }
                                             case 4:
                                                // After a logged timeout or error, the saved
                                                // exception is restored from L$1 so it can be
                                                // rethrown once the event is recorded.
                                                timeout = (TimeoutCancellationException)this.L$1;
                                                mutex = this.L$0;
                                                try {
                                                   ResultKt.throwOnFailure(result);
                                                   break timeoutLogged;
                                                } catch (Throwable t) {
                                                   failure = t;
                                                   break unlockAndThrow;
                                                }
                                             case 5:
                                                error = (Exception)this.L$1;
                                                mutex = this.L$0;
                                                try {
                                                   ResultKt.throwOnFailure(result);
                                                   break errorLogged;
                                                } catch (Throwable t) {
                                                   failure = t;
                                                   break unlockAndThrow;
                                                }
                                             case 6:
                                                playerOwner = this.L$3;
                                                audioPath = this.L$2;
                                                injector = (UplinkAudioInjector)this.L$1;
                                                mutex = this.L$0;
                                                try {
                                                   // A failure on resuming from startPlayingText calls
                                                   // d and rethrows directly instead of jumping to the
                                                   // shared exit; the outcome is the same.
                                                   ResultKt.throwOnFailure(result);
                                                   break playerReady;
                                                } catch (Throwable t) {
                                                   failure = t;
                                                   ((apiy)mutex).d();
                                                   throw failure;
                                                }
                                             case 7:
                                                // Labels 7 and 8 resume after either playback event;
                                                // both restore the path and injector and continue to
                                                // building the result.
                                                audioPath = this.L$2;
                                                owner = this.L$1;
                                                break;
                                             default:
                                                audioPath = this.L$2;
                                                owner = this.L$1;
                                                break;
                                          }

                                          injector = (UplinkAudioInjector)owner;
                                          mutex = this.L$0;
                                          try {
                                             // A failed playback-event log after the player was
                                             // stored still calls d and rethrows, and the stored
                                             // playbackSession stays in place.
                                             ResultKt.throwOnFailure(result);
                                             break sessionLogged;
                                          } catch (Throwable t) {
                                             failure = t;
                                             break unlockAndThrow;
                                          }
                                       }

                                       try {
                                          // When playback is already active nothing is started:
                                          // the code logs, calls d and returns null without
                                          // creating a PlaybackSessionAndPath or touching
                                          // playbackSession.
                                          if (!injector.isPlaybackActive()) {
                                             TimeoutCancellationException pendingTimeout;
                                             try {
                                                DobbyTtsSessionProvider provider = injector.dobbyTtsSessionProvider;
                                                this.L$0 = mutex;
                                                this.L$1 = injector;
                                                this.L$2 = text;
                                                // The mutex, injector and tag are spilled before
                                                // each suspension because the locals do not survive
                                                // a COROUTINE_SUSPENDED return.
                                                this.label = 2;
                                                // Exceptions thrown synchronously by
                                                // startInitialization are sorted the same way as on
                                                // resume: timeouts to the timeout event, other
                                                // Exceptions straight to error logging.
                                                Object sessionResult = provider.startInitialization(this);
                                                if (sessionResult != suspended) {
                                                   result = sessionResult;
                                                   break sessionReady;
                                                }
                                                return suspended;
                                             } catch (TimeoutCancellationException ex) {
                                                pendingTimeout = ex;
                                             } catch (Exception ex) {
                                                caughtError = ex;
                                                break synthesisFailed;
                                             }
                                             caughtTimeout = pendingTimeout;
                                             break timedOut;
                                          }

                                          ((GoogleLogger.Api) UplinkAudioInjector.logger.atInfo()
                                                .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyUplinkAudioInjector",
                                                "playTtsRequestWithoutAwaiting$<anonymous>$<anonymous>",
                                                544, "DobbyUplinkAudioInjector.kt"))
                                                .log("already playing - playTtsRequestWithoutAwaiting");
                                       } catch (Throwable t) {
                                          failure = t;
                                          break unlockAndThrow;
                                       }

                                       ((apiy)mutex).d();
                                       return null;
                                    }

                                    try {
                                       try {
                                          // The cast to TtsSession sits inside the try, so a
                                          // ClassCastException is logged as a synthesis error like
                                          // any other Exception.
                                          TtsSession session = (TtsSession)result;
                                          this.L$0 = mutex;
                                          this.L$1 = injector;
                                          this.L$2 = text;
                                          this.label = 3;
                                          // Whatever this call yields is later cast to File, and
                                          // that file's absolute path is the one played and
                                          // returned.
                                          result = aibo.ab(session.scope, session.context,
                                                new uju(session, (CharSequence)text, null, 20)).a(this);
                                          // A suspended call here resumes at label 3, where the
                                          // result arrives through the switch.
                                          if (result == suspended) {
                                             return suspended;
                                          }
                                          // playerOwner is the same injector; it is tracked
                                          // separately so the player can be assigned after
                                          // resuming from label 3 or 6.
                                          playerOwner = injector;
                                          break fileReady;
                                       } catch (TimeoutCancellationException ex) {
                                          caughtTimeout = ex;
                                          break timedOut;
                                       } catch (Exception ex) {
                                          caughtError = ex;
                                       }
                                    } catch (Throwable t) {
                                       failure = t;
                                       break unlockAndThrow;
                                    }
                                 }

                                 // Exceptions caught while getting the file reach this point and
                                 // share the synthesis-error logging with session-start failures.
                                 break synthesisFailed;
                              }

                              try {
                                 String absolutePath;
                                 try {
                                    // A result that is not a File throws ClassCastException here,
                                    // which is handled as a synthesis error.
                                    absolutePath = ((File)result).getAbsolutePath();
                                 } catch (TimeoutCancellationException ex) {
                                    caughtTimeout = ex;
                                    break timedOut;
                                 } catch (Exception ex) {
                                    caughtError = ex;
                                    break synthesisFailed;
                                 }

                                 // The absolute path is logged, passed to startPlayingText and
                                 // returned in the result.
                                 Intrinsics.checkNotNull(absolutePath);
                                 ((GoogleLogger.Api) UplinkAudioInjector.logger.atInfo()
                                       .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyUplinkAudioInjector",
                                       "playTtsRequestWithoutAwaiting$<anonymous>$<anonymous>", 559,
                                       "DobbyUplinkAudioInjector.kt"))
                                       .log("playing first audio recording, filePath: %s", absolutePath);
                                 // The playback label is the tag with ": 0" appended; for example,
                                 // tag "greeting" becomes "greeting: 0".
                                 String playbackText = (String)text + ": 0";
                                 this.L$0 = mutex;
                                 // L$1 and L$3 both hold the injector: L$1 restores the local
                                 // injector on resume, and L$3 restores the object whose
                                 // playbackSession receives the player.
                                 this.L$1 = playerOwner;
                                 this.L$2 = absolutePath;
                                 this.L$3 = playerOwner;
                                 this.label = 6;
                                 Object player = injector.startPlayingText(absolutePath, playbackText, this);
                                 // If startPlayingText completes at once, its result joins the
                                 // resumed path at playerReady, with the path kept in audioPath.
                                 if (player != suspended) {
                                    audioPath = absolutePath;
                                    result = player;
                                    break playerReady;
                                 }
                                 return suspended;
                              } catch (Throwable t) {
                                 failure = t;
                                 break unlockAndThrow;
                              }
                           }

                           try {
                              DobbyLoggingCoordinator coordinator = injector.loggingCoordinator;
                              this.L$0 = mutex;
                              this.L$1 = caughtError;
                              this.L$2 = null;
                              this.label = 5;
                              // The error waits in L$1 across the logging suspension and is
                              // rethrown afterwards, so callers still see the original exception.
                              if (coordinator.logEvent(ScreeningEvent3.EVENT_DOBBY_TTS_SYNTHESIS_ERROR, this) == suspended) {
                                 return suspended;
                              }
                              error = caughtError;
                           } catch (Throwable t) {
                              failure = t;
                              break unlockAndThrow;
                           }
                        }

                        try {
                           throw error;
                        } catch (Throwable t) {
                           failure = t;
                           break unlockAndThrow;
                        }
                     }

                     try {
                        DobbyLoggingCoordinator coordinator = injector.loggingCoordinator;
                        this.L$0 = mutex;
                        this.L$1 = caughtTimeout;
                        this.L$2 = null;
                        this.label = 4;
                        // Timeouts follow the same pattern: the exception waits in L$1 while the
                        // event is logged and is rethrown afterwards.
                        if (coordinator.logEvent(ScreeningEvent3.EVENT_DOBBY_TTS_SYNTHESIS_TIMEOUT, this) == suspended) {
                           return suspended;
                        }
                        timeout = caughtTimeout;
                     } catch (Throwable t) {
                        failure = t;
                        break unlockAndThrow;
                     }
                  }

                  try {
                     throw timeout;
                  } catch (Throwable t) {
                     failure = t;
                     break unlockAndThrow;
                  }
               }

               try {
                  // A ClassCastException from this cast is not counted as a synthesis error; it
                  // takes the d-and-rethrow path.
                  AudioPlayer player = (AudioPlayer)result;
                  ((UplinkAudioInjector)playerOwner).playbackSession = player;
                  if (injector.playbackSession != null) {
                     DobbyLoggingCoordinator coordinator = injector.loggingCoordinator;
                     this.L$0 = mutex;
                     this.L$1 = injector;
                     this.L$2 = audioPath;
                     this.L$3 = null;
                     this.label = 7;
                     if (coordinator.logEvent(ScreeningEvent3.EVENT_DOBBY_STARTED_PLAYING_RECORDING, this) == suspended) {
                        return suspended;
                     }
                  } else {
                     DobbyLoggingCoordinator coordinator = injector.loggingCoordinator;
                     this.L$0 = mutex;
                     this.L$1 = injector;
                     this.L$2 = audioPath;
                     this.L$3 = null;
                     this.label = 8;
                     // A null player is logged as a playback error, yet the run still returns a
                     // PlaybackSessionAndPath carrying a null player and the file path.
                     if (coordinator.logEvent(ScreeningEvent3.EVENT_DOBBY_UPLINK_AUDIO_PLAYBACK_ERROR, this) == suspended) {
                        return suspended;
                     }
                  }
                  break sessionLogged;
               } catch (Throwable t) {
                  failure = t;
               }

               ((apiy)mutex).d();
               // Failures while storing the player or logging its event call d here and rethrow.
               throw failure;
            }

            PlaybackSessionAndPath playback;
            try {
               // The player is read back from the injector field, so the value stored above is the
               // one returned.
               AudioPlayer player = injector.playbackSession;
               Clock clock = injector.clock;
               // The timestamp is the current epoch millisecond taken from Instant.now().
               long toEpochMilli = Instant.now().toEpochMilli();
               String path = (String)audioPath;
               playback = new PlaybackSessionAndPath(player, path, toEpochMilli);
            } catch (Throwable t) {
               failure = t;
               break unlockAndThrow;
            }

            ((apiy)mutex).d();
            // d is called only after the result object is built, so a failure while building it
            // goes through the shared d-and-rethrow exit instead.
            return playback;
         }

         ((apiy)mutex).d();
         // Shared failure exit: each throwable routed to unlockAndThrow is rethrown after d.
         throw failure;
      } catch (Throwable thrown) {
         // Every throwable passes through here; those raised before b completed arrive without d
         // having been called.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The value argument is ignored; the new run starts at label 0 with the same injector and
      // tag.
      return new PlayTtsWithoutAwaitingContinuation(this.this$0, this.tag, completion);
   }

   /**
    * Rethrows any throwable unchanged, checked or not, so the outer catch adds no wrapping.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
