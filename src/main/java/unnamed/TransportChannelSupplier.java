/*
 * Supplies a future selected by caseId. A non-zero caseId looks up the tracked future for the
 * WorkerParameters id. caseId 0 fetches a transport channel from a ConfigHolder inside a trace
 * scope and wraps it with aibo.ap.
 */
package unnamed;

import androidx.work.WorkerParameters;

import java.util.UUID;

public final class TransportChannelSupplier implements ajgk {
    public final Object source;
    public final Object request;
    private final int caseId;

    public TransportChannelSupplier(Object source, Object request, int i) {
        this.caseId = i;
        this.source = source;
        this.request = request;
    }

    @Override
    public final ajii a() {
        if (this.caseId != 0) {
            UUID uuid = ((WorkerParameters) this.request).a;
            return ((WorkStatusSource) this.source).workTracker.futureFor(uuid);
        }
        TraceScope2 traceScope = aiwi.bm(1526, "FrameworkChannel#getTransportChannel");
        ajii future;
        try {
            future = aibo.ap(((ConfigHolder) this.source).getTransportChannel((TransportChannelKey) this.request));
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable e) {
                th.addSuppressed(e);
            }
            throw th;
        }
        traceScope.close();
        return future;
    }
}
