/*
 * Resolves which sonic key is playing by combining three inputs. The first is an Optional key. The
 * second is read as a SonicAudioPlayer, and the third as a DialpadHelper used for error reporting.
 * If the audio player's pending key and the first key are both present and differ, the mismatch is
 * reported and the result is empty. Otherwise the audio key wins when present, and the first key
 * is used when it is not.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

public final class SonicKeyMergeProducer extends AbstractProducesMethodProducer {
	private final Producer sonicKeyInput;
	private final Producer audioKeyInput;
	private final Producer animationKeyInput;
	
	public SonicKeyMergeProducer(final Provider executor, final Provider fallbackExecutor, final Producer sonicKeySource, final Producer audioKeySource, final Producer animationKeySource) {
		super(fallbackExecutor, ProducerToken.create(SonicKeyMergeProducer.class), executor);
		this.sonicKeyInput = Producers.nonCancellationPropagatingViewOf(sonicKeySource);
		this.audioKeyInput = Producers.nonCancellationPropagatingViewOf(audioKeySource);
		this.animationKeyInput = Producers.nonCancellationPropagatingViewOf(animationKeySource);
	}
	
	@Override
	public final ListenableFuture callProducesMethod(final Object list) {
		final Optional optional = (Optional)((List)list).get(0);
		final SonicAudioPlayer sonicAudioPlayer = (SonicAudioPlayer)((List)list).get(1);
		final DialpadHelper dialpadHelper = (DialpadHelper)((List)list).get(2);
		final Optional audioKey = sonicAudioPlayer.pendingCallback;
		Object playingKey = optional;
		// Optional.equals compares the contained keys. For example, audio A with input A gives A,
		// audio empty with input B gives B, and audio A with input B gives empty after a report.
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
		final Producer animationKeyInput = this.animationKeyInput;
		final ListenableFuture sonicKeyFuture = this.sonicKeyInput.get();
		final Producer audioKeyInput = this.audioKeyInput;
		// callProducesMethod reads the combined list by position, so this argument order must
		// match indices 0 to 2 there.
		return ArrayUtils.combine(sonicKeyFuture, audioKeyInput.get(), animationKeyInput.get());
	}
}
