/*
 * Reacts to echo eligibility starting by reading an optional feature from the app data store. Only
 * when that feature is present does it pass it to a FunctionConsumer wrapping a CompositeLambda
 * bound to this starter. The future it returns is already complete, so callers never wait for that
 * work.
 */
package unnamed;

import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class SiestaDataStarter implements EchoEligibilityListener {
    private final AppDataStore store;
    public final CoroutineScope lightweightScope;
    public final SiestaDataSender siestaDataSender;

    public SiestaDataStarter(AppDataStore appDataStore, CoroutineScope lightweightScope, SiestaDataSender siestaDataSender) {
        // Only the scope and sender are null-checked; appDataStore is stored as given.
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(siestaDataSender, "siestaDataSender");
        this.store = appDataStore;
        this.lightweightScope = lightweightScope;
        this.siestaDataSender = siestaDataSender;
    }

    @Override
    public final ListenableFuture start() {
        Optional optional = this.store.getOptionalFeature();
        CompositeLambda supervisedScopeImpl = new CompositeLambda(this, 0);
        // An empty Optional skips the lambda entirely, and start still reports success.
        optional.ifPresent(new FunctionConsumer(supervisedScopeImpl, 3));
        return Futures.immediateVoidFuture();
    }
}
