package unnamed;

import java.util.concurrent.TimeUnit;

public final class CallLogRefreshPolicy {
    /**
     * 61 minutes, i.e. 61 × 60,000 = 3,660,000 ms. This bounds the polling loop in CoroutineTask2
     * case 0.
     */
    public static final long RETENTION_MS = TimeUnit.MINUTES.toMillis(61L);
    public final aonn store;
    public final aoqr context;

    public CallLogRefreshPolicy(TimeSource clock, aonn store, aoqr lightweightContext) {
        if (clock == null) {
            aoti.m("clock");
        }
        if (lightweightContext == null) {
            aoti.m("lightweightContext");
        }
        this.store = store;
        this.context = lightweightContext;
    }
}
