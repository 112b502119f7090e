/*
 * A Runnable whose behaviour is chosen by kind. Kind 0 runs the annotated call log refresh
 * throttling for an AnnotatedCallLogRefreshRequestRegulator owner. Kinds 1 and 2, and any other
 * value, forward requestType to an IntSink, to a PositionCallback (plus one) or to an
 * IntActionTarget. The throttling path first checks that the user is unlocked. If a refresh is
 * still running, it records the request in pendingRequestType. Otherwise it starts a timer,
 * launches the refresh that matches the request type, stores the future in pendingRefresh and
 * attaches a RefreshResultCallback.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class RefreshThrottleTask implements Runnable {
    /**
     * Decides what run does and how owner is cast, so it must match owner's real type or run
     * throws ClassCastException.
     */
    private final int kind;
    public final int requestType;
    public final Object owner;

    /**
     * Requires a non-null owner. The Object overload below skips that check and accepts owners of
     * any type.
     */
    public RefreshThrottleTask(IntActionTarget owner, int requestType, int kind) {
        this.kind = kind;
        this.requestType = requestType;
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    kind = this.requestType;
                    ((IntActionTarget) this.owner).perform(kind);
                } else {
                    // Kind 2 passes requestType plus one, so a requestType of 0 arrives as 1.
                    kind = this.requestType;
                    ((PositionCallback) this.owner).onPosition(kind + 1);
                }
            } else {
                kind = this.requestType;
                ((IntSink) this.owner).accept(kind);
            }
            return;
        }
        final LoggerBase logger = AnnotatedCallLogRefreshRequestRegulator.logger;
        ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atInfo()).withInjectedLogSite("com/android/dialer/calllog/refresh/impl/AnnotatedCallLogRefreshRequestRegulator", "throttleInternalSequentially", 126, "AnnotatedCallLogRefreshRequestRegulator.java")).log("throttle sequentially");
        final AnnotatedCallLogRefreshRequestRegulator regulator = (AnnotatedCallLogRefreshRequestRegulator) this.owner;
        // While the user is locked, the request is only logged; it is neither queued nor started.
        if (!UnlockState.isUserUnlocked(regulator.context)) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atInfo()).withInjectedLogSite("com/android/dialer/calllog/refresh/impl/AnnotatedCallLogRefreshRequestRegulator", "throttleInternalSequentially", 130, "AnnotatedCallLogRefreshRequestRegulator.java")).log("skipping refresh until user unlocks...");
        } else {
            final int type = this.requestType;
            final ListenableFuture pending = regulator.pendingRefresh;
            // A refresh is still in flight, so the new request is remembered rather than started.
            if (pending != null && !pending.isDone()) {
                ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atInfo()).withInjectedLogSite("com/android/dialer/calllog/refresh/impl/AnnotatedCallLogRefreshRequestRegulator", "throttleInternalSequentially", 147, "AnnotatedCallLogRefreshRequestRegulator.java")).log("Skip refresh as previous refresh is still running.");
                // A value of 0 means nothing is queued yet, so the new type is stored as is.
                if (regulator.pendingRequestType == 0) {
                    regulator.pendingRequestType = type;
                    return;
                }
                // If the new type ranks higher by WorkUtils.toZeroBasedIndex than the queued one,
                // the queue becomes 4, which the switch below runs as a refresh without dirty
                // check. An equal or lower-ranked request leaves the queued type in place.
                if (WorkUtils.toZeroBasedIndex(type) > WorkUtils.toZeroBasedIndex(regulator.pendingRequestType)) {
                    regulator.pendingRequestType = 4;
                    return;
                }
                return;
            }
            // Type 1 is timed with the primary timer and every other type with the general refresh
            // timer. The chosen event is later handed to the callback so it can stop the same
            // timer.
            TimerEvent timerEvent;
            if (type == 1) {
                timerEvent = AnnotatedCallLogRefreshRequestRegulator.primaryRefreshTimer;
            }
            else {
                timerEvent = AnnotatedCallLogRefreshRequestRegulator.refreshTimer;
            }
            regulator.timerTracker.startTimer(timerEvent);
            regulator.eventLogger.logDialerEvent(DialerEvent.ANNOTATED_CALL_LOG_REFRESH_STARTED);
            final int n = type - 1;
            // Type 0 throws NullPointerException here, after the timer has already been started.
            if (type == 0) {
                throw null;
            }
            // n maps the type as follows: 0 is conversation history only, 1 is refresh(2) with
            // dirty check, 2 is refresh(1) for feature data only, and 3 is refresh(3) without
            // dirty check. Any other n starts nothing and leaves pendingRefresh as it was.
            if (n != 0) {
                if (n != 1) {
                    if (n != 2) {
                        if (n == 3) {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atInfo()).withInjectedLogSite("com/android/dialer/calllog/refresh/impl/AnnotatedCallLogRefreshRequestRegulator", "throttleInternalSequentially", 185, "AnnotatedCallLogRefreshRequestRegulator.java")).log("Refreshing without dirty check");
                            regulator.pendingRefresh = regulator.refresher.refresh(3);
                        }
                    }
                    else {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atInfo()).withInjectedLogSite("com/android/dialer/calllog/refresh/impl/AnnotatedCallLogRefreshRequestRegulator", "throttleInternalSequentially", 180, "AnnotatedCallLogRefreshRequestRegulator.java")).log("Refreshing annotated call log feature data only");
                        regulator.pendingRefresh = regulator.refresher.refresh(1);
                    }
                }
                else {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atInfo()).withInjectedLogSite("com/android/dialer/calllog/refresh/impl/AnnotatedCallLogRefreshRequestRegulator", "throttleInternalSequentially", 176, "AnnotatedCallLogRefreshRequestRegulator.java")).log("Refreshing with dirty check");
                    regulator.pendingRefresh = regulator.refresher.refresh(2);
                }
            }
            else {
                ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atInfo()).withInjectedLogSite("com/android/dialer/calllog/refresh/impl/AnnotatedCallLogRefreshRequestRegulator", "throttleInternalSequentially", 171, "AnnotatedCallLogRefreshRequestRegulator.java")).log("Refreshing conversation history only");
                // RefreshResultCallback casts every result to CallLogDirtyState, so this transform
                // of the conversation-history future has to produce one, just as the other
                // branches' futures do.
                regulator.pendingRefresh = Futures.transform(regulator.refresher.conversationHistory.refresh(), new SwitchFunction6(10), SameThreadExecutor.INSTANCE);
            }
            final ListenableFuture future = regulator.pendingRefresh;
            // getClass() acts as a null check: if pendingRefresh is null, NullPointerException is
            // thrown here, before any listener is attached.
            future.getClass();
            // The request type travels to the callback, which uses it minus 1 to choose which
            // event to log.
            final RefreshResultCallback callback = new RefreshResultCallback(regulator, type, timerEvent);
            final Executor executor = regulator.executor;
            final long traceStart = TraceConstants.clockOrigin;
            // Captures the current trace span and wraps the callback with it. The wrapped callback
            // is then attached to the future, to run on the regulator's executor.
            final TraceSpan span = TraceContext.capture(false);
            final ContextPropagatingCallback wrapped = new ContextPropagatingCallback(span, callback, 2);
            future.addListener(new FutureListener(future, wrapped), executor);
        }
    }

    public RefreshThrottleTask(Object owner, int requestType, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.requestType = requestType;
    }
}
