package unnamed;

import j$.util.Optional;

import java.util.List;

public final class SonicKeyMergeProducer extends BaseProducer {
	private final ProducerInput sonicKeyInput;
	private final ProducerInput audioKeyInput;
	private final ProducerInput animationKeyInput;
	
	public SonicKeyMergeProducer(final ProducerHandle executor, final ProducerHandle fallbackExecutor, final ProducerInput sonicKeySource, final ProducerInput audioKeySource, final ProducerInput animationKeySource) {
		super(fallbackExecutor, new ProducerToken(SonicKeyMergeProducer.class), executor);
		this.sonicKeyInput = ProducerUtils.wrap(sonicKeySource);
		this.audioKeyInput = ProducerUtils.wrap(audioKeySource);
		this.animationKeyInput = ProducerUtils.wrap(animationKeySource);
	}
	
	@Override
	public final ListenableFuture compute(final Object list) {
		final Optional optional = (Optional)((List)list).get(0);
		final SonicAudioPlayer sonicAudioPlayer = (SonicAudioPlayer)((List)list).get(1);
		final DialpadHelper dialpadHelper = (DialpadHelper)((List)list).get(2);
		final Optional audioKey = sonicAudioPlayer.pendingCallback;
		Object playingKey = optional;
		if (audioKey.isPresent() && optional.isPresent() && !audioKey.equals(optional)) {
			dialpadHelper.report(new IllegalStateException("sonic audio and animation players have different playing SonicKey"));
			playingKey = Optional.empty();
		} else if (audioKey.isPresent()) {
			playingKey = audioKey;
		}
		return ArrayUtils.immediate(playingKey);
	}
	
	@Override
	protected final ListenableFuture collectDependencies() {
		final ProducerInput animationKeyInput = this.animationKeyInput;
		final ListenableFuture sonicKeyFuture = this.sonicKeyInput.get();
		final ProducerInput audioKeyInput = this.audioKeyInput;
		return ArrayUtils.combine(sonicKeyFuture, audioKeyInput.get(), animationKeyInput.get());
	}
}
