/*
 * Builds the promo value from three combined inputs. The first is read as a ProtoWrapper, the
 * second as DeviceInfo and the third as the enabled boolean. The flag is wrapped in a
 * BooleanProvider and passed, with a SwitchCallable2 over the protos and the device info, to
 * PhotoCache.conditionalSupplier. Its result is returned in an already-completed future, so this
 * producer does no asynchronous work of its own.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Objects;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

public final class SonicPromoProducer extends AbstractProducesMethodProducer {
	private final Producer shxInput;
	private final Producer enabledInput;
	private final Producer executorInput;

	public SonicPromoProducer(final Provider executor, final Provider fallbackExecutor, final Producer shxSupplier, final Producer enabledSupplier, final Producer executorSupplier) {
		super(fallbackExecutor, ProducerToken.create(SonicPromoProducer.class), executor);
		this.shxInput = Producers.nonCancellationPropagatingViewOf(shxSupplier);
		this.enabledInput = Producers.nonCancellationPropagatingViewOf(enabledSupplier);
		this.executorInput = Producers.nonCancellationPropagatingViewOf(executorSupplier);
	}

	@Override
	public final ListenableFuture callProducesMethod(final Object list) {
		final ProtoWrapper shxPromoProtos = (ProtoWrapper)((List) list).get(0);
		final DeviceInfo deviceInfo = (DeviceInfo)((List) list).get(1);
		// Unboxing a null third value here throws NullPointerException.
		final boolean promoEnabled = (boolean)((List)list).get(2);
		final BooleanProvider booleanProvider = new BooleanProvider(promoEnabled, 4);
		// A null protos value fails here, before any provider or callable is built from it.
		Objects.requireNonNull(shxPromoProtos);
		return ArrayUtils.immediate(PhotoCache.conditionalSupplier(booleanProvider, new SwitchCallable2(shxPromoProtos, 4), deviceInfo));
	}

	@Override
	protected final ListenableFuture collectDependencies() {
		final Producer executorInput = this.executorInput;
		final Producer enabledInput = this.enabledInput;
		// The list order shxInput, enabledInput, executorInput decides which value
		// callProducesMethod reads at each index.
		return ArrayUtils.combine(this.shxInput.get(), enabledInput.get(), executorInput.get());
	}
}
