package unnamed;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class DialingConnectivityStateProducer extends aneq {
    private final anek dialingConnectivityProvider;
    private final anek enabledFnProvider;
    private final anek wifiCallProvider;

    @Override
    public final ListenableFuture b(Object obj) {
        // The list follows the order built in c(): index 0 is the DialingConnectivity, 1 the
        // enabled checker and 2 the WiFi flag. Reordering either side breaks these casts, and a
        // null flag throws on unboxing.
        List list = (List)obj;
        DialingConnectivity dialingConnectivity = (DialingConnectivity)list.get(0);
        DialingConnectivityEnabledChecker enabledFn = (DialingConnectivityEnabledChecker)list.get(1);
        boolean isWifiCall = ((Boolean)list.get(2)).booleanValue();

        CoroutineUtils.requireParameter(dialingConnectivity, "dialingConnectivity");
        CoroutineUtils.requireParameter(enabledFn, "enabledFn");

        DialingState state;
        // A failed enabled check takes precedence, so a disabled WiFi call is not logged. Both
        // cases yield UNKNOWN, and only an enabled non-WiFi call reports
        // dialingConnectivity.state.
        if (!enabledFn.check()) {
            state = DialingState.UNKNOWN;
        } else if (isWifiCall) {
            ((aist) ((aist) DialingConnectivityLogger.logger.b()).g(1, TimeUnit.MINUTES)
                    .l("com/google/android/dialershared/incall/dialingconnectivity/DialingConnectivityProducerModule",
                    "produceDialingConnectivityState", 32, "DialingConnectivityProducerModule.kt"))
                    .v("No dialing connectivity state due to WiFi call.");
            state = DialingState.UNKNOWN;
        } else {
            state = dialingConnectivity.state;
        }
        return Futures.immediateFuture(state);
    }

    public DialingConnectivityStateProducer(aned executor, aned executor2, anek dialingConnectivityProvider, anek enabledFnProvider, anek wifiCallProvider) {
        super(executor2, new anfa(DialingConnectivityStateProducer.class), executor);
        this.dialingConnectivityProvider = anew.b(dialingConnectivityProvider);
        this.enabledFnProvider = anew.b(enabledFnProvider);
        this.wifiCallProvider = anew.b(wifiCallProvider);
    }

    @Override
    protected final ListenableFuture c() {
        // The order here fixes the indexes that b() reads.
        return Futures.allAsList(new ListenableFuture[]{this.dialingConnectivityProvider.d(), this.enabledFnProvider.d(), this.wifiCallProvider.d()});
    }
}
