/*
 * Gathers the collaborators for rebuilding the annotated call log and submits refresh work one
 * request at a time. submitRefresh wraps a RefreshTask in a callable that carries the caller's
 * trace context, then hands it to the private sequencer, which runs it on executor.
 * addTraceCallback attaches a traced listener to a future only while a current call is available
 * from optionalProvider. The listener runs inline on whichever thread completes the future.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

public final class CallLogRefresher {
    public final DebugDumpRecorderHolder availabilityProvider;
    /**
     * Private sequencer through which submitRefresh serializes requests; only that method uses it.
     */
    private final ChipListener sequencer;
    public final ListeningExecutorService executor;
    public final SharedStateHolder clock;
    public final Observer callScreenHelper;
    /**
     * Memoized supplier built in the constructor from this refresher with id 6.
     */
    public final MemoizedSupplier lazyGate;
    public final ListeningExecutorService ioExecutor;
    public final ConversationHistoryCoalescer settings;
    public final DialerSurveyHelper mutationFactory;
    public final PrimesMetricsApi optionalProvider;
    public final DialerCallFacade primarySource;
    public final DialerCallFacade secondarySource;
    public final SystemCallLogUpdater systemUpdater;
    public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/calllog/refresh/impl/RefreshAnnotatedCallLogWorker");
    /**
     * Trace labels that callers pass as the parts combined by addTraceCallback.
     */
    public static final TraceLabel FILL_TAG = new TraceLabel("CallLogDataSource.fill() ");
    public static final TraceLabel DIRTY_TAG = new TraceLabel("CallLogDataSource.isDirty() ");

    public CallLogRefresher(DialerCallFacade dialerCallFacade, DialerCallFacade dialerCallFacade2, SystemCallLogUpdater systemCallLogUpdater, ListeningExecutorService executor2, ListeningExecutorService executor22, SharedStateHolder sharedStateHolder, ConversationHistoryCoalescer conversationHistoryCoalescer, DebugDumpRecorderHolder debugDumpRecorderHolder, Observer observer, DialerSurveyHelper dialerSurveyHelper, PrimesMetricsApi primesMetricsApi) {
        // The supplier captures this before the remaining fields are assigned.
        this.lazyGate = CommonUtils.memoize(new MultiSupplier(this, 6));
        this.sequencer = new ChipListener();
        this.primarySource = dialerCallFacade;
        this.secondarySource = dialerCallFacade2;
        this.systemUpdater = systemCallLogUpdater;
        // The first executor parameter becomes ioExecutor and the second becomes executor, which
        // is the one submitRefresh runs on; swapping the arguments swaps their roles.
        this.ioExecutor = executor2;
        this.executor = executor22;
        this.settings = conversationHistoryCoalescer;
        this.availabilityProvider = debugDumpRecorderHolder;
        this.clock = sharedStateHolder;
        this.callScreenHelper = observer;
        this.mutationFactory = dialerSurveyHelper;
        this.optionalProvider = primesMetricsApi;
    }

    public final void addTraceCallback(TraceLabel firstLabel, TraceLabel secondLabel, ListenableFuture listenableFuture) {
        Optional optional = this.optionalProvider.getCurrentCall();
        // Without a current call no listener is registered and the future is left untouched.
        if (true == optional.isPresent()) {
            TraceLabel label = TraceLabel.concat(firstLabel, secondLabel);
            EventCallback3 callback = new EventCallback3(this, (ActiveTrace) optional.get(), label, 1);
            java.util.concurrent.Executor inlineExecutor = MoreExecutors.directExecutor();
            long token = CallableFactory.token;
            // The trace context is captured here at registration, so the callback later runs under
            // the registering caller's context.
            TraceContext traceContext = TracePropagation.capture(false);
            TracedCallback tracedCallback = new TracedCallback(traceContext, callback, 2);
            // directExecutor runs the listener on the thread that completes the future, or
            // immediately if it has already completed.
            listenableFuture.addListener(new CallbackListener(listenableFuture, tracedCallback), inlineExecutor);
        }
    }

    public final ListenableFuture submitRefresh(int i) {
        LOG.atInfo().withInjectedLogSite("com/android/dialer/calllog/refresh/impl/RefreshAnnotatedCallLogWorker", "refresh", 150, "RefreshAnnotatedCallLogWorker.java").log("submitting serialized refresh request");
        // The argument i is handed unchanged to the task, together with this refresher as its
        // source of collaborators.
        RefreshTask refreshTask = new RefreshTask(this, i, 1);
        long token = CallableFactory.token;
        TracedAsyncCallable tracedCallable = new TracedAsyncCallable(TracePropagation.capture(false), refreshTask, 0);
        // The returned future completes when this request's turn in the sequence has run.
        return this.sequencer.submit(tracedCallable, this.executor);
    }
}
