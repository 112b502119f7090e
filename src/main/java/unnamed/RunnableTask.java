/*
 * Runnable whose caseId selects one of many deferred actions over three Object slots: owner,
 * target and value. Which slot receives which constructor argument depends on the overload, and
 * the casts in run must agree with it. Cases 0 and 2 to 5 replay a cancel or start on a wrapper's
 * delegate, and case 1 hands an Intent to a handler. Cases 6 to 10 drive ChannelCallImpl,
 * CallState and PendingOperations steps. Cases 11 and 13 deliver a close, 12 starts aobn's g, and
 * the default case reacts to a transport ending on a subchannel.
 */
package unnamed;

import android.content.Intent;

import java.util.Objects;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

public final class RunnableTask implements Runnable {
    private final int caseId;
    public final Object owner;
    public final Object target;
    public final Object value;

    public RunnableTask(aotd owner, Object value, Object target, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.value = value;
        this.target = target;
    }

    /**
     * Mind the order: the first argument goes to target and the second to owner.
     */
    public RunnableTask(Object owner, Object target, Object value, int i) {
        this.caseId = i;
        this.target = owner;
        this.owner = target;
        this.value = value;
    }

    /**
     * Used by the default case: target is the transport listener, value is the transport and owner
     * is the status.
     */
    public RunnableTask(aodg transportListener, aobs transport, anvw status, int i) {
        this.caseId = i;
        this.value = transport;
        this.owner = status;
        Objects.requireNonNull(transportListener);
        this.target = transportListener;
    }

    public RunnableTask(aobm listener, anvw status, anuh trailers, int caseId) {
        this.caseId = caseId;
        this.value = status;
        this.owner = trailers;
        Objects.requireNonNull(listener);
        this.target = listener;
    }

    public RunnableTask(anfu listener, anvw status, anuh metadata, int i) {
        this.caseId = i;
        this.owner = listener;
        this.target = status;
        this.value = metadata;
    }

