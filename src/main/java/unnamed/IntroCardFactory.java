/*
 * Builds a XatuSignalMessage with signalType 4 whose payload is a TranscriptionActionRequest. That
 * request carries a fixed sessionId and the count read from an OwnerCall. The source string comes
 * from ConditionCheck.formatKey(1, 1). With a single dependency, callProducesMethod receives the
 * producer's value itself as its argument.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.ListenableFuture;

public final class IntroCardFactory extends AbstractProducesMethodProducer {
    private final Producer cardSource;

    public IntroCardFactory(Provider flagCondition, Provider flagCondition2, Producer cardSource) {
        super(flagCondition2, ProducerToken.create(IntroCardFactory.class), flagCondition);
        this.cardSource = Producers.nonCancellationPropagatingViewOf(cardSource);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        final Object object = obj;
        ProtoBuilder xatuSignalMessage = XatuSignalMessage.DEFAULT_INSTANCE.newBuilderForType();
        // formatKey runs before any builder field is written; a null result stops the build at the
        // getClass() check below.
        String string = ConditionCheck.formatKey(1, 1);
        if (!xatuSignalMessage.isMutable()) {
            xatuSignalMessage.ensureMutable();
        }
        XatuSignalMessage xatuSignalMessage2 = ((XatuSignalMessage)xatuSignalMessage.instance());
        string.getClass();
        xatuSignalMessage2.bitField0_ |= 1;
        xatuSignalMessage2.source = (string);
        ProtoBuilder transcriptionActionRequest = TranscriptionActionRequest.DEFAULT_INSTANCE.newBuilderForType();
        if (!transcriptionActionRequest.isMutable()) {
            transcriptionActionRequest.ensureMutable();
        }
        TranscriptionActionRequest transcriptionActionRequest2 = ((TranscriptionActionRequest)transcriptionActionRequest.instance());
        // Presence bits on the request are 1 sessionId and 2 retryCount, so a finished request has
        // 3.
        transcriptionActionRequest2.bitField0_ |= 1;
        transcriptionActionRequest2.sessionId = (2132085939);
        // The argument must be an OwnerCall; any other type throws ClassCastException here, before
        // the request is built.
        int c2 = ((OwnerCall)object).getCount();
        if (!transcriptionActionRequest.isMutable()) {
            transcriptionActionRequest.ensureMutable();
        }
        TranscriptionActionRequest transcriptionActionRequest3 = ((TranscriptionActionRequest)transcriptionActionRequest.instance());
        transcriptionActionRequest3.bitField0_ |= 2;
        transcriptionActionRequest3.retryCount = (c2);
        // The request is finished before the outer builder is touched again, and its getClass()
        // check guards the payload assignment against null.
        TranscriptionActionRequest transcriptionActionRequest4 = (TranscriptionActionRequest)transcriptionActionRequest.build();
        if (!xatuSignalMessage.isMutable()) {
            xatuSignalMessage.ensureMutable();
        }
        XatuSignalMessage xatuSignalMessage3 = ((XatuSignalMessage)xatuSignalMessage.instance());
        transcriptionActionRequest4.getClass();
        xatuSignalMessage3.payload = (transcriptionActionRequest4);
        // signalType is written without a presence bit; only source raised bit 1 on the outer
        // message.
        xatuSignalMessage3.signalType = 4;
        return aagt.P(((XatuSignalMessage)xatuSignalMessage.build()));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        final Producer fl = this.cardSource;
        return fl.get();
    }
}
