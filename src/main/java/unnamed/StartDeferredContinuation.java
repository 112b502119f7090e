/*
 * Three one-argument suspend lambdas share this class, and $r8$classId picks one: 0 starts BAM, 1
 * starts auto screening manually, and any other id starts Beesly with UI. Each branch reads the
 * first value of the controller's state flow, decodes it into a state and checks its ordinal: 2
 * for ids 0 and 1, and 14 for the default branch. On a mismatch, each branch records events
 * through the logging coordinator and logs a warning that includes them. On a match, ids 0 and 1
 * first ask the arbiter through releaseDobby and stop if it answers false, then activate the call
 * controller and transition. The default branch transitions to BEESLY_WITH_UI directly. The label
 * and L$/I$ fields carry each branch's position and locals across suspensions.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

final class StartDeferredContinuation extends SuspendLambda implements Function1<Object, Object> {
   /**
    * Fixed at construction and passed on to every new instance made by invoke, so a lambda keeps
    * running the same branch on each call.
    */
   private final int $r8$classId;
   final DobbyLifecycleController controller;
   /**
    * L$0 to L$4 and I$0 keep the warning path's locals while record is suspended: the fragment
    * array (twice), the log API, the message text, the state fragment and slot index 1. Every
    * branch uses the same fields.
    */
   Object L$0;
   Object L$1;
   Object L$2;
   Object L$3;
   Object L$4;
   int I$0;
   /**
    * Resume step, read separately by each branch. Its numbering differs between branches: the
    * record call is marked 4 in branches 0 and 1 but 3 in the default branch, which has no arbiter
    * step.
    */
   int label;

   public StartDeferredContinuation(DobbyLifecycleController controller, Continuation completion, int classId) {
      super(1, completion);
      this.$r8$classId = classId;
      this.controller = controller;
   }

   @Override
   public final Object invoke(Object value) {
      // Each invoke builds a fresh instance with the same id and the given completion, so every
      // run starts at label 0 with empty spill fields.
      int classId = this.$r8$classId;
      Continuation continuation = (Continuation)value;
      switch(classId) {
         case 0:
            value = (new StartDeferredContinuation(this.controller, continuation, 0)).invokeSuspend(Unit.INSTANCE);
            break;
         case 1:
            // Id 1 uses the overload that takes an extra null byte array, which sets only the same
            // two fields as the plain constructor.
            value = (new StartDeferredContinuation(this.controller, continuation, 1, (byte[])null)).invokeSuspend(Unit.INSTANCE);
            break;
         default:
            // Any id other than 0 or 1 becomes id 2, which invokeSuspend also handles in its
            // default branch.
            value = (new StartDeferredContinuation(this.controller, continuation, 2, (char[])null)).invokeSuspend(Unit.INSTANCE);
      }

      return value;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int classId = this.$r8$classId;
      int index = 1;
      Object suspended;
      switch(classId) {
         case 0: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int currentLabel = this.label;
            arbiterChecked: {
               Object fragments;
               Object fragment;
               Object message;
               Object logApi;
               Object parts;
               eventsRecorded: {
                  // Branch 0 dispatch: labels 1, 2 and 3 continue after the flow read, the arbiter
                  // call and the BAM transition. Any other nonzero label (4 is the only one set)
                  // restores the warning locals. Each path rethrows a failure carried in result
                  // first.
                  if(currentLabel != 0) {
                     if(currentLabel != 1) {
                        if(currentLabel != 2) {
                           if(currentLabel != 3) {
                              // Resumes once the recorded events are available.
                              index = this.I$0;
                              fragments = this.L$4;
                              fragment = this.L$3;
                              message = this.L$2;
                              logApi = this.L$1;
                              parts = this.L$0;
                              ResultKt.throwOnFailure(result);
                              break eventsRecorded;
                           }

                           ResultKt.throwOnFailure(result);
                           return Unit.INSTANCE;
                        }

                        ResultKt.throwOnFailure(result);
                        break arbiterChecked;
                     }

                     // Label 1: result holds the first flow value and falls through to decoding.
                     ResultKt.throwOnFailure(result);
                  } else {
                     // Fresh start: suspends until the state flow yields its first value.
                     ResultKt.throwOnFailure(result);
                     DobbyLifecycleController controller = this.controller;
                     this.label = 1;
                     result = controller.dobbyStateFlow.first(this);
                     if(result == suspended) {
                        return suspended;
                     }
                  }

                  // An unknown state number maps to UNRECOGNIZED, never null, so the ordinal test
                  // below cannot fail on null.
                  DobbyState state = DobbyState.forNumber(((CallScreeningModel)result).sessionId);
                  if(state == null) {
                     state = DobbyState.UNRECOGNIZED;
                  }

                  // Only ordinal 2 lets BAM start. Any other state, UNRECOGNIZED included, takes
                  // the warning path.
                  if(state.ordinal() == 2) {
                     ((GoogleLogger.Api)DobbyLifecycleController.LOGGER.atInfo()
                           .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                           "startBamDeferred$<anonymous>", 1416, "DobbyLifecycleController.kt")).log("starting BAM");
                     DobbyLifecycleController controller = this.controller;
                     // label 2 is stored first, so a suspended arbiter call resumes at the Boolean
                     // check.
                     this.label = 2;
                     result = DobbyLifecycleController.releaseDobby(controller.arbiter, this);
                     if(result != suspended) {
                        break arbiterChecked;
                     }

                     return suspended;
                  }

                  // The warning parts are prepared before record is called, because record may
                  // suspend and its result fills slot 1 behind the ", events:" fragment.
                  GoogleLogger.Api warning = (GoogleLogger.Api)DobbyLifecycleController.LOGGER.atWarning()
                        .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                        "startBamDeferred$<anonymous>", 1434, "DobbyLifecycleController.kt");
                  LogFragment stateFragment = LogFragment.of(null, state);
                  LogFragment[] newFragments = new LogFragment[2];
                  newFragments[0] = new LogFragment(", events:");
                  DobbyLifecycleController controller = this.controller;
                  // Spilling these locals and setting label 4 lets a suspended record rebuild them
                  // in the restore branch at the top.
                  this.L$0 = newFragments;
                  this.L$1 = warning;
                  this.L$2 = "Can't start BAM in state %s";
                  this.L$3 = stateFragment;
                  this.L$4 = newFragments;
                  this.I$0 = 1;
                  this.label = 4;
                  Object recorded = controller.loggingCoordinator.record(this);
                  if(recorded == suspended) {
                     return suspended;
                  }

                  // Without suspension, the values are copied into the variables shared with the
                  // restore branch, so both paths reach the same join.
                  fragment = stateFragment;
                  message = "Can't start BAM in state %s";
                  fragments = newFragments;
                  logApi = warning;
                  result = recorded;
                  parts = fragments;
               }

               // The recorded events fill slot 1. The state fragment, ", events:" and the events
               // are then joined into the single argument of the warning.
               LogFragment events = (LogFragment)result;
               ((LogFragment[])fragments)[index] = events;
               LogFragment[] allFragments = (LogFragment[])parts;
               LogFragment joined = LogFragment.join((LogFragment)fragment, allFragments);
               ToStringArg arg = new ToStringArg(joined);
               ((GoogleLogger.Api)logApi).log((String)message, arg);
               return Unit.INSTANCE;
            }

            // A false arbiter answer ends the run with an info log. No activation or transition
            // happens.
            if(!(Boolean)result) {
               ((GoogleLogger.Api)DobbyLifecycleController.LOGGER.atInfo()
                     .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController", "startBamDeferred$<anonymous>",
                     1418, "DobbyLifecycleController.kt")).log("Failed to start BAM since arbiter rejects.");
               return Unit.INSTANCE;
            }

            DobbyLifecycleController controller = this.controller;
            // Order matters here: the debug event, entry into audio processing and call activation
            // all happen before the transition to BAM.
            DebugEvents.log("CEVT_CMD_ENTER_AUDIOPROCESSING");
            controller.audioProcessing.enter();
            controller.callController.activate();
            DobbyState bam = DobbyState.BAM;
            // Label 3 means the transition has finished, so the resumed run returns Unit at the
            // top dispatch.
            this.label = 3;
            if(controller.transitionLifecycleStateTo(bam, this) == suspended) {
               return suspended;
            }

            return Unit.INSTANCE;
         }
         case 1: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int currentLabel = this.label;
            arbiterChecked: {
               Object fragments;
               Object fragment;
               Object message;
               Object logApi;
               Object parts;
               eventsRecorded: {
                  // Branch 1 dispatch uses the same label layout as branch 0: 1 after the flow
                  // read, 2 after the arbiter call, 3 after the transition, and 4 for the record
                  // restore.
                  if(currentLabel != 0) {
                     if(currentLabel != 1) {
                        if(currentLabel != 2) {
                           if(currentLabel != 3) {
                              // Resumes once the recorded events are available.
                              index = this.I$0;
                              fragments = this.L$4;
                              fragment = this.L$3;
                              message = this.L$2;
                              logApi = this.L$1;
                              parts = this.L$0;
                              ResultKt.throwOnFailure(result);
                              break eventsRecorded;
                           }

                           ResultKt.throwOnFailure(result);
                           return Unit.INSTANCE;
                        }

                        ResultKt.throwOnFailure(result);
                        break arbiterChecked;
                     }

                     ResultKt.throwOnFailure(result);
                  } else {
                     ResultKt.throwOnFailure(result);
                     DobbyLifecycleController controller = this.controller;
                     this.label = 1;
                     // Fresh start: waits for the first state value before any check.
                     result = controller.dobbyStateFlow.first(this);
                     if(result == suspended) {
                        return suspended;
                     }
                  }

                  // Unknown numbers become UNRECOGNIZED, which never has ordinal 2, so they always
                  // reach the warning.
                  DobbyState state = DobbyState.forNumber(((CallScreeningModel)result).sessionId);
                  if(state == null) {
                     state = DobbyState.UNRECOGNIZED;
                  }

                  // Same gate as branch 0: only ordinal 2 allows auto screening to be started
                  // manually.
                  if(state.ordinal() == 2) {
                     ((GoogleLogger.Api)DobbyLifecycleController.LOGGER.atInfo()
                           .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                           "startAutoScreeningManuallyDeferred$<anonymous>", 1144, "DobbyLifecycleController.kt"))
                           .log("Starting auto screening manually");
                     DobbyLifecycleController controller = this.controller;
                     // label 2 is set before releaseDobby, so its Boolean answer is read at the
                     // check below after a resume.
                     this.label = 2;
                     result = DobbyLifecycleController.releaseDobby(controller.arbiter, this);
                     if(result != suspended) {
                        break arbiterChecked;
                     }

                     return suspended;
                  }

                  // Warning parts are built ahead of record, whose events result goes into slot 1
                  // of the two-slot array.
                  GoogleLogger.Api warning = (GoogleLogger.Api)DobbyLifecycleController.LOGGER.atWarning()
                        .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                        "startAutoScreeningManuallyDeferred$<anonymous>", 1157, "DobbyLifecycleController.kt");
                  LogFragment stateFragment = LogFragment.of(null, state);
                  LogFragment[] newFragments = new LogFragment[2];
                  newFragments[0] = new LogFragment(", events:");
                  DobbyLifecycleController controller = this.controller;
                  this.L$0 = newFragments;
                  this.L$1 = warning;
                  this.L$2 = "Can't start auto screening manually in state %s";
                  this.L$3 = stateFragment;
                  this.L$4 = newFragments;
                  this.I$0 = 1;
                  // label 4 plus the spilled locals let the restore branch finish the warning if
                  // record suspends.
                  this.label = 4;
                  Object recorded = controller.loggingCoordinator.record(this);
                  if(recorded == suspended) {
                     return suspended;
                  }

                  // No suspension: locals move into the shared variables used by the join.
                  fragment = stateFragment;
                  message = "Can't start auto screening manually in state %s";
                  fragments = newFragments;
                  logApi = warning;
                  result = recorded;
                  parts = fragments;
               }

               // Joins the state fragment with ", events:" and the recorded events, and logs them
               // as the single %s argument.
               LogFragment events = (LogFragment)result;
               ((LogFragment[])fragments)[index] = events;
               LogFragment[] allFragments = (LogFragment[])parts;
               LogFragment joined = LogFragment.join((LogFragment)fragment, allFragments);
               ToStringArg arg = new ToStringArg(joined);
               ((GoogleLogger.Api)logApi).log((String)message, arg);
               return Unit.INSTANCE;
            }

            // A false arbiter answer stops here with an info log and no state change.
            if(!(Boolean)result) {
               ((GoogleLogger.Api)DobbyLifecycleController.LOGGER.atInfo()
                     .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                     "startAutoScreeningManuallyDeferred$<anonymous>", 1146, "DobbyLifecycleController.kt"))
                     .log("Failed to start auto screening since arbiter rejects.");
               return Unit.INSTANCE;
            }

            // Unlike branch 0, this activates the call without entering audio processing or
            // logging a debug event, then moves to AUTO_SCREENING.
            DobbyLifecycleController controller = this.controller;
            controller.callController.activate();
            DobbyState autoScreening = DobbyState.AUTO_SCREENING;
            // Label 3 resumes at the top dispatch and returns Unit once the transition completes.
            this.label = 3;
            if(controller.transitionLifecycleStateTo(autoScreening, this) == suspended) {
               return suspended;
            }

            return Unit.INSTANCE;
         }
         default: {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int currentLabel = this.label;
            Object fragments;
            Object fragment;
            Object message;
            Object logApi;
            Object parts;
            eventsRecorded: {
               // The default branch has no arbiter step: labels 1 and 2 follow the flow read and
               // the transition, and any other nonzero label (only 3 is set) restores the warning
               // locals.
               if(currentLabel != 0) {
                  if(currentLabel != 1) {
                     if(currentLabel != 2) {
                        // Resumes once the recorded events are available.
                        index = this.I$0;
                        fragments = this.L$4;
                        fragment = this.L$3;
                        message = this.L$2;
                        logApi = this.L$1;
                        parts = this.L$0;
                        ResultKt.throwOnFailure(result);
                        break eventsRecorded;
                     }

                     ResultKt.throwOnFailure(result);
                     return Unit.INSTANCE;
                  }

                  ResultKt.throwOnFailure(result);
               } else {
                  ResultKt.throwOnFailure(result);
                  DobbyLifecycleController controller = this.controller;
                  this.label = 1;
                  // Fresh start: suspends until the state flow yields its first value.
                  result = controller.dobbyStateFlow.first(this);
                  if(result == suspended) {
                     return suspended;
                  }
               }

               // An unknown state number becomes UNRECOGNIZED instead of null, so the ordinal test
               // cannot fail on null.
               DobbyState state = DobbyState.forNumber(((CallScreeningModel)result).sessionId);
               if(state == null) {
                  state = DobbyState.UNRECOGNIZED;
               }

               // Only ordinal 14 allows Beesly with UI. In this branch the transition is not
               // preceded by an arbiter request or a call activation.
               if(state.ordinal() == 14) {
                  ((GoogleLogger.Api)DobbyLifecycleController.LOGGER.atInfo()
                        .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                        "startBeeslyWithUiDeferred$<anonymous>", 1384, "DobbyLifecycleController.kt"))
                        .log("starting Beesly with UI");
                  DobbyLifecycleController controller = this.controller;
                  DobbyState beeslyWithUi = DobbyState.BEESLY_WITH_UI;
                  this.label = 2;
                  // Returns Unit at once when the transition completes without suspending. If it
                  // suspends, label 2 sends the resume straight to a Unit return.
                  if(controller.transitionLifecycleStateTo(beeslyWithUi, this) != suspended) {
                     return Unit.INSTANCE;
                  }

                  return suspended;
               }

               // Warning parts are prepared before record, because its result, the recorded
               // events, fills slot 1 of the array.
               GoogleLogger.Api warning = (GoogleLogger.Api)DobbyLifecycleController.LOGGER.atWarning()
                     .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                     "startBeeslyWithUiDeferred$<anonymous>", 1390, "DobbyLifecycleController.kt");
               LogFragment stateFragment = LogFragment.of(null, state);
               LogFragment[] newFragments = new LogFragment[2];
               newFragments[0] = new LogFragment(", events:");
               DobbyLifecycleController controller = this.controller;
               this.L$0 = newFragments;
               this.L$1 = warning;
               this.L$2 = "Can't start Beesly with UI in state %s";
               this.L$3 = stateFragment;
               this.L$4 = newFragments;
               this.I$0 = 1;
               // label 3 here, one lower than in branches 0 and 1, because this branch has no
               // arbiter suspension.
               this.label = 3;
               Object recorded = controller.loggingCoordinator.record(this);
               if(recorded == suspended) {
                  return suspended;
               }

               // Without suspension, the values are copied into the variables the restore branch
               // also sets, so both reach the same join.
               message = "Can't start Beesly with UI in state %s";
               fragments = newFragments;
               logApi = warning;
               fragment = stateFragment;
               result = recorded;
               parts = fragments;
            }

            // The events fill slot 1 after ", events:", and the joined fragments form the single
            // argument of the warning.
            LogFragment events = (LogFragment)result;
            ((LogFragment[])fragments)[index] = events;
            LogFragment[] allFragments = (LogFragment[])parts;
            LogFragment joined = LogFragment.join((LogFragment)fragment, allFragments);
            ToStringArg arg = new ToStringArg(joined);
            ((GoogleLogger.Api)logApi).log((String)message, arg);
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Overload used by invoke for id 1. The byte array argument is not stored; it only sets this
    * signature apart from the others.
    */
   public StartDeferredContinuation(DobbyLifecycleController controller, Continuation completion, int classId, byte[] marker) {
      super(1, completion);
      this.$r8$classId = classId;
      this.controller = controller;
   }

   /**
    * Overload used by invoke for id 2 and above. The char array argument is not stored; it only
    * sets this signature apart from the others.
    */
   public StartDeferredContinuation(DobbyLifecycleController controller, Continuation completion, int classId, char[] marker) {
      super(1, completion);
      this.$r8$classId = classId;
      this.controller = controller;
   }
}
