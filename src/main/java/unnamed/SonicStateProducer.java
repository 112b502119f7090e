package unnamed;

import j$.lang.Iterable$_EL;
import j$.util.Optional;

import java.util.List;

public final class SonicStateProducer extends BaseProducer {
	private final ProducerInput sessionIdInput;
	private final ProducerInput mutedInput;
	private final ProducerInput lookupInput;
	private final ProducerInput callStateInput;
	private final ProducerInput playingKeyInput;
	private final ProducerInput listInput;

	public SonicStateProducer(final ProducerHandle executor, final ProducerHandle fallbackExecutor, final ProducerInput sessionIdSupplier, final ProducerInput mutedSupplier, final ProducerInput lookupSupplier, final ProducerInput callStateSupplier, final ProducerInput playingKeySupplier, final ProducerInput listSupplier) {
		super(fallbackExecutor, new ProducerToken(SonicStateProducer.class), executor);
		this.sessionIdInput = ProducerUtils.wrap(sessionIdSupplier);
		this.mutedInput = ProducerUtils.wrap(mutedSupplier);
		this.lookupInput = ProducerUtils.wrap(lookupSupplier);
		this.callStateInput = ProducerUtils.wrap(callStateSupplier);
		this.playingKeyInput = ProducerUtils.wrap(playingKeySupplier);
		this.listInput = ProducerUtils.wrap(listSupplier);
	}

	@Override
	public final ListenableFuture compute(Object list) {
		list = (List)list;
		final Optional optional = (Optional)((List)list).get(0);
		final boolean muted = (boolean)((List)list).get(1);
		final SonicAudioPlayer sonicAudioPlayer = (SonicAudioPlayer)((List)list).get(2);
		final CallStatus callStatus = (CallStatus)((List)list).get(3);
		final Optional playingKey = (Optional)((List)list).get(4);
		final ImmutableSequence keys = (ImmutableSequence)((List)list).get(5);
		final ProtoBuilder builder = SonicStateListMessage.DEFAULT_INSTANCE.createBuilder();
		boolean enabled;
		if (callStatus == CallStatus.ACTIVE && !muted && !sonicAudioPlayer.isPlaying()) {
			final Boolean defaultValue = false;
			if (!(boolean)optional.orElse(defaultValue)) {
				enabled = true;
			} else {
				enabled = false;
			}
		} else {
			enabled = false;
		}
		builder.copyOnWrite();
		final SonicStateListMessage sonicStateListMessage = (SonicStateListMessage)builder.instance;
		sonicStateListMessage.count |= 0x1;
		sonicStateListMessage.enabled = enabled;

		Iterable$_EL.forEach(keys, new BuilderConsumer(builder, playingKey, 17));
		list = builder.build();
		return ArrayUtils.immediate(Optional.of((SonicStateListMessage)list));
	}
	
	@Override
	protected final ListenableFuture collectDependencies() {
		return ArrayUtils.combine(this.sessionIdInput.get(), this.mutedInput.get(), this.lookupInput.get(), this.callStateInput.get(), this.playingKeyInput.get(), this.listInput.get());
	}
}
