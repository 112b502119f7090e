/*
 * Dagger producer that builds the presentation string for the current call. It waits on four
 * upstream values, passes the context, number presentation and meeting feature into a
 * DispatchFunction with selector 3 applied to the call userdata, and keeps the result filtered
 * under the PRESENTATION_STRING event. Unlike the name producers here, its result is a plain
 * String rather than an Optional.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

public final class PresentationStringProducer extends AbstractProducesMethodProducer {
    private final Producer contextProvider;
    private final Producer callProvider;
    private final Producer nameProvider;
    private final Producer stringProvider;

    public PresentationStringProducer(Provider executorSource, Provider executorSource2,
                                 Producer contextProvider, Producer callProvider, Producer nameProvider, Producer stringProvider) {
        super(executorSource2, ProducerToken.create(PresentationStringProducer.class), executorSource);
        this.contextProvider = Producers.nonCancellationPropagatingViewOf(contextProvider);
        this.callProvider = Producers.nonCancellationPropagatingViewOf(callProvider);
        this.nameProvider = Producers.nonCancellationPropagatingViewOf(nameProvider);
        // Wrapped views keep a cancellation of this producer from spreading into the shared
        // upstream producers.
        this.stringProvider = Producers.nonCancellationPropagatingViewOf(stringProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        // Index 0 is the Context, 1 the NumberPresentation, 2 the MeetingFeature and 3 the call
        // userdata, in the order of the futures passed in collectDependencies.
        List localArgList = (List) input;
        Context currentContext = (Context) localArgList.get(0);
        NumberPresentation currentNumberPresentation = (NumberPresentation) localArgList.get(1);
        MeetingFeature currentMeetingFeature = (MeetingFeature) localArgList.get(2);

        AriUserdata currentCallData = (AriUserdata) localArgList.get(3);
        // The filtered value is cast to String, so a null result passes through while a non-String
        // one throws ClassCastException.
        String presentationString = (String) currentCallData.applyFunction(
                new DispatchFunction((Object) currentContext, (Object) currentNumberPresentation,
                        (Object) currentMeetingFeature, 3, (byte[]) null))
                .filterByEvent(CallEventType.PRESENTATION_STRING);

        return aagt.P(presentationString);
    }

    // this method just indicates what data this class will eventually need to get, and in what order
    @Override
    protected final ListenableFuture collectDependencies() {
        Producer stringProvider = this.stringProvider;
        Producer nameProvider = this.nameProvider;
        Producer callProvider = this.callProvider;

        return aagt.M(this.contextProvider.get(), callProvider.get(), nameProvider.get(), stringProvider.get());
    }
}
