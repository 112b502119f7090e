/*
 * One coroutine body class serving three unrelated suspend lambdas, chosen by caseIndex. Case 0
 * calls updateFdnList and pairs the request with its result. Case 1 reads a controller's service
 * state and sequencer events and logs a warning about cancelled tasks, falling back to a shorter
 * warning with the cause if any step throws. Case 2 reads a value from a source, passes it to a
 * stored Function2 and then signals completion on a tracker. invoke runs a fresh copy from create
 * with Unit, and label with savedState keeps the resume point across suspensions.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class FixedDialingNumberSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Value that must survive a suspension: the request in case 0, the DobbyState in case 1 and the
    * block in case 2, which is cleared before its call.
    */
   Object savedState;
   /**
    * Resume point; 0 means a fresh start and each suspension stores the next state before
    * returning.
    */
   int label;
   private final int caseIndex;
   /**
    * The three Object fields change meaning per case: map is the FDN map, the cancelled-task
    * holder or the block; request is the request, controller or value source; owner is the
    * contributor, trace key or completion tracker.
    */
   final Object map;
   final Object request;
   final Object owner;

   /**
    * Case 2 constructor, taking the block, the value source and the tracker in that order.
    */
   public FixedDialingNumberSuspendLambda(
      Function2 map, ValueSourceHolder request, CompletionTracker owner, Continuation completion, int caseIndex
   ) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.map = map;
      this.request = request;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      Object outcome;
      switch (this.caseIndex) {
         case 0: {
            // All three branches do the same thing: build a copy bound to the same captured values
            // and run it from label 0 with Unit, leaving this instance reusable.
            Continuation created = this.create((CoroutineScope)scope, (Continuation)continuation);
            Unit unit = Unit.INSTANCE;
            outcome = ((FixedDialingNumberSuspendLambda)created).invokeSuspend(unit);
            break;
         }
         case 1: {
            Continuation created = this.create((CoroutineScope)scope, (Continuation)continuation);
            Unit unit = Unit.INSTANCE;
            outcome = ((FixedDialingNumberSuspendLambda)created).invokeSuspend(unit);
            break;
         }
         default: {
            Continuation created = this.create((CoroutineScope)scope, (Continuation)continuation);
            Unit unit = Unit.INSTANCE;
            outcome = ((FixedDialingNumberSuspendLambda)created).invokeSuspend(unit);
         }
      }

      return outcome;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object outcome;
      switch (this.caseIndex) {
         case 0: {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object number;
            // On resume the saved request is restored and any failure from updateFdnList is
            // rethrown.
            if (this.label != 0) {
               number = this.savedState;
               ResultKt.throwOnFailure(result);
            } else {
               ResultKt.throwOnFailure(result);
               number = this.request;
               Object contributor = this.owner;
               Object fdnList = this.map;
               Intrinsics.checkNotNull(number);
               this.savedState = number;
               this.label = 1;
               // If updateFdnList suspends, this body is re-entered later with label 1 and the
               // result, so the request must already be in savedState.
               Object updated = ((FixedDialingNumberPhoneLookupContributor2)contributor)
                  .updateFdnList((Map)fdnList, (SettingsProto)number, this);
               if (updated == suspended) {
                  return suspended;
               }
               result = updated;
            }

            // Result is the pair of the request and updateFdnList's result.
            outcome = new kotlin.Pair(number, result);
            break;
         }
         case 1: {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Case 1 states: 0 starts by reading the state store, 1 resumes after that read, 2
            // resumes after reading events with the DobbyState restored.
            int state = this.label;
            logged: {
               Throwable failure;
               failed: {
                  Object dobbyState;
                  resumed: {
                     if (state != 0) {
                        if (state != 1) {
                           // Label 2 means the events read finished; the state saved before that
                           // suspension is restored.
                           dobbyState = this.savedState;
                           try {
                              ResultKt.throwOnFailure(result);
                              break resumed;
                           } catch (Throwable t) {
                              failure = t;
                              break failed;
                           }
                        }
                        try {
                           ResultKt.throwOnFailure(result);
                        } catch (Throwable t) {
                           failure = t;
                           break failed;
                        }
                     } else {
                        // This check sits outside the try, so a failure passed into a fresh start
                        // propagates instead of being logged.
                        ResultKt.throwOnFailure(result);
                        try {
                           appq stateStore = ((DobbyLifecycleController)this.request).stateStore;
                           this.label = 1;
                           result = stateStore.j(this);
                           if (result == suspended) {
                              return suspended;
                           }
                        } catch (Throwable t) {
                           failure = t;
                           break failed;
                        }
                     }
                     try {
                        // An unknown numeric state maps to UNRECOGNIZED, so the log always
                        // receives an enum value.
                        DobbyState currentState = DobbyState.forNumber(((DobbyServiceState)result).state_);
                        if (currentState == null) {
                           currentState = DobbyState.UNRECOGNIZED;
                        }
                        SequencerEventLog eventLog = ((DobbyLifecycleController)this.request).sequencerEventLog;
                        // The state is saved before suspending because locals are lost when the
                        // body returns COROUTINE_SUSPENDED.
                        this.savedState = currentState;
                        this.label = 2;
                        Object events = eventLog.getEvents(this);
                        if (events == suspended) {
                           return suspended;
                        }
                        dobbyState = currentState;
                        result = events;
                     } catch (Throwable t) {
                        failure = t;
                        break failed;
                     }
                  }
                  try {
                     aeti events = (aeti)result;
                     GoogleLogger.Api api = (GoogleLogger.Api)DobbyLifecycleController.LOGGER.atWarning()
                        .withInjectedLogSite(
                           "com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                           "cancelActiveDeclineCallTasks$<anonymous>",
                           874,
                           "DobbyLifecycleController.kt"
                        );
                     Object trace = this.owner;
                     aevi traceArg = new aevi((aeti)trace);
                     // The cancelled task names are read from field a of the holder in map.
                     aeti cancelledTasks = (aeti)((aotu)this.map).a;
                     api.log(
                        "NGCS.cancelActiveDeclineCallTasks(%s): found active declineCall task in sequencer queue, cancelled tasks:%s in state: %s, events: %s",
                        traceArg, new aevi(cancelledTasks), new aevi((Enum)dobbyState), new aevi(events));
                     // A successful log skips the fallback warning below.
                     break logged;
                  } catch (Throwable t) {
                     failure = t;
                  }
               }
               // Reached when the state read, the events read or the first log throws; for
               // example, if stateStore.j throws, this warning carries that cause and omits state
               // and events. Either way case 1 returns Unit.
               GoogleLogger.Api api = (GoogleLogger.Api)((GoogleLogger.Api)DobbyLifecycleController.LOGGER.atWarning()).withCause(failure)
                  .withInjectedLogSite(
                     "com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                     "cancelActiveDeclineCallTasks$<anonymous>",
                     885,
                     "DobbyLifecycleController.kt"
                  );
               Object trace = this.owner;
               aevi traceArg = new aevi((aeti)trace);
               aeti cancelledTasks = (aeti)((aotu)this.map).a;
               api.log(
                  "NGCS.cancelActiveDeclineCallTasks(%s): found active declineCall task in sequencer queue, cancelled tasks:%s",
                  traceArg, new aevi(cancelledTasks));
            }

            outcome = Unit.INSTANCE;
            break;
         }
         default: {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            Object block;
            if (state != 0) {
               // Label 2 means the block finished after suspending; the tracker is completed and
               // the block's result returned.
               if (state != 1) {
                  ResultKt.throwOnFailure(result);
                  Object tracker = this.owner;
                  ajii doneFuture = ajie.a_2;
                  ((CompletionTracker)tracker).completion.a(doneFuture);
                  return result;
               }

               block = this.savedState;
               ResultKt.throwOnFailure(result);
            } else {
               ResultKt.throwOnFailure(result);
               // The block is saved before suspending on the value source, since it is needed
               // after resume.
               block = this.map;
               Object source = this.request;
               this.savedState = block;
               this.label = 1;
               Object value = ((ValueSourceHolder)source).valueSource.a(this);
               if (value == suspended) {
                  return suspended;
               }
               result = value;
            }

            // The block is no longer needed after this call, so the reference is dropped before a
            // possible suspension.
            this.savedState = null;
            this.label = 2;
            // The block receives the source's value as its first argument and this as its
            // continuation.
            result = ((Function2)block).invoke(result, this);
            if (result == suspended) {
               return suspended;
            }

            Object tracker = this.owner;
            ajii doneFuture = ajie.a_2;
            ((CompletionTracker)tracker).completion.a(doneFuture);
            return result;
         }
      }

      return outcome;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      FixedDialingNumberSuspendLambda created;
      switch (this.caseIndex) {
         case 0:
            created = new FixedDialingNumberSuspendLambda(
               (SettingsProto)this.request, (FixedDialingNumberPhoneLookupContributor2)this.owner, (Map)this.map, completion, 0);
            break;
         case 1:
            created = new FixedDialingNumberSuspendLambda(
               (DobbyLifecycleController)this.request, (aeti)this.owner, (aotu)this.map, completion, 1);
            break;
         default:
            created = new FixedDialingNumberSuspendLambda(
               (Function2)this.map, (ValueSourceHolder)this.request, (CompletionTracker)this.owner, completion, 2);
      }

      return created;
   }

   /**
    * Case 0 constructor: the request, the FDN contributor and the current FDN map.
    */
   public FixedDialingNumberSuspendLambda(
      SettingsProto request, FixedDialingNumberPhoneLookupContributor2 owner, Map map, Continuation completion, int caseIndex
   ) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.request = request;
      this.owner = owner;
      this.map = map;
   }

   /**
    * Case 1 constructor: the controller, the trace key and the holder of cancelled sequencer task
    * names.
    */
   public FixedDialingNumberSuspendLambda(
      DobbyLifecycleController controller, aeti trace, aotu cancelledSequencerTaskNames, Continuation completion, int caseIndex
   ) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.request = controller;
      this.owner = trace;
      this.map = cancelledSequencerTaskNames;
   }
}
