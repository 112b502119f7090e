package unnamed;

import j$.util.Objects;

import java.util.List;

public final class AudioRouteStateProducer extends ProducesMethodProducer {
    private final CallStateSource routeProducer;
    private final CallStateSource supportedProducer;
    private final CallStateSource descriptionProducer;
    private final CallStateSource activeProducer;
    private final CallStateSource labelProducer;

    public AudioRouteStateProducer(final Provider executorProvider, final Provider monitorProvider, final CallStateSource first, final CallStateSource second, final CallStateSource third, final CallStateSource fourth, final CallStateSource fifth) {
        super(monitorProvider, new ProducerKey(AudioRouteStateProducer.class), executorProvider);
        this.routeProducer = ProducerWrappers.nonCancellationPropagatingViewOf(first);
        this.labelProducer = ProducerWrappers.nonCancellationPropagatingViewOf(second);
        this.descriptionProducer = ProducerWrappers.nonCancellationPropagatingViewOf(third);
        this.supportedProducer = ProducerWrappers.nonCancellationPropagatingViewOf(fourth);
        this.activeProducer = ProducerWrappers.nonCancellationPropagatingViewOf(fifth);
    }

    @Override
    public final ListenableFuture transform(final Object dependencies) {
        final List values = (List) dependencies;
        final String label = (String) values.get(0);
        final String description = (String) values.get(1);
        final int routeType = (Integer) values.get(2);
        final boolean available = (Boolean) values.get(3);
        final boolean active = (Boolean) values.get(4);
        Intrinsics.checkNotNullParameter(label, "audioRouteLabel");
        Intrinsics.checkNotNullParameter(description, "audioRouteDescription");
        final MessageBuilder messageBuilder = AudioRouteState.DEFAULT_INSTANCE.createBuilder();
        Intrinsics.checkNotNullParameter(messageBuilder, "builder");
        Intrinsics.checkNotNullParameter(label, "value");
        messageBuilder.copyOnWrite();
        AudioRouteState instance = (AudioRouteState) messageBuilder.instance;
        Objects.requireNonNull(label);
        instance.bitField |= 1;
        instance.audioRouteLabel = label;
        Intrinsics.checkNotNullParameter(description, "value");
        messageBuilder.copyOnWrite();
        instance = (AudioRouteState) messageBuilder.instance;
        Objects.requireNonNull(description);
        instance.bitField |= 2;
        instance.audioRouteDescription = description;
        messageBuilder.copyOnWrite();
        instance = (AudioRouteState) messageBuilder.instance;
        instance.bitField |= 4;
        instance.routeType = routeType;
        messageBuilder.copyOnWrite();
        instance = (AudioRouteState) messageBuilder.instance;
        instance.bitField |= 8;
        instance.isAvailable = available;
        messageBuilder.copyOnWrite();
        instance = (AudioRouteState) messageBuilder.instance;
        instance.bitField |= 16;
        instance.isActive = active;
        ProtoParser message = messageBuilder.build();
        Intrinsics.checkNotNullExpressionValue(message, "build(...)");
        return FlagValueFactory.immediateFuture((AudioRouteState) message);
    }

	@Override
	protected final ListenableFuture getDependencies() {
		final CallStateSource activeProducer = this.activeProducer;
        final CallStateSource supportedProducer = this.supportedProducer;
        final CallStateSource descriptionProducer = this.descriptionProducer;
        final CallStateSource labelProducer = this.labelProducer;
        return FlagValueFactory.allAsList(
			this.routeProducer.get(),
			labelProducer.get(),
			descriptionProducer.get(),
			supportedProducer.get(),
			activeProducer.get()
		);
	}
}
