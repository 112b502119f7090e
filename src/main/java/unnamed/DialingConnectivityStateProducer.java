/*
 * Produces the current DialingState for a dependency graph from three inputs: a
 * DialingConnectivity, a checker that says whether the feature is enabled, and a flag that says
 * whether the call is over WiFi. collectDependencies first gathers the three upstream futures into
 * one list. callProducesMethod then reads that list by position and returns UNKNOWN or the
 * connectivity's own state.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.flogger.GoogleLogger;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class DialingConnectivityStateProducer extends AbstractProducesMethodProducer {
    private final Producer dialingConnectivityProvider;
    private final Producer enabledFnProvider;
    private final Producer wifiCallProvider;

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        List list = (List)obj;
        DialingConnectivity dialingConnectivity = (DialingConnectivity)list.get(0);
        DialingConnectivityEnabledChecker enabledFn = (DialingConnectivityEnabledChecker)list.get(1);
        boolean isWifiCall = ((Boolean)list.get(2)).booleanValue();

        Intrinsics.checkNotNullParameter(dialingConnectivity, "dialingConnectivity");
        Intrinsics.checkNotNullParameter(enabledFn, "enabledFn");

        DialingState state;
        // The enabled check comes before the WiFi check, so a disabled feature returns UNKNOWN
        // without logging. For example, enabled with a WiFi call logs at most once per minute and
        // returns UNKNOWN; enabled without WiFi returns dialingConnectivity.state as read at this
        // moment.
        if (!enabledFn.check()) {
            state = DialingState.UNKNOWN;
        } else if (isWifiCall) {
            ((GoogleLogger.Api) DialingConnectivityLogger.logger.atInfo().atMostEvery(1, TimeUnit.MINUTES)
                    .withInjectedLogSite("com/google/android/dialershared/incall/dialingconnectivity/DialingConnectivityProducerModule",
                    "produceDialingConnectivityState", 32, "DialingConnectivityProducerModule.kt"))
                    .log("No dialing connectivity state due to WiFi call.");
            state = DialingState.UNKNOWN;
        } else {
            state = dialingConnectivity.state;
        }
        // The state is already known, so it is wrapped in an already-completed future.
        return Futures.immediateFuture(state);
    }

    public DialingConnectivityStateProducer(Provider executor, Provider executor2, Producer dialingConnectivityProvider, Producer enabledFnProvider, Producer wifiCallProvider) {
        super(executor2, ProducerToken.create(DialingConnectivityStateProducer.class), executor);
        // Each upstream producer is wrapped so that cancelling this producer's future does not
        // cancel the upstream work.
        this.dialingConnectivityProvider = Producers.nonCancellationPropagatingViewOf(dialingConnectivityProvider);
        this.enabledFnProvider = Producers.nonCancellationPropagatingViewOf(enabledFnProvider);
        this.wifiCallProvider = Producers.nonCancellationPropagatingViewOf(wifiCallProvider);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // allAsList fails as a whole if any one of the three inputs fails.
        return Futures.allAsList(new ListenableFuture[]{this.dialingConnectivityProvider.get(), this.enabledFnProvider.get(), this.wifiCallProvider.get()});
    }
}
