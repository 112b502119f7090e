/*
 * Holds the collaborators of the answer screen and builds the futures for its reject and answer
 * paths. A reject first logs a metric, then looks up an AnswerStateSource entry point from the
 * host and transforms its reject state. It then chains one more async step and attaches a
 * callback, all on the executor held in the executor field. combineAnswerStates waits for both the
 * swipe-state and answer-state futures before running a task on them. collectAll turns a set into
 * futures and combines them on a background executor.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class AnswerScreenController {
    /**
     * Starts false. AnalyticsEventSupplier case 0 reads it as the value recorded for the answer
     * screen event.
     */
    public final AtomicBoolean started = new AtomicBoolean(false);
    public final CallDispatcher bindingHelper;
    public final Map stateSuppliers;
    public final Map optionalStates;
    public final Map fallbackStates;
    public final Map booleanStates;
    public final Map rejectStates;
    /**
     * Passed as the executor to every transform and callback here, so its type must also work as
     * an Executor.
     */
    public final AccountSettings executor;
    public final TelephonyContext subscriptionMixin;
    public final ErrorReporter2 logger;
    public final CallDelegate callDelegate;
    public final ImpressionLogger semanticLogger;
    public final MetricsLogger tracker;
    public final DialerHats dialerHats;
    public final HatsLogger hatsLogger;
    public final Flag flag;

    public AnswerScreenController(CallDispatcher callDispatcher, Map stateSuppliers, Map optionalStates, Map fallbackStates, Map booleanStates, Map rejectStates, AccountSettings accountSettings, TelephonyContext telephonyContext, ErrorReporter2 errorReporter2, CallDelegate callDelegate, ImpressionLogger impressionLogger, MetricsLogger metricsLogger, DialerHats dialerHats, HatsLogger hatsLogger, Flag flag) {
        this.bindingHelper = callDispatcher;
        this.stateSuppliers = stateSuppliers;
        this.optionalStates = optionalStates;
        this.fallbackStates = fallbackStates;
        this.booleanStates = booleanStates;
        this.rejectStates = rejectStates;
        this.executor = accountSettings;
        this.subscriptionMixin = telephonyContext;
        this.logger = errorReporter2;
        this.callDelegate = callDelegate;
        this.semanticLogger = impressionLogger;
        this.tracker = metricsLogger;
        this.dialerHats = dialerHats;
        this.hatsLogger = hatsLogger;
        this.flag = flag;
    }

    // Expects a list holding a set and the executor to combine its futures on.
    static ListenableFuture collectAll(Object o) {
        // The casts fail at once with ClassCastException if the list's two entries are in the
        // other order.
        List list = (List) o;
        Set set = (Set) list.get(0);
        ListeningExecutorService backgroundExecutor = (ListeningExecutorService) list.get(1);
        // Maps every set element through a case-15 mapper and gathers the results into a
        // FutureSet. That same set goes both to the completion helper and to the callable that
        // builds the result.
        FutureSet futures = (FutureSet) SetUtils.asCollection(set).stream().map(new SetElementMapper(15)).collect(SetCollectors.TO_SET);
        return CommonUtils.whenAllSucceedIn(futures).call(new SetResultCallable(futures, 6), backgroundExecutor);
    }

    public final ListenableFuture handleRejectState(AnswerStateSource answerStateSource) {
        // Transforms the reject-state future with a case-13 function that captures this
        // controller, on the controller's executor.
        return CommonUtils.transform(answerStateSource.getRejectState(), new MultiCaseFunction3(this, 13), this.executor);
    }

    public final ListenableFuture rejectIncomingCall() {
        // The metric is logged before any future is created, so it is recorded even if a later
        // step fails.
        this.logger.log(VoicemailMetric.TIDEPODS_REJECT_INCOMING_CALL_FROM_ANSWER_SCREEN);
        // The state source is fetched from the host's entry point on every call rather than kept
        // in a field.
        ListenableFuture handleRejectState = handleRejectState((AnswerStateSource) KotlinHelpers.getEntryPoint(this.subscriptionMixin.getHost(), AnswerStateSource.class));
        DualSimAsyncFunction dualSimAsyncFunction = new DualSimAsyncFunction(this, 13);
        AccountSettings accountSettings = this.executor;
        ListenableFuture future = Futures.transformAsync(handleRejectState, dualSimAsyncFunction, accountSettings);
        // The callback is attached to the same future that is returned, so the caller and the
        // callback observe one outcome.
        CommonUtils.addCallback(future, new RejectCallback(this, 12, (char[]) null), accountSettings);
        return future;
    }

    public final ListenableFuture combineAnswerStates(AnswerStateSource answerStateSource) {
        ListenableFuture swipeState = answerStateSource.getSwipeState();
        ListenableFuture answerState = answerStateSource.getAnswerState();
        // Both input futures are also handed to the task so it can read their completed values.
        // Under Guava's whenAllSucceed, the task does not run if either input fails, and the
        // returned future fails instead.
        return Futures.whenAllSucceed(swipeState, answerState).call(new DeferredTask(swipeState, answerState, 17), this.executor);
    }
}
