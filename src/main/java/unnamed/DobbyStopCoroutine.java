/*
 * Stops a screening session while holding the session's mutex, written as a resumable state
 * machine. It locks the mutex and returns early when no screening mode is set. Otherwise it resets
 * the session, ends traces, clears the mode, restores and unmutes audio, then fetches the
 * feature's mute state to choose which cleanup jobs to launch. The label field records which of
 * five suspension points to resume at, while mutex, savedSession and scope carry values across
 * suspensions. Each failure raised inside the post-lock steps is routed to one exit that unlocks
 * the mutex and rethrows; the normal exit unlocks and returns Unit.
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
import kotlinx.coroutines.sync.Mutex;

final class DobbyStopCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Holds the session lock between suspensions so that either exit can still unlock it after a
   * resume.
   */
  Object mutex;
  /**
   * The session being stopped, kept as Object across suspensions and cast back to DobbySession at
   * each use.
   */
  Object savedSession;
  /**
   * Resume point: 0 starts, 1 follows the lock, 2 follows resetSession, 3 follows
   * loadSmartReplyContext, 4 follows unmuteBluetoothAudio, and 5 follows fetchFeature.
   */
  int label;
  /**
   * Set only by create and read at label 0; it is the scope later passed to launchSessionJob for
   * the cleanup lambdas.
   */
  private Object scope;
  final DobbySession session;

  public DobbyStopCoroutine(DobbySession session, Continuation completion) {
    // Arity 2 matches the Function2 call shape of a scope plus a completion.
    super(2, completion);
    this.session = session;
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    // Builds a fresh instance that holds the scope, so each invocation starts at label 0 instead
    // of reusing this object's saved state.
    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
    Unit unit = Unit.INSTANCE;
    return ((DobbyStopCoroutine) continuation).invokeSuspend(unit);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    try {
      // Returned whenever a callee suspends; that callee later resumes this continuation through
      // invokeSuspend.
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      Object mutex = null;
      Throwable failure = null;
      l1:
      {
        l2:
        {
          Object savedSession = null;
          CoroutineScope scope = null;
          Object muteStateResult = null;
          Object smartReplyResult = null;
          l3:
          {
            l4:
            {
              l5:
              {
                l6:
                {
                  // Dispatch on the saved label. Each resume branch reloads locals from the
                  // fields, rethrows a failed result and jumps to the block after the call that
                  // suspended. Any label outside 0 to 4 is handled as a resume after fetchFeature.
                  if (label != 0) {
                    if (label != 1) {
                      if (label != 2) {
                        if (label != 3) {
                          savedSession = this.savedSession;
                          if (label != 4) {
                            mutex = this.mutex;
                            scope = (CoroutineScope) this.scope;
                            // Resumed after fetchFeature: the result becomes the mute state and
                            // goes straight to the final block, and a failure goes to the
                            // unlock-and-rethrow exit.
                            try {
                              ResultKt.throwOnFailure(result);
                              muteStateResult = result;
                              break l3;
                            } catch (Throwable ex) {
                              failure = ex;
                              break l2;
                            }
                          }
                          mutex = this.mutex;
                          scope = (CoroutineScope) this.scope;
                          try {
                            ResultKt.throwOnFailure(result);
                            break l4;
                          } catch (Throwable ex) {
                            failure = ex;
                            break l2;
                          }
                        }
                        savedSession = this.savedSession;
                        mutex = this.mutex;
                        scope = (CoroutineScope) this.scope;
                        try {
                          ResultKt.throwOnFailure(result);
                          smartReplyResult = result;
                          break l5;
                        } catch (Throwable ex) {
                          failure = ex;
                          break l2;
                        }
                      }
                      savedSession = this.savedSession;
                      mutex = this.mutex;
                      scope = (CoroutineScope) this.scope;
                      try {
                        ResultKt.throwOnFailure(result);
                        break l6;
                      } catch (Throwable ex) {
                        failure = ex;
                        break l2;
                      }
                    }
                    // Resumed after lock; control falls through to the post-lock block below.
                    savedSession = this.savedSession;
                    mutex = this.mutex;
                    scope = (CoroutineScope) this.scope;
                    ResultKt.throwOnFailure(result);
                  } else {
                    // First entry: the scope comes from the field that create filled in.
                    ResultKt.throwOnFailure(result);
                    scope = (CoroutineScope) this.scope;
                    GoogleLogger logger = DobbySession.logger;
                    GoogleLogger.Api logRecord =
                        ((GoogleLogger.Api)
                                logger
                                    .atInfo()
                                    .with(CuiFlags.persistentLoggerFlag, Boolean.TRUE)
                                    .withInjectedLogSite(
                                        "com/android/dialer/dobby/impl/service/DobbySession",
                                        "stopInternal$<anonymous>",
                                        579,
                                        "DobbySession.kt"));
                    DobbySession session = this.session;
                    savedSession = session;
                    logRecord.log(
                        "Requested stop for callId: %s. Acquiring DobbySession mutex...",
                        session.callId);
                    // State is written to the fields before lock, because if lock suspends, only
                    // these fields survive until this continuation resumes.
                    this.scope = scope;
                    Mutex sessionLock = session.sessionLock;
                    mutex = sessionLock;
                    this.mutex = mutex;
                    this.savedSession = savedSession;
                    this.label = 1;
                    // If the mutex is free, lock returns without suspending and execution
                    // continues directly into the post-lock block.
                    if (sessionLock.lock(null, this) == suspended) {
                      return suspended;
                    }
                  }
                  try {
                    GoogleLogger logger = DobbySession.logger;
                    ((GoogleLogger.Api)
                        logger
                            .atInfo()
                            .withInjectedLogSite(
                                "com/android/dialer/dobby/impl/service/DobbySession",
                                "stopInternal$<anonymous>$<anonymous>",
                                581,
                                "DobbySession.kt"))
                        .log(
                            "DobbySession mutex acquired for stop. callId: %s",
                            ((DobbySession) savedSession).callId);
                    // A null screening mode means there is nothing to stop, so repeated stop
                    // requests leave here and only release the mutex.
                    if (((DobbySession) savedSession).screeningMode == null) {
                      ((GoogleLogger.Api)
                          logger
                              .atInfo()
                              .withInjectedLogSite(
                                  "com/android/dialer/dobby/impl/service/DobbySession",
                                  "stopInternal$<anonymous>$<anonymous>",
                                  584,
                                  "DobbySession.kt"))
                          .log("DobbySession is already stopped or not started (idempotent stop)");
                      break l1;
                    }
                    // The same pattern precedes every suspending call: locals go to the fields and
                    // the label advances, so a resume lands on the next step.
                    this.scope = scope;
                    this.mutex = mutex;
                    this.savedSession = savedSession;
                    this.label = 2;
                    if (((DobbySession) savedSession).resetSession(this) == suspended) {
                      return suspended;
                    }
                  } catch (Throwable ex) {
                    failure = ex;
                    break l2;
                  }
                }
                try {
                  // Ends the trace named after CALL_SCREEN_LITE, identified by the hash code of
                  // the call id so it pairs with this call.
                  DialerTraceUtil.endTrace(
                      DobbyTrigger.CALL_SCREEN_LITE.toString(), ((DobbySession) savedSession).callId.hashCode());
                  ScreeningCoordinator screeningCoordinator =
                      ((DobbySession) savedSession).audioPrismConfigProvider;
                  this.scope = scope;
                  this.mutex = mutex;
                  this.savedSession = savedSession;
                  this.label = 3;
                  // The boolean it yields decides below whether the GACS trace is ended as well.
                  smartReplyResult = screeningCoordinator.loadSmartReplyContext(this);
                  if (smartReplyResult == suspended) {
                    return suspended;
                  }
                } catch (Throwable ex) {
                  failure = ex;
                  break l2;
                }
              }
              try {
                // The GACS trace ends only when the loaded value is true and the mode is
                // AUTO_SCREENING or MANUAL_SCREENING; for example, true with any other trigger
                // skips it.
                if ((Boolean) smartReplyResult
                    && (((DobbySession) savedSession).screeningMode == DobbyTrigger.AUTO_SCREENING
                        || ((DobbySession) savedSession).screeningMode
                        == DobbyTrigger.MANUAL_SCREENING)) {
                  DialerTraceUtil.endTrace("GACS", ((DobbySession) savedSession).callId.hashCode());
                }
                ((DobbySession) savedSession).screeningMode = null;
                // The mode is already cleared at this point, so a later stop takes the early exit
                // even if the audio or feature steps below fail.
                DobbyCallAudioPreparer audioPreparer =
                    ((DobbySession) savedSession).callAudioPreparer;
                // Audio is restored synchronously before the suspending Bluetooth unmute.
                audioPreparer.restoreAudioAfterScreening();
                this.scope = scope;
                this.mutex = mutex;
                this.savedSession = savedSession;
                this.label = 4;
                if (audioPreparer.unmuteBluetoothAudio(this) == suspended) {
                  return suspended;
                }
              } catch (Throwable ex) {
                failure = ex;
                break l2;
              }
            }
            try {
              FeatureHandler featureHandler = ((DobbySession) savedSession).audioPrismSession;
              // Fetching the Dobby feature key yields the mute state that is examined after the
              // resume.
              AudioPrismFeatureKey featureKey =
                  AudioPrismFeatureKey.AUDIO_PRISM_FEATURE_KEY_DOBBY;
              this.scope = scope;
              this.mutex = mutex;
              this.savedSession = savedSession;
              this.label = 5;
              muteStateResult = featureHandler.fetchFeature(featureKey, this);
              if (muteStateResult == suspended) {
                return suspended;
              }
            } catch (Throwable ex) {
              failure = ex;
              break l2;
            }
          }
          try {
            // The muted flag selects between cleanup lambda 16 and lambda 17 with failure logging;
            // lambda 18 is launched in both cases.
            AudioMuteState muteState = (AudioMuteState) muteStateResult;
            if (muteState.muted) {
              GoogleLogger logger = DobbySession.logger;
              ((GoogleLogger.Api)
                  logger
                      .atInfo()
                      .withInjectedLogSite(
                          "com/android/dialer/dobby/impl/service/DobbySession",
                          "stopInternal$<anonymous>$<anonymous>",
                          614,
                          "DobbySession.kt"))
                  .log("AudioPrismSession stopped successfully");
              // Handed to launchSessionJob with the scope captured at the start; its return value
              // is not used here.
              DobbySuspendLambda cleanup =
                  new DobbySuspendLambda((DobbySession) savedSession, (Continuation) null, 16, (boolean[]) null);
              ((DobbySession) savedSession).launchSessionJob(scope, cleanup);
            } else {
              DobbySuspendLambda cleanup =
                  new DobbySuspendLambda((DobbySession) savedSession, (Continuation) null, 17, (float[]) null);
              ((DobbySession) savedSession).launchSessionJob(scope, cleanup);
              // The gain field is looked up as a SessionFailure number, and an unknown number maps
              // to UNRECOGNIZED. Only ordinal 1 is logged as the info message, while every other
              // value gets a warning with a medium stack trace.
              SessionFailure sessionFailure = SessionFailure.forNumber(muteState.gain);
              if ((sessionFailure == null ? SessionFailure.UNRECOGNIZED : sessionFailure).ordinal()
                  != 1) {
                GoogleLogger.Api logRecord =
                    (GoogleLogger.Api)
                        ((GoogleLogger.Api)
                                ((GoogleLogger.Api) DobbySession.logger.atWarning())
                                    .with(CuiFlags.persistentLoggerFlag, Boolean.TRUE))
                            .withStackTrace(StackSize.MEDIUM)
                            .withInjectedLogSite(
                                "com/android/dialer/dobby/impl/service/DobbySession",
                                "stopInternal$<anonymous>$<anonymous>",
                                628,
                                "DobbySession.kt");
                // Looked up again for the message argument, with the same UNRECOGNIZED fallback.
                SessionFailure failureValue = SessionFailure.forNumber(muteState.gain);
                SessionFailure failureOrUnrecognized =
                    failureValue == null ? SessionFailure.UNRECOGNIZED : failureValue;
                logRecord.log(
                    "AudioPrismSession failed to stop: %s", new ToStringArg(failureOrUnrecognized));
              } else {
                ((GoogleLogger.Api)
                    DobbySession.logger
                        .atInfo()
                        .withInjectedLogSite(
                            "com/android/dialer/dobby/impl/service/DobbySession",
                            "stopInternal$<anonymous>$<anonymous>",
                            622,
                            "DobbySession.kt"))
                    .log("Dobby wasn't running");
              }
            }
            // Launched after either branch, while the mutex is still held.
            DobbySuspendLambda cleanup =
                new DobbySuspendLambda((DobbySession) savedSession, (Continuation) null, 18, (byte[][]) null);
            ((DobbySession) savedSession).launchSessionJob(scope, cleanup);
            // Leaves through the normal exit, which unlocks and returns Unit.
            break l1;
          } catch (Throwable ex) {
            failure = ex;
          }
        }
        // The session mutex is released on both the failure and the normal path.
        ((Mutex) mutex).unlock(null);
        // Rethrows the recorded failure after unlocking, so the caller still sees it.
        throw failure;
      }
      ((Mutex) mutex).unlock(null);
      // Unit is the completed result; reusing the suspended variable here does not signal a
      // suspension.
      suspended = Unit.INSTANCE;
      return suspended;
    } catch (Throwable t) {
      // Rethrows any throwable unchanged, checked ones included, without wrapping it.
      throw sneakyThrow(t);
    }
  }

  @Override
  public final Continuation create(Object scope, Continuation completion) {
    // A new instance per call keeps separate stop invocations from sharing the label or saved
    // fields.
    DobbyStopCoroutine coroutine = new DobbyStopCoroutine(session, completion);
    coroutine.scope = scope;
    return coroutine;
  }

  /**
   * Casting to an unchecked type parameter lets any Throwable leave a method that declares none;
   * the return type only lets callers write throw in front of the call.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
