/*
 * Turns a CallStatus into a SonicActiveState message whose active flag is true only for
 * CallStatus.ACTIVE. The framework passes the value resolved from collectDependencies into
 * callProducesMethod. The message is then returned as an Optional in an already-completed future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;
import com.google.common.util.concurrent.ListenableFuture;

public final class SonicActiveProducer extends AbstractProducesMethodProducer {
	private final Producer activeStateInput;
	
	public SonicActiveProducer(final Provider executor, final Provider fallbackExecutor, final Producer activeStateSource) {
		super(fallbackExecutor, ProducerToken.create(SonicActiveProducer.class), executor);
		// The view keeps a cancellation of this producer's future from cancelling the upstream
		// producer.
		this.activeStateInput = Producers.nonCancellationPropagatingViewOf(activeStateSource);
	}
	
	@Override
	public final ListenableFuture callProducesMethod(Object value) {
		value = (CallStatus)value;
		final ProtoBuilder builder = SonicActiveState.DEFAULT_INSTANCE.newBuilderForType();
		final boolean active = (value == CallStatus.ACTIVE);
		builder.ensureMutable();
		final SonicActiveState sonicActiveState = (SonicActiveState)builder.instance();
		// Bit 0x1 marks the active field as set before the boolean itself is written. For example,
		// ACTIVE gives active true, and any other status gives false.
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
