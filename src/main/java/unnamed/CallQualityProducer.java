/*
 * Runs the call-quality step as a node in a Dagger producer graph. collectDependencies waits for
 * seven upstream producers, and callProducesMethod unpacks their results and passes them to a
 * CallQualityOptionalCallable, together with two plain Providers. Each upstream producer is
 * wrapped in a non-cancellation-propagating view, so cancelling this producer's future leaves the
 * upstream futures running. The index each input is read from in callProducesMethod follows the
 * argument order given to Futures.allAsList, so the two methods must change together.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

public final class CallQualityProducer extends AbstractProducesMethodProducer {
    private final Producer flagProvider;
    private final Producer valueProvider;
    private final Producer voicemailClientProvider;
    private final Producer applicationInfoProvider;
    private final Producer contactPhotoBuilder;
    private final Provider phoneAccountHandle;
    private final Producer contactPhotoScale;
    private final Provider callHandle;
    private final Producer contactPhotoSize;

    /**
     * Seven of the inputs are producers and are awaited as dependencies. fontManager and
     * bundleLookup stay plain Providers: they are never awaited and go to the callable unresolved.
     */
    public CallQualityProducer(Provider executor, Provider factory, Producer context, Producer supportsMeet, Producer majorBuildVersion, Producer supports, Producer supported, Provider fontManager, Producer drawableLookup, Provider bundleLookup, Producer number) {
        super(factory, ProducerToken.create(CallQualityProducer.class), executor);
        this.flagProvider = Producers.nonCancellationPropagatingViewOf(context);
        this.valueProvider = Producers.nonCancellationPropagatingViewOf(supportsMeet);
        this.voicemailClientProvider = Producers.nonCancellationPropagatingViewOf(majorBuildVersion);
        this.applicationInfoProvider = Producers.nonCancellationPropagatingViewOf(supports);
        this.contactPhotoBuilder = Producers.nonCancellationPropagatingViewOf(supported);
        this.phoneAccountHandle = fontManager;
        this.contactPhotoScale = Producers.nonCancellationPropagatingViewOf(drawableLookup);
        this.callHandle = bundleLookup;
        this.contactPhotoSize = Producers.nonCancellationPropagatingViewOf(number);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        // Inputs are read by their allAsList position: 0 comes from context, 1 from supportsMeet,
        // 2 from majorBuildVersion, 3 from supports, 4 from supported, 5 from drawableLookup and 6
        // from number. If that order drifts, a cast here throws ClassCastException.
        List inputs = (List) obj;
        Context context = (Context) inputs.get(0);
        boolean supportsMeet = ((Boolean) inputs.get(1)).booleanValue();
        Optional majorBuildVersion = (Optional) inputs.get(2);
        boolean supports = ((Boolean) inputs.get(3)).booleanValue();
        boolean supported = ((Boolean) inputs.get(4)).booleanValue();
        Optional supportsMeet2 = (Optional) inputs.get(5);
        Timeout timeout = (Timeout) inputs.get(6);
        // With the direct executor, submitAsync calls the callable on the thread running this
        // method, before the method returns.
        return Futures.immediateFuture(Futures.submitAsync(new CallQualityOptionalCallable(supportsMeet, majorBuildVersion, this.callHandle, supportsMeet2, context, supports, this.phoneAccountHandle, supported, timeout), MoreExecutors.directExecutor()));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer contactPhotoSize = this.contactPhotoSize;
        Producer contactPhotoScale = this.contactPhotoScale;
        Producer contactPhotoBuilder = this.contactPhotoBuilder;
        Producer applicationInfo = this.applicationInfoProvider;
        Producer voicemailClient = this.voicemailClientProvider;
        Producer contactPhotoUri = this.valueProvider;
        // allAsList fails as a whole if any single input fails. Otherwise it yields the seven
        // values as a list in this argument order, which callProducesMethod relies on.
        return Futures.allAsList(this.flagProvider.get(), contactPhotoUri.get(), voicemailClient.get(), applicationInfo.get(), contactPhotoBuilder.get(), contactPhotoScale.get(), contactPhotoSize.get());
    }
}
