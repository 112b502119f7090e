/*
 * Records jank per kind of call start, keeping a STARTED/STOPPED state, the current timer and an
 * optional pending cancelable. Its event hooks are task objects bound to this recorder, each with
 * a case id. Start and cancel work is posted to an ajiu executor built over the given service.
 */
package unnamed;

import java.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class JankRecorder {
    public static final aima jankMetricByCallType;
    /**
     * Starts at STOPPED.
     */
    public final AtomicReference state = new AtomicReference<>(RecorderState2.STOPPED);
    /**
     * Starts with an empty event and name; the outgoing-call hook later swaps in a named timer.
     */
    public CallTimer currentTimer = new TimerBuilder().build();
    /**
     * Empty while nothing is pending; cancelPendingFuture cancels the value and resets this to
     * empty.
     */
    public Optional pendingCancelable = Optional.empty();
    final StateSource cancelListener = new RingingCallDispatcher(this, 2);
    final AccountSelectorStateProvider outgoingCallTask = new IncallTaskRunner(this, 0);
    final EventSource timerTask = new MultiCaseEventSource(this, 3);
    final Refreshable activeCallTask = new DialogCallbackImpl(this, 4);
    final CallScopeTask teardownTask = new ActionTask2(this, 0);
    final CallScopeAddedListener2 callbackTask = new CallScopeAddedCallback(this, 5);
    public final PrimesMetricsApi config;
    public final CallManager2 timeSource;
    public final aonn clientProvider;
    public final Executor executor;
    public final ajim scheduler;

    public JankRecorder(PrimesMetricsApi config, CallManager2 timeSource, aonn clientProvider, ajil executorService, ajim scheduler) {
        this.config = config;
        this.timeSource = timeSource;
        this.clientProvider = clientProvider;
        this.executor = new ajiu(executorService);
        this.scheduler = scheduler;
    }

    public final ajii startRecording(CallStartType callStartType) {
        // Runs ActionRunnable2 (case 15) with the start type on the executor and returns its
        // future.
        return aiwi.aR(new ActionRunnable2(this, callStartType, 15, null), this.executor);
    }

    public final void cancelRecorder() {
        // The cancel future is not returned; it is handed to agyl.i together with 102 and the
        // failure message.
        agyl.i(102, aiwi.aR(new MigrationTask(this, 14), this.executor), "cancel jank recorder failed");
    }

    public final void cancelPendingFuture() {
        if (this.pendingCancelable.isPresent()) {
            ((ajik) this.pendingCancelable.orElseThrow()).cancel(false);
            this.pendingCancelable = Optional.empty();
        }
    }

    static {
        // All three CallStartType constants get an entry, so every start type maps to its jank
        // metric.
        ailw builder = new ailw(4);
        builder.g(CallStartType.INCOMING_CALL, PrimesMetricsApi.incallActivityIncomingCallJank);
        builder.g(CallStartType.OUTGOING_CALL, PrimesMetricsApi.incallActivityOutgoingCallJank);
        builder.g(CallStartType.ON_ACTIVE, PrimesMetricsApi.incallActiviyOnActiveJank);
        jankMetricByCallType = builder.e(true);
    }
}
