/*
 * Turns a collected optional state text, a text and an optional name into an optional content
 * record, tagged with the FIDES source type, inside a Dagger producer graph. The base class waits
 * on the future from collectDependencies and passes its result to callProducesMethod as one list.
 * That list is read by position, so both methods must keep the same order. The result is returned
 * as an already completed future, so no further work is queued here.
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

public final class FidesCallDetailsProducer extends AbstractProducesMethodProducer {
    private final Producer labelProvider;
    private final Producer textProvider;
    private final Producer detailsProvider;

    public FidesCallDetailsProducer(Provider executor, Provider transformExecutor, Producer labelProvider, Producer textProvider, Producer detailsProvider) {
        super(transformExecutor, ProducerToken.create(FidesCallDetailsProducer.class), executor);
        // Wrapping each upstream producer this way means cancelling this producer's future does
        // not cancel the shared upstream futures that other producers may also use.
        this.labelProvider = Producers.nonCancellationPropagatingViewOf(labelProvider);
        this.textProvider = Producers.nonCancellationPropagatingViewOf(textProvider);
        this.detailsProvider = Producers.nonCancellationPropagatingViewOf(detailsProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        List<Object> inputList = (List) input;
        Optional fidesStateOptional = (Optional) inputList.get(0);
        CharSequence text = (CharSequence) inputList.get(1);
        Optional optionalName = (Optional) inputList.get(2);

        // The text and optional name go through CallDetailsInput first. Only its callDetails and
        // optionalName fields are read back below, as the number and the details.
        CallDetailsInput callDetailsInput = new CallDetailsInput(text, optionalName, 7, null);

        Object contentInfoOptional;
        if (fidesStateOptional.isPresent()) {
            CharSequence fidesText = (CharSequence) fidesStateOptional.get();
            Object calledNumber = callDetailsInput.callDetails;
            Object optionalDetails = callDetailsInput.optionalName;
            CharSequence textValue = fidesText;

            ContentInfoBuilder builder = new ContentInfoBuilder();
            builder.setSource(ContentSourceType.FIDES);
            builder.setNumber(Optional.of(calledNumber));
            builder.setOptionalDetails((Optional) optionalDetails);
            builder.setText(textValue);

            // ofNullable turns a null from build() into an empty Optional instead of an exception.
            contentInfoOptional = Optional.ofNullable(builder.build());
        } else {
            // Here the state Optional is empty, so it is returned as the empty result without
            // allocating another.
            contentInfoOptional = fidesStateOptional;
        }

        return Futures.immediateFuture(contentInfoOptional);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer first = this.detailsProvider;
        Producer second = this.textProvider;
        // Index 0 of the collected list is the label producer, 1 the text producer and 2 the
        // details producer. Reorder these only together with the casts in callProducesMethod.
        return ArrayUtils.allOf(this.labelProvider.get(), second.get(), first.get());
    }
}
