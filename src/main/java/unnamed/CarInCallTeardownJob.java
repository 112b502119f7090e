/*
 * Runs, once per Unit invocation, the cleanup after calls end. After awaiting
 * ScopeLauncher.launch, it checks the controller's call scopes and, only when none remain, awaits
 * updateCallScopes, then updateAccountState, then clears the in-call screen and cancels
 * inCallScreenJob. label marks the resume point: 1 after launch, 2 and 3 after the two updates on
 * the untraced path, and 4 and 5 after the same updates on the traced path. When the trace mode is
 * not already executor tracing, the steps run under the resumed executor trace, and the saved
 * trace and mode are put back on both normal and failing exits. Failures go to TraceErrorHandler
 * and are rethrown.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class CarInCallTeardownJob extends SuspendLambda implements Function2<Object, Object, Object> {

  /**
   * Resume point; 0 means the body has not started yet.
   */
  int label;

  /**
   * current holds the controller across every suspension; trace, traceState and mode are saved
   * only before the traced suspensions (labels 4 and 5) so they can be restored after resuming.
   */
  Object current;
  Object trace;
  Object traceState;
  Object mode;

  final CarInCallController controller;

  public CarInCallTeardownJob(CarInCallController controller,
      Continuation completion) {
    super(2, completion);
    this.controller = controller;
  }

  @Override
  public final Object invoke(Object unit, Object completion) {
    Continuation continuation = create((Unit) unit, (Continuation) completion);
    Unit unitValue = Unit.INSTANCE;
    return ((CarInCallTeardownJob) continuation).invokeSuspend(unitValue);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    try {
      Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // The chain of label tests sends each resume value to the block that follows the suspension
      // it came from.
      int label = this.label;
      done: {
        TraceMode mode;
        TraceState traceState;
        TraceSpan trace;
        restore: {
          Throwable failure;
          fail: {
            CarInCallController controller;
            clearTraced: {
              updateAccountTraced: {
                Throwable error;
                clear: {
                  updateAccount: {
                    if (label != 0) {
                      if (label != 1) {
                        if (label != 2) {
                          if (label != 3) {
                            // mode is read for both traced resume points, 4 and 5; any label above
                            // 3 is one of them.
                            mode = (TraceMode) this.mode;
                            if (label != 4) {
                              traceState = (TraceState) this.traceState;
                              trace = (TraceSpan) this.trace;
                              controller = (CarInCallController) this.current;
                              try {
                                ResultKt.throwOnFailure(result);
                                // Resumed at 5 after the traced updateAccountState, so only the
                                // screen clear and job cancel remain, followed by the trace
                                // restore.
                                break clearTraced;
                              } catch (Throwable t) {
                                failure = t;
                                break fail;
                              }
                            }
                            traceState = (TraceState) this.traceState;
                            trace = (TraceSpan) this.trace;
                            controller = (CarInCallController) this.current;
                            try {
                              ResultKt.throwOnFailure(result);
                              // Resumed at 4 after the traced updateCallScopes, so execution
                              // continues with updateAccountState at label 5.
                              break updateAccountTraced;
                            } catch (Throwable t) {
                              failure = t;
                              break fail;
                            }
                          }
                          controller = (CarInCallController) this.current;
                          try {
                            ResultKt.throwOnFailure(result);
                            // Resumed at 3 on the untraced path; nothing was swapped, so errors
                            // are handled and rethrown without any trace restore.
                            break clear;
                          } catch (Throwable t) {
                            error = t;
                            TraceErrorHandler.handle(error);
                            throw error;
                          }
                        }
                        controller = (CarInCallController) this.current;
                        try {
                          ResultKt.throwOnFailure(result);
                          // Resumed at 2, so the next step is updateAccountState at label 3.
                          break updateAccount;
                        } catch (Throwable t) {
                          error = t;
                          TraceErrorHandler.handle(error);
                          throw error;
                        }
                      }
                      controller = (CarInCallController) this.current;
                      ResultKt.throwOnFailure(result);
                    } else {
                      ResultKt.throwOnFailure(result);
                      controller = this.controller;
                      this.current = controller;
                      this.label = 1;
                      // If launch suspends, the marker is returned and the body resumes at label 1
                      // with the controller taken back from current.
                      if (ScopeLauncher.launch(null, this) == coroutineSuspended) {
                        return coroutineSuspended;
                      }
                    }

                    TraceContext traceCtx = TraceUtils.currentContext();
                    TraceState state = traceCtx.state;
                    traceState = state;
                    // A missing trace state means the coroutine context lacks the tracing setup,
                    // which this code rejects outright.
                    if (traceState == null) {
                      throw new IllegalStateException(
                          "reactiveTraced should be used within TikTok provided CoroutineContext");
                    }

                    TraceMode currentMode = state.mode;
                    // Already in EXECUTOR_TRACE means the trace is active, so the steps run below
                    // without any swap; MANUAL_PROPAGATION is refused, and any other mode resumes
                    // the executor trace here.
                    if (currentMode != TraceMode.EXECUTOR_TRACE) {
                      if (currentMode == TraceMode.MANUAL_PROPAGATION) {
                        throw new IllegalStateException(
                            "Already has a manually propagated trace, resuming executor trace may change causality.");
                      }

                      TraceSpan existingTrace = TraceUtils.currentTrace();
                      // A current trace that is neither the NONE sentinel nor the state's own
                      // trace is refused.
                      if (existingTrace != null
                          && existingTrace != TraceSentinels.NONE
                          && existingTrace != state.trace) {
                        throw new IllegalStateException(
                            "Do not call reactiveTraced with the trace present: the reactive pattern should be used in long-lived coroutines to avoid trace leaks, and therefore having the trace present in the coroutine defeats the purpose. See docs.example/coroutines/tracing#flows");
                      }

                      // Resume the executor trace for this step; the previous trace is restored afterwards.
                      TraceSpan newTrace = traceCtx.trace;
                      // A context without a trace gets one created from it.
                      if (newTrace == null) {
                        newTrace = TraceHelper.createTrace(traceCtx);
                      }
                      // The previous mode is saved first, then replaced with SKIP_TRACE when the
                      // trace is the NONE sentinel, or with EXECUTOR_TRACE otherwise.
                      mode = state.mode;
                      state.mode = (newTrace == TraceSentinels.NONE) ? TraceMode.SKIP_TRACE : TraceMode.EXECUTOR_TRACE;
                      // swapTrace returns the trace it replaced, which is what gets swapped back
                      // on exit.
                      trace = TraceUtils.swapTrace(traceCtx, newTrace);
                      Object updateResult;
                      try {
                        // While any call scope remains, nothing is torn down and only the trace is
                        // restored.
                        if (!controller.callScopes.getAll().isEmpty()) {
                          break restore;
                        }
                        // All trace values are stored in fields before suspending, because the
                        // locals are lost when the method returns the suspend marker.
                        this.current = controller;
                        this.trace = trace;
                        this.traceState = traceState;
                        this.mode = mode;
                        this.label = 4;
                        updateResult = controller.updateCallScopes(this);
                      } catch (Throwable t) {
                        failure = t;
                        break fail;
                      }
                      // When updateCallScopes finishes without suspending, control goes straight
                      // to the label-5 updateAccountState step.
                      if (updateResult != coroutineSuspended) {
                        break updateAccountTraced;
                      }
                      return coroutineSuspended;
                    }

                    try {
                      // Untraced path: the same empty-scopes check, with the same order of updates
                      // and no trace restore.
                      if (!controller.callScopes.getAll().isEmpty()) {
                        break done;
                      }
                      this.current = controller;
                      this.label = 2;
                      if (controller.updateCallScopes(this) == coroutineSuspended) {
                        return coroutineSuspended;
                      }
                    } catch (Throwable t) {
                      error = t;
                      TraceErrorHandler.handle(error);
                      throw error;
                    }
                  }
                  try {
                    this.current = controller;
                    this.label = 3;
                    if (controller.updateAccountState(this) == coroutineSuspended) {
                      return coroutineSuspended;
                    }
                  } catch (Throwable t) {
                    error = t;
                    TraceErrorHandler.handle(error);
                    throw error;
                  }
                }
                try {
                  // The screen is cleared before the job is cancelled; a null inCallScreenJob
                  // means there is nothing to cancel.
                  CarInCallController.clearInCallScreen(controller);

                  Job job = controller.inCallScreenJob;
                  if (job != null) {
                    job.cancel(new CancellationException(
                        "All calls ended, cancelling displayed call change listener job."));
                  }
                  break done;
                } catch (Throwable t) {
                  error = t;
                }
                TraceErrorHandler.handle(error);
                throw error;
              }
              try {
                // The trace values are saved again, since a resume at 5 reloads them from the
                // fields.
                this.current = controller;
                this.trace = trace;
                this.traceState = traceState;
                this.mode = mode;
                this.label = 5;
                if (controller.updateAccountState(this) == coroutineSuspended) {
                  return coroutineSuspended;
                }
              } catch (Throwable t) {
                failure = t;
                break fail;
              }
            }
            try {
              CarInCallController.clearInCallScreen(controller);

              Job job = controller.inCallScreenJob;
              if (job != null) {
                job.cancel(new CancellationException(
                    "All calls ended, cancelling displayed call change listener job."));
              }
              break restore;
            } catch (Throwable t) {
              failure = t;
            }
          }
          // The failure is reported and rethrown, while finally still swaps the saved trace back
          // and resets the mode.
          try {
            TraceErrorHandler.handle(failure);
            throw failure;
          } finally {
            TraceUtils.swapTrace(TraceUtils.currentContext(), trace);
            traceState.mode = mode;
          }
        }
        TraceUtils.swapTrace(TraceUtils.currentContext(), trace);
        traceState.mode = mode;
      }
      return Unit.INSTANCE;
    } catch (Throwable undeclared) {
      // The throwable is passed on unchanged, whether checked or unchecked, instead of being
      // wrapped.
      throw rethrowUndeclared(undeclared);
    }
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new CarInCallTeardownJob(this.controller, completion);
  }

  /**
   * Because T is inferred as an unchecked type, any Throwable is thrown without a declaration; the
   * method never returns.
   */
  private static <T extends Throwable> RuntimeException rethrowUndeclared(Throwable t) throws T {
    throw (T) t;
  }
}
