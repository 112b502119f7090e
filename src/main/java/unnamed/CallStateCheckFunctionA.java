package unnamed;

import j$.util.Objects;

public final class CallStateCheckFunctionA extends AbstractFutureProducer 
{

	private final Producer stateSource;

	private final Dispatcher callSource;
	private final Producer callIdSource;
	public CallStateCheckFunctionA(Dispatcher executor, Dispatcher dispatcher, Producer stateSource, Dispatcher callStatus, Producer callIdSource)
	{
		super(dispatcher,  new ClassKey(CallStateCheckFunctionA.class), executor);

		this.stateSource = Producers.nonCancellationPropagatingViewOf(stateSource);
		// This Dispatcher is stored without wrapping and is not a dependency. Only stateSource is
		// awaited before compute.
		this.callSource = callStatus;
		this.callIdSource = Producers.nonCancellationPropagatingViewOf(callIdSource);
	}

	@Override
	public final ListenableFuture compute(Object input)
	{
		Dispatcher mode = this.callSource;
		// Modes 0 and 2 take the same branch in ConditionalCheck, so this producer behaves like
		// CallStateCheckFunctionB.
		ConditionalCheck secondSawmill = new ConditionalCheck(mode, (AtlasEnabledChecker) input, 0);
		Producer quantity = this.callIdSource;
		Objects.requireNonNull(quantity);
		SwitchCallable7 snowedInBlackbear = new SwitchCallable7(quantity, 6);
		WearMessageClient celerySalmon = new WearMessageClient(secondSawmill, snowedInBlackbear);
		ListenableFuture immediate = Futures.immediateFuture(celerySalmon);
		return immediate;
	}

	@Override
	protected final ListenableFuture dependencies()
	{
		return this.stateSource.get();
	}

}
