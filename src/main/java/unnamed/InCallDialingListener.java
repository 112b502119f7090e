/*
 * Responds to the start of dialing by chaining two asynchronous steps on the executor. It fetches
 * the outgoing-call component and passes its RTT future through aiwi.aU with ResultMapper3 (case
 * 10). It then passes that result through aiwi.aV with MultiCaseFunction2 (case 11), bound to this
 * listener, and returns the resulting future.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class InCallDialingListener
        implements AccountSelectorStateProvider {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/incall/activity/outgoingcalllauncher/InCallActivityCallDialingStartedListener");
    private final actq componentSupplier;
    public final InCallImpressionLogger callManager;
    public final InCallUiVisibilityProvider dialerCallStarter;
    public final ajil executor;
    public final OutgoingCallStarter starter;

    public InCallDialingListener(
            OutgoingCallStarter starter,
            actq componentSupplier,
            ajil executor,
            InCallImpressionLogger callManager,
            InCallUiVisibilityProvider dialerCallStarter) {
        this.starter = starter;
        this.componentSupplier = componentSupplier;
        this.executor = executor;
        this.callManager = callManager;
        this.dialerCallStarter = dialerCallStarter;
    }

    public final OutgoingCallComponent getComponent() {
        // The component is looked up anew on each call, using aotd.aD on the supplier's J() result
        // and casting it to OutgoingCallComponent.
        return (OutgoingCallComponent) aotd.aD(this.componentSupplier.J(), OutgoingCallComponent.class);
    }

    @Override
    public final ajii call() {
        return aiwi.aV(aiwi.aU(getComponent().getRttFuture(), new ResultMapper3(10), executor), new MultiCaseFunction2(this, 11), executor);
    }
}
