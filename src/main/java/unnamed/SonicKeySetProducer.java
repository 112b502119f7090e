/*
 * Produces the fixed, ordered list of sonic keys with no inputs. collectDependencies returns an
 * already-completed null future. callProducesMethod ignores that Void and returns a new immutable
 * list of the same six keys each time.
 */
package unnamed;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

public final class SonicKeySetProducer extends AbstractProducesMethodProducer {
	public SonicKeySetProducer(final Provider executor, final Provider monitorProvider) {
		super(monitorProvider, ProducerToken.create(SonicKeySetProducer.class), executor);
	}
	
	@Override
	public final ListenableFuture callProducesMethod(Object o) {
		Void ignored = (Void) o;
		// The expected size is only a capacity hint and does not limit how many keys can be added.
		ImmutableList.Builder builder = ImmutableList.builderWithExpectedSize(4);
		builder.add(SonicKey.SONIC_KEY_APPLAUSE);
		builder.add(SonicKey.SONIC_KEY_CRY_LAUGH);
 		builder.add(SonicKey.SONIC_KEY_PARTY_POPPER);
 		builder.add(SonicKey.SONIC_KEY_SAD);
 		builder.add(SonicKey.SONIC_KEY_POOP);
 		builder.add(SonicKey.SONIC_KEY_DRUMROLL);
 		o = Futures.immediateFuture(builder.build());
		return (ListenableFuture)o;
	}
	
	@Override
	protected final ListenableFuture collectDependencies() {
		return Futures.immediateFuture(null);
	}
}
