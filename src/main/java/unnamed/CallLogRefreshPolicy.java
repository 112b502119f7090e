/*
 * Holds the 61-minute retention window that CoroutineTask2's polling case checks against, plus an
 * injected store provider and coroutine context.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class CallLogRefreshPolicy {
    /**
     * 61 minutes is 3,660,000 ms.
     */
    public static final long RETENTION_MS = TimeUnit.MINUTES.toMillis(61L);
    public final Provider store;
    public final CoroutineContext context;

    /**
     * A null clock or lightweightContext makes checkNotNullParameter throw; the store is taken as
     * given.
     */
    public CallLogRefreshPolicy(TimeSource clock, Provider store, CoroutineContext lightweightContext) {
        if (clock == null) {
            Intrinsics.checkNotNullParameter(null, "clock");
        }
        if (lightweightContext == null) {
            Intrinsics.checkNotNullParameter(null, "lightweightContext");
        }
        this.store = store;
        this.context = lightweightContext;
    }
}
