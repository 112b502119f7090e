/*
 * Produces a call-info result that depends on a separate meeting producer, but only when at least
 * one of two boolean inputs is true. Seven upstream producers are held. collectDependencies
 * gathers six of them into a list that callProducesMethod reads by index. The meeting producer
 * stays outside that list and is read only on the branch that needs it. Either branch passes
 * through DialerViewUtils.transformWith with the same AriUserdata.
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
import com.google.common.util.concurrent.ListeningExecutorService;

public final class CallInfoCombinedFuture extends AbstractProducesMethodProducer {
    private final Producer callerSource;
    private final Producer firstSource;
    /**
     * Left out of collectDependencies; its get() is called only inside callProducesMethod, and
     * only when one of the two flags is true.
     */
    private final Producer meetingSource;
    private final Producer ownerSource;
    private final Producer preferenceSource;
    private final Producer secondSource;
    private final Producer timeoutSource;

    public CallInfoCombinedFuture(Provider provider, Provider provider2, Producer supplier, Producer supplier2, Producer supplier3, Producer supplier4, Producer supplier5, Producer supplier6, Producer supplier7) {
        super(provider2, ProducerToken.create(CallInfoCombinedFuture.class), provider);
        this.firstSource = Producers.nonCancellationPropagatingViewOf(supplier);
        this.secondSource = Producers.nonCancellationPropagatingViewOf(supplier2);
        this.meetingSource = Producers.nonCancellationPropagatingViewOf(supplier3);
        this.preferenceSource = Producers.nonCancellationPropagatingViewOf(supplier4);
        this.ownerSource = Producers.nonCancellationPropagatingViewOf(supplier5);
        this.timeoutSource = Producers.nonCancellationPropagatingViewOf(supplier6);
        this.callerSource = Producers.nonCancellationPropagatingViewOf(supplier7);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        List list = (List) obj;
        boolean booleanValue = ((Boolean) list.get(0)).booleanValue();
        boolean booleanValue2 = ((Boolean) list.get(1)).booleanValue();
        Optional optional = (Optional) list.get(2);
        MeetingFeature meetingFeature = (MeetingFeature) list.get(3);
        ListeningExecutorService executor = (ListeningExecutorService) list.get(4);
        AriUserdata ariUserdata = (AriUserdata) list.get(5);
        // If either flag is true, the meeting output is mapped by a CaseFunction (built from the
        // MeetingFeature, the Optional and selector 18) on the supplied executor. Otherwise an
        // empty Optional goes through the same wrapper, and the meeting producer's get() is not
        // called at all. For example, inputs false and false give the wrapped Optional.empty().
        return (booleanValue || booleanValue2) ? DialerViewUtils.transformWith(ariUserdata, Futures.transform(this.meetingSource.get(), new CaseFunction(meetingFeature, optional, 18, null), executor)) : DialerViewUtils.transformWith(ariUserdata, Futures.immediateFuture(Optional.empty()));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // The order here fixes the indices read above: 0 and 1 are the Booleans, 2 the Optional, 3
        // the MeetingFeature, 4 the executor and 5 the AriUserdata.
        return Futures.allAsList(this.firstSource.get(), this.secondSource.get(), this.preferenceSource.get(), this.ownerSource.get(), this.timeoutSource.get(), this.callerSource.get());
    }
}
