package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

/**
 * Chooses a drawable resource id from the call state and a set of boolean route and status flags.
 */
public final class CallStateIconProducer extends AbstractProducesMethodProducer {
    private final Producer bluetoothProvider;
    private final Producer callStateProvider;
    private final Producer flagsProvider;
    private final Producer holdProvider;
    private final Producer mutedProvider;
    private final Producer speakerProvider;
    private final Producer videoProvider;
    private final Producer wiredProvider;

    public CallStateIconProducer(final Provider executorProvider, final Provider monitorProvider, final Producer callStateProvider, final Producer flagsProvider, final Producer mutedProvider, final Producer speakerProvider, final Producer bluetoothProvider, final Producer videoProvider, final Producer wiredProvider, final Producer holdProvider) {
        super(monitorProvider, ProducerToken.create(CallStateIconProducer.class), executorProvider);
        this.callStateProvider = Producers.nonCancellationPropagatingViewOf(callStateProvider);
        this.flagsProvider = Producers.nonCancellationPropagatingViewOf(flagsProvider);
        this.mutedProvider = Producers.nonCancellationPropagatingViewOf(mutedProvider);
        this.speakerProvider = Producers.nonCancellationPropagatingViewOf(speakerProvider);
        this.bluetoothProvider = Producers.nonCancellationPropagatingViewOf(bluetoothProvider);
        this.videoProvider = Producers.nonCancellationPropagatingViewOf(videoProvider);
        this.wiredProvider = Producers.nonCancellationPropagatingViewOf(wiredProvider);
        this.holdProvider = Producers.nonCancellationPropagatingViewOf(holdProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(final Object o) {
        // Index i holds the i-th future combined in getDependencies; the boolean and CallState4
        // casts rely on that order.
        final List list = (List)o;
        final boolean booleanValue = (boolean)list.get(0);
        final CallState3 callState = (CallState3)list.get(1);
        final boolean booleanValue2 = (boolean)list.get(2);
        final boolean booleanValue3 = (boolean)list.get(3);
        final boolean booleanValue4 = (boolean)list.get(4);
        final boolean booleanValue5 = (boolean)list.get(5);
        final boolean booleanValue6 = (boolean)list.get(6);
        final boolean booleanValue7 = (boolean)list.get(7);
        Intrinsics.checkNotNullParameter(callState, "callState");
        Intrinsics.checkNotNullParameter(callState, "callState");
        // Picks the drawable resource shown for the current call state.
        int n;
        // HOLDING wins over every flag.
        if (callState == CallState3.HOLDING) {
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
                else if (callState == CallState3.ACTIVE) {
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
        return Futures.immediateFuture(n);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // This order fixes the list indices read in produce.
        return Futures.allAsList(this.callStateProvider.get(), this.flagsProvider.get(), this.mutedProvider.get(), this.speakerProvider.get(), this.bluetoothProvider.get(), this.videoProvider.get(), this.wiredProvider.get(), this.holdProvider.get());
    }
}
