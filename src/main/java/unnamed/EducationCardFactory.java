/*
 * Packs a TranscriptionSettings value and an OwnerCall count into a XatuSignalMessage with source
 * "EDUCATION" and signalType 5. callProducesMethod receives the two upstream values as a list
 * ordered like the producers in collectDependencies. It builds an inner XatuStateMessage from
 * them, then sets the built inner message as the outer payload.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

public final class EducationCardFactory extends AbstractProducesMethodProducer {
    private final Producer rowSource;
    private final Producer cardSource;

    public EducationCardFactory(Provider flagCondition, Provider flagCondition2, Producer rowSource, Producer cardSource) {
        super(flagCondition2, ProducerToken.create(EducationCardFactory.class), flagCondition);
        this.rowSource = Producers.nonCancellationPropagatingViewOf(rowSource);
        this.cardSource = Producers.nonCancellationPropagatingViewOf(cardSource);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object arg) {
        // Index 0 comes from rowSource and must be a TranscriptionSettings; index 1 comes from
        // cardSource and must be an OwnerCall, or the casts throw ClassCastException.
        List<Object> arg2 = (List<Object>) arg;
        Object object = arg2.get(0);
        TranscriptionSettings transcriptionSettings2 = ((TranscriptionSettings)object);
        OwnerCall ownerCall = (OwnerCall) arg2.get(1);
        ProtoBuilder xatuSignalMessage3 = XatuSignalMessage.DEFAULT_INSTANCE.newBuilderForType();
        if (!xatuSignalMessage3.isMutable()) {
            xatuSignalMessage3.ensureMutable();
        }
        XatuSignalMessage xatuSignalMessage4 = ((XatuSignalMessage)xatuSignalMessage3.instance());
        // Bit 1 on the outer message records that source is set.
        xatuSignalMessage4.bitField0_ |= 1;
        xatuSignalMessage4.source = ("EDUCATION");
        ProtoBuilder xatuStateMessage = XatuStateMessage.DEFAULT_INSTANCE.newBuilderForType();
        if (!xatuStateMessage.isMutable()) {
            xatuStateMessage.ensureMutable();
        }
        XatuStateMessage xatuStateMessage2 = ((XatuStateMessage)xatuStateMessage.instance());
        // Inner presence bits are 1 stateCode, 2 eventCount and 4 detail; with all three written,
        // bitField0_ ends as 7.
        xatuStateMessage2.bitField0_ |= 1;
        // stateCode is a fixed value and does not depend on either input.
        xatuStateMessage2.stateCode = (2132085922);
        int c2 = (ownerCall).getCount();
        if (!xatuStateMessage.isMutable()) {
            xatuStateMessage.ensureMutable();
        }
        XatuStateMessage xatuStateMessage3 = ((XatuStateMessage)xatuStateMessage.instance());
        xatuStateMessage3.bitField0_ |= 2;
        xatuStateMessage3.eventCount = (c2);
        if (!xatuStateMessage.isMutable()) {
            xatuStateMessage.ensureMutable();
        }
        XatuStateMessage xatuStateMessage4 = ((XatuStateMessage)xatuStateMessage.instance());
        // A null settings value throws NullPointerException here, before detail or its bit is
        // written.
        transcriptionSettings2.getClass();
        xatuStateMessage4.detail = (transcriptionSettings2);
        xatuStateMessage4.bitField0_ |= 4;
        if (!xatuSignalMessage3.isMutable()) {
            xatuSignalMessage3.ensureMutable();
        }
        XatuSignalMessage xatuSignalMessage5 = ((XatuSignalMessage)xatuSignalMessage3.instance());
        // The inner message is built only after all three of its fields are written, so the
        // payload carries all of them.
        XatuStateMessage xatuStateMessage5 = (XatuStateMessage)xatuStateMessage.build();
        xatuStateMessage5.getClass();
        xatuSignalMessage5.payload = (xatuStateMessage5);
        // signalType is written directly, without a presence bit.
        xatuSignalMessage5.signalType = 5;
        return aagt.P(((XatuSignalMessage)xatuSignalMessage3.build()));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        final Producer fl = this.cardSource;
        final Producer fl2 = this.rowSource;
        return aagt.M(fl2.get(), fl.get());
    }
}
