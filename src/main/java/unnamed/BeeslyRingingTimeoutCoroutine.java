/*
 * Suspending body that decides whether a ringing call has timed out into the Beesly flow and, if
 * so, runs that flow. It loads the owner's flag set, asks whether the call is eligible, and waits
 * for the call state. It then takes a trigger decision from either the call-state repository or
 * the scoped state, depending on beeslyFeatureFlags. Only an eligible call that is still RINGING
 * with a positive decision continues. Such a call is logged, may get its per-account timeout
 * refreshed and applied, and runs the event logger's retry step. The run then either requests
 * minimization or marks the call as MISSED, reading all state through the owning listener.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;

import java.util.Optional;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.optionals.OptionalsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

public final class BeeslyRingingTimeoutCoroutine extends restrictedSuspendLambda implements Function2 {
   /**
    * Resume point: the number of the suspension the body is waiting on, with 0 for a fresh start.
    * The values 12 and 14, and any unknown value, resume into the default branch, which just
    * returns Unit.
    */
   int label;
   /**
    * One slot reused across phases. It holds the flag set up to the trigger decision, then the
    * phone account handle, then the event logger. It is nulled before suspensions that no longer
    * need it.
    */
   Object savedCall;
   /**
    * Holds the eligibility answer from isBeeslyEligible while suspensions 3 to 6 are pending.
    */
   boolean savedRinging;
   /**
    * Holds the CallState4 read at suspension 3 while suspensions 4 to 6 are pending.
    */
   Object savedCallState;
   final BeeslyCallRingingStartedListener owner;

   public BeeslyRingingTimeoutCoroutine(BeeslyCallRingingStartedListener owner, Continuation completion) {
      super(2, completion);
      this.owner = owner;
   }

   /**
    * Builds a fresh instance for each run; the scope argument is not stored.
    */
   @Override
   public final Continuation create(Object scope, Continuation completion) {
      BeeslyRingingTimeoutCoroutine coroutine = new BeeslyRingingTimeoutCoroutine(this.owner, completion);
      return coroutine;
   }

   /**
    * Starts a run by creating a new instance and driving it once with Unit as the initial result.
    */
   @Override
   public final Object invoke(Object scope, Object completion) {
      Continuation continuation = this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      return ((BeeslyRingingTimeoutCoroutine)continuation).invokeSuspend(unit);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Any call below that returns this marker has parked the coroutine. The same marker is
      // returned upward so the caller knows the body will resume later.
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Each labelled block ends where the matching suspension point resumes.
      missedCall: {
         minimize: {
            timeoutHandled: {
               BeeslyCallEventLogger eventLogger;
               Object timeoutResult;
               timeoutFetched: {
                  PhoneAccountHandle accountHandle;
                  timeoutUpdated: {
                     Object accountResult;
                     accountFetched: {
                        boolean eligible;
                        Object callState;
                        BeeslyFlagSetV2 flags;
                        boolean shouldTrigger;
                        triggerDecided: {
                           Object lifecycleResult;
                           lifecycleChecked: {
                              Object stateResult;
                              scopedStateRead: {
                                 Object scopedStateResult;
                                 scopedStateFetched: {
                                    Object callStateResult;
                                    callStateFetched: {
                                       Object eligibleResult;
                                       eligibilityChecked: {
                                          Object flagsResult;
                                          switch (this.label) {
                                             case 0:
                                                {
                                                   // A run must start from a successful result.
                                                   // throwOnFailure rethrows a failure here and in
                                                   // every resume case, ending the coroutine with that
                                                   // exception.
                                                   ResultKt.throwOnFailure(result);
                                                   BeeslyCallRingingStartedListener listener = this.owner;
                                                   this.label = 1;
                                                   flagsResult = listener.getCallState(this);
                                                   if (flagsResult != suspended) {
                                                      break;
                                                   }
                                                   return suspended;
                                                }
                                             // Cases 1 to 11 and 13 restore the locals saved
                                             // before the matching suspension and jump to the
                                             // block that follows it. Cases 1, 7, 10, 11 and 13
                                             // restore nothing, because their next step uses only
                                             // the result or the owner.
                                             case 1:
                                                ResultKt.throwOnFailure(result);
                                                flagsResult = result;
                                                break;
                                             case 2:
                                                flags = (BeeslyFlagSetV2)this.savedCall;
                                                ResultKt.throwOnFailure(result);
                                                eligibleResult = result;
                                                break eligibilityChecked;
                                             case 3:
                                                eligible = this.savedRinging;
                                                flags = (BeeslyFlagSetV2)this.savedCall;
                                                ResultKt.throwOnFailure(result);
                                                callStateResult = result;
                                                break callStateFetched;
                                             case 4:
                                                eligible = this.savedRinging;
                                                callState = this.savedCallState;
                                                flags = (BeeslyFlagSetV2)this.savedCall;
                                                ResultKt.throwOnFailure(result);
                                                scopedStateResult = result;
                                                break scopedStateFetched;
                                             case 5:
                                                eligible = this.savedRinging;
                                                callState = this.savedCallState;
                                                flags = (BeeslyFlagSetV2)this.savedCall;
                                                ResultKt.throwOnFailure(result);
                                                stateResult = result;
                                                break scopedStateRead;
                                             case 6:
                                                eligible = this.savedRinging;
                                                callState = this.savedCallState;
                                                flags = (BeeslyFlagSetV2)this.savedCall;
                                                ResultKt.throwOnFailure(result);
                                                lifecycleResult = result;
                                                break lifecycleChecked;
                                             case 7:
                                                ResultKt.throwOnFailure(result);
                                                accountResult = result;
                                                break accountFetched;
                                             case 8:
                                                accountHandle = (PhoneAccountHandle)this.savedCall;
                                                ResultKt.throwOnFailure(result);
                                                break timeoutUpdated;
                                             case 9:
                                                eventLogger = (BeeslyCallEventLogger)this.savedCall;
                                                ResultKt.throwOnFailure(result);
                                                timeoutResult = result;
                                                break timeoutFetched;
                                             case 10:
                                                ResultKt.throwOnFailure(result);
                                                break timeoutHandled;
                                             case 11:
                                                ResultKt.throwOnFailure(result);
                                                break minimize;
                                             case 13:
                                                ResultKt.throwOnFailure(result);
                                                break missedCall;
                                             // Reached on resume after requestMinimization (12) or
                                             // updateCallType (14), the last calls on their paths,
                                             // so nothing is left but to return Unit.
                                             default:
                                                {
                                                   ResultKt.throwOnFailure(result);
                                                   Object unit = Unit.INSTANCE;
                                                   return unit;
                                                }
                                          }

                                          // The flag set is saved before asking about eligibility,
                                          // because later steps still need it.
                                          BeeslyCallRingingStartedListener listener = this.owner;
                                          flags = (BeeslyFlagSetV2)flagsResult;
                                          this.savedCall = flags;
                                          this.label = 2;
                                          eligibleResult = listener.isBeeslyEligible(flags, this);
                                          if (eligibleResult == suspended) {
                                             return suspended;
                                          }
                                       }

                                       eligible = (Boolean)eligibleResult;
                                       this.savedCall = flags;
                                       this.savedRinging = eligible;
                                       this.label = 3;
                                       // The call state is read only after the eligibility answer
                                       // arrives. Both it and the flag set are saved because the
                                       // next branch uses both.
                                       callStateResult = ListenableFutureKt.await(flags.getCallStateFuture(), this);
                                       if (callStateResult == suspended) {
                                          return suspended;
                                       }
                                    }

                                    BeeslyCallRingingStartedListener listener = this.owner;
                                    CallState4 currentState = (CallState4)callStateResult;
                                    // The trigger decision comes from one of two sources. With
                                    // beeslyFeatureFlags off, the call-state repository is asked
                                    // about this callId. With it on, the flag set's scoped state
                                    // is awaited and its enabled field is read.
                                    if (!listener.beeslyFeatureFlags.isEnabled()) {
                                       BeeslyLifecycleController lifecycleController = listener.beeslyCallStateRepository;
                                       String callId = listener.callId;
                                       this.savedCall = flags;
                                       this.savedCallState = currentState;
                                       this.savedRinging = eligible;
                                       this.label = 6;
                                       lifecycleResult = lifecycleController.isBeeslyEligible(callId, true, this);
                                       if (lifecycleResult != suspended) {
                                          // When the repository answers without suspending, the
                                          // local call state is set here. The resume path at case
                                          // 6 sets it from the saved field instead.
                                          callState = currentState;
                                          break lifecycleChecked;
                                       }

                                       return suspended;
                                    }

                                    ListenableFuture scopedStateFuture = flags.getScopedState();
                                    this.savedCall = flags;
                                    this.savedCallState = currentState;
                                    this.savedRinging = eligible;
                                    this.label = 4;
                                    scopedStateResult = ListenableFutureKt.await(scopedStateFuture, this);
                                    if (scopedStateResult == suspended) {
                                       return suspended;
                                    }

                                    // Same role as above, for the immediate path through
                                    // suspension 4.
                                    callState = currentState;
                                 }

                                 BeeslyResultSource scopedState = (BeeslyResultSource)scopedStateResult;
                                 this.savedCall = flags;
                                 this.savedCallState = callState;
                                 this.savedRinging = eligible;
                                 this.label = 5;
                                 // Second suspension on this branch: the scoped state source is
                                 // itself asynchronous, so its value needs another resume at case
                                 // 5.
                                 stateResult = scopedState.getState(this);
                                 if (stateResult == suspended) {
                                    return suspended;
                                 }
                              }

                              shouldTrigger = ((BeeslyScopedState)stateResult).enabled;
                              break triggerDecided;
                           }

                           shouldTrigger = (Boolean)lifecycleResult;
                        }

                        // Any one failing test ends the run with Unit. For example, an eligible
                        // call with a positive decision that is no longer RINGING does nothing
                        // further.
                        if (!eligible || callState != CallState4.RINGING || !shouldTrigger) {
                           Object unit = Unit.INSTANCE;
                           return unit;
                        }

                        BeeslyCallRingingStartedListener listener = this.owner;
                        // Two events are logged unconditionally once the trigger passes. The
                        // clearcutLogger event built with createEvent(6) is logged only when
                        // beeslyPreferences is enabled.
                        listener.inCallLogger.logEvent(DialerCallEvent.BEESLY_CALL_INITIATED_FOR_RINGING_TIMEOUT);
                        listener.eventLogger.logUiEvent(CallUiEvent.MISSED_CALL_TRIGGERING_BEESLY);
                        if (listener.beeslyPreferences.isEnabled()) {
                           listener.clearcutLogger.logEvent(BeeslyCallRingingStartedListener.createEvent(6));
                        }

                        // With the timeout algorithm flag off, the account lookup, timeout update
                        // and log worker are skipped, and the run goes straight to the retry step.
                        if (!(Boolean)listener.enableTimeoutAlgorithm.get()) {
                           break timeoutHandled;
                        }

                        ListenableFuture accountFuture = flags.getPhoneAccountHandle();
                        // The saved slots are cleared because nothing after this point reads the
                        // flag set or call state from them.
                        this.savedCall = null;
                        this.savedCallState = null;
                        this.label = 7;
                        accountResult = ListenableFutureKt.await(accountFuture, this);
                        if (accountResult == suspended) {
                           return suspended;
                        }
                     }

                     // An empty Optional gives null, which also skips to the retry step without
                     // touching timeout settings.
                     accountHandle = (PhoneAccountHandle)OptionalsKt.getOrNull((Optional)accountResult);
                     if (accountHandle == null) {
                        break timeoutHandled;
                     }

                     BeeslyCallRingingStartedListener listener = this.owner;
                     this.savedCall = accountHandle;
                     this.label = 8;
                     // The update comes before the read below. The account handle is saved because
                     // the read needs it after resume.
                     if (listener.beeslySettings.updateTimeout(accountHandle, true, this) == suspended) {
                        return suspended;
                     }
                  }

                  BeeslyCallRingingStartedListener listener = this.owner;
                  eventLogger = listener.beeslyCallEventLogger;
                  this.savedCall = eventLogger;
                  this.label = 9;
                  timeoutResult = listener.beeslySettings.getTimeoutForAccount(accountHandle, this);
                  if (timeoutResult == suspended) {
                     return suspended;
                  }
               }

               // Integer division by 100 truncates: a stored timeout of 3000 gives 30, and 150
               // gives 1.
               long scaledTimeout = ((Number)timeoutResult).longValue() / 100L;
               this.savedCall = null;
               this.label = 10;
               // The log worker runs in the event logger's own scope and job, and this coroutine
               // awaits it before the retry step.
               Object launchResult = FutureUtils.launchTask(eventLogger.lightweightScope, eventLogger.scopeJob, new BeeslyLogWorker(eventLogger, scaledTimeout, (Continuation)null, 2, (char[])null)).await(this);
               if (launchResult == suspended) {
                  return suspended;
               }
            }

            BeeslyCallRingingStartedListener listener = this.owner;
            // The retry step again depends on beeslyFeatureFlags. When off, it runs
            // runWithRetry(2) and then records the call as MISSED. When on, it runs
            // runWithRetry(3) and then asks the lifecycle controller to minimize with argument 3.
            if (!listener.beeslyFeatureFlags.isEnabled()) {
               BeeslyCallEventLogger callEventLogger = listener.beeslyCallEventLogger;
               this.savedCall = null;
               this.savedCallState = null;
               this.label = 13;
               if (callEventLogger.runWithRetry(2, this) != suspended) {
                  break missedCall;
               }

               return suspended;
            }

            BeeslyCallEventLogger callEventLogger = listener.beeslyCallEventLogger;
            this.savedCall = null;
            this.savedCallState = null;
            this.label = 11;
            if (callEventLogger.runWithRetry(3, this) == suspended) {
               return suspended;
            }
         }

         BeeslyCallRingingStartedListener listener = this.owner;
         this.label = 12;
         // Last step on the feature-on path; a resume after it lands in the default case.
         if (listener.lifecycleController.requestMinimization(3, this) == suspended) {
            return suspended;
         }

         Object unit = Unit.INSTANCE;
         return unit;
      }

      BeeslyCallRingingStartedListener listener = this.owner;
      CallType callType = CallType.MISSED;
      this.label = 14;
      // Last step on the feature-off path: the call type is updated in the repository for the
      // owner's callId.
      if (listener.beeslyCallStateRepository.updateCallType(listener.callId, callType, this) == suspended) {
         return suspended;
      }

      return Unit.INSTANCE;
   }
}
