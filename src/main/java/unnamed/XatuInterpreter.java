/*
 * Holds the per-call state and collaborators that XatuEventTask reads and writes: the call id and
 * start time, the action sender, the metrics scheduler, the logging helper, the options tracker
 * and the controller supplier. It also holds pendingEvent and sentTreeItems, which carry over from
 * one event to the next. Static helpers convert an item's children, test whether any child is
 * flagged, and compare two edges by kind and end time. shouldProcessEvent gates work on the active
 * flag.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class XatuInterpreter {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/xatu/impl/service/XatuInterpreter");
    /**
     * Starts false; the event task sets it on the first hint item, so that metrics event is logged
     * once per interpreter.
     */
    public final AtomicBoolean sentTreeItems = new AtomicBoolean();
    public final String callId;
    public final long startTimeMillis;
    /**
     * Starts false, so shouldProcessEvent rejects events until it is set.
     */
    public final AtomicBoolean active = new AtomicBoolean(false);
    public final Executor executor;
    public final DtmfTracker options;
    public final aonn controllerSupplier;
    public final DataCache loggingHelper;
    public final DialerSurveyHelper clock;
    public final CallbackRegistry actionSender;
    public final CallMetricsCoordinator uiScheduler;

    /**
     * The transcription mode update stores its message here and the other event handlers clear it;
     * the next task hands any stored value on before dispatching.
     */
    public Optional pendingEvent = java.util.Optional.empty();

    public XatuInterpreter(
            String callId,
            long startTimeMillis,
            DialerSurveyHelper clock,
            DtmfTracker options,
            ajil backingExecutor,
            aonn controllerSupplier,
            CallbackRegistry actionSender,
            CallMetricsCoordinator uiScheduler,
            DataCache loggingHelper
    ) {
        this.callId = callId;
        this.startTimeMillis = startTimeMillis;
        this.clock = clock;
        this.options = options;
        this.executor = new ajiu(backingExecutor);
        this.controllerSupplier = controllerSupplier;
        this.uiScheduler = uiScheduler;
        this.actionSender = actionSender;
        this.loggingHelper = loggingHelper;
    }

    public static ailt convertToItems(List list) {
        return (ailt)
                list.stream()
                        .map(new SwitchFunction14(6))
                        .collect(aijk.a);
    }

    /**
     * True only when currEdge maps to kind 2, has end bit 4 set and ends at the same endMillis as
     * edge.
     */
    public static boolean isSameTreeGroup(CacheEdgeProto currEdge, CacheEdgeProto edge) {
        boolean mappingMatch = ItemMapper.mapCode(currEdge.itemCase) == 2;
        if (!mappingMatch) return false;

        boolean bitSet = (currEdge.bitfield & 4) != 0;
        if (!bitSet) return false;

        return currEdge.endMillis == edge.endMillis;
    }

    /**
     * True when at least one child passes the predicate built with code 4; an empty children list
     * gives false.
     */
    public static boolean hasAnyFlag(ItemBase item) {
        return item.children.stream()
                .anyMatch(new PredicateAdapter(4));
    }

    public final boolean shouldProcessEvent() {
        if (!active.get()) {
            ((GoogleLogger.Api) XatuInterpreter.LOGGER
                    .atWarning()
                    .withInjectedLogSite(
                            "com/android/dialer/xatu/impl/service/XatuInterpreter",
                            "shouldProcessEvent",
                            190,
                            "XatuInterpreter.java"))
                    .log("Interpreter is not active. Ignoring event.");
            return false;
        }
        return true;
    }
}
