/*
 * Dagger producer that yields the optional photo URI to show for the current call.
 * collectDependencies requests three upstream values. callProducesMethod unpacks them by position,
 * runs CallerInfoDispatchFunction with selector 3 over the call userdata, filters the outcome
 * under the HAS_PHOTO_URI event and returns the resulting Optional.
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

public final class PhotoUriProducer extends AbstractProducesMethodProducer {
    private final Producer contactProvider;
    private final Producer photoUriProvider;
    private final Producer contactPhotoProvider;

    public PhotoUriProducer(Provider executorSource, Provider executorSource2,
                              Producer contactProvider, Producer photoUriProvider, Producer contactPhotoProvider) {
        super(executorSource2, ProducerToken.create(PhotoUriProducer.class), executorSource);
        // Each upstream is wrapped so that cancelling this producer's output does not cancel the
        // shared producers that feed other consumers.
        this.contactProvider = Producers.nonCancellationPropagatingViewOf(contactProvider);
        this.photoUriProvider = Producers.nonCancellationPropagatingViewOf(photoUriProvider);
        this.contactPhotoProvider = Producers.nonCancellationPropagatingViewOf(contactPhotoProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        // Positions 0, 1 and 2 follow the argument order of collectDependencies, so changing one
        // order without the other makes these casts read the wrong values.
        List localArgList = (List) input;
        Optional currentContact = (Optional) localArgList.get(0);
        CallerIdInfo2 currentCallerInfo = (CallerIdInfo2) localArgList.get(1);

        AriUserdata currentCallData = (AriUserdata) localArgList.get(2);
        Optional demandedPhotoUri = (Optional) currentCallData.applyOptional(new CallerInfoDispatchFunction(currentContact, currentCallerInfo, 3, null))
                        .filterByEvent(CallEventType.HAS_PHOTO_URI)
                        .getOptional();

        return aagt.P(demandedPhotoUri);
    }

    // this method just indicates what data this class will eventually need to get, and in what order
    @Override
    protected final ListenableFuture collectDependencies() {
        Producer contactPhotoProvider = this.contactPhotoProvider;
        Producer photoUriProvider = this.photoUriProvider;

        return aagt.M(this.contactProvider.get(), photoUriProvider.get(), contactPhotoProvider.get());
    }
}
