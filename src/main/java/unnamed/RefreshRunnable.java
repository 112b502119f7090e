/*
 * Runs one of several actions, chosen by kind. Kind 0 is the regulator's refresh step: it returns
 * early if the user is locked, defers the mode if a refresh is still running, and otherwise starts
 * the logging event. It then starts the refresh that matches the mode, stores the future in
 * pendingRefresh, and attaches a RefreshCallback that runs on the regulator's executor. Kinds 1
 * and 2 and all others pass argument to an IntHandler, a PositionHandler (as argument plus one) or
 * an IndexConsumer.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;

import java.util.concurrent.Executor;

public final class RefreshRunnable
        implements Runnable {
    /**
     * Selects the branch in run; 0 means target is the regulator and argument is its refresh mode.
     */
    private final int kind;
    public final int argument;
    public final Object target;

    /**
     * The argument order matches the other constructor: the second parameter becomes argument and
     * the third becomes kind.
     */
    public RefreshRunnable(IndexConsumer indexConsumer, int n, int n2) {
        this.kind = n2;
        this.argument = n;
        Objects.requireNonNull(indexConsumer);
        this.target = indexConsumer;
    }

    @Override
    public final void run() {
        RefreshRunnable refreshRunnable;
        switch (this.kind) {
            default: {
                refreshRunnable = this;
                ((IndexConsumer) refreshRunnable.target).consumeIndex(refreshRunnable.argument);
                return;
            }
            case 0: {
                GoogleLogger logger = AnnotatedCallLogRefreshRequestRegulator.logger;
                logger.atInfo().withInjectedLogSite("com/android/dialer/calllog/refresh/impl/AnnotatedCallLogRefreshRequestRegulator", "throttleInternalSequentially", 125, "AnnotatedCallLogRefreshRequestRegulator.java").log("throttle sequentially");
                AnnotatedCallLogRefreshRequestRegulator annotatedCallLogRefreshRequestRegulator = (AnnotatedCallLogRefreshRequestRegulator) this.target;
                // If the user is locked, the request is only logged and dropped; it is not kept in
                // pendingRequest.
                if (UserState.isUserUnlocked(annotatedCallLogRefreshRequestRegulator.context)) {
                    LoggingEvent loggingEvent;
                    int n = this.argument;
                    ajfj listenableFuture = annotatedCallLogRefreshRequestRegulator.pendingRefresh;
                    if (listenableFuture != null && !listenableFuture.isDone()) {
                        logger.atInfo().withInjectedLogSite("com/android/dialer/calllog/refresh/impl/AnnotatedCallLogRefreshRequestRegulator", "throttleInternalSequentially", 146, "AnnotatedCallLogRefreshRequestRegulator.java").log("Skip refresh as previous refresh is still running.");
                        // The first request deferred during a running refresh is kept unchanged.
                        if (annotatedCallLogRefreshRequestRegulator.pendingRequest == 0) {
                            annotatedCallLogRefreshRequestRegulator.pendingRequest = n;
                            return;
                        }
                        // A higher-priority request replaces the pending one with a refresh without dirty check.
                        if (PhoneNumbers.priority(n) > PhoneNumbers.priority(annotatedCallLogRefreshRequestRegulator.pendingRequest)) {
                            annotatedCallLogRefreshRequestRegulator.pendingRequest = 4;
                            return;
                        }
                        // A request whose priority is equal or lower leaves the deferred mode
                        // unchanged.
                        return;
                    }
                    loggingEvent = n == 1 ? AnnotatedCallLogRefreshRequestRegulator.conversationHistoryOnlyKey : AnnotatedCallLogRefreshRequestRegulator.throttleKey;
                    annotatedCallLogRefreshRequestRegulator.eventLogger.startEvent(loggingEvent);
                    // Mode 0 is not a refresh; throw null raises a NullPointerException here.
                    if (n == 0) {
                        throw null;
                    }
                    // Mode minus one selects the refresher. Mode 1 refreshes conversation history,
                    // mode 2 calls refresh(2) with the dirty check, mode 3 calls refresh(1) for
                    // feature data, and mode 4 calls refresh(3) without the dirty check.
                    switch (n - 1) {
                        case 0: {
                            logger.atInfo().withInjectedLogSite("com/android/dialer/calllog/refresh/impl/AnnotatedCallLogRefreshRequestRegulator", "throttleInternalSequentially", 166, "AnnotatedCallLogRefreshRequestRegulator.java").log("Refreshing conversation history only");
                            // The conversation-history future is passed through Transformer(10) on
                            // ajee.INSTANCE before it is stored.
                            annotatedCallLogRefreshRequestRegulator.pendingRefresh = Checks.transform(annotatedCallLogRefreshRequestRegulator.dataRefresher.conversationHistoryRefresher.refresh(), new Transformer(10), ajee.INSTANCE);
                            break;
                        }
                        case 3: {
                            logger.atInfo().withInjectedLogSite("com/android/dialer/calllog/refresh/impl/AnnotatedCallLogRefreshRequestRegulator", "throttleInternalSequentially", 180, "AnnotatedCallLogRefreshRequestRegulator.java").log("Refreshing without dirty check");
                            annotatedCallLogRefreshRequestRegulator.pendingRefresh = annotatedCallLogRefreshRequestRegulator.dataRefresher.refresh(3);
                            break;
                        }
                        case 2: {
                            logger.atInfo().withInjectedLogSite("com/android/dialer/calllog/refresh/impl/AnnotatedCallLogRefreshRequestRegulator", "throttleInternalSequentially", 175, "AnnotatedCallLogRefreshRequestRegulator.java").log("Refreshing annotated call log feature data only");
                            annotatedCallLogRefreshRequestRegulator.pendingRefresh = annotatedCallLogRefreshRequestRegulator.dataRefresher.refresh(1);
                            break;
                        }
                        case 1: {
                            logger.atInfo().withInjectedLogSite("com/android/dialer/calllog/refresh/impl/AnnotatedCallLogRefreshRequestRegulator", "throttleInternalSequentially", 171, "AnnotatedCallLogRefreshRequestRegulator.java").log("Refreshing with dirty check");
                            annotatedCallLogRefreshRequestRegulator.pendingRefresh = annotatedCallLogRefreshRequestRegulator.dataRefresher.refresh(2);
                        }
                    }
                    ajfj listenableFuture2 = annotatedCallLogRefreshRequestRegulator.pendingRefresh;
                    // getClass throws NullPointerException if no future was stored.
                    listenableFuture2.getClass();
                    // The callback receives the mode and the event key so it can pick its metric
                    // and end the same event.
                    RefreshCallback refreshCallback = new RefreshCallback(annotatedCallLogRefreshRequestRegulator, n, loggingEvent);
                    Executor executor = annotatedCallLogRefreshRequestRegulator.executor;
                    long l = Tasks.stamp;
                    CancelableCallback fallbackCallback = new CancelableCallback(Booleans.of(false), refreshCallback, 2);
                    // The callback runs on the regulator's executor, so refreshIfRequestPending
                    // and the pendingRequest updates happen on the same executor as throttle
                    // tasks.
                    listenableFuture2.c(new ajev(listenableFuture2, fallbackCallback), executor);
                    return;
                }
                // Reached only when the user is locked.
                logger.atInfo().withInjectedLogSite("com/android/dialer/calllog/refresh/impl/AnnotatedCallLogRefreshRequestRegulator", "throttleInternalSequentially", 129, "AnnotatedCallLogRefreshRequestRegulator.java").log("skipping refresh until user unlocks...");
                return;
            }
            case 1: {
                ((IntHandler) this.target).handle(this.argument);
                return;
            }
            case 2: {
                ((PositionHandler) this.target).handlePosition(this.argument + 1);
                return;
            }
        }
    }

    /**
     * Generic constructor for any kind; target is not null-checked here, unlike in the
     * IndexConsumer constructor.
     */
    public RefreshRunnable(Object target, int argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
