/*
 * Dagger producer that waits for three dependencies: an optional phone account handle, a
 * PhoneAccountInfoFetcher and a ScopedDiffRecorder. It then runs a ResultSupplier2 over the handle
 * and fetcher through the recorder, tagged with HAS_PHONE_ACCOUNT_INFO, and returns the resulting
 * Optional as a future. collectDependencies gathers the three futures in a fixed order, and
 * callProducesMethod reads them back from the list by the same positions.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;

public final class PhoneAccountInfoProvider extends AbstractProducesMethodProducer {
    private final Producer optionalPhoneAccountHandleProvider;
    private final Producer phoneAccountInfoFetcherProvider;
    private final Producer recorderProvider;

    public PhoneAccountInfoProvider(Provider servicePackage,
                                    Provider bindingResult,
                                    Producer optionalPhoneAccountHandleProvider,
                                    Producer phoneAccountInfoFetcherProvider,
                                    Producer recorderProvider) {
        // bindingResult fills the superclass's monitor-provider slot and servicePackage fills its
        // executor-provider slot.
        super(bindingResult, ProducerToken.create(PhoneAccountInfoProvider.class), servicePackage);
        // With these wrappers, cancelling this producer's future does not cancel the upstream
        // dependency futures.
        this.optionalPhoneAccountHandleProvider = Producers.nonCancellationPropagatingViewOf(optionalPhoneAccountHandleProvider);
        this.phoneAccountInfoFetcherProvider = Producers.nonCancellationPropagatingViewOf(phoneAccountInfoFetcherProvider);
        this.recorderProvider = Producers.nonCancellationPropagatingViewOf(recorderProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object arguments) {
        // Index 0 is the handle, 1 is the fetcher and 2 is the recorder, matching the argument
        // order in collectDependencies. Changing the order on one side alone breaks these casts.
        List argumentsList = (List) arguments;
        Optional phoneAccountHandle = (Optional) argumentsList.get(0);
        PhoneAccountInfoFetcher phoneAccountInfoFetcher = (PhoneAccountInfoFetcher) argumentsList.get(1);
        ScopedDiffRecorder diffRecorder = (ScopedDiffRecorder) argumentsList.get(2);

        // Each getClass() call throws NullPointerException on a null dependency before any work
        // begins.
        phoneAccountHandle.getClass();
        phoneAccountInfoFetcher.getClass();
        diffRecorder.getClass();
        // The Optional that ifPresent() returns is null-checked next and then wrapped by aibo.ap
        // as this producer's result.
        Optional processedHandle = (Optional)diffRecorder.record(new ResultSupplier2(phoneAccountHandle, phoneAccountInfoFetcher, 12)).withAttribute(CallAttribute.HAS_PHONE_ACCOUNT_INFO).ifPresent();
        processedHandle.getClass();
        return aibo.ap(processedHandle);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // The argument order here fixes the list positions that callProducesMethod reads.
        return aibo.am(optionalPhoneAccountHandleProvider.get(),
                phoneAccountInfoFetcherProvider.get(),
                recorderProvider.get());
    }
}
