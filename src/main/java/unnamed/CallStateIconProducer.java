package unnamed;

import java.util.List;

/**
 * Chooses a drawable resource id from the call state and a set of boolean route and status flags.
 */
public final class CallStateIconProducer extends AbstractProducer {
    private final DependencyProvider bluetoothProvider;
    private final DependencyProvider callStateProvider;
    private final DependencyProvider flagsProvider;
    private final DependencyProvider holdProvider;
    private final DependencyProvider mutedProvider;
    private final DependencyProvider speakerProvider;
    private final DependencyProvider videoProvider;
    private final DependencyProvider wiredProvider;

    public CallStateIconProducer(final ProducerOwner producerOwner, final ProducerOwner executor, final DependencyProvider dependencyProvider, final DependencyProvider dependencyProvider2, final DependencyProvider dependencyProvider3, final DependencyProvider dependencyProvider4, final DependencyProvider dependencyProvider5, final DependencyProvider dependencyProvider6, final DependencyProvider dependencyProvider7, final DependencyProvider dependencyProvider8) {
        super(executor, new ProducerKey(CallStateIconProducer.class), producerOwner);
        this.callStateProvider = Providers.wrap(dependencyProvider);
        this.flagsProvider = Providers.wrap(dependencyProvider2);
        this.mutedProvider = Providers.wrap(dependencyProvider3);
        this.speakerProvider = Providers.wrap(dependencyProvider4);
        this.bluetoothProvider = Providers.wrap(dependencyProvider5);
        this.videoProvider = Providers.wrap(dependencyProvider6);
        this.wiredProvider = Providers.wrap(dependencyProvider7);
        this.holdProvider = Providers.wrap(dependencyProvider8);
    }

    @Override
    public final ListenableFuture produce(final Object o) {
        // Index i holds the i-th future combined in getDependencies; the boolean and CallState4
        // casts rely on that order.
        final List list = (List)o;
        final boolean booleanValue = (boolean)list.get(0);
        final CallState4 callState = (CallState4)list.get(1);
        final boolean booleanValue2 = (boolean)list.get(2);
        final boolean booleanValue3 = (boolean)list.get(3);
        final boolean booleanValue4 = (boolean)list.get(4);
        final boolean booleanValue5 = (boolean)list.get(5);
        final boolean booleanValue6 = (boolean)list.get(6);
        final boolean booleanValue7 = (boolean)list.get(7);
        Checks.checkNotNullParameter(callState, "callState");
        Checks.checkNotNullParameter(callState, "callState");
        // Picks the drawable resource shown for the current call state.
        int n;
        // HOLDING wins over every flag.
        if (callState == CallState4.HOLDING) {
            n = 2131232035;
        }
        else {
            // Either flag at index 0 or 2 overrides all checks below.
            if (!booleanValue && !booleanValue2) {
                // Checks run in order: indices 4 and 7 together, then 3 and 6 together, then 5
                // alone. The first match wins, so reordering changes the icon when several flags
                // are set.
                if (booleanValue4 && booleanValue7) {
                    n = 2131232063;
                }
                else if (booleanValue3 && booleanValue6) {
                    n = 2131231078;
                }
                else if (booleanValue5) {
                    n = 2131232031;
                }
                else if (callState == CallState4.ACTIVE) {
                    n = 2131231083;
                }
                else {
                    n = 2131232037;
                }
            }
            else {
                n = 2131232057;
            }
        }
        return FutureCombiner.immediate(n);
    }

    @Override
    protected final ListenableFuture getDependencies() {
        final DependencyProvider dependencyProvider = this.holdProvider;
        final DependencyProvider dependencyProvider2 = this.wiredProvider;
        final DependencyProvider dependencyProvider3 = this.videoProvider;
        final DependencyProvider dependencyProvider4 = this.bluetoothProvider;
        final DependencyProvider dependencyProvider5 = this.speakerProvider;
        final DependencyProvider dependencyProvider6 = this.mutedProvider;
        final DependencyProvider dependencyProvider7 = this.flagsProvider;
        // This order fixes the list indices read in produce.
        return FutureCombiner.combine(this.callStateProvider.get(), dependencyProvider7.get(), dependencyProvider6.get(), dependencyProvider5.get(), dependencyProvider4.get(), dependencyProvider3.get(), dependencyProvider2.get(), dependencyProvider.get());
    }
}
