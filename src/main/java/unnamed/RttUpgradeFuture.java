/*
 * Produces a Boolean for CAN_UPGRADE_TO_RTT_CALL from nine upstream values and one plain Provider.
 * collectDependencies gathers the nine producers into a list whose order fixes the indices read in
 * callProducesMethod. Indices 0 to 3 are Booleans, 4 an Optional, 5 a Boolean, 6 an Optional, 7
 * the AriUserdata and 8 a Boolean. Those values, together with the Provider, build an
 * RttUpgradeCondition that the AriUserdata selects and evaluates. The result is returned as a
 * completed future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class RttUpgradeFuture extends AbstractProducesMethodProducer {
    private final Producer eighthSource;
    private final Producer fifthSource;
    private final Producer firstSource;
    private final Producer fourthSource;
    private final Producer ninthSource;
    /**
     * Not a producer: it is not gathered or awaited, and is handed unresolved to the condition.
     */
    private final Provider rttCallInfo;
    private final Producer secondSource;
    private final Producer seventhSource;
    private final Producer sixthSource;
    private final Producer thirdSource;

    public RttUpgradeFuture(Provider provider, Provider provider2, Producer supplier, Producer supplier2, Producer supplier3, Producer supplier4, Producer supplier5, Producer supplier6, Producer supplier7, Producer supplier8, Producer supplier9, Provider rttCallInfo) {
        super(provider2, ProducerToken.create(RttUpgradeFuture.class), provider);
        this.firstSource = Producers.nonCancellationPropagatingViewOf(supplier);
        this.secondSource = Producers.nonCancellationPropagatingViewOf(supplier2);
        this.thirdSource = Producers.nonCancellationPropagatingViewOf(supplier3);
        this.fourthSource = Producers.nonCancellationPropagatingViewOf(supplier4);
        this.fifthSource = Producers.nonCancellationPropagatingViewOf(supplier5);
        this.sixthSource = Producers.nonCancellationPropagatingViewOf(supplier6);
        this.seventhSource = Producers.nonCancellationPropagatingViewOf(supplier7);
        this.eighthSource = Producers.nonCancellationPropagatingViewOf(supplier8);
        this.ninthSource = Producers.nonCancellationPropagatingViewOf(supplier9);
        this.rttCallInfo = rttCallInfo;
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        List list = (List) obj;
        boolean booleanValue = ((Boolean) list.get(0)).booleanValue();
        boolean booleanValue2 = ((Boolean) list.get(1)).booleanValue();
        boolean booleanValue3 = ((Boolean) list.get(2)).booleanValue();
        boolean booleanValue4 = ((Boolean) list.get(3)).booleanValue();
        Optional optional = (Optional) list.get(4);
        boolean booleanValue5 = ((Boolean) list.get(5)).booleanValue();
        Optional optional2 = (Optional) list.get(6);
        AriUserdata ariUserdata = (AriUserdata) list.get(7);
        boolean booleanValue6 = ((Boolean) list.get(8)).booleanValue();
        // The condition's argument order differs from the list order. It takes index 5, then 4,
        // then 0 through 3, then 8, the provider, and finally 6. Reordering either side silently
        // swaps meanings, since most of the inputs are plain Booleans.
        Boolean bool = (Boolean) ariUserdata.select(new RttUpgradeCondition(booleanValue5, optional, booleanValue, booleanValue2, booleanValue3, booleanValue4, booleanValue6, this.rttCallInfo, optional2)).select(CallEventType.CAN_UPGRADE_TO_RTT_CALL).evaluate();
        // Unboxing throws NullPointerException on a null result, so only a non-null Boolean is
        // wrapped.
        bool.booleanValue();
        return Futures.immediateFuture(bool);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // Adding, removing or reordering sources here shifts every index read in
        // callProducesMethod.
        return Futures.allAsList(this.firstSource.get(), this.secondSource.get(), this.thirdSource.get(), this.fourthSource.get(), this.fifthSource.get(), this.sixthSource.get(), this.seventhSource.get(), this.eighthSource.get(), this.ninthSource.get());
    }
}
