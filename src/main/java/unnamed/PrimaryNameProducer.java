/*
 * Dagger producer that derives the primary name shown for the current call. It gathers six
 * upstream values and hands the number presentation, formatted number, call source, caller name
 * and call subject to a PresentationLabelFunction applied to the call userdata. It then filters
 * the outcome under the PRIMARY_NAME event to produce an Optional.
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

public final class PrimaryNameProducer extends AbstractProducesMethodProducer {
    private final Producer callProvider;
    private final Producer nameProvider;
    private final Producer labelProvider;
    private final Producer numberProvider;
    private final Producer subjectProvider;
    private final Producer sourceProvider;

    public PrimaryNameProducer(Provider executorSource, Provider executorSource2,
                              Producer callProvider, Producer nameProvider, Producer labelProvider, Producer numberProvider, Producer subjectProvider, Producer sourceProvider) {
        super(executorSource2, ProducerToken.create(PrimaryNameProducer.class), executorSource);
        this.callProvider = Producers.nonCancellationPropagatingViewOf(callProvider);
        this.nameProvider = Producers.nonCancellationPropagatingViewOf(nameProvider);
        this.labelProvider = Producers.nonCancellationPropagatingViewOf(labelProvider);
        this.numberProvider = Producers.nonCancellationPropagatingViewOf(numberProvider);
        this.subjectProvider = Producers.nonCancellationPropagatingViewOf(subjectProvider);
        // Every upstream is a non-cancellation-propagating view, so cancelling this producer
        // leaves the shared producers running for their other consumers.
        this.sourceProvider = Producers.nonCancellationPropagatingViewOf(sourceProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        // Values arrive by position in the order the six producers are listed in
        // collectDependencies, and the call userdata comes last, at index 5.
        List localArgList = (List) input;
        NumberPresentation currentNumberPresentation = (NumberPresentation) localArgList.get(0);
        Optional currentCallerName = (Optional) localArgList.get(1);
        Optional currentCallSubject = (Optional) localArgList.get(2);
        Optional currentCallSource = (Optional) localArgList.get(3);

        // The formatted number arrives as a plain String, not wrapped in an Optional, so the
        // function receives it directly.
        String formattedNumberString = (String) localArgList.get(4);
        AriUserdata currentCallData = (AriUserdata) localArgList.get(5);
        // PresentationLabelFunction takes its arguments in a different order from the list:
        // presentation, formatted number, source, name, subject.
        return aagt.P((Optional) currentCallData.applyFunction(
                new PresentationLabelFunction(currentNumberPresentation, formattedNumberString, currentCallSource, currentCallerName, currentCallSubject))
                .filterByEvent(CallEventType.PRIMARY_NAME));
    }

    // this method just indicates what data this class will eventually need to get, and in what order
    @Override
    protected final ListenableFuture collectDependencies() {
        Producer sourceProvider = this.sourceProvider;
        Producer subjectProvider = this.subjectProvider;
        Producer numberProvider = this.numberProvider;
        Producer labelProvider = this.labelProvider;
        Producer nameProvider = this.nameProvider;

        return aagt.M(this.callProvider.get(), nameProvider.get(), labelProvider.get(), numberProvider.get(), subjectProvider.get(), sourceProvider.get());
    }
}
