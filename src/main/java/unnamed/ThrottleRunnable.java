/*
 * Runnable whose caseId picks one of four actions on target. Case 0 is the regulator's throttle
 * step. It reads and writes the regulator's pendingRefresh and pendingRefreshType, and either
 * queues the request while a refresh is in flight or starts the refresh that matches the type.
 * When it starts one, it attaches a RefreshResultCallback that later runs any queued request.
 * Cases 1 to 3 only forward refreshType to a trigger, a handler or a dispatcher.
 */
package unnamed;

import java.util.Objects;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

public final class ThrottleRunnable implements Runnable {
    /**
     * Selects the branch in run. The target must be of the type that branch casts to, or run fails
     * with ClassCastException.
     */
    private final int caseId;
    public final Object target;
    public final int refreshType;

    /**
     * Requires a non-null dispatcher; the Object constructor below accepts any target, including
     * null.
     */
    public ThrottleRunnable(RefreshDispatcher dispatcher, int refreshType, int caseId) {
        this.caseId = caseId;
        this.refreshType = refreshType;
        Objects.requireNonNull(dispatcher);
        this.target = dispatcher;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0:
                AnnotatedCallLogRefreshRequestRegulator.logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/calllog/refresh/impl/AnnotatedCallLogRefreshRequestRegulator", "throttleInternalSequentially", 125, "AnnotatedCallLogRefreshRequestRegulator.java")
                        .log("throttle sequentially");

                AnnotatedCallLogRefreshRequestRegulator regulator = (AnnotatedCallLogRefreshRequestRegulator) this.target;
                // Until the user unlocks, nothing is started and nothing is queued, so the request
                // is dropped rather than retried.
                if (UserState.isUnlocked(regulator.context)) {
                    int type = this.refreshType;
                    // Only one refresh runs at a time. Later requests are folded into
                    // pendingRefreshType, which holds at most one queued type.
                    if (regulator.pendingRefresh != null && !regulator.pendingRefresh.isDone()) {
                        AnnotatedCallLogRefreshRequestRegulator.logger.atInfo()
                                .withInjectedLogSite("com/android/dialer/calllog/refresh/impl/AnnotatedCallLogRefreshRequestRegulator", "throttleInternalSequentially", 146, "AnnotatedCallLogRefreshRequestRegulator.java")
                                .log("Skip refresh as previous refresh is still running.");
                        int prevType = regulator.pendingRefreshType;
                        // An empty slot (0) takes the new type as it is; for example, a queued 0
                        // plus request 3 queues 3. If a type is already queued, a request that
                        // ranks higher by toZeroBased replaces it with 4; otherwise the queued
                        // type stays.
                        if (prevType == 0) {
                            regulator.pendingRefreshType = type;
                        } else {
                            boolean isBetter = CallLogUiHelpers.toZeroBased(type) > CallLogUiHelpers.toZeroBased(prevType);
                            if (isBetter) regulator.pendingRefreshType = 4;
                        }
                        return;
                    }

                    // Type 1 gets its own trace tag and every other type shares the throttle tag.
                    // The same tag is passed to the callback, which ends the trace.
                    SortableName taggedData = type == 1
                            ? AnnotatedCallLogRefreshRequestRegulator.conversationHistoryOnlyTag
                            : AnnotatedCallLogRefreshRequestRegulator.throttleTag;
                    regulator.tracer.beginTrace(taggedData);

                    int index = type - 1;
                    // Type 0 is the empty-slot value, not a valid request; throw null raises
                    // NullPointerException.
                    if (type == 0) {
                        throw null;
                    }
                    // Maps the type to the work. Type 1 runs only the conversation history
                    // refresher, with its result mapped through ResultMapper. Type 2 calls
                    // refresh(2), 3 calls refresh(1), and 4 calls refresh(3).
                    switch (index) {
                        case 0:
                            AnnotatedCallLogRefreshRequestRegulator.logger.atInfo()
                                    .withInjectedLogSite("com/android/dialer/calllog/refresh/impl/AnnotatedCallLogRefreshRequestRegulator", "throttleInternalSequentially", 166, "AnnotatedCallLogRefreshRequestRegulator.java")
                                    .log("Refreshing conversation history only");
                            regulator.pendingRefresh = Futures.transform(regulator.refresher.conversationHistoryRefresher.refresh(), new ResultMapper(19), MoreExecutors.directExecutor());
                            break;
                        case 1:
                            AnnotatedCallLogRefreshRequestRegulator.logger.atInfo()
                                    .withInjectedLogSite("com/android/dialer/calllog/refresh/impl/AnnotatedCallLogRefreshRequestRegulator", "throttleInternalSequentially", 171, "AnnotatedCallLogRefreshRequestRegulator.java")
                                    .log("Refreshing with dirty check");
                            regulator.pendingRefresh = regulator.refresher.refresh(2);
                            break;
                        case 2:
                            AnnotatedCallLogRefreshRequestRegulator.logger.atInfo()
                                    .withInjectedLogSite("com/android/dialer/calllog/refresh/impl/AnnotatedCallLogRefreshRequestRegulator", "throttleInternalSequentially", 175, "AnnotatedCallLogRefreshRequestRegulator.java")
                                    .log("Refreshing annotated call log feature data only");
                            regulator.pendingRefresh = regulator.refresher.refresh(1);
                            break;
                        case 3:
                            AnnotatedCallLogRefreshRequestRegulator.logger.atInfo()
                                    .withInjectedLogSite("com/android/dialer/calllog/refresh/impl/AnnotatedCallLogRefreshRequestRegulator", "throttleInternalSequentially", 180, "AnnotatedCallLogRefreshRequestRegulator.java")
                                    .log("Refreshing without dirty check");
                            regulator.pendingRefresh = regulator.refresher.refresh(3);
                            break;
                    }

                    Objects.requireNonNull(regulator.pendingRefresh);
                    RefreshResultCallback callback = new RefreshResultCallback(regulator, type, taggedData);
                    long timestamp = CallableFactory.timestamp;
                    CallbackWrapper wrapper = new CallbackWrapper(
                            FutureUtils.currentSpan(false),
                            callback,
                            2
                    );
                    // The callback runs on the regulator's executor, the same one that runs this
                    // throttle step, so its reading of pendingRefreshType also goes through that
                    // executor.
                    regulator.pendingRefresh.addListener(
                            new FutureCallbackRunnable(regulator.pendingRefresh, wrapper),
                            regulator.executor
                    );
                } else {
                    AnnotatedCallLogRefreshRequestRegulator.logger.atInfo()
                            .withInjectedLogSite("com/android/dialer/calllog/refresh/impl/AnnotatedCallLogRefreshRequestRegulator", "throttleInternalSequentially", 129, "AnnotatedCallLogRefreshRequestRegulator.java")
                            .log("skipping refresh until user unlocks...");
                }
                return;
            case 1:
                RefreshTrigger trigger = (RefreshTrigger) this.target;
                trigger.trigger(this.refreshType);
                return;
            case 2:
                RefreshHandler handler = (RefreshHandler) this.target;
                int type = this.refreshType;
                // Passes refreshType plus one, so a stored 0 arrives as 1.
                handler.handle(type + 1);
                return;
            default:
                RefreshDispatcher dispatcher = (RefreshDispatcher) this.target;
                int argument = this.refreshType;
                dispatcher.dispatch(argument);
        }
    }

    public ThrottleRunnable(Object target, int refreshType, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.refreshType = refreshType;
    }
}
