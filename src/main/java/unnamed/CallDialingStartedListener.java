/*
 * Reacts to dialing start by fetching the call-dialing future from the component that the
 * telephony context provides. That future then passes through a ResultMapper step and a
 * DualSimAsyncFunction step, both given the same executor.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class CallDialingStartedListener implements FutureSupplier {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/incall/activity/outgoingcalllauncher/InCallActivityCallDialingStartedListener");
    public final Owner owner;
    private final TelephonyContext callbackExecutor;
    public final ajlc componentProvider;
    public final CallRegistry callRegistry;
    public final CallMetrics metrics;

    public CallDialingStartedListener(Owner owner, TelephonyContext telephonyContext, ajlc listeningExecutor, CallRegistry callRegistry, CallMetrics callMetrics) {
        this.owner = owner;
        this.callbackExecutor = telephonyContext;
        this.componentProvider = listeningExecutor;
        this.callRegistry = callRegistry;
        this.metrics = callMetrics;
    }

    /**
     * Casts the result of aoth.dG on the context's component to CallDialingFutureProvider, and the
     * lookup is repeated on every call.
     */
    public final CallDialingFutureProvider lookupComponent() {
        TelephonyContext telephonyContext = this.callbackExecutor;
        return (CallDialingFutureProvider) aoth.dG(telephonyContext.component(), CallDialingFutureProvider.class);
    }

    @Override
    public final ajkz onCallDialingStarted() {
        ajkz listenableFuture = this.lookupComponent().getCallDialingFuture();
        ResultMapper resultMapper = new ResultMapper(12);
        ajlc executor = this.componentProvider;
        // aied.H receives the raw future with ResultMapper, and its result goes to aied.I with a
        // DualSimAsyncFunction bound to this listener.
        return aied.I(aied.H(listenableFuture, resultMapper, executor), new DualSimAsyncFunction(this, 10), executor);
    }
}
