package unnamed;

import j$.util.Objects;

public final class StateDispatchFunctionD extends AbstractFutureProducer 
{

	private final Producer requestSource;
	private final Producer stateSource;

	public StateDispatchFunctionD(Dispatcher executor, Dispatcher dispatcher, Producer requestSource, Producer stateSource)
	{
		super(dispatcher,  new ClassKey(StateDispatchFunctionD.class), executor);

		this.requestSource = Producers.nonCancellationPropagatingViewOf(requestSource);
		this.stateSource = Producers.nonCancellationPropagatingViewOf(stateSource);
	}

	@Override
	public final ListenableFuture compute(Object input)
	{
		// The input is the output of requestSource, the only dependency. A null checker fails here
		// rather than later inside the mapper.
		AtlasEnabledChecker atlasChecker = (AtlasEnabledChecker) input;
		Objects.requireNonNull(atlasChecker);
		StateMapper function = new StateMapper(atlasChecker, 2);
		// stateSource is never awaited by this producer. It is only handed to the callable with
		// mode 5.
		SwitchCallable7 supplierB = new SwitchCallable7(this.stateSource, 5);
		WearMessageClient conditional = new WearMessageClient(function, supplierB);
		ListenableFuture immediate = Futures.immediateFuture(conditional);
		return immediate;
	}

	@Override
	protected final ListenableFuture dependencies()
	{
		return this.requestSource.get();
	}

}
