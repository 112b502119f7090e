/*
 * Coroutine body that plays the dial tone while holding the injector's job as a lock, then waits
 * for the playback to finish. It locks the job and returns false at once if something is already
 * playing. Otherwise it creates the dial tone file, may fetch call events to log a warning, and
 * starts NotifyLoop with async in the caller's scope, storing the Deferred on the injector. Once
 * the lock is taken, every exit releases it, failures included. The final await on the Deferred
 * happens after unlocking, so the lock is not held while the tone plays.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.io.File;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Deferred;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;

final class DialToneAwaitContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * These fields hold locals across suspension points and are reloaded on resume: injector,
    * mutex, scope, soundFile, logger and logMessage. They are set to null before the final await,
    * so the suspended coroutine no longer keeps them.
    */
   Object injector;
   final DobbyUplinkAudioInjector this__injector;
   /**
    * Resume point: 0 is the first run, 1 is after the lock, 2 is after the audio file future, 3 is
    * after the events fetch, and 4 is after the playback Deferred.
    */
   int label;
   Object logMessage;
   Object logger;
   Object mutex;
   private Object scope;
   Object soundFile;

   public DialToneAwaitContinuation(DobbyUplinkAudioInjector injector, Continuation completion) {
      super(2, completion);
      this.this__injector = injector;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each call runs on a fresh copy built by create, which carries the scope argument. This
      // instance's fields are never advanced by invoke.
      Continuation continuation = this.create((Scope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      return ((DialToneAwaitContinuation) continuation).invokeSuspend(unit);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int label = this.label;
         Object mutex;
         Throwable error;
         failed: {
            Object soundFile;
            Object injector;
            Scope scope;
            launch: {
               Object logger;
               Object logMessage;
               eventsLoaded: {
                  fileLoaded: {
                     // Dispatch on the resume point. The innermost case is label 4, where the
                     // result is the Boolean from the playback Deferred and is returned as is.
                     if (label != 0) {
                        if (label != 1) {
                           if (label != 2) {
                              if (label != 3) {
                                 ResultKt.throwOnFailure(result);
                                 boolean completed = (Boolean) result;
                                 return completed;
                              }
                              logger = this.logger;
                              logMessage = this.logMessage;
                              soundFile = this.soundFile;
                              injector = this.injector;
                              mutex = this.mutex;
                              scope = (Scope) this.scope;
                              // Resuming after the events fetch while the lock is still held, so a
                              // failure goes to the shared unlock-and-rethrow exit.
                              try {
                                 ResultKt.throwOnFailure(result);
                                 break eventsLoaded;
                              } catch (Throwable t) {
                                 error = t;
                                 break failed;
                              }
                           }
                           injector = this.injector;
                           mutex = this.mutex;
                           scope = (Scope) this.scope;
                           try {
                              ResultKt.throwOnFailure(result);
                              break fileLoaded;
                           } catch (Throwable t) {
                              error = t;
                              break failed;
                           }
                        }
                        injector = this.injector;
                        mutex = this.mutex;
                        scope = (Scope) this.scope;
                        ResultKt.throwOnFailure(result);
                     } else {
                        // First run. The job is used as a mutex, and scope, mutex and injector are
                        // saved before lock() so they survive a suspension there.
                        ResultKt.throwOnFailure(result);
                        scope = (Scope) this.scope;
                        DobbyUplinkAudioInjector outer = this.this__injector;
                        injector = outer;
                        this.scope = scope;
                        Job2 job = outer.job;
                        mutex = job;
                        this.mutex = mutex;
                        this.injector = injector;
                        this.label = 1;
                        if (job.lock(this) == suspended) {
                           return suspended;
                        }
                     }
                     Boolean played;
                     try {
                        if (!((DobbyUplinkAudioInjector) injector).isPlaying()) {
                           ((GoogleLogger.Api) DobbyUplinkAudioInjector.logger.atInfo()
                                 .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyUplinkAudioInjector",
                                 "playDialToneAndAwait$<anonymous>$<anonymous>", 630,
                                 "DobbyUplinkAudioInjector.kt")).log("start creating dial tone audio file");
                           LazyValue useOgg = ((DobbyUplinkAudioInjector) injector).dialerPhoneNumbers;
                           // When useOgg reads true, this picks the second resource id and
                           // dial_tone.ogg; when it reads false, it picks the first id and
                           // dial_tone.wav. The lazy value is read once for each choice.
                           int resId = true != ((Boolean) useOgg.get()).booleanValue() ? 2131951677 : 2131951678;
                           String fileName = ((Boolean) useOgg.get()).booleanValue() ? "dial_tone.ogg" : "dial_tone.wav";
                           ListenableFuture fileFuture = ((DobbyUplinkAudioInjector) injector).numberLookup.createAudioFile(resId, fileName);
                           this.scope = scope;
                           this.mutex = mutex;
                           this.injector = injector;
                           this.label = 2;
                           // If await returns a value without suspending, the Optional goes
                           // straight to the fileLoaded handling below.
                           Object file = ListenableFutureKt.await(fileFuture, this);
                           if (file != suspended) {
                              result = file;
                              break fileLoaded;
                           }
                           return suspended;
                        }
                        ((GoogleLogger.Api) DobbyUplinkAudioInjector.logger.atInfo()
                              .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyUplinkAudioInjector",
                              "playDialToneAndAwait$<anonymous>$<anonymous>", 626,
                              "DobbyUplinkAudioInjector.kt")).log("already playing - playDialToneAndAwait");
                        // Already-playing case: nothing is started, the lock is released below,
                        // and false is returned.
                        played = Boolean.FALSE;
                     } catch (Throwable t) {
                        error = t;
                        break failed;
                     }
                     ((Job2) mutex).unlock();
                     return played;
                  }
                  try {
                     Intrinsics.checkNotNullExpressionValue(result, "await(...)");
                     // An empty Optional becomes an IllegalStateException. It is caught here,
                     // releases the lock through the failed exit, and propagates to the caller.
                     soundFile = (File) CoroutineExtensions.getOrNull((Optional) result);
                     if (soundFile == null) {
                        throw new IllegalStateException("Dial tone sound file is not available.");
                     }
                     GoogleLogger log = DobbyUplinkAudioInjector.logger;
                     ((GoogleLogger.Api) log.atInfo()
                           .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyUplinkAudioInjector",
                           "playDialToneAndAwait$<anonymous>$<anonymous>", 640, "DobbyUplinkAudioInjector.kt"))
                           .log("start playing dial tone");
                     // When isStopped() is true, the events step is skipped and playback launches
                     // at once. Otherwise a warning with the recorded call events is logged first.
                     if (((DobbyUplinkAudioInjector) injector).isStopped()) {
                        break launch;
                     }
                     GoogleLogger.Api warning = log.atWarning()
                           .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyUplinkAudioInjector",
                           "playDialToneAndAwait$<anonymous>$<anonymous>", 644, "DobbyUplinkAudioInjector.kt");
                     DobbyCallLogger callLogger = ((DobbyUplinkAudioInjector) injector).callLogger;
                     this.scope = scope;
                     this.mutex = mutex;
                     this.injector = injector;
                     this.soundFile = soundFile;
                     // The message and the log builder are kept in fields because getEvents may
                     // suspend before the warning is written.
                     this.logMessage = "NGCS audio playing is not under allowed states, events: %s";
                     this.logger = warning;
                     this.label = 3;
                     Object events = callLogger.getEvents(this);
                     if (events == suspended) {
                        return suspended;
                     }
                     result = events;
                     logger = warning;
                     logMessage = "NGCS audio playing is not under allowed states, events: %s";
                  } catch (Throwable t) {
                     error = t;
                     break failed;
                  }
               }
               Boolean played;
               try {
                  SortableName events = (SortableName) result;
                  StatusFormatter formatter = new StatusFormatter(events);
                  ((GoogleLogger.Api) logger).log((String) logMessage, formatter);
                  // After the warning, playback still launches when dialerTelecom reads false.
                  // When it reads true, the session logs DOBBY_AUDIO_CANCELLED_BEFORE_PLAYING and
                  // the method returns false without starting anything.
                  if (!(Boolean) ((DobbyUplinkAudioInjector) injector).dialerTelecom.get()) {
                     break launch;
                  }
                  ((DobbyUplinkAudioInjector) injector).sessionEvents.log(VideoCallEvent.DOBBY_AUDIO_CANCELLED_BEFORE_PLAYING);
                  played = Boolean.FALSE;
               } catch (Throwable t) {
                  error = t;
                  break failed;
               }
               ((Job2) mutex).unlock();
               return played;
            }
            boolean launched;
            try {
               NotifyLoop loop = new NotifyLoop((DobbyUplinkAudioInjector) injector, (File) soundFile, null, 10);
               launched = false;
               // The playback coroutine is started and its Deferred is published on the injector
               // while the lock is still held. So it is in place before another caller can take
               // the lock and check isPlaying.
               Deferred playback = CoroutineExtensions.async(scope, 0, loop, 3);
               ((DobbyUplinkAudioInjector) injector).playbackDeferred = playback;
            } catch (Throwable t) {
               error = t;
               break failed;
            }
            ((Job2) mutex).unlock();
            // The Deferred is read from the injector again after unlocking. If the field is null,
            // false is returned without waiting. Otherwise the spilled fields are cleared and the
            // playback's Boolean result becomes this coroutine's result.
            Deferred playback = this.this__injector.playbackDeferred;
            if (playback != null) {
               this.scope = null;
               this.mutex = null;
               this.injector = null;
               this.soundFile = null;
               this.logMessage = null;
               this.logger = null;
               this.label = 4;
               result = playback.await(this);
               if (result != suspended) {
                  boolean completed = (Boolean) result;
                  return completed;
               }
               return suspended;
            }
            return launched;
         }
         ((Job2) mutex).unlock();
         // Shared failure exit. Every error caught after the lock was taken releases it exactly
         // once here, then is rethrown unchanged.
         throw error;
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   @Override
   public final Continuation create(Object scope, Continuation completion) {
      // The copy shares the outer injector and takes its scope from the invoke argument. All other
      // state starts empty, at label 0.
      DialToneAwaitContinuation continuation = new DialToneAwaitContinuation(this.this__injector, completion);
      continuation.scope = scope;
      return continuation;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
