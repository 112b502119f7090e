package unnamed;

import j$.util.Objects;

import java.util.List;

public final class RecordingAvatarFactory extends AndroidFuturesOwner7 {
	private final Provider avatarProvider;

	private final Provider contextProvider;

	private final Provider loggerProvider;

	public RecordingAvatarFactory(Scope parent, Scope scope, Provider avatarProvider, Provider contextProvider, Provider loggerProvider) {
		super(scope, new Key(RecordingAvatarFactory.class), parent);
		this.avatarProvider = Providers.requireProvider(avatarProvider);
		this.contextProvider = Providers.requireProvider(contextProvider);
		this.loggerProvider = Providers.requireProvider(loggerProvider);
	}

	@Override
	public final ListenableFuture createFuture(Object args) {
		// The argument list must hold the enabled function, then the controller, then the
		// executor, in that order.
		List argList = (List)args;
		CallRecordingEnabledFn enabledFn = (CallRecordingEnabledFn)argList.get(0);
		CallRecordingButtonController controller = (CallRecordingButtonController)argList.get(1);
		Executor2 executor = (Executor2)argList.get(2);
		// Fails here on a null enabled function, before it is wrapped as the condition.
		Objects.requireNonNull(enabledFn);
		ConditionWrapper condition = new ConditionWrapper(enabledFn, 7);
		TaskCallable3 task = new TaskCallable3(controller, 7);
		ComponentHolder2 holder = ComponentHolder2.fromCallableWithSource(condition, task, executor);
		return FutureHelper.asFuture(holder);
	}

	@Override
	protected final ListenableFuture getDependencies() {
		Provider logger = this.loggerProvider;
		Provider context = this.contextProvider;
		Provider avatar = this.avatarProvider;
		// The future waits for all three providers, even though createFuture uses none of them
		// directly.
		return FutureHelper.allOf(avatar.get(), context.get(), logger.get());
	}
}
