package unnamed;

import j$.util.Objects;

import java.util.List;

public final class SonicPromoProducer extends BaseProducer {
	private final ProducerInput shxInput;
	private final ProducerInput enabledInput;
	private final ProducerInput executorInput;

	public SonicPromoProducer(final ProducerHandle executor, final ProducerHandle fallbackExecutor, final ProducerInput shxSupplier, final ProducerInput enabledSupplier, final ProducerInput executorSupplier) {
		super(fallbackExecutor, new ProducerToken(SonicPromoProducer.class), executor);
		this.shxInput = ProducerUtils.wrap(shxSupplier);
		this.enabledInput = ProducerUtils.wrap(enabledSupplier);
		this.executorInput = ProducerUtils.wrap(executorSupplier);
	}

	@Override
	public final ListenableFuture compute(final Object list) {
		final ProtoWrapper shxPromoProtos = (ProtoWrapper)((List) list).get(0);
		final DeviceInfo deviceInfo = (DeviceInfo)((List) list).get(1);
		final boolean promoEnabled = (boolean)((List)list).get(2);
		final BooleanProvider booleanProvider = new BooleanProvider(promoEnabled, 4);
		Objects.requireNonNull(shxPromoProtos);
		return ArrayUtils.immediate(PhotoCache.conditionalSupplier(booleanProvider, new SwitchCallable2(shxPromoProtos, 4), deviceInfo));
	}

	@Override
	protected final ListenableFuture collectDependencies() {
		final ProducerInput executorInput = this.executorInput;
		final ProducerInput enabledInput = this.enabledInput;
		return ArrayUtils.combine(this.shxInput.get(), enabledInput.get(), executorInput.get());
	}
}
