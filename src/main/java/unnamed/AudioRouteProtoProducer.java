/*
 * Builds an audio-route TextMessage2 protobuf once five upstream Dagger producers have delivered
 * their values: a label string, a description string, an integer route type, and mute and speaker
 * booleans. collectDependencies requests each upstream future and hands all five to aagt.M in the
 * same order that callProducesMethod later reads them, by positions 0 to 4, from the List it
 * receives, so both sides must change together. callProducesMethod copies each value into its
 * field of a fresh message and sets a presence bit for each field. It then builds the message and
 * passes it to aagt.P as the result.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.protobuf.GeneratedMessageLite;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListenableFuture;

public final class AudioRouteProtoProducer extends AbstractProducesMethodProducer {
    private final Producer descriptionProvider;
    private final Producer labelProvider;
    private final Producer muteProvider;
    private final Producer routeTypeProvider;
    private final Producer speakerProvider;

    public AudioRouteProtoProducer(Provider lifecycleContext, Provider executor, Producer labelProvider, Producer descriptionProvider, Producer routeTypeProvider, Producer muteProvider, Producer speakerProvider) {
        super(executor, ProducerToken.create(AudioRouteProtoProducer.class), lifecycleContext);
        // Each upstream producer is wrapped so that cancelling this producer's future does not
        // cancel the upstream futures, which other consumers may still be waiting on.
        this.labelProvider = Producers.nonCancellationPropagatingViewOf(labelProvider);
        this.descriptionProvider = Producers.nonCancellationPropagatingViewOf(descriptionProvider);
        this.routeTypeProvider = Producers.nonCancellationPropagatingViewOf(routeTypeProvider);
        this.muteProvider = Producers.nonCancellationPropagatingViewOf(muteProvider);
        this.speakerProvider = Producers.nonCancellationPropagatingViewOf(speakerProvider);
    }

    @Override
    public ListenableFuture callProducesMethod(Object o) {
        List list = (List) o;
        String label = (String) list.get(0);
        String description = (String) list.get(1);
        // Unboxing throws NullPointerException if the route type or either flag arrives as null;
        // the two strings are instead checked explicitly below.
        int routeType = (Integer) list.get(2);
        boolean mute = (Boolean) list.get(3);
        boolean speaker = (Boolean) list.get(4);
        // A null label or description throws here, before a builder is created.
        Intrinsics.checkNotNullParameter(label, "audioRouteLabel");
        Intrinsics.checkNotNullParameter(description, "audioRouteDescription");
        ProtoBuilder builder = TextMessage2.DEFAULT_INSTANCE.newBuilderForType();
        Intrinsics.checkNotNullParameter(builder, "builder");
        Intrinsics.checkNotNullParameter(label, "value");
        // The message instance is written directly, so each field write first makes sure the
        // builder holds a mutable instance.
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        TextMessage2 message = (TextMessage2) builder.instance();
        label.getClass();
        // Presence bits are 1 for label, 2 for description, 4 for route type, 8 for mute and 0x10
        // for speaker, so a fully populated message ends with bitField0_ equal to 0x1F (31).
        message.bitField0_ = 1 | message.bitField0_;
        message.audioRouteLabel_ = label;
        Intrinsics.checkNotNullParameter(description, "value");
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        message = (TextMessage2) builder.instance();
        description.getClass();
        message.bitField0_ = 2 | message.bitField0_;
        message.audioRouteDescription_ = description;
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        message = (TextMessage2) builder.instance();
        message.bitField0_ |= 4;
        message.routeType_ = routeType;
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        message = (TextMessage2) builder.instance();
        message.bitField0_ |= 8;
        message.mute_ = mute;
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        message = (TextMessage2) builder.instance();
        message.bitField0_ |= 0x10;
        message.speaker_ = speaker;
        // The built message is checked for null before it is handed on.
        GeneratedMessageLite built = builder.build();
        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
        return aagt.P((TextMessage2) built);
    }

    @Override
    protected ListenableFuture collectDependencies() {
        ListenableFuture label = this.labelProvider.get();
        ListenableFuture description = this.descriptionProvider.get();
        ListenableFuture routeType = this.routeTypeProvider.get();
        ListenableFuture mute = this.muteProvider.get();
        ListenableFuture speaker = this.speakerProvider.get();
        return aagt.M(label, description, routeType, mute, speaker);
    }
}
