/*
 * Coroutine body that reacts to an incoming verification message for the current call. invoke
 * creates a fresh copy bound to the same request and controller and runs it. invokeSuspend is a
 * state machine: the label field records which suspending controller call is pending, so each
 * resumption jumps past the steps already done. Depending on whether isNumberVerified answers true
 * and on the verdict in the request payload, it reports a spoof result, loads a VerificationStatus
 * into the in-call logger, may play audio/haptics, and on the verified and spoof-alert paths
 * propagates a button update through inCallUpdatePropagator.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.SystemClock;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only the request and controller; each local value is recomputed from these fields after a
 * resumption, so no other state is kept across suspensions.
 */
final class RemoteVerificationHandler extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Resume point: 0 on first entry, 1 to 12 for the suspending call in progress.
    */
   int label;
   final VerificationRequest request;
   final ContactCheckerReceiverController controller;

   public RemoteVerificationHandler(VerificationRequest request, ContactCheckerReceiverController controller, Continuation completion) {
      super(2, completion);
      this.request = request;
      this.controller = controller;
   }

   /**
    * Always runs a new instance, so this one's label is never reused; the scope argument is only
    * cast, never read.
    */
   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((RemoteVerificationHandler) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
   }

   // Resumes at the step stored in label after each suspension.
   @Override
   public final Object invokeSuspend(Object $result) {
      Object spf = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      // Rethrows a failure delivered by the resumed call before any label is dispatched, so no
      // step continues with an exception as its result.
      ResultKt.throwOnFailure($result);
      // Each named block ends just before the step that follows one suspension; breaking out of a
      // block is how a resumption or an early exit reaches that step, and leaving finish leads to
      // the return of Unit.
      finish: {
         markAndPropagate: {
            propagateVerified: {
               markVerified: {
                  propagateSpoof: {
                     playbackDone: {
                        timeoutChecked: {
                           spoofStateLoaded: {
                              spoofReported: {
                                 reportSpoof: {
                                    stirShakenChecked: {
                                       latencyRecorded: {
                                          switch (label) {
                                             case 0:
                                                {
                                                   // Only payloads that PhoneUiUtils.mapCallType maps
                                                   // to 1 are handled; anything else ends the coroutine
                                                   // at once without suspending.
                                                   if (PhoneUiUtils.mapCallType(this.request.payloadCase) != 1) {
                                                      ((GoogleLogger.Api) ContactCheckerReceiverController.LOG.atInfo()
                                                            .withInjectedLogSite("com/android/dialer/contactchecker/receiver/impl/service/ContactCheckerReceiverController",
                                                            "onRemoteEvent$<anonymous>", 141,
                                                            "ContactCheckerReceiverController.kt"))
                                                            .log("Ignore the non-verification message");
                                                      return Unit.INSTANCE;
                                                   }
                                                   ((GoogleLogger.Api) ContactCheckerReceiverController.LOG.atInfo()
                                                         .withInjectedLogSite("com/android/dialer/contactchecker/receiver/impl/service/ContactCheckerReceiverController",
                                                         "onRemoteEvent$<anonymous>", 145,
                                                         "ContactCheckerReceiverController.kt"))
                                                         .log("Received the verification from the caller");
                                                   ContactCheckerReceiverController controller = this.controller;
                                                   // The label is stored before the call so that, if
                                                   // isNumberVerified suspends, the resumption lands in
                                                   // case 1 with its Boolean as $result.
                                                   this.label = 1;
                                                   $result = controller.isNumberVerified(this);
                                                   if ($result != spf) {
                                                      break;
                                                   }
                                                   return spf;
                                                }
                                             // Case 1 falls through to the Boolean check below
                                             // with the value the resumption delivered.
                                             case 1:
                                                break;
                                             // Labels 2 to 11 each break out to the code after
                                             // their own suspended step; 6 and 11 came from
                                             // NOT_SURE loadState calls that need nothing more,
                                             // and the default covers 12, which resumes at the
                                             // final mark-and-propagate step.
                                             case 2:
                                                break latencyRecorded;
                                             case 3:
                                                break markVerified;
                                             case 4:
                                                break propagateVerified;
                                             case 5:
                                                break stirShakenChecked;
                                             case 6:
                                             case 11:
                                                break finish;
                                             case 7:
                                                break spoofReported;
                                             case 8:
                                                break spoofStateLoaded;
                                             case 9:
                                                break timeoutChecked;
                                             case 10:
                                                break playbackDone;
                                             default:
                                                break markAndPropagate;
                                          }
                                          // A false answer is the not-yet-verified path: only a
                                          // VERIFIED verdict is acted on there, by reporting
                                          // VERIFIED and then marking and propagating; every other
                                          // verdict is logged and dropped.
                                          if (!(Boolean) $result) {
                                             VerificationRequest request = this.request;
                                             // The verdict is read from the payload only when
                                             // payloadCase is 2; otherwise the default payload's
                                             // verdictNumber is used, and a number forNumber does
                                             // not know becomes UNRECOGNIZED.
                                             CallerVerdict verdict = CallerVerdict.forNumber((request.payloadCase == 2 ? (VerificationPayload) request.payload : VerificationPayload.DEFAULT_INSTANCE).verdictNumber);
                                             if ((verdict == null ? CallerVerdict.UNRECOGNIZED : verdict) == CallerVerdict.VERIFIED) {
                                                ContactCheckerReceiverController controller = this.controller;
                                                SpoofCheckResult spoofCheckResult = SpoofCheckResult.VERIFIED;
                                                this.label = 12;
                                                if (controller.reportSpoofResult(spoofCheckResult, this) == spf) {
                                                   return spf;
                                                }
                                                // A resumption with label 12 also reaches this point
                                                // through the default case, so both routes end in
                                                // markCallForwardDebugSet and propagate.
                                                break markAndPropagate;
                                             }
                                             ((GoogleLogger.Api) ContactCheckerReceiverController.LOG.atInfo()
                                                   .withInjectedLogSite("com/android/dialer/contactchecker/receiver/impl/service/ContactCheckerReceiverController",
                                                   "onRemoteEvent$<anonymous>", 202,
                                                   "ContactCheckerReceiverController.kt"))
                                                   .log("Ignore non-VERIFIED messages when caller has not verified before.");
                                             break finish;
                                          }
                                          // A true answer logs the success UI event and, when a
                                          // check start time was recorded, logs the elapsed
                                          // latency before dispatching on the verdict.
                                          ContactCheckerReceiverController controller = this.controller;
                                          controller.loggingBridge.logUiEvent(CallUiEvent.CONTACT_CHECKER_VERIFICATION_SUCCESS);
                                          Number lastCheckTime = controller.lastCheckTimeMillis;
                                          if (lastCheckTime != null) {
                                             ConferenceStateLoader inCallLogger = controller.inCallLogger;
                                             long longValue = lastCheckTime.longValue();
                                             // Latency is the elapsed-realtime clock minus
                                             // lastCheckTimeMillis; for example 12500 minus 10000
                                             // gives a Duration of 2500 ms.
                                             Duration latency = Durations.fromMillis(SystemClock.elapsedRealtime() - longValue);
                                             Intrinsics.checkNotNullExpressionValue(latency, "fromMillis(...)");
                                             this.label = 2;
                                             // runAsync is given the logger's scope and mutex and
                                             // its result is awaited, so the verdict handling
                                             // below starts only after the latency write finishes.
                                             Object launched = FutureBridge.runAsync(inCallLogger.lightweightScope, inCallLogger.mutex, new DurationCoroutine(inCallLogger, latency, null, 5))
                                                   .await(this);
                                             // Only the suspension marker causes a return; any
                                             // other awaited value is collapsed to Unit and
                                             // ignored.
                                             if ((launched != spf ? Unit.INSTANCE : launched) == spf) {
                                                return spf;
                                             }
                                          }
                                       }
                                       VerificationRequest request = this.request;
                                       CallerVerdict verdict = CallerVerdict.forNumber((request.payloadCase == 2 ? (VerificationPayload) request.payload : VerificationPayload.DEFAULT_INSTANCE).verdictNumber);
                                       // Ordinal 1 takes the verified path, 2 the spoof path, 3 a
                                       // NOT_SURE downgrade, and any other ordinal is only logged.
                                       int ordinal = (verdict == null ? CallerVerdict.UNRECOGNIZED : verdict).ordinal();
                                       if (ordinal == 1) {
                                          ContactCheckerReceiverController controller = this.controller;
                                          SpoofCheckResult spoofCheckResult = SpoofCheckResult.VERIFIED;
                                          // Once reportSpoofResult completes, the markVerified
                                          // block records the call, loads VERIFIED into the logger
                                          // and then propagates the button update.
                                          this.label = 3;
                                          if (controller.reportSpoofResult(spoofCheckResult, this) != spf) {
                                             break markVerified;
                                          }
                                          return spf;
                                       }
                                       if (ordinal != 2) {
                                          if (ordinal != 3) {
                                             ((GoogleLogger.Api) ContactCheckerReceiverController.LOG.atInfo()
                                                   .withInjectedLogSite("com/android/dialer/contactchecker/receiver/impl/service/ContactCheckerReceiverController",
                                                   "onRemoteEvent$<anonymous>", 192,
                                                   "ContactCheckerReceiverController.kt"))
                                                   .log("Ignore other types of verification messages");
                                             break finish;
                                          }
                                          ((GoogleLogger.Api) ContactCheckerReceiverController.LOG.atInfo()
                                                .withInjectedLogSite("com/android/dialer/contactchecker/receiver/impl/service/ContactCheckerReceiverController",
                                                "onRemoteEvent$<anonymous>", 188,
                                                "ContactCheckerReceiverController.kt"))
                                                .log("Ignore low-confidence verification messages");
                                          ContactCheckerReceiverController controller = this.controller;
                                          // A low-confidence verdict stores NOT_SURE and ends
                                          // without propagating a button update.
                                          VerificationStatus status = VerificationStatus.NOT_SURE;
                                          this.label = 11;
                                          if (controller.inCallLogger.loadState(status, this) == spf) {
                                             return spf;
                                          }
                                          break finish;
                                       }
                                       ContactCheckerReceiverController controller = this.controller;
                                       // STIR/SHAKEN checking happens only when that mitigation
                                       // flag is on; with it off, the spoof is reported without
                                       // the check.
                                       if (!(Boolean) controller.enableStirShakenSpoofMitigation.isEnabled()) {
                                          break reportSpoof;
                                       }
                                       this.label = 5;
                                       $result = controller.isStirShakenVerified(this);
                                       if ($result == spf) {
                                          return spf;
                                       }
                                    }
                                    // A true STIR/SHAKEN answer downgrades the spoof to NOT_SURE,
                                    // logs a dialer event and finishes without alerting; false
                                    // falls through to reporting the spoof.
                                    if ((Boolean) $result) {
                                       ((GoogleLogger.Api) ContactCheckerReceiverController.LOG.atInfo()
                                             .withInjectedLogSite("com/android/dialer/contactchecker/receiver/impl/service/ContactCheckerReceiverController",
                                             "onRemoteEvent$<anonymous>", 166,
                                             "ContactCheckerReceiverController.kt"))
                                             .log("lower the confidence level from SPOOF to NOT_SURE due to STIR/SHAKEN verification");
                                       ContactCheckerReceiverController controller = this.controller;
                                       controller.loggingBindings.logDialerEvent(DialerEvent.CONTACT_CHECKER_SPOOF_WITH_STIR_SHAKEN_VERIFIED);
                                       VerificationStatus status = VerificationStatus.NOT_SURE;
                                       this.label = 6;
                                       if (controller.inCallLogger.loadState(status, this) == spf) {
                                          return spf;
                                       }
                                       break finish;
                                    }
                                 }
                                 ContactCheckerReceiverController controller = this.controller;
                                 // With receiver spoof alerts disabled, a spoof verdict is neither
                                 // reported nor stored, and no update is propagated.
                                 if ((Boolean) controller.disableReceiverSpoofAlerts.isEnabled()) {
                                    break finish;
                                 }
                                 SpoofCheckResult spoofCheckResult = SpoofCheckResult.SPOOFED;
                                 this.label = 7;
                                 if (controller.reportSpoofResult(spoofCheckResult, this) == spf) {
                                    return spf;
                                 }
                              }
                              ContactCheckerReceiverController controller = this.controller;
                              // This spoof path is the only place in this coroutine that writes
                              // hasPendingCheck.
                              controller.hasPendingCheck = true;
                              VerificationStatus status = VerificationStatus.SPOOF;
                              this.label = 8;
                              if (controller.inCallLogger.loadState(status, this) == spf) {
                                 return spf;
                              }
                           }
                           ContactCheckerReceiverController controller = this.controller;
                           this.label = 9;
                           // The awaited clock timeout answer decides whether an alert plays:
                           // false, or a controller logger that disallows it, skips playback but
                           // the update is still propagated.
                           $result = controller.clock.awaitTimeout(this);
                           if ($result == spf) {
                              return spf;
                           }
                        }
                        if (!(Boolean) $result) {
                           break propagateSpoof;
                        }
                        ContactCheckerReceiverController controller = this.controller;
                        if (!controller.controllerLogger.isAllowed()) {
                           break propagateSpoof;
                        }
                        ContactCheckerAudioHapticsPlayer player = controller.player;
                        this.label = 10;
                        // Playback runs on the player's blockingContext through withContext, and
                        // its PlaybackResult comes back as $result, either directly or on
                        // resumption with label 10.
                        LaunchCoroutine playback = new LaunchCoroutine(player, null, 4);
                        $result = BuildersKt.withContext(player.blockingContext, playback, this);
                        if ($result == spf) {
                           return spf;
                        }
                     }
                     PlaybackResult playbackResult = (PlaybackResult) $result;
                     // A playback failure is only logged as a warning; the button update is
                     // propagated either way.
                     if (playbackResult instanceof FailedResult2) {
                        ((GoogleLogger.Api) ContactCheckerReceiverController.LOG.atWarning()
                              .withInjectedLogSite("com/android/dialer/contactchecker/receiver/impl/service/ContactCheckerReceiverController",
                              "onRemoteEvent$<anonymous>", 181, "ContactCheckerReceiverController.kt"))
                              .log("Failed to play audio/haptics: %s", ((FailedResult2) playbackResult).cause);
                     }
                  }
                  this.controller.inCallUpdatePropagator.propagate(VideoAction.VIDEO_ACTION_BUTTONS);
                  break finish;
               }
               // The ordinal-1 path marks the call and loads VERIFIED into the logger, and
               // propagation waits until that load has finished.
               ContactCheckerReceiverController controller = this.controller;
               ContactCheckerReceiverController.markCallForwardDebugSet(controller);
               VerificationStatus status = VerificationStatus.VERIFIED;
               this.label = 4;
               if (controller.inCallLogger.loadState(status, this) == spf) {
                  return spf;
               }
            }
            this.controller.inCallUpdatePropagator.propagate(VideoAction.VIDEO_ACTION_BUTTONS);
            break finish;
         }
         // Reached from the not-yet-verified path after reporting VERIFIED; unlike the ordinal-1
         // path it loads no VerificationStatus.
         ContactCheckerReceiverController controller = this.controller;
         ContactCheckerReceiverController.markCallForwardDebugSet(controller);
         controller.inCallUpdatePropagator.propagate(VideoAction.VIDEO_ACTION_BUTTONS);
      }
      return Unit.INSTANCE;
   }

   /**
    * Copies only the request and controller, so the new instance starts again at label 0.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new RemoteVerificationHandler(this.request, this.controller, completion);
   }
}
