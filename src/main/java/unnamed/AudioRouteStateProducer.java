/*
 * Dagger producer node that builds an AudioRouteState from five upstream values.
 * collectDependencies starts all five upstream producers and joins their futures with
 * Futures.allAsList in a fixed order. callProducesMethod receives that list, unpacks it by
 * position as label, description, route type, available and active, and writes each into a
 * builder. It returns the built message as an already completed future, so the list order and the
 * unpacking indexes must change together.
 */
package unnamed;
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
import com.google.common.util.concurrent.ListenableFuture;

public final class AudioRouteStateProducer extends AbstractProducesMethodProducer {
    private final Producer routeProducer;
    private final Producer supportedProducer;
    private final Producer descriptionProducer;
    private final Producer activeProducer;
    private final Producer labelProducer;

    public AudioRouteStateProducer(final Provider executorProvider, final Provider monitorProvider, final Producer labelSource, final Producer descriptionSource, final Producer routeTypeSource, final Producer availableSource, final Producer activeSource) {
        // The token names this class for producer monitoring; the executor and monitor providers
        // are passed to the base class.
        super(monitorProvider, ProducerToken.create(AudioRouteStateProducer.class), executorProvider);
        // Sources are wrapped so cancelling this node does not cancel them; routeProducer holds
        // labelSource, labelProducer descriptionSource, descriptionProducer routeTypeSource,
        // supportedProducer availableSource and activeProducer activeSource.
        this.routeProducer = Producers.nonCancellationPropagatingViewOf(labelSource);
        this.labelProducer = Producers.nonCancellationPropagatingViewOf(descriptionSource);
        this.descriptionProducer = Producers.nonCancellationPropagatingViewOf(routeTypeSource);
        this.supportedProducer = Producers.nonCancellationPropagatingViewOf(availableSource);
        this.activeProducer = Producers.nonCancellationPropagatingViewOf(activeSource);
    }

    @Override
    public final ListenableFuture callProducesMethod(final Object dependencies) {
        // The list comes from collectDependencies, so index 0 is label, 1 description, 2 route
        // type, 3 available and 4 active; a null Integer or Boolean would throw on unboxing.
        final List values = (List) dependencies;
        final String label = (String) values.get(0);
        final String description = (String) values.get(1);
        final int routeType = (Integer) values.get(2);
        final boolean available = (Boolean) values.get(3);
        final boolean active = (Boolean) values.get(4);
        // Only the two strings need explicit null checks, since the int and boolean values were
        // already unboxed.
        Intrinsics.checkNotNullParameter(label, "audioRouteLabel");
        Intrinsics.checkNotNullParameter(description, "audioRouteDescription");
        final ProtoBuilder messageBuilder = AudioRouteState.DEFAULT_INSTANCE.newBuilderForType();
        Intrinsics.checkNotNullParameter(messageBuilder, "builder");
        Intrinsics.checkNotNullParameter(label, "value");
        // ensureMutable runs before every write and the instance is fetched again after it, so
        // each write goes to whatever instance the builder holds at that point.
        messageBuilder.ensureMutable();
        AudioRouteState instance = (AudioRouteState) messageBuilder.instance();
        Objects.requireNonNull(label);
        // Each write ORs in its own bit; after all five, bitField is 1|2|4|8|16 = 31.
        instance.bitField |= 1;
        instance.audioRouteLabel = label;
        Intrinsics.checkNotNullParameter(description, "value");
        messageBuilder.ensureMutable();
        instance = (AudioRouteState) messageBuilder.instance();
        Objects.requireNonNull(description);
        instance.bitField |= 2;
        instance.audioRouteDescription = description;
        messageBuilder.ensureMutable();
        instance = (AudioRouteState) messageBuilder.instance();
        instance.bitField |= 4;
        instance.routeType = routeType;
        messageBuilder.ensureMutable();
        instance = (AudioRouteState) messageBuilder.instance();
        instance.bitField |= 8;
        instance.isAvailable = available;
        messageBuilder.ensureMutable();
        instance = (AudioRouteState) messageBuilder.instance();
        instance.bitField |= 16;
        instance.isActive = active;
        // The null check and cast only restate what build returns.
        GeneratedMessageLite message = messageBuilder.build();
        Intrinsics.checkNotNullExpressionValue(message, "build(...)");
        // No asynchronous work happens here; the future is complete when returned.
        return Futures.immediateFuture((AudioRouteState) message);
    }

	@Override
	protected final ListenableFuture collectDependencies() {
		final Producer activeProducer = this.activeProducer;
        final Producer supportedProducer = this.supportedProducer;
        final Producer descriptionProducer = this.descriptionProducer;
        final Producer labelProducer = this.labelProducer;
        // List order is label, description, route type, available, active, matching the indexes
        // read in callProducesMethod; allAsList fails if any upstream future fails.
        return Futures.allAsList(
			this.routeProducer.get(),
			labelProducer.get(),
			descriptionProducer.get(),
			supportedProducer.get(),
			activeProducer.get()
		);
	}
}
