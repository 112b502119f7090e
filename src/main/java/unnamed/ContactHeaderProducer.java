/*
 * Dagger producer that turns a ContactGridModel into a BackgroundCallData. It takes the middle
 * row's text as a string and the avatar's value, and returns the result in a future that is
 * already complete. collectDependencies supplies the single upstream model, which
 * callProducesMethod receives.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.base.Preconditions;

public final class ContactHeaderProducer extends AbstractProducesMethodProducer {

    public ContactHeaderProducer(Provider producerScope, Provider producerRegistry,
                                 Producer contactGridModelProvider) {
        super(producerRegistry, ProducerToken.create(ContactHeaderProducer.class), producerScope);
        // Wrapped so that cancelling this producer does not cancel the upstream producer of the
        // contact grid model.
        this.contactGridModelProvider = Producers.nonCancellationPropagatingViewOf(contactGridModelProvider);
    }

    private final Producer contactGridModelProvider;

    @Override
    protected final ListenableFuture collectDependencies() {
        ListenableFuture contactGridModelFuture = contactGridModelProvider.get();
        return contactGridModelFuture;
    }

    @Override
    public final ListenableFuture callProducesMethod(Object contactGridModel) {
        ContactGridModel contactGridModel2 = (ContactGridModel) contactGridModel;
        Preconditions.checkNotNull(contactGridModel2, "contactGridModel");
        CharSequence middleRowText = contactGridModel2.middleRow.text;
        // A null middle-row text becomes the empty string, and any other CharSequence is converted
        // with toString(). avatar must not be null, or reading its value throws
        // NullPointerException.
        BackgroundCallData backgroundCallData =
                new BackgroundCallData(middleRowText != null ? middleRowText.toString() : "",
                                       contactGridModel2.avatar.value);
        return Futures.immediateFuture(backgroundCallData);
    }


}
