/*
 * Builds an AudioRouteMessage once five upstream values are ready: label, description, route id,
 * and the speaker and default flags. collectDependencies starts the five producers and joins them
 * with Futures.allAsList, whose result list keeps argument order. callProducesMethod then reads
 * that list by index and copies each value into a fresh builder. It returns the built message as
 * an already completed future, so nothing runs asynchronously beyond waiting for the inputs.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Objects;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;

public final class AudioRouteProducer extends AbstractProducesMethodProducer {
    private final Producer routeLabelProvider;
    private final Producer routeDescriptionProvider;
    private final Producer routeIdProvider;
    private final Producer isSpeakerProvider;
    private final Producer isDefaultProvider;

    public AudioRouteProducer(Provider executorProvider, Provider monitorProvider,
            Producer audioRouteLabelProvider, Producer audioRouteDescriptionProvider, Producer routeIdProvider,
            Producer isSpeakerProvider, Producer isDefaultProvider) {
        super(monitorProvider, ProducerToken.create(AudioRouteProducer.class), executorProvider);
        // Each input is wrapped so that cancelling this producer's view of it does not cancel the
        // shared upstream producer.
        this.routeLabelProvider = Producers.nonCancellationPropagatingViewOf(audioRouteLabelProvider);
        this.routeDescriptionProvider = Producers.nonCancellationPropagatingViewOf(audioRouteDescriptionProvider);
        this.routeIdProvider = Producers.nonCancellationPropagatingViewOf(routeIdProvider);
        this.isSpeakerProvider = Producers.nonCancellationPropagatingViewOf(isSpeakerProvider);
        this.isDefaultProvider = Producers.nonCancellationPropagatingViewOf(isDefaultProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        // Indexes 0 to 4 match the order of the get() calls in collectDependencies, and changing
        // one without the other breaks these casts. Unboxing index 2, 3 or 4 throws if that value
        // is null.
        List args = (List) input;
        String audioRouteLabel = (String) args.get(0);
        String audioRouteDescription = (String) args.get(1);
        int routeId = (Integer) args.get(2);
        boolean isSpeaker = (Boolean) args.get(3);
        boolean isDefault = (Boolean) args.get(4);
        // A null label or description throws a NullPointerException here, before any builder is
        // created.
        Intrinsics.checkNotNullParameter(audioRouteLabel, "audioRouteLabel");
        Intrinsics.checkNotNullParameter(audioRouteDescription, "audioRouteDescription");

        ProtoBuilder builder = AudioRouteMessage.DEFAULT_INSTANCE.newBuilderForType();
        Intrinsics.checkNotNullParameter(builder, "builder");
        Intrinsics.checkNotNullParameter(audioRouteLabel, "value");
        // Each field write calls ensureMutable and then re-reads builder.instance(), so the write
        // lands on the instance the builder currently holds rather than on an earlier reference.
        builder.ensureMutable();
        AudioRouteMessage audioRoute = (AudioRouteMessage) builder.instance();
        Objects.requireNonNull(audioRouteLabel);
        // Each setter ORs in its own presence bit. After all five, bitField is 1|2|4|8|16 = 31,
        // even when routeId is 0 or both flags are false.
        audioRoute.bitField |= 1;
        audioRoute.label = audioRouteLabel;
        Intrinsics.checkNotNullParameter(audioRouteDescription, "value");
        builder.ensureMutable();
        audioRoute = (AudioRouteMessage) builder.instance();
        Objects.requireNonNull(audioRouteDescription);
        audioRoute.bitField |= 2;
        audioRoute.description = audioRouteDescription;
        builder.ensureMutable();
        audioRoute = (AudioRouteMessage) builder.instance();
        audioRoute.bitField |= 4;
        audioRoute.routeId = routeId;
        builder.ensureMutable();
        audioRoute = (AudioRouteMessage) builder.instance();
        audioRoute.bitField |= 8;
        audioRoute.hasSpeaker = isSpeaker;
        builder.ensureMutable();
        audioRoute = (AudioRouteMessage) builder.instance();
        audioRoute.bitField |= 16;
        audioRoute.isDefault = isDefault;
        GeneratedMessageLite audioRoute2 = builder.build();
        Intrinsics.checkNotNullExpressionValue(audioRoute2, "build(...)");
        return Futures.immediateFuture((AudioRouteMessage) audioRoute2);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return Futures.allAsList(this.routeLabelProvider.get(), this.routeDescriptionProvider.get(), this.routeIdProvider.get(), this.isSpeakerProvider.get(), this.isDefaultProvider.get());
    }
}
