/*
 * Dagger producer for the preferred display name of the current call. It collects five upstream
 * values, then feeds the display preferences, caller name, subject and call source into a
 * CallLabelFunction (selector 0) applied to the call userdata, and filters the outcome under the
 * PREFERRED_NAME event. The result is cast to Optional before being handed to aagt.P.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

public final class PreferredNameProducer extends AbstractProducesMethodProducer {
    private final Producer contactProvider;
    private final Producer nameProvider;
    private final Producer numberProvider;
    private final Producer labelProvider;
    private final Producer callSourceProvider;

    public PreferredNameProducer(Provider executorSource, Provider executorSource2,
                                 Producer contactProvider, Producer nameProvider, Producer numberProvider, Producer labelProvider, Producer callSourceProvider) {
        super(executorSource2, ProducerToken.create(PreferredNameProducer.class), executorSource);
        this.contactProvider = Producers.nonCancellationPropagatingViewOf(contactProvider);
        this.nameProvider = Producers.nonCancellationPropagatingViewOf(nameProvider);
        this.numberProvider = Producers.nonCancellationPropagatingViewOf(numberProvider);
        this.labelProvider = Producers.nonCancellationPropagatingViewOf(labelProvider);
        // Non-cancellation-propagating views let this producer be cancelled without cancelling
        // upstream producers shared with other consumers.
        this.callSourceProvider = Producers.nonCancellationPropagatingViewOf(callSourceProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        // Indices 0 to 4 follow the order of the five producers passed in collectDependencies, and
        // the call userdata is read last, at index 4.
        List localArgList = (List) input;
        ContactDisplayPreferences currentDisplayPrefs = (ContactDisplayPreferences) localArgList.get(0);
        Optional currentCallerName = (Optional) localArgList.get(1);
        Optional currentCallSubject = (Optional) localArgList.get(2);
        Optional currentCallSource = (Optional) localArgList.get(3);

        AriUserdata currentCallData = (AriUserdata) localArgList.get(4);
        // The cast requires filterByEvent to return an Optional here; any other type throws
        // ClassCastException.
        return aagt.P((Optional) currentCallData.applyFunction(
                new CallLabelFunction(currentDisplayPrefs, currentCallerName, currentCallSubject, currentCallSource, 0))
                .filterByEvent(CallEventType.PREFERRED_NAME));
    }

    // this method just indicates what data this class will eventually need to get, and in what order
    @Override
    protected final ListenableFuture collectDependencies() {
        Producer callSourceProvider = this.callSourceProvider;
        Producer labelProvider = this.labelProvider;
        Producer numberProvider = this.numberProvider;
        Producer nameProvider = this.nameProvider;

        return aagt.M(this.contactProvider.get(), nameProvider.get(), numberProvider.get(), labelProvider.get(), callSourceProvider.get());
    }
}
