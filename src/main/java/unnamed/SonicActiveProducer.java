package unnamed;

import j$.util.Optional;

public final class SonicActiveProducer extends BaseProducer {
	private final ProducerInput activeStateInput;
	
	public SonicActiveProducer(final ProducerHandle executor, final ProducerHandle fallbackExecutor, final ProducerInput activeStateSource) {
		super(fallbackExecutor, new ProducerToken(SonicActiveProducer.class), executor);
		this.activeStateInput = ProducerUtils.wrap(activeStateSource);
	}
	
	@Override
	public final ListenableFuture compute(Object value) {
		value = (CallStatus)value;
		final ProtoBuilder builder = SonicActiveState.DEFAULT_INSTANCE.createBuilder();
		final boolean active = (value == CallStatus.ACTIVE);
		builder.copyOnWrite();
		final SonicActiveState sonicActiveState = (SonicActiveState)builder.instance;
		sonicActiveState.bitField |= 0x1;
		sonicActiveState.active = active;
		value = builder.build();
		return ArrayUtils.immediate(Optional.of((SonicActiveState)value));
	}
	
	@Override
	protected final ListenableFuture collectDependencies() {
		final ListenableFuture activeStateFuture = this.activeStateInput.get();
		return activeStateFuture;
	}
}
