/*
 * A one-argument suspend lambda that tries to move the lifecycle into BEESLY for one call type. It
 * is written as a labeled state machine, and its label and L$/I$ fields let it resume after each
 * suspension. It reads the first value of the controller's state flow and goes on only when the
 * decoded state's ordinal is 1 or 2. Otherwise it records events through the logging coordinator
 * and logs a warning that includes them. On the accepted path it asks the arbiter through
 * releaseDobby, activates the call controller and transitions to BEESLY. It then logs a call-type
 * event and writes two session updates: first the mapped call type, then a state value.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class BeeslyDeferredContinuation extends SuspendLambda implements Function1<Object, Object> {
   /**
    * Given at creation. It decides which call event is logged after the transition, and its
    * ordinal is mapped to the integer written into the session.
    */
   final CallType callType;
   final DobbyLifecycleController controller;
   /**
    * L$0 to L$4 and I$0 keep the warning path's locals while record is suspended: the fragment
    * array (in both L$0 and L$4), the log API, the message text, the state fragment and the slot
    * index 1.
    */
   Object L$0;
   Object L$1;
   Object L$2;
   Object L$3;
   Object L$4;
   int I$0;
   /**
    * Resume step: 0 fresh start, 1 after reading the state flow, 2 after the arbiter call, 3 after
    * the BEESLY transition, 4 after the call-type write, 5 after the state write, and 6 after
    * recording events.
    */
   int label;

   public BeeslyDeferredContinuation(DobbyLifecycleController controller, CallType callType, Continuation completion) {
      super(1, completion);
      this.controller = controller;
      this.callType = callType;
   }

   @Override
   public final Object invoke(Object value) {
      // Builds a new instance bound to the given completion, so every invocation starts at label 0
      // with empty spill fields, and runs it at once.
      Continuation continuation = (Continuation)value;
      return (new BeeslyDeferredContinuation(this.controller, this.callType, continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int currentLabel = this.label;
      // callTypeValue starts at 3, the value kept for call-type ordinals 0 and 2. index is the
      // slot of the fragment array that receives the recorded events.
      int callTypeValue = 3;
      int index = 1;
      typeUpdated: {
         beeslyStarted: {
            arbiterChecked: {
               Object fragments;
               Object fragment;
               Object message;
               Object logApi;
               Object parts;
               eventsRecorded: {
                  // Dispatch on the saved label. Each nonzero label rethrows any failure carried
                  // in result and then jumps past the suspension it marks. A label above 5 (only 6
                  // is ever set) restores the warning-path locals.
                  if(currentLabel != 0) {
                     if(currentLabel != 1) {
                        if(currentLabel != 2) {
                           if(currentLabel != 3) {
                              if(currentLabel != 4) {
                                 if(currentLabel != 5) {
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
                              break typeUpdated;
                           }

                           ResultKt.throwOnFailure(result);
                           break beeslyStarted;
                        }

                        ResultKt.throwOnFailure(result);
                        break arbiterChecked;
                     }

                     // Label 1: result already holds the first flow value, so execution falls
                     // through to decode it.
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

                  // The model's sessionId is decoded as a state number. An unknown number becomes
                  // UNRECOGNIZED rather than null, so the ordinal call below cannot fail on null.
                  DobbyState state = DobbyState.forNumber(((CallScreeningModel)result).sessionId);
                  if(state == null) {
                     state = DobbyState.UNRECOGNIZED;
                  }

                  int ordinal = state.ordinal();
                  // Only ordinals 1 and 2 may start Beesly. For example, a state with ordinal 14
                  // falls through to the warning path.
                  if(ordinal == 1 || ordinal == 2) {
                     ((GoogleLogger.Api)DobbyLifecycleController.LOGGER.atInfo()
                           .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                           "startBeeslyDeferred$<anonymous>", 1322, "DobbyLifecycleController.kt"))
                           .log("Start Beesly");
                     DobbyLifecycleController controller = this.controller;
                     // label is stored before the call, so a suspended releaseDobby resumes at the
                     // Boolean check after the arbiter step.
                     this.label = 2;
                     result = DobbyLifecycleController.releaseDobby(controller.arbiter, this);
                     if(result != suspended) {
                        break arbiterChecked;
                     }

                     return suspended;
                  }

                  // Warning path: the message parts are built before record is called, because
                  // record may suspend and its result fills slot 1 of the array.
                  logApi = (GoogleLogger.Api)DobbyLifecycleController.LOGGER.atWarning()
                        .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                        "startBeeslyDeferred$<anonymous>", 1355, "DobbyLifecycleController.kt");
                  fragment = LogFragment.of(null, state);
                  LogFragment[] newFragments = new LogFragment[2];
                  newFragments[0] = new LogFragment(", events:");
                  DobbyLifecycleController controller = this.controller;
                  // Every local needed by the join after record is spilled and label is set to 6,
                  // so the restore branch can rebuild them on resume.
                  this.L$0 = newFragments;
                  this.L$1 = logApi;
                  this.L$2 = "Can't start Beesly in state %s";
                  this.L$3 = fragment;
                  this.L$4 = newFragments;
                  this.I$0 = 1;
                  this.label = 6;
                  Object recorded = controller.loggingCoordinator.record(this);
                  if(recorded == suspended) {
                     return suspended;
                  }

                  // No suspension: the values are copied into the shared locals, so both paths
                  // reach the join in the same shape.
                  fragments = newFragments;
                  message = "Can't start Beesly in state %s";
                  result = recorded;
                  parts = fragments;
               }

               // The recorded events land in slot 1, after the ", events:" fragment in slot 0. All
               // of it is joined behind the state fragment and passed as the single %s argument.
               LogFragment events = (LogFragment)result;
               ((LogFragment[])fragments)[index] = events;
               LogFragment[] allFragments = (LogFragment[])parts;
               LogFragment joined = LogFragment.join((LogFragment)fragment, allFragments);
               ToStringArg arg = new ToStringArg(joined);
               ((GoogleLogger.Api)logApi).log((String)message, arg);
               return Unit.INSTANCE;
            }

            // Label 2 result: a false answer from releaseDobby ends the run with an info log and
            // no state change.
            if(!(Boolean)result) {
               ((GoogleLogger.Api)DobbyLifecycleController.LOGGER.atInfo()
                     .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                     "startBeeslyDeferred$<anonymous>", 1324, "DobbyLifecycleController.kt"))
                     .log("Failed to start Beesly since arbiter rejects.");
               return Unit.INSTANCE;
            }

            // activate runs before any transition. If it throws IllegalStateException, the cause
            // is logged, a not-started call event is logged, and the run ends while the state
            // stays unchanged.
            try {
               this.controller.callController.activate();
            } catch (IllegalStateException exception) {
               ((GoogleLogger.Api)((GoogleLogger.Api)DobbyLifecycleController.LOGGER.atInfo()).withCause(exception)
                     .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                     "startBeeslyDeferred$<anonymous>", 1335, "DobbyLifecycleController.kt"))
                     .log("Failed to transition to AUDIO_PROCESSING as the call is not in RINGING or ACTIVE state.");
               this.controller.inCallLogging.log(DialerCallEvent.BEESLY_CALL_NOT_STARTED_DUE_TO_UNRINGING);
               return Unit.INSTANCE;
            }

            DobbyLifecycleController controller = this.controller;
            DobbyState beesly = DobbyState.BEESLY;
            // Label 3 resumes at the call-type logging once the BEESLY transition has finished.
            this.label = 3;
            if(controller.transitionLifecycleStateTo(beesly, this) == suspended) {
               return suspended;
            }
         }

         CallType callType = this.callType;
         // Only MISSED and DECLINED log a start event here. Any other call type logs nothing.
         if(callType == CallType.MISSED) {
            this.controller.inCallLogging.log(DialerCallEvent.BEESLY_CALL_STARTED_FOR_RINGING_TIMEOUT);
         } else if(callType == CallType.DECLINED) {
            this.controller.inCallLogging.log(DialerCallEvent.BEESLY_CALL_STARTED_FOR_DECLINED_CALL);
         }

         // Stores the call type in the session.
         DobbyLifecycleController controller = this.controller;
         // label 4 is set before the write below, so a suspended call-type write resumes at the
         // second session write.
         this.label = 4;
         ((GoogleLogger.Api)DobbySessionWriter.logger.atInfo()
               .withInjectedLogSite("com/android/dialer/dobby/impl/storage/DobbySessionWriter", "updateCallType", 172,
               "DobbySessionWriter.kt")).log("Updating call type to %s", callType);
         ProtoBuilderHelper sessionBuilder = CallAssistUiUtils.wrapPrefsBuilder(SummaryConfig.DEFAULT_INSTANCE.newBuilderForType());
         Intrinsics.checkNotNullParameter(callType, "<this>");
         // Maps the ordinal to the stored integer: ordinal 1 gives 5, ordinals 0 and 2 keep 3, and
         // any other ordinal throws NoWhenBranchMatchedException.
         int ordinal = callType.ordinal();
         if(ordinal != 0) {
            if(ordinal != 1) {
               if(ordinal != 2) {
                  throw new NoWhenBranchMatchedException();
               }
            } else {
               callTypeValue = 5;
            }
         }

         DobbySessionWriter sessionWriter = controller.sessionWriter;
         sessionBuilder.setColor(callTypeValue);
         Object written = sessionWriter.writeExtraData(sessionBuilder.build(), this);
         // The conditional only turns a non-suspended return into Unit, so the test is true
         // exactly when the write suspended.
         if((written != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : written) == suspended) {
            return suspended;
         }
      }

      DobbyLifecycleController controller = this.controller;
      this.label = 5;
      // The second write builds a fresh SummaryConfig. ensureMutable has to come before the direct
      // assignments to state_ and bitField0_ on the builder's instance.
      ProtoBuilderHelper sessionBuilder = CallAssistUiUtils.wrapPrefsBuilder(SummaryConfig.DEFAULT_INSTANCE.newBuilderForType());
      ProtoBuilder builder = (ProtoBuilder)sessionBuilder.builder;
      builder.ensureMutable();
      SummaryConfig session = (SummaryConfig)builder.instance();
      session.state_ = ProtoValues.fromInt(4);
      session.bitField0_ |= 0x800;
      SummaryConfig built = sessionBuilder.build();
      Object written = controller.sessionWriter.writeExtraData(built, this);
      if((written != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : written) == suspended) {
         return suspended;
      }

      // Label 5 resumes at the top dispatch and returns Unit, so this line is reached only when
      // the second write did not suspend.
      return Unit.INSTANCE;
   }
}
