package unnamed;

import j$.util.Optional;

import java.util.List;

public final class HoldForMeFactory extends AndroidFuturesOwner7 {
	private final Provider optionalProvider;

	private final Provider taskProvider;

	private final Provider executorProvider;

	public HoldForMeFactory(Scope parent, Scope scope, Provider optionalProvider, Provider taskProvider, Provider executorProvider) {
		super(scope, new Key(HoldForMeFactory.class), parent);
		this.optionalProvider = Providers.requireProvider(optionalProvider);
		this.taskProvider = Providers.requireProvider(taskProvider);
		this.executorProvider = Providers.requireProvider(executorProvider);
	}

	@Override
	public final ListenableFuture createFuture(Object args) {
		// The argument list must hold the Optional and then the executor. No enabled condition
		// guards this task.
		List argList = (List)args;
		Optional optional = (Optional)argList.get(0);
		Executor2 executor = (Executor2)argList.get(1);
		// The task provider is handed over unresolved and is not awaited in getDependencies.
		AsyncTaskDispatcher task = new AsyncTaskDispatcher(optional, taskProvider, executor, 4);
		ComponentHolder2 holder = ComponentHolder2.fromFuture(task);
		return FutureHelper.asFuture(holder);
	}

	@Override
	protected final ListenableFuture getDependencies() {
		Provider executor = this.executorProvider;
		Provider optionalSource = this.optionalProvider;
		return FutureHelper.allOf(optionalSource.get(), executor.get());
	}
}
