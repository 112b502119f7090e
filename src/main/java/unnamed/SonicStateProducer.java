/*
 * Builds the sonic state message from six combined inputs read by position. These are an Optional
 * flag, the muted boolean, the audio player, the call status, the playing key and the key
 * sequence. The message's enabled flag is set first, then each key is passed to a consumer that
 * shares the same builder, and the message is built and returned in an already-completed future.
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

public final class SonicStateProducer extends AbstractProducesMethodProducer {
	private final Producer sessionIdInput;
	private final Producer mutedInput;
	private final Producer lookupInput;
	private final Producer callStateInput;
	private final Producer playingKeyInput;
	private final Producer listInput;

	public SonicStateProducer(final Provider executor, final Provider fallbackExecutor, final Producer sessionIdSupplier, final Producer mutedSupplier, final Producer lookupSupplier, final Producer callStateSupplier, final Producer playingKeySupplier, final Producer listSupplier) {
		super(fallbackExecutor, ProducerToken.create(SonicStateProducer.class), executor);
		this.sessionIdInput = Producers.nonCancellationPropagatingViewOf(sessionIdSupplier);
		this.mutedInput = Producers.nonCancellationPropagatingViewOf(mutedSupplier);
		this.lookupInput = Producers.nonCancellationPropagatingViewOf(lookupSupplier);
		this.callStateInput = Producers.nonCancellationPropagatingViewOf(callStateSupplier);
		this.playingKeyInput = Producers.nonCancellationPropagatingViewOf(playingKeySupplier);
		this.listInput = Producers.nonCancellationPropagatingViewOf(listSupplier);
	}

	@Override
	public final ListenableFuture callProducesMethod(Object list) {
		list = (List)list;
		final Optional optional = (Optional)((List)list).get(0);
		final boolean muted = (boolean)((List)list).get(1);
		final SonicAudioPlayer sonicAudioPlayer = (SonicAudioPlayer)((List)list).get(2);
		final CallStatus callStatus = (CallStatus)((List)list).get(3);
		final Optional playingKey = (Optional)((List)list).get(4);
		final ImmutableSequence keys = (ImmutableSequence)((List)list).get(5);
		final ProtoBuilder builder = SonicStateListMessage.DEFAULT_INSTANCE.newBuilderForType();
		boolean enabled;
		// Enabled only for an ACTIVE call that is not muted while audio is not playing. For
		// example, ACTIVE, unmuted and idle with Optional.of(true) still gives false.
		if (callStatus == CallStatus.ACTIVE && !muted && !sonicAudioPlayer.isPlaying()) {
			final Boolean defaultValue = false;
			// An empty first input counts as false, so it does not block enabling.
			if (!(boolean)optional.orElse(defaultValue)) {
				enabled = true;
			} else {
				enabled = false;
			}
		} else {
			enabled = false;
		}
		builder.ensureMutable();
		final SonicStateListMessage sonicStateListMessage = (SonicStateListMessage)builder.instance();
		// Bit 0x1 in the count field marks enabled as set.
		sonicStateListMessage.count |= 0x1;
		sonicStateListMessage.enabled = enabled;

		// Each key is applied before build, so anything the consumer adds through the shared
		// builder is included in the message.
		keys.forEach(new BuilderConsumer(builder, playingKey, 17));
		list = builder.build();
		return ArrayUtils.immediate(Optional.of((SonicStateListMessage)list));
	}
	
	@Override
	protected final ListenableFuture collectDependencies() {
		// The argument order here fixes indices 0 to 5 read in callProducesMethod.
		return ArrayUtils.combine(this.sessionIdInput.get(), this.mutedInput.get(), this.lookupInput.get(), this.callStateInput.get(), this.playingKeyInput.get(), this.listInput.get());
	}
}
