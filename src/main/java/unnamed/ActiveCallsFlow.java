/*
 * Publishes a state value that is refreshed whenever a call scope is added or removed. The
 * constructor builds a channel and makes it the source of a flow. It seeds that flow with a case-0
 * ReactiveTracedSuspend, wraps it in a CoroutineBlock bound to this object, runs it in
 * lightweightContext and turns it into state through stateIn. Both listener callbacks send Unit
 * into the channel, so each call-scope change becomes one more tick for the flow behind state.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telecom.Call;

import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class ActiveCallsFlow implements CallScopeAddedListener2, CallScopeSource {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/activecalls/ActiveCallsFlow");
    public final DialerCallFacade activeCalls;
    private final CoroutineContext lightweightContext;
    public final AiCoreDownloadSignal state;
    /**
     * Trigger channel: each send of Unit from a callback reaches the flow built in the
     * constructor, so the order of sends is the order of refresh ticks.
     */
    private final UpdateChannel updates;

    @Override
    public final int getPriority() {
        return 0;
    }

    public ActiveCallsFlow(DialerCallFacade dialerCallFacade, CoroutineContext lightweightContext) {
        Intrinsics.checkNotNull(dialerCallFacade, "activeCalls");
        Intrinsics.checkNotNull(lightweightContext, "lightweightContext");
        this.activeCalls = dialerCallFacade;
        this.lightweightContext = lightweightContext;
        UpdateChannel Channel = ChannelFactory.create(0, 1, 0, 5);
        this.updates = Channel;
        // The case-0 lambda emits a single Unit to its collector, giving the flow one tick of its
        // own besides those from the channel; withContext makes the whole chain run in
        // lightweightContext.
        this.state = FlowFactory.stateIn(ResultChecks.withContext(new CoroutineBlock(new FlowBuilder(new ReactiveTracedSuspend((Continuation) null, 0), Channel, 5), this, 0), lightweightContext));
    }

    @Override
    public final void onCallScopeAdded(Call.Details details) {
        // The log line is limited to once per minute, but the send below runs on every call, so a
        // burst of scope changes still sends one tick per change.
        logger.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/activecalls/ActiveCallsFlow", "onCallScopeAdded", 41, "ActiveCallsFlow.kt").log("Call scope added - update active calls");
        this.updates.send(Unit.INSTANCE);
    }

    @Override
    public final void onCallScopeRemoved() {
        logger.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/activecalls/ActiveCallsFlow", "onCallScopeRemoved", 47, "ActiveCallsFlow.kt").log("Call scope removed - update active calls");
        // Removal sends the same Unit as addition, so the flow cannot tell the two events apart
        // and refreshes in the same way for both.
        this.updates.send(Unit.INSTANCE);
    }
}
