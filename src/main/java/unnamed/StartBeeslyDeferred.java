/*
 * Tries to move the controller into the BEESLY state for a given call type. It reads the stored
 * lifecycle state, and only states with ordinal 1 or 2 go on. Any other state logs a warning with
 * an event-history summary and stops. A proceeding call needs arbiter approval, then enters audio
 * processing and sets BEESLY. It logs missed or declined starts, then writes the call type and,
 * after that, a screening mode into the session. label tracks progress across suspensions, and the
 * warning path keeps its log pieces in L$0 to L$4 and I$0.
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

final class StartBeeslyDeferred extends SuspendLambda implements Function1<Object, Object> {

  Object L$0;

  Object L$1;

  Object L$2;

  Object L$3;

  Object L$4;

  int label;

  int I$0;

  final DobbyLifecycleController this$0;

  /**
   * Decides which start event, if any, is logged, and the number written as the session's call
   * type.
   */
  final CallType callType;

  public StartBeeslyDeferred(DobbyLifecycleController controller, CallType callType, Continuation continuation) {
    this.this$0 = controller;
    this.callType = callType;
    super(1, continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = this.label;
    int callTypeNumber = 3;
    // Index in the text array that receives the events summary. A resumed warning restores it from
    // I$0.
    int eventIndex = 1;
    l1: {
      l2: {
        l3: {
          Object eventSlots;
          Object stateText;
          Object format;
          Object logApi;
          Object parts;
          l4: {
            // Resume at the suspension point recorded in label.
            if (label != 0) {
              if (label != 1) {
                if (label != 2) {
                  if (label != 3) {
                    if (label != 4) {
                      // Any label above 5 is the resume after the events summary. The logger,
                      // format, state text and array come back from L$0 to L$4.
                      if (label != 5) {
                        eventIndex = I$0;
                        eventSlots = this.L$4;
                        stateText = this.L$3;
                        format = this.L$2;
                        logApi = this.L$1;
                        parts = this.L$0;
                        ResultKt.throwOnFailure(result);
                        break l4;
                      }
                      // Label 5 means the final session write finished, so nothing is left to do.
                      ResultKt.throwOnFailure(result);
                      return Unit.INSTANCE;
                    }
                    // Label 4: the call-type write finished, so execution continues with the
                    // screening-mode write.
                    ResultKt.throwOnFailure(result);
                    break l1;
                  }
                  // Label 3: BEESLY was set, so execution continues with the call-type logging.
                  ResultKt.throwOnFailure(result);
                  break l2;
                }
                // Label 2: result holds the arbiter's Boolean approval, which goes to the approval
                // check.
                ResultKt.throwOnFailure(result);
                break l3;
              }
              // Label 1 falls out of this block with the fetched state proto in result.
              ResultKt.throwOnFailure(result);
            } else {
              ResultKt.throwOnFailure(result);
              DobbyLifecycleController controller = this.this$0;
              this.label = 1;
              result = controller.stateStore.get(this);
              if (result == suspended) {
                return suspended;
              }
            }
            // An unknown state number maps to UNRECOGNIZED rather than null. Its ordinal is then
            // not 1 or 2, so it takes the warning path.
            LifecycleState state = LifecycleState.forNumber(((LifecycleStateProto) result).state);
            if (state == null) {
              state = LifecycleState.UNRECOGNIZED;
            }
            int ordinal = state.ordinal();
            // Only ordinals 1 and 2 may start. For example, UNRECOGNIZED logs and returns without
            // touching audio, state or session.
            if (ordinal == 1 || ordinal == 2) {
              ((GoogleLogger.Api) DobbyLifecycleController.LOG.atInfo()
                  .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                  "startBeeslyDeferred$<anonymous>", 1283, "DobbyLifecycleController.kt"))
                  .log("Start Beesly");
              DobbyLifecycleController controller = this.this$0;
              this.label = 2;
              result = DobbyLifecycleController.requestArbiterApproval(controller.arbiter, this);
              if (result != suspended) {
                break l3;
              }
              return suspended;
            }
            // The logger, format and state text are saved in fields before summarize is called. If
            // summarize suspends, the resume branch needs all of them to finish the same log line.
            logApi = (GoogleLogger.Api) DobbyLifecycleController.LOG.atWarning()
                .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
                "startBeeslyDeferred$<anonymous>", 1316, "DobbyLifecycleController.kt");
            stateText = LogText.of(null, state);
            // Element 0 holds the fixed ", events:" text and element 1 gets the summary once it
            // arrives. The array is then joined with the state text into a single log argument.
            LogText[] textParts = new LogText[2];
            textParts[0] = new LogText(", events:");
            DobbyLifecycleController controller = this.this$0;
            this.L$0 = textParts;
            this.L$1 = logApi;
            this.L$2 = "Can't start Beesly in state %s";
            this.L$3 = stateText;
            this.L$4 = textParts;
            I$0 = 1;
            this.label = 6;
            Object events = controller.eventHistory.summarize(this);
            if (events == suspended) {
              return suspended;
            }
            eventSlots = textParts;
            format = "Can't start Beesly in state %s";
            result = events;
            parts = eventSlots;
          }
          LogText eventsText = (LogText) result;
          ((LogText[]) eventSlots)[eventIndex] = eventsText;
          LogText[] textParts = (LogText[]) parts;
          LogText combined = LogText.concat((LogText) stateText, textParts);
          LogArg logArg = new LogArg(combined);
          ((GoogleLogger.Api) logApi).log((String) format, logArg);
          return Unit.INSTANCE;
        }
        // A false approval stops here, before any audio or state change.
        if (!(Boolean) result) {
          ((GoogleLogger.Api) DobbyLifecycleController.LOG.atInfo()
              .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
              "startBeeslyDeferred$<anonymous>", 1285, "DobbyLifecycleController.kt"))
              .log("Failed to start Beesly since arbiter rejects.");
          return Unit.INSTANCE;
        }
        // Audio processing is entered before setState. A throw here therefore leaves the state
        // unchanged, and it is logged and recorded as a not-started event instead of propagating.
        try {
          this.this$0.audioProcessor.enterAudioProcessing();
        } catch (IllegalStateException exception) {
          ((GoogleLogger.Api) ((GoogleLogger.Api) DobbyLifecycleController.LOG.atInfo()).withCause(exception)
              .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController",
              "startBeeslyDeferred$<anonymous>", 1296, "DobbyLifecycleController.kt"))
              .log("Failed to transition to AUDIO_PROCESSING as the call is not in RINGING or ACTIVE state.");
          this.this$0.callLogger.log(CallLogEvent.BEESLY_CALL_NOT_STARTED_DUE_TO_UNRINGING);
          return Unit.INSTANCE;
        }
        DobbyLifecycleController controller = this.this$0;
        LifecycleState beesly = LifecycleState.BEESLY;
        this.label = 3;
        if (controller.setState(beesly, this) == suspended) {
          return suspended;
        }
      }
      // Only MISSED and DECLINED produce a start event. Any other call type logs nothing here but
      // is still written to the session.
      CallType callType = this.callType;
      if (callType == CallType.MISSED) {
        this.this$0.callLogger.log(CallLogEvent.BEESLY_CALL_STARTED_FOR_RINGING_TIMEOUT);
      } else if (callType == CallType.DECLINED) {
        this.this$0.callLogger.log(CallLogEvent.BEESLY_CALL_STARTED_FOR_DECLINED_CALL);
      }
      DobbyLifecycleController controller = this.this$0;
      this.label = 4;
      ((GoogleLogger.Api) DobbySessionWriter.LOG.atInfo()
          .withInjectedLogSite("com/android/dialer/dobby/impl/storage/DobbySessionWriter", "updateCallType", 172,
          "DobbySessionWriter.kt")).log("Updating call type to %s", callType);
      // The update comes from a builder of the default instance, so only the fields set below are
      // filled.
      DobbySessionDsl sessionDsl = DobbySessionDsls.create(DobbySession.DEFAULT_INSTANCE.newBuilderForType());
      Intrinsics.checkNotNullParameter(callType, "<this>");
      // Stored call type value: 5 for the second call type, 3 otherwise.
      int ordinal = callType.ordinal();
      // An ordinal beyond 2 throws NoWhenBranchMatchedException instead of writing a value.
      if (ordinal != 0) {
        if (ordinal != 1) {
          if (ordinal != 2) {
            throw new NoWhenBranchMatchedException();
          }
        } else {
          callTypeNumber = 5;
        }
      }
      DobbySessionWriter sessionWriter = controller.sessionWriter;
      sessionDsl.setCallType(callTypeNumber);
      Object written = sessionWriter.update(sessionDsl.build(), this);
      // Only a suspended update returns early. Any other value returned by update is discarded.
      if ((written != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : written) == suspended) {
        return suspended;
      }
    }
    // The second write carries only the screening mode. It runs after the call-type write has
    // completed.
    DobbyLifecycleController controller = this.this$0;
    this.label = 5;
    DobbySessionDsl sessionDsl = DobbySessionDsls.create(DobbySession.DEFAULT_INSTANCE.newBuilderForType());
    ProtoBuilder builder = (ProtoBuilder) sessionDsl.builder;
    builder.ensureMutable();
    DobbySession session = (DobbySession) builder.instance();
    // The field is set on the mutable instance directly. The 0x800 bit in bitField0_ is set
    // alongside it, marking screeningMode_ as present.
    session.screeningMode_ = ScreeningModes.toNumber(4);
    session.bitField0_ |= 0x800;
    DobbySession updated = sessionDsl.build();
    Object written = controller.sessionWriter.update(updated, this);
    if ((written != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : written) == suspended) {
      return suspended;
    }
    return Unit.INSTANCE;
  }

  /**
   * Each call builds a new instance with the same controller and call type and runs it from label
   * 0. It returns either Unit or COROUTINE_SUSPENDED.
   */
  @Override
  public final Object invoke(Object value) {
    Continuation continuation = (Continuation) value;
    return new StartBeeslyDeferred(this$0, callType, continuation).invokeSuspend(Unit.INSTANCE);
  }
}
