/*
 * Runs as a suspending two-argument lambda that, given a flow collector, waits on the task store,
 * emits the task's handle, and then either stops or forwards the task's state flow to the
 * collector. It is a state machine: label picks which of four suspension points the next
 * invokeSuspend call resumes from, and the L$ fields carry the collector, task references, server
 * and flow across suspensions. Callers go through invoke, which builds a fresh instance via create
 * so L$0 holds the collector before the first step. Cancellations and server exceptions are logged
 * and rethrown unchanged; other failures are logged and wrapped.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// Emits the task's current state to the collector, then follows the task's state flow until it completes.
public final class TaskStateObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Spill slots that carry locals across a suspension; what each holds depends on label, and
     * slots not needed after a step are nulled before it suspends.
     */
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    /**
     * Resume point: 0 before the store wait, 1 after it, 2 after emitting a handle that is already
     * complete, 3 after emitting the first handle of a live task, 4 after collecting the state
     * flow; any other value is handled like 4.
     */
    int label;
    /**
     * Holds the FlowCollector until the emit steps; once label 2 or 4 is set it holds instead the
     * task reference used when wrapping a failure.
     */
    private Object L$0;
    final LocalServer service;
    /**
     * The task whose handle and state updates are emitted; copied into each new instance by
     * create.
     */
    final TaskRecord task;

    public TaskStateObserver(final LocalServer service, final TaskRecord task, final Continuation continuation) {
        this.service = service;
        this.task = task;
        super(2, continuation);
    }

    /**
     * The first argument must be a FlowCollector and the second the caller's continuation, or the
     * casts throw ClassCastException; the work runs on the new instance from create, started with
     * Unit as its result.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        Continuation continuation = create((FlowCollector) o, (Continuation) o2);
        Unit unit = Unit.INSTANCE;
        return ((TaskStateObserver) continuation).invokeSuspend(unit);
    }

    /**
     * Each call runs from the resume point in label until it finishes with Unit or a callee
     * returns COROUTINE_SUSPENDED, in which case that marker is returned and this method is called
     * again later with the callee's outcome as result.
     */
    @Override
    public final Object invokeSuspend(final Object result) {
        try {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // The label is read once; each branch below restores the locals for its resume point
            // and then joins the shared code that follows.
            int currentLabel = this.label;
            Object taskRef;
            CancellationException cancellation;
            // Breaking out of cancelled or serverFailed lands on the matching logging code at the
            // end, breaking out of failedWhileObserving or failedWhileClosing reaches the same
            // wrapping handler, and breaking out of collected or closed leads to a normal Unit
            // return.
            cancelled: {
                OnboardingServerException serverError;
                serverFailed: {
                    Object failedTask;
                    Throwable failure;
                    failedWhileObserving: {
                        failedWhileClosing: {
                            closed: {
                                collected: {
                                    Flow stateFlow;
                                    FlowCollector collector;
                                    TaskRecord token;
                                    readyToCollect: {
                                        LocalServer server;
                                        if (currentLabel != 0) {
                                            if (currentLabel != 1) {
                                                if (currentLabel != 2) {
                                                    if (currentLabel != 3) {
                                                        // Resuming from label 4, after the state flow
                                                        // collect: restore the two task references; if
                                                        // collect failed, throwOnFailure sends its exception
                                                        // to the handlers, otherwise the observer finishes
                                                        // with Unit.
                                                        taskRef = this.L$1;
                                                        failedTask = (NodeHandle) this.L$0;
                                                        try {
                                                            try {
                                                                if (false) {
                                                                    throw (OnboardingServerException) null;
                                                                }
                                                                ResultKt.throwOnFailure(result);
                                                                break collected;
                                                            } catch (CancellationException error) {
                                                                cancellation = error;
                                                                break cancelled;
                                                            } catch (OnboardingServerException thrown) {
                                                                serverError = thrown;
                                                                break serverFailed;
                                                            }
                                                        } catch (Throwable error) {
                                                            // Anything other than a cancellation or an
                                                            // OnboardingServerException is wrapped later, using
                                                            // failedTask as the node reference.
                                                            failure = error;
                                                            break failedWhileClosing;
                                                        }
                                                    }
                                                    // Resuming from label 3, after the first handle of a
                                                    // live task was emitted: restore the wrapped flow,
                                                    // the token, both references and the collector, then
                                                    // go on to collecting.
                                                    stateFlow = (Flow) this.L$4;
                                                    token = (TaskRecord) this.L$3;
                                                    taskRef = L$2;
                                                    failedTask = this.L$1;
                                                    collector = (FlowCollector) this.L$0;
                                                    try {
                                                        try {
                                                            if (false) {
                                                                throw (OnboardingServerException) null;
                                                            }
                                                            ResultKt.throwOnFailure(result);
                                                            break readyToCollect;
                                                        } catch (CancellationException error) {
                                                            cancellation = error;
                                                            break cancelled;
                                                        } catch (OnboardingServerException thrown) {
                                                            serverError = thrown;
                                                            break serverFailed;
                                                        }
                                                    } catch (Throwable error) {
                                                        failure = error;
                                                        break failedWhileObserving;
                                                    }
                                                }
                                                // Resuming from label 2, after the handle of an
                                                // already complete task was emitted: nothing is left
                                                // to observe, so a successful resume ends the
                                                // observer.
                                                taskRef = this.L$1;
                                                failedTask = (NodeHandle) this.L$0;
                                                try {
                                                    try {
                                                        if (false) {
                                                            throw (OnboardingServerException) null;
                                                        }
                                                        ResultKt.throwOnFailure(result);
                                                        break closed;
                                                    } catch (CancellationException error) {
                                                        cancellation = error;
                                                        break cancelled;
                                                    } catch (OnboardingServerException thrown) {
                                                        serverError = thrown;
                                                        break serverFailed;
                                                    }
                                                } catch (Throwable error) {
                                                    failure = error;
                                                    break failedWhileClosing;
                                                }
                                            }
                                            // Resuming from label 1, after the store wait: restore
                                            // the saved locals and, if the wait succeeded, fall
                                            // out of the if into the completion check below.
                                            token = (TaskRecord) this.L$4;
                                            server = (LocalServer) this.L$3;
                                            taskRef = L$2;
                                            failedTask = this.L$1;
                                            collector = (FlowCollector) this.L$0;
                                            try {
                                                try {
                                                    if (false) {
                                                        throw (OnboardingServerException) null;
                                                    }
                                                    ResultKt.throwOnFailure(result);
                                                } catch (CancellationException error) {
                                                    cancellation = error;
                                                    break cancelled;
                                                } catch (OnboardingServerException thrown) {
                                                    serverError = thrown;
                                                    break serverFailed;
                                                }
                                            } catch (Throwable error) {
                                                failure = error;
                                                break failedWhileObserving;
                                            }
                                        } else {
                                            // This throwOnFailure sits outside the inner tries, so
                                            // an exception it throws skips the logging handlers
                                            // and is rethrown as is by the outer catch.
                                            ResultKt.throwOnFailure(result);
                                            collector = (FlowCollector) this.L$0;
                                            // All three references start as the task; each is
                                            // saved to its own field and restored independently at
                                            // the resume points.
                                            token = task;
                                            taskRef = token;
                                            server = service;
                                            Object awaitResult;
                                            try {
                                                try {
                                                    if (false) {
                                                        throw (OnboardingServerException) null;
                                                    }
                                                    // Every local needed after the store wait is saved
                                                    // before calling it, so a suspension here can resume
                                                    // through label 1.
                                                    TaskStore store = server.store;
                                                    this.L$0 = collector;
                                                    this.L$1 = taskRef;
                                                    L$2 = taskRef;
                                                    this.L$3 = server;
                                                    this.L$4 = taskRef;
                                                    this.label = 1;
                                                    // Only suspension matters: a value awaitState
                                                    // returns directly is discarded and the code moves
                                                    // on to the completion check.
                                                    awaitResult = store.awaitState(this);
                                                } catch (CancellationException error) {
                                                    cancellation = error;
                                                    break cancelled;
                                                } catch (OnboardingServerException thrown) {
                                                    serverError = thrown;
                                                    break serverFailed;
                                                }
                                            } catch (Throwable error) {
                                                failure = error;
                                                // If the wait throws, both references are set here
                                                // because the assignment of failedTask after the
                                                // wait is never reached.
                                                taskRef = token;
                                                failedTask = token;
                                                break failedWhileObserving;
                                            }
                                            if (awaitResult == suspended) {
                                                return suspended;
                                            }
                                            failedTask = token;
                                        }
                                        Object completeEmitResult;
                                        completeEmitted: {
                                            FlowWrapper wrapped;
                                            Object firstEmitResult;
                                            try {
                                                try {
                                                    if (false) {
                                                        throw (OnboardingServerException) null;
                                                    }
                                                    // Reached after an immediate return from the wait or
                                                    // after resuming label 1; the handle is fetched once
                                                    // for emitting, and the completeness test makes a
                                                    // second handleFor call with the same token.
                                                    TaskStore store = server.store;
                                                    TaskHandle handle = store.handleFor(token);
                                                    if (store.handleFor(token).isComplete()) {
                                                        OnboardingLogger.debug("OnboardingTaskServiceServer",
                                                                MiscUtils.formatSurrounded(token, "Task(",
                                                                        ") is already complete. Closing state observer."));
                                                        // A complete task has its handle emitted once and
                                                        // the observer stops without subscribing; only the
                                                        // two references the failure handlers need are kept,
                                                        // the other slots are cleared.
                                                        this.L$0 = failedTask;
                                                        this.L$1 = taskRef;
                                                        L$2 = null;
                                                        this.L$3 = null;
                                                        this.L$4 = null;
                                                        this.label = 2;
                                                        completeEmitResult = collector.emit(handle, this);
                                                        break completeEmitted;
                                                    }
                                                    // The state flow is looked up by a NodeKey built
                                                    // from the token; without a registered flow there is
                                                    // nothing to follow.
                                                    Intrinsics.checkNotNullParameter(token, "token");
                                                    NodeStateFlow nodeStateFlow = (NodeStateFlow) store.stateFlows.get(new NodeKey(token));
                                                    if (nodeStateFlow != null) {
                                                        // A registered flow is combined through
                                                        // CollectBuilder from a CollectBlock over it and a
                                                        // ListenerNotifyContinuation, and the result is held
                                                        // in a FlowWrapper for collection later.
                                                        CollectBlock collectBlock = new CollectBlock(nodeStateFlow, null);
                                                        ListenerNotifyContinuation errorBlock = new ListenerNotifyContinuation((Continuation) null, 4, (int[]) null);
                                                        CollectBuilder builder = new CollectBuilder(collectBlock, errorBlock, null, 2);
                                                        wrapped = new FlowWrapper(builder);
                                                    } else {
                                                        wrapped = null;
                                                    }
                                                    // A missing flow is logged and turned into an
                                                    // IllegalStateException, which the Throwable catch
                                                    // routes to the wrapping handler, so the caller gets
                                                    // an OnboardingServerException carrying "Task cannot
                                                    // be found." as its message.
                                                    if (wrapped == null) {
                                                        OnboardingLogger.warn("OnboardingTaskServiceServer",
                                                                "State flow not found for node " + SharedUtilsKt.formatKey(token) + ".");
                                                        throw new IllegalStateException("Task cannot be found.");
                                                    }
                                                    // Unlike the complete case, the live path keeps the
                                                    // collector, token and wrapped flow, because
                                                    // collection follows this emit.
                                                    this.L$0 = collector;
                                                    this.L$1 = failedTask;
                                                    L$2 = taskRef;
                                                    this.L$3 = token;
                                                    this.L$4 = wrapped;
                                                    this.label = 3;
                                                    // The current handle is emitted before any state
                                                    // update is collected, so the collector sees the
                                                    // present state first.
                                                    firstEmitResult = collector.emit(handle, this);
                                                } catch (CancellationException error) {
                                                    cancellation = error;
                                                    break cancelled;
                                                } catch (OnboardingServerException thrown) {
                                                    serverError = thrown;
                                                    break serverFailed;
                                                }
                                            } catch (Throwable error) {
                                                failure = error;
                                                break failedWhileObserving;
                                            }
                                            // If the emit completed without suspending, control
                                            // goes straight to collection with the wrapped flow;
                                            // otherwise label 3 resumes at the same point.
                                            if (firstEmitResult != suspended) {
                                                stateFlow = wrapped;
                                                break readyToCollect;
                                            }
                                            return suspended;
                                        }
                                        // A completed emit for a finished task leaves through the
                                        // closed block to the Unit return.
                                        if (completeEmitResult != suspended) {
                                            break closed;
                                        }
                                        return suspended;
                                    }
                                    Object collectResult;
                                    try {
                                        try {
                                            if (false) {
                                                throw (OnboardingServerException) null;
                                            }
                                            // The wrapped flow is passed to LocalServiceSignal
                                            // with the argument 1, and collection runs with an
                                            // ActionBlock built from the token and the collector.
                                            Flow limited = new LocalServiceSignal(stateFlow, 1);
                                            ActionBlock action = new ActionBlock(token, collector, 9, null);
                                            // Only the two references for failure reporting
                                            // survive this suspension; the flow, token and
                                            // collector slots are released because nothing after
                                            // collect reads them.
                                            this.L$0 = failedTask;
                                            this.L$1 = taskRef;
                                            L$2 = null;
                                            this.L$3 = null;
                                            this.L$4 = null;
                                            this.label = 4;
                                            collectResult = limited.collect(action, this);
                                        } catch (CancellationException error) {
                                            cancellation = error;
                                            break cancelled;
                                        } catch (OnboardingServerException thrown) {
                                            serverError = thrown;
                                            break serverFailed;
                                        }
                                    } catch (Throwable error) {
                                        failure = error;
                                        break failedWhileObserving;
                                    }
                                    // A collect call that returns without suspending has already
                                    // ended, and the observer returns Unit.
                                    if (collectResult == suspended) {
                                        return suspended;
                                    }
                                }
                                return Unit.INSTANCE;
                            }
                            // Reached when the complete-task path ends, directly or after resuming
                            // label 2; a Throwable here goes to the wrapping handler.
                            try {
                                try {
                                    if (false) {
                                        throw (OnboardingServerException) null;
                                    }
                                    return Unit.INSTANCE;
                                } catch (CancellationException error) {
                                    cancellation = error;
                                    break cancelled;
                                } catch (OnboardingServerException thrown) {
                                    serverError = thrown;
                                    break serverFailed;
                                }
                            } catch (Throwable error) {
                                failure = error;
                            }
                        }
                    }
                    // Other failures are logged twice, once as a failed server action and once
                    // naming the observed node, then wrapped with failedTask as the node and a
                    // null message, so the message comes from the cause or the fallback text.
                    OnboardingLogger.warnWithThrowable("OnboardingTaskServiceServer", "Server action failed", failure);
                    OnboardingLogger.warnWithThrowable("OnboardingTaskServiceServer",
                            "Failure observing task state for node ".concat(SharedUtilsKt.formatKey((NodeHandle) taskRef)), failure);
                    throw new OnboardingServerException((NodeHandle) failedTask, failure, null);
                }
                // An OnboardingServerException raised inside is logged with the node and rethrown
                // as is, so it is never wrapped twice.
                OnboardingLogger.warnWithThrowable("OnboardingTaskServiceServer",
                        "Failure observing task state for node ".concat(SharedUtilsKt.formatKey((NodeHandle) taskRef)), serverError);
                throw serverError;
            }
            // Cancellation is logged but rethrown unchanged, so it still propagates to the caller.
            OnboardingLogger.warnWithThrowable("OnboardingTaskServiceServer",
                    "Failure observing task state for node ".concat(SharedUtilsKt.formatKey((NodeHandle) taskRef)), cancellation);
            throw cancellation;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds the instance that actually runs: it shares the service and task but starts at label 0
     * with the receiver, the FlowCollector, stored in L$0.
     */
    @Override
    public final Continuation create(final Object receiver, final Continuation continuation) {
        final TaskStateObserver observer = new TaskStateObserver(this.service, this.task, continuation);
        observer.L$0 = receiver;
        return observer;
    }

    /**
     * The cast to T is unchecked and erased, so the original Throwable is thrown as is and checked
     * exceptions need no throws clause; the RuntimeException return type only lets callers write
     * throw and is never produced.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
