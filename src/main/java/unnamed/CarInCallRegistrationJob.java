/*
 * Runs, once per Unit invocation, the step that registers in-call handling. After awaiting
 * ScopeLauncher.launch, it logs the scope count and pushed flag, then awaits
 * controller.runInMainScope only when there is at least one call scope, the in-call screen is not
 * pushed, not every call is ringing, and not all calls are audio-processing or disconnected. label
 * marks the resume point: 1 after launch, 2 after the untraced main-scope call, and 3 after the
 * traced one. When the mode is not already executor tracing, the step runs under the resumed
 * executor trace, and the previous trace and mode are restored on both normal and failing exits.
 * Failures go to TraceErrorHandler and are rethrown.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Collection;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CarInCallRegistrationJob extends SuspendLambda implements Function2<Object, Object, Object> {

  int label;

  Object mode;
  /**
   * slot is reused: it holds the controller before label 1, the previous trace before label 3, and
   * null before label 2; state and mode are saved only for label 3.
   */
  Object slot;
  Object state;

  final CarInCallController controller;

  public CarInCallRegistrationJob(CarInCallController controller,
      Continuation completion) {
    super(2, completion);
    this.controller = controller;
  }

  @Override
  public final Object invoke(Object unit, Object completion) {
    Continuation continuation = create((Unit) unit, (Continuation) completion);
    Unit unitValue = Unit.INSTANCE;
    return ((CarInCallRegistrationJob) continuation).invokeSuspend(unitValue);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    try {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      done: {
        TraceMode mode;
        TraceState state;
        TraceSpan previousTrace;
        restore: {
          Throwable failure;
          fail: {
            CarInCallController controller;
            Throwable error;
            if (label != 0) {
              if (label != 1) {
                if (label != 2) {
                  // Any label above 2 is the traced resume point 3, so the saved trace, state and
                  // mode are reloaded for the restore.
                  mode = (TraceMode) this.mode;
                  state = (TraceState) this.state;
                  previousTrace = (TraceSpan) this.slot;
                  try {
                    ResultKt.throwOnFailure(result);
                    break restore;
                  } catch (Throwable t) {
                    failure = t;
                    break fail;
                  }
                }
                // Resumed at 2 on the untraced path: the work is done, and a failure is handled
                // and rethrown with nothing to restore.
                try {
                  ResultKt.throwOnFailure(result);
                  break done;
                } catch (Throwable t) {
                  error = t;
                  TraceErrorHandler.handle(error);
                  throw error;
                }
              }
              // Resumed at 1 after launch, so the controller comes back from slot.
              controller = (CarInCallController) this.slot;
              ResultKt.throwOnFailure(result);
            } else {
              ResultKt.throwOnFailure(result);
              controller = this.controller;
              this.slot = controller;
              this.label = 1;
              // If launch suspends, the marker is returned and the body resumes at label 1.
              if (ScopeLauncher.launch(null, this) == suspended) {
                return suspended;
              }
            }

            TraceContext traceCtx = TraceUtils.currentContext();
            TraceState traceState = traceCtx.state;
            // A missing trace state means the coroutine context lacks the tracing setup, which
            // this code rejects outright.
            if (traceState == null) {
              throw new IllegalStateException("reactiveTraced should be used within TikTok provided CoroutineContext");
            }

            TraceMode currentMode = traceState.mode;
            // EXECUTOR_TRACE goes to the untraced block below with no swap, MANUAL_PROPAGATION is
            // refused, and any other mode resumes the executor trace here.
            if (currentMode != TraceMode.EXECUTOR_TRACE) {
              if (currentMode == TraceMode.MANUAL_PROPAGATION) {
                throw new IllegalStateException(
                    "Already has a manually propagated trace, resuming executor trace may change causality.");
              }

              TraceSpan existingTrace = TraceUtils.currentTrace();
              // A current trace that is neither the NONE sentinel nor the state's own trace is
              // refused.
              if (existingTrace != null
                  && existingTrace != TraceSentinels.NONE
                  && existingTrace != traceState.trace) {
                throw new IllegalStateException(
                    "Do not call reactiveTraced with the trace present: the reactive pattern should be used in long-lived coroutines to avoid trace leaks, and therefore having the trace present in the coroutine defeats the purpose. See docs.example/coroutines/tracing#flows");
              }

              // Resume the executor trace for this step; the previous trace is restored afterwards.
              TraceSpan trace = traceCtx.trace;
              // A context without a trace gets one created from it.
              if (trace == null) {
                trace = TraceHelper.createTrace(traceCtx);
              }
              TraceMode prevMode = traceState.mode;
              // SKIP_TRACE is set when the trace is the NONE sentinel, otherwise EXECUTOR_TRACE;
              // prevMode keeps the old mode for the restore.
              traceState.mode = (trace == TraceSentinels.NONE) ? TraceMode.SKIP_TRACE : TraceMode.EXECUTOR_TRACE;
              // swapTrace returns the replaced trace, which is the one swapped back on exit.
              previousTrace = TraceUtils.swapTrace(traceCtx, trace);
              try {
                GoogleLogger.Api logApi = (GoogleLogger.Api) CarInCallController.logger.atInfo()
                    .withInjectedLogSite("com/android/dialer/androidauto/impl/incall/CarInCallController",
                        "registerInCallController$<anonymous>$<anonymous>$<anonymous>", 120,
                        "CarInCallController.kt");
                CallScopesImpl callScopes = controller.callScopes;
                logApi.log("Creating in call screen if necessary: hasOngoingCallScope = %s, isInCallScreenPushed=%s",
                    callScopes.getAll().size(), controller.isInCallScreenPushed());

                Collection all = callScopes.getAll();
                Intrinsics.checkNotNullExpressionValue(all, "getAllCallScopes(...)");
                // The screen step runs only when scopes exist and not all are ringing: with 2
                // scopes both ringing, the sizes are 2 and 2 and it is skipped; with 2 scopes and
                // 1 ringing, it proceeds if the other checks pass.
                if (!all.isEmpty()
                    && !controller.isInCallScreenPushed()
                    && callScopes.getAll().size() != callScopes.getByState(CallState4.RINGING).size()
                    && !controller.isAllCallsAudioProcessing()
                    && !controller.isAllCallsDisconnected()) {
                  // The trace values go into fields before suspending, because a resume at label 3
                  // must restore them.
                  this.slot = previousTrace;
                  this.state = traceState;
                  this.mode = prevMode;
                  this.label = 3;
                  if (controller.runInMainScope(this) == suspended) {
                    return suspended;
                  }
                }
              } catch (Throwable t) {
                // The locals are set so the failure path can swap the trace back and reset the
                // mode.
                failure = t;
                state = traceState;
                mode = prevMode;
                break fail;
              }
              // A run without suspension restores immediately through the normal exit.
              state = traceState;
              mode = prevMode;
              break restore;
            }

            try {
              GoogleLogger.Api logApi = (GoogleLogger.Api) CarInCallController.logger.atInfo()
                  .withInjectedLogSite("com/android/dialer/androidauto/impl/incall/CarInCallController",
                      "registerInCallController$<anonymous>$<anonymous>$<anonymous>", 120,
                      "CarInCallController.kt");
              CallScopesImpl callScopes = controller.callScopes;
              logApi.log("Creating in call screen if necessary: hasOngoingCallScope = %s, isInCallScreenPushed=%s",
                  callScopes.getAll().size(), controller.isInCallScreenPushed());

              Collection all = callScopes.getAll();
              Intrinsics.checkNotNullExpressionValue(all, "getAllCallScopes(...)");
              if (!all.isEmpty()
                  && !controller.isInCallScreenPushed()
                  && callScopes.getAll().size() != callScopes.getByState(CallState4.RINGING).size()
                  && !controller.isAllCallsAudioProcessing()
                  && !controller.isAllCallsDisconnected()) {
                // slot is cleared because the untraced path has no trace to restore after resuming
                // at 2.
                this.slot = null;
                this.label = 2;
                if (controller.runInMainScope(this) == suspended) {
                  return suspended;
                }
              }
              break done;
            } catch (Throwable t) {
              error = t;
            }
            TraceErrorHandler.handle(error);
            throw error;
          }
          // The failure is reported and rethrown, while finally still restores the trace and mode.
          try {
            TraceErrorHandler.handle(failure);
            throw failure;
          } finally {
            TraceUtils.swapTrace(TraceUtils.currentContext(), previousTrace);
            state.mode = mode;
          }
        }
        TraceUtils.swapTrace(TraceUtils.currentContext(), previousTrace);
        state.mode = mode;
      }
      return Unit.INSTANCE;
    } catch (Throwable undeclared) {
      // The throwable is passed on unchanged instead of being wrapped.
      throw rethrowUndeclared(undeclared);
    }
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new CarInCallRegistrationJob(this.controller, completion);
  }

  /**
   * Because T is inferred as an unchecked type, any Throwable is thrown without a declaration; the
   * method never returns.
   */
  private static <T extends Throwable> RuntimeException rethrowUndeclared(Throwable t) throws T {
    throw (T) t;
  }
}
