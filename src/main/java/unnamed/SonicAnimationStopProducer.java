/*
 * Dagger producer node that waits for a SonicAnimationPlayer from one upstream producer and then
 * returns the future from that player's initialize(). collectDependencies supplies the input that
 * the framework later hands to callProducesMethod.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class SonicAnimationStopProducer extends AbstractProducesMethodProducer {
	private final Producer animationPlayerProvider;
	
	public SonicAnimationStopProducer(final Provider Provider, final Provider angp2, final Producer b) {
		super(angp2, ProducerToken.create(SonicAnimationStopProducer.class), Provider);
		// Wrapped view: cancelling this node's request does not cancel the shared upstream
		// producer.
		this.animationPlayerProvider = Producers.nonCancellationPropagatingViewOf(b);
	}
	
	@Override
	public final ListenableFuture callProducesMethod(final Object o) {
		// With a single dependency the argument is the player itself, not a list.
		final SonicAnimationPlayer sonicAnimationPlayer = (SonicAnimationPlayer)o;
		Intrinsics.checkNotNullParameter(sonicAnimationPlayer, "sonicAnimationPlayer");
		return sonicAnimationPlayer.initialize();
	}
	
	@Override
	protected final ListenableFuture collectDependencies() {
		return this.animationPlayerProvider.get();
	}
}
