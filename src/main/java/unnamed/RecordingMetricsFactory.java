package unnamed;

import j$.util.Objects;

import java.util.List;

public final class RecordingMetricsFactory extends AndroidFuturesOwner7 {
	private final Provider detailsProvider;

	private final Provider controllerProvider;

	private final Provider executorProvider;

	public RecordingMetricsFactory(Scope parent, Scope scope, Provider detailsProvider, Provider controllerProvider, Provider executorProvider) {
		super(scope, new Key(RecordingMetricsFactory.class), parent);
		this.detailsProvider = Providers.requireProvider(detailsProvider);
		this.controllerProvider = Providers.requireProvider(controllerProvider);
		this.executorProvider = Providers.requireProvider(executorProvider);
	}

	@Override
	public final ListenableFuture createFuture(Object args) {
		// The argument list must hold the enabled function, then the controller, then the
		// executor, in that order.
		List argList = (List)args;
		CallRecordingEnabledFn enabledFn = (CallRecordingEnabledFn)argList.get(0);
		CallRecordingButtonController controller = (CallRecordingButtonController)argList.get(1);
		Executor2 executor = (Executor2)argList.get(2);
		Objects.requireNonNull(enabledFn);
		ConditionWrapper condition = new ConditionWrapper(enabledFn, 7);
		// Otherwise identical to the state factory. Only the task code passed here differs, 8
		// against 9.
		TaskCallable3 task = new TaskCallable3(controller, 8);
		ComponentHolder2 holder = ComponentHolder2.fromCallableWithSource(condition, task, executor);
		return FutureHelper.asFuture(holder);
	}

	@Override
	protected final ListenableFuture getDependencies() {
		Provider executor = this.executorProvider;
		Provider controller = this.controllerProvider;
		Provider details = this.detailsProvider;
		// The future waits for the details, controller and executor providers together.
		return FutureHelper.allOf(details.get(), controller.get(), executor.get());
	}
}