    @Override
    public final void run() {
        int i = this.caseId;
        switch (i) {
            // Cases 0, 2, 3 and 4 fetch the delegate when run, so a replay reaches the replacement
            // call rather than the one that existed when the task was queued.
            case 0: {
                AuthRetryCall authRetryCall = (AuthRetryCall) this.owner;
                authRetryCall.getDelegate().bk((String) this.value, (Throwable) this.target);
                return;
            }
            // setResult(null) runs in finally, so the holder gets its result even when
            // handleIntent throws.
            case 1:
                try {
                    ((IntentHandler) this.target).handleIntent((Intent) this.owner);
                } finally {
                    ((SharedStateHolder) this.value).setResult(null);
                }
                return;
            case 2: {
                AuthRetryCall authRetryCall = (AuthRetryCall) this.owner;
                authRetryCall.getDelegate().a((anfu) this.value, (anuh) this.target);
                return;
            }
            case 3: {
                AuthAwareBufferedCall bufferedCall = (AuthAwareBufferedCall) this.owner;
                bufferedCall.getDelegate().bk((String) this.value, (Throwable) this.target);
                return;
            }
            case 4: {
                AuthAwareBufferedCall bufferedCall = (AuthAwareBufferedCall) this.owner;
                bufferedCall.getDelegate().a((anfu) this.value, (anuh) this.target);
                return;
            }
            case 5: {
                akhb delayedClientCall = (akhb) this.owner;
                delayedClientCall.delegate.bk((String) this.value, (Throwable) this.target);
                return;
            }
            case 6:
                ((ChannelCallImpl) this.target).start((CallSupport) this.owner, (PendingCall) this.value);
                return;
            // Every pending future is cancelled with cancel(true) before the call itself is
            // cancelled; the call is skipped if it was never created.
            case 7: {
                ChannelCallImpl channelCall = (ChannelCallImpl) this.owner;
                for (ajii future : (Set<ajii>) channelCall.pendingFutures) {
                    future.cancel(true);
                }
                aotd call = channelCall.call;
                if (call != null) {
                    call.bk((String) this.value, (Throwable) this.target);
                }
                return;
            }
            case 8:
                ((ChannelCallImpl) this.target).start((CallSupport) this.owner, (PendingCall) this.value);
                return;
            // The close reaches the listener at most once: closed is checked first and set in
            // finally, and closeHook runs even if the listener throws.
            case 9: {
                CallState callState = ((CallState) this.owner);
                if (!callState.closed) {
                    try {
                        callState.listener.a((anvw) this.target, (anuh) this.value);
                    } finally {
                        callState.closed = true;
                        callState.owner.closeHook.run();
                    }
                }
                return;
            }
            // Example: with A done, B pending and C done in that order, only A is removed and
            // handled on this run; C waits until B is done and a later run reaches it.
            case 10: {
                PendingOperations pendingOperations = (PendingOperations) this.value;
                Iterator it = ((LinkedHashMap) pendingOperations.operations).entrySet().iterator();
                // Finished operations are handled in insertion order, stopping at the first unfinished one.
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    if (!((ajii) entry.getValue()).isDone()) {
                        break;
                    }
                    it.remove();
                    OperationKey operationKey = (OperationKey) entry.getKey();
                    ResultHandle completion;
                    // If getCompletion throws, the operation state is finished with a status built
                    // from the throwable and empty trailers, and the remaining entries stay in the
                    // map.
                    try {
                        completion = operationKey.getCompletion();
                    } catch (Throwable th) {
                        OperationState operationState2 = (OperationState) this.target;
                        operationState2.status = anvw.d(th);
                        operationState2.trailers = new anuh(0);
                        operationState2.finish();
                        operationState2.finished = true;
                        return;
                    }
                    OperationState operationState = (OperationState) this.target;
                    operationState.onResult((CallSupport) this.owner, operationKey, completion, pendingOperations);
                }
                // After the loop, a ready PendingOperations has readyCount lowered by one before
                // proceed is called.
                if (pendingOperations.isReady()) {
                    pendingOperations.readyCount--;
                    ((OperationState) this.target).proceed();
                }
                return;
            }
            case 11:
                ((ListenerProxy) this.owner).delegate.a((anvw) this.target, (anuh) this.value);
                return;
            case 12:
                ((aobn) this.target).g.a((anfu) this.owner, (anuh) this.value);
                return;
            case 13: {
                aobm delayedListener = ((aobm) this.target);
                anvw status;
                anuh metadata;
                // A status already stored in the delayed listener's b takes precedence over the
                // one passed in, and it is paired with fresh empty metadata.
                if (delayedListener.b != null) {
                    status = delayedListener.b;
                    metadata = new anuh(0);
                } else {
                    status = (anvw) this.value;
                    metadata = (anuh) this.owner;
                }
                // A RuntimeException from the close is logged at WARNING rather than propagated,
                // so it does not escape run.
                try {
                    ((aobm) this.target).d.a(status, metadata);
                } catch (RuntimeException exception) {
                    aobn.a.logp(Level.WARNING, "io.grpc.internal.DelayedClientCall$DelayedListener$3", "run", "Exception thrown by onClose() in ClientCall", exception);
                }
                return;
            }
            // Nothing happens once the subchannel is SHUTDOWN. When the listener's a equals the
            // subchannel's o, o is cleared, h.c() is called, the state moves to IDLE and two
            // metrics are recorded with target and address labels.
            default: {
                aodg transportListener = (aodg) this.target;
                aodi subchannel = transportListener.c;
                if (subchannel.p.a == anrm.SHUTDOWN) {
                    return;
                }
                if (subchannel.o == transportListener.a) {
                    subchannel.o = null;
                    aodf addressIndex = subchannel.h;
                    addressIndex.c();
                    subchannel.d(anrm.IDLE);
                    aoip metrics = subchannel.s;
                    String str = subchannel.t;
                    String addressLabel = aodg.g(addressIndex.a());
                    String groupLabel = aodg.f(addressIndex.a(), ansa.b);
                    String transportLabel = ((aobs) this.value).a();
                    String attributeLabel = aodg.e((anvj) addressIndex.a().a(aocj.a));
                    anvd instrument = aoip.b;
                    ailt targetLabels = ailt.p(str);
                    metrics.a_2.a(instrument, targetLabels, ailt.r(addressLabel, groupLabel, transportLabel));
                    metrics.a_2.b(aoip.e, ailt.p(str), ailt.r(attributeLabel, addressLabel, groupLabel));
                    return;
                }
                // When it equals n instead, the state must be CONNECTING and addressIndex
                // advances: c goes up by one, and once it reaches the size of the current group's
                // e, b moves on and c resets. Example: with two entries in e and c at 1, c becomes
                // 2, so b increments and c returns to 0.
                if (subchannel.n == transportListener.a) {
                    aoip metrics = subchannel.s;
                    String str2 = subchannel.t;
                    aodf addressIndex = subchannel.h;
                    String addressLabel = aodg.g(addressIndex.a());
                    String groupLabel = aodg.f(addressIndex.a(), ansa.b);
                    metrics.a_2.a(aoip.d, ailt.p(str2), ailt.q(addressLabel, groupLabel));
                    aibo.K(subchannel.p.a == anrm.CONNECTING, "Expected state is CONNECTING, actual state is %s", subchannel.p.a);
                    ansa group = (ansa) addressIndex.a.get(addressIndex.b);
                    int nextAddress = addressIndex.c + 1;
                    addressIndex.c = nextAddress;
                    if (nextAddress >= group.e.size()) {
                        addressIndex.b++;
                        addressIndex.c = 0;
                    }
                    // When b reaches a.size(), the index is reset and the non-OK status moves the
                    // subchannel to TRANSIENT_FAILURE. A reconnect task is then scheduled unless e
                    // is set; short of that point, i() is called instead.
                    if (addressIndex.b >= addressIndex.a.size()) {
                        aodi.j(subchannel);
                        addressIndex.c();
                        Object obj = this.owner;
                        anwc syncContext = subchannel.g;
                        syncContext.c();
                        anvw status = (anvw) obj;
                        aibo.v(!status.h(), "The error status must not be OK");
                        subchannel.e(new anrn(anrm.TRANSIENT_FAILURE, status));
                        if (!subchannel.e) {
                            if (subchannel.u == null) {
                                subchannel.u = new aoby();
                            }
                            long nextBackoff = subchannel.u.a();
                            // Example: u.a() of 1,000,000 and j.a(NANOSECONDS) of 400,000 give a
                            // delay of 600,000 ns.
                            long delay = nextBackoff - subchannel.j.a(TimeUnit.NANOSECONDS);
                            subchannel.d.b(2, "TRANSIENT_FAILURE ({0}). Will reconnect after {1} ns", aodi.k(status), Long.valueOf(delay));
                            // aibo.H checks that v holds no earlier reconnect task before a new
                            // one is stored there.
                            aibo.H(subchannel.v == null, "previous reconnectTask is not done");
                            aoab reconnectTask = new aoab(subchannel, 11);
                            subchannel.v = syncContext.d(reconnectTask, delay, TimeUnit.NANOSECONDS, subchannel.b);
                            return;
                        }
                        return;
                    }
                    subchannel.i();
                    return;
                }
                return;
            }
        }
    }
}
