/*
 * A Dagger producer step that waits for a title string, an enabled flag and a dialog message from
 * three upstream producers and assembles them into one HandoverDialogState. collectDependencies
 * hands the three upstream results on. callProducesMethod reads them back by position, builds the
 * message field by field and returns it wrapped in a present Optional.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

public final class HandoverDialogStateFactory extends AbstractProducesMethodProducer {
    private final Producer booleanProvider;
    private final Producer messageProvider;
    private final Producer stringProvider;

    /**
     * Each upstream producer is wrapped so that cancelling this step's future does not cancel the
     * shared upstream work.
     */
    public HandoverDialogStateFactory(Provider executor, Provider executor2, Producer futureProvider, Producer futureProvider2, Producer futureProvider3) {
        super(executor2, ProducerToken.create(HandoverDialogStateFactory.class), executor);
        this.stringProvider = Producers.nonCancellationPropagatingViewOf(futureProvider);
        this.booleanProvider = Producers.nonCancellationPropagatingViewOf(futureProvider2);
        this.messageProvider = Producers.nonCancellationPropagatingViewOf(futureProvider3);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        // Positions follow the order in collectDependencies: 0 title, 1 enabled flag, 2 dialog
        // message.
        List list = (List) obj;
        String str = (String) list.get(0);
        boolean booleanValue = ((Boolean) list.get(1)).booleanValue();
        VideoHandoverDialogMessage videoHandoverDialogMessage = (VideoHandoverDialogMessage) list.get(2);
        ProtoBuilder newBuilder = HandoverDialogState.DEFAULT_INSTANCE.newBuilderForType();
        // A protobuf-lite builder can share its instance with an earlier build, so it is made
        // mutable before each write.
        if (!newBuilder.isMutable()) {
            newBuilder.ensureMutable();
        }
        GeneratedMessageLite protoMessage = newBuilder.instance();
        HandoverDialogState handoverDialogState1 = (HandoverDialogState) protoMessage;
        // Throws NullPointerException for a null title, so a null is never stored; the prompt gets
        // the same check below.
        str.getClass();
        handoverDialogState1.bitField |= 1;
        handoverDialogState1.title_ = str;
        if (!newBuilder.isMutable()) {
            newBuilder.ensureMutable();
        }
        GeneratedMessageLite protoMessage2 = newBuilder.instance();
        HandoverDialogState handoverDialogState = (HandoverDialogState) protoMessage2;
        handoverDialogState.bitField |= 2;
        handoverDialogState.enabled = booleanValue;
        if (!newBuilder.isMutable()) {
            newBuilder.ensureMutable();
        }
        HandoverDialogState handoverDialogState2 = (HandoverDialogState) newBuilder.instance();
        videoHandoverDialogMessage.getClass();
        handoverDialogState2.prompt = videoHandoverDialogMessage;
        handoverDialogState2.bitField |= 4;
        // Optional.of makes the Optional present, so this step never yields an empty result.
        return aagt.P(Optional.of((HandoverDialogState) newBuilder.build()));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return aagt.M(this.stringProvider.get(), this.booleanProvider.get(), this.messageProvider.get());
    }
}
