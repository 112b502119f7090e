/*
 * Runs one suspending block that, while holding the owner's playback mutex, checks that nothing is
 * playing, creates the dial tone file through the audio sink, checks the allowed state and
 * launches an async playback job that it stores in the owner's dialToneJob. After releasing the
 * mutex it awaits that job and returns the job's Boolean. The state field and the Object fields
 * carry the lock, owner, file and pending log call across each suspension. invokeSuspend resumes
 * at state 1 after the lock, 2 after the file future, 3 after the event summary and 4 after the
 * job. Each early return and each caught failure while locked unlocks the mutex first.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.io.File;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlinx.coroutines.sync.Mutex;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Creates the dial tone file while holding the playback lock, starts playing it and waits for
 * the playback job to finish.
 */
final class DialToneAwaitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

  /**
   * These fields keep locals alive across suspensions: audioLock is the owner's playback mutex,
   * injector the owner, dialToneFile the created file, and message and logger a pending warning
   * call.
   */
  Object audioLock;
  Object injector;
  Object dialToneFile;
  Object message;
  Object logger;
  int state;
  /**
   * The scope handed in by create; the playback job is started with async in this scope.
   */
  private Object scope;

  /**
   * The injector whose mutex, flags, audio sink and dialToneJob field this block reads and writes.
   */
  final UplinkAudioInjector owner;
  public DialToneAwaitCoroutine(UplinkAudioInjector uplinkAudioInjector, Continuation continuation) {
    // Arity 2 covers the (scope, continuation) pair passed to invoke.
    super(2, continuation);
    this.owner = uplinkAudioInjector;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // Builds a fresh instance bound to the given scope and runs it from the start with Unit, so
    // this instance only acts as a template.
    var result = ((DialToneAwaitCoroutine) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    return result;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // The outer catch rethrows any throwable unchecked, so checked failures from awaited futures
    // pass through unchanged.
    try {
      Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // The labelled blocks below let each resume point jump straight to the code that follows its
      // own suspension.
      int state = this.state;
      Object lock;
      Throwable failure;
      unlockAndThrow: {
        Object file;
        Object injector;
        CoroutineScope scope;
        startPlaying: {
          Object warningLog;
          Object message;
          logNotAllowed: {
            fileCreated: {
              if (state != 0) {
                if (state != 1) {
                  if (state != 2) {
                    if (state != 3) {
                      // Resumed after awaiting the playback job.
                      ResultKt.throwOnFailure(result);
                      boolean played = (Boolean) result;
                      Object boxed = played;
                      return boxed;
                    }
                    // Resuming with state 3: result is the event summary, and the warning call,
                    // file, owner and lock are restored from the fields saved before suspending.
                    warningLog = this.logger;
                    message = this.message;
                    file = this.dialToneFile;
                    injector = this.injector;
                    lock = this.audioLock;
                    scope = (CoroutineScope) this.scope;
                    // A failed summary must still release the mutex, hence the jump to
                    // unlockAndThrow.
                    try {
                      ResultKt.throwOnFailure(result);
                      break logNotAllowed;
                    } catch (Throwable t) {
                      failure = t;
                      break unlockAndThrow;
                    }
                  }
                  // Resuming with state 2: result holds the Optional file from the audio sink,
                  // checked after fileCreated.
                  injector = this.injector;
                  lock = this.audioLock;
                  scope = (CoroutineScope) this.scope;
                  try {
                    ResultKt.throwOnFailure(result);
                    break fileCreated;
                  } catch (Throwable t) {
                    failure = t;
                    break unlockAndThrow;
                  }
                }
                // Resuming with state 1: lock() suspended and has now returned, so the mutex is
                // held from here on.
                injector = this.injector;
                lock = this.audioLock;
                scope = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(result);
              } else {
                // First entry: the scope, owner and mutex are saved before lock(), because if it
                // suspends they are read back from the fields on resume.
                ResultKt.throwOnFailure(result);
                scope = (CoroutineScope) this.scope;
                UplinkAudioInjector owner = this.owner;
                injector = owner;
                this.scope = scope;
                Mutex playbackMutex = owner.playbackMutex;
                lock = playbackMutex;
                this.audioLock = lock;
                this.injector = injector;
                this.state = 1;
                // COROUTINE_SUSPENDED here means the block will be resumed later with state 1.
                if (playbackMutex.lock(null, this) == coroutineSuspended) {
                  return coroutineSuspended;
                }
              }
              Boolean notStarted;
              try {
                // If a playback is already active, the block returns false without creating a file
                // or starting a job.
                if (!((UplinkAudioInjector) injector).isPlaybackActive()) {
                  ((GoogleLogger.Api) UplinkAudioInjector.logger.atInfo()
                      .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyUplinkAudioInjector",
                          "playDialToneAndAwait$<anonymous>$<anonymous>", 616,
                          "DobbyUplinkAudioInjector.kt")).log("start creating dial tone audio file");
                  // Creates the file from the raw dial tone resource; the await below either
                  // returns the Optional at once or suspends with state 2.
                  ListenableFuture fileFuture = ((UplinkAudioInjector) injector).audioSink.createAudioFile(R.raw.dial_tone, "dial_tone.ogg");
                  this.scope = scope;
                  this.audioLock = lock;
                  this.injector = injector;
                  this.state = 2;
                  Object awaited = ListenableFutureKt.await(fileFuture, this);
                  if (awaited != coroutineSuspended) {
                    result = awaited;
                    break fileCreated;
                  }
                  return coroutineSuspended;
                }
                ((GoogleLogger.Api) UplinkAudioInjector.logger.atInfo()
                    .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyUplinkAudioInjector",
                        "playDialToneAndAwait$<anonymous>$<anonymous>", 612,
                        "DobbyUplinkAudioInjector.kt")).log("already playing - playDialToneAndAwait");
                // false means nothing was started; the mutex is released just below before
                // returning.
                notStarted = Boolean.FALSE;
              } catch (Throwable t) {
                failure = t;
                break unlockAndThrow;
              }
              ((Mutex) lock).unlock(null);
              return notStarted;
            }
            try {
              // An empty Optional from the sink throws, and through unlockAndThrow the mutex is
              // still released.
              Intrinsics.checkNotNullExpressionValue(result, "await(...)");
              file = (File) OptionalsKt.getOrNull((Optional) result);
              if (file == null) {
                throw new IllegalStateException("Dial tone sound file is not available.");
              }
              GoogleLogger logger = UplinkAudioInjector.logger;
              ((GoogleLogger.Api) logger.atInfo()
                  .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyUplinkAudioInjector",
                      "playDialToneAndAwait$<anonymous>$<anonymous>", 624, "DobbyUplinkAudioInjector.kt"))
                  .log("start playing dial tone");
              // In an allowed state the block goes straight to playback; otherwise it fetches an
              // event summary to log with a warning.
              if (((UplinkAudioInjector) injector).isInAllowedState()) {
                break startPlaying;
              }
              GoogleLogger.Api warning = (GoogleLogger.Api) logger.atWarning()
                  .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyUplinkAudioInjector",
                      "playDialToneAndAwait$<anonymous>$<anonymous>", 628, "DobbyUplinkAudioInjector.kt");
              DobbyLoggingCoordinator coordinator = ((UplinkAudioInjector) injector).loggingCoordinator;
              this.scope = scope;
              this.audioLock = lock;
              this.injector = injector;
              this.dialToneFile = file;
              // The message and warning builder are stored so the log call can finish after
              // getEventSummary resumes with state 3.
              this.message = "NGCS audio playing is not under allowed states, events: %s";
              this.logger = warning;
              this.state = 3;
              Object summary = coordinator.getEventSummary(this);
              if (summary == coroutineSuspended) {
                return coroutineSuspended;
              }
              result = summary;
              warningLog = warning;
              message = "NGCS audio playing is not under allowed states, events: %s";
            } catch (Throwable t) {
              failure = t;
              break unlockAndThrow;
            }
          }
          Boolean cancelled;
          try {
            // result is the summary from getEventSummary, filled into the %s of the warning.
            CallProperties properties = (CallProperties) result;
            ToStringArg properiesArg = new ToStringArg(properties);
            ((GoogleLogger.Api) warningLog).log((String) message, properiesArg);
            // Flag false: the warning is only logged and playback still starts. Flag true: a
            // cancelled impression is recorded and false is returned without playing.
            if (!(Boolean) ((UplinkAudioInjector) injector).ignoreDialtonePlayingOnWrongStates.get()) {
              break startPlaying;
            }
            ((UplinkAudioInjector) injector).impressionLogger.logImpression(ImpressionType.DOBBY_AUDIO_CANCELLED_BEFORE_PLAYING);
            cancelled = Boolean.FALSE;
          } catch (Throwable t) {
            failure = t;
            break unlockAndThrow;
          }
          ((Mutex) lock).unlock(null);
          return cancelled;
        }
        boolean noJobResult;
        try {
          // The job is created and stored in dialToneJob while the mutex is still held; async only
          // schedules it and does not wait for playback.
          DobbyCoroutine playback = new DobbyCoroutine((UplinkAudioInjector) injector, (File) file, null, 13);
          noJobResult = false;
          AsyncResult job = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, playback);
          ((UplinkAudioInjector) injector).dialToneJob = job;
        } catch (Throwable t) {
          failure = t;
          break unlockAndThrow;
        }
        ((Mutex) lock).unlock(null);
        // The job is read back from the owner after unlocking, so other callers can take the mutex
        // while this one awaits playback.
        AsyncResult dialToneJob = this.owner.dialToneJob;
        if (dialToneJob != null) {
          // Saved locals are cleared before the last suspension; resuming with state 4 needs only
          // the job's Boolean.
          this.scope = null;
          this.audioLock = null;
          this.injector = null;
          this.dialToneFile = null;
          this.message = null;
          this.logger = null;
          this.state = 4;
          result = dialToneJob.await(this);
          if (result != coroutineSuspended) {
            boolean played = (Boolean) result;
            Object boxed = played;
            return boxed;
          }
          return coroutineSuspended;
        }
        // Reached only when dialToneJob is null after unlocking; the result is then false.
        Object boxed = noJobResult;
        return boxed;
      }
      ((Mutex) lock).unlock(null);
      throw failure;
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  @Override
  public final Continuation create(Object scope, Continuation continuation) {
    // Only the owner is copied and the scope is attached, so each run gets its own state and
    // fields.
    DialToneAwaitCoroutine coroutine = new DialToneAwaitCoroutine(owner, continuation);
    coroutine.scope = scope;
    return coroutine;
  }

  // Rethrows a checked throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast to T lets a checked throwable leave a method that declares none; the
    // RuntimeException return type only lets callers write throw.
    throw (T) thrown;
  }
}
