/*
 * Produces a PendingResult for a WorkRequest by launching one coroutine block on a lightweight
 * scope. The block is handed this launcher, so it can use the call details and the locale
 * provider.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class DobbyLocaleLauncher implements WorkProducer {
    private final CoroutineScope scope;
    public final DobbyCallDetails callDetails;
    public final LocaleProvider localeProvider;

    public DobbyLocaleLauncher(CoroutineScope scope, DobbyCallDetails callDetails, LocaleProvider localeProvider) {
        // callDetails is stored without a null check, unlike the scope and the locale provider.
        Intrinsics.checkNotNullParameter(scope, "lightweightScope");
        Intrinsics.checkNotNullParameter(localeProvider, "dobbySingletonLocaleProvider");
        this.scope = scope;
        this.callDetails = callDetails;
        this.localeProvider = localeProvider;
    }

    @Override
    public final PendingResult produce(WorkRequest context) {
        return ScopeFutures.launchFuture(this.scope, 0, new ProducerBlock(context, this, null, 8), 3);
    }
}
