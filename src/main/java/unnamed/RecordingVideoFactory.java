package unnamed;

import android.content.Context;

import j$.util.Objects;

import java.util.List;

public final class RecordingVideoFactory extends AndroidFuturesOwner7 {
	private final Provider avatarProvider;

	private final Provider contextProvider;

	private final Provider controllerProvider;

	private final Provider executorProvider;

	private final Provider videoProvider;

	private final Provider cameraProvider;

	private final Provider sessionProvider;

	public RecordingVideoFactory(Scope parent, Scope scope, Provider avatarProvider, Provider contextProvider, Provider controllerProvider, Provider executorProvider, Provider videoProvider, Provider cameraProvider, Provider sessionProvider) {
		super(scope, new Key(RecordingVideoFactory.class), parent);
		this.avatarProvider = Providers.requireProvider(avatarProvider);
		this.contextProvider = Providers.requireProvider(contextProvider);
		this.controllerProvider = Providers.requireProvider(controllerProvider);
		this.executorProvider = Providers.requireProvider(executorProvider);
		this.videoProvider = Providers.requireProvider(videoProvider);
		this.cameraProvider = Providers.requireProvider(cameraProvider);
		this.sessionProvider = Providers.requireProvider(sessionProvider);
	}

	@Override
	public final ListenableFuture createFuture(Object args) {
		// The order differs from the other recording factories: context, controller, executor,
		// then the enabled function.
		List argList = (List)args;
		Context context = (Context)argList.get(0);
		CallRecordingButtonController controller = (CallRecordingButtonController)argList.get(1);
		Executor2 executor = (Executor2)argList.get(2);
		CallRecordingEnabledFn enabledFn = (CallRecordingEnabledFn)argList.get(3);
		Objects.requireNonNull(enabledFn);
		ConditionWrapper condition = new ConditionWrapper(enabledFn, 7);
		// The executor, video and camera providers are handed to the task unresolved. They are not
		// part of getDependencies.
		TaskDispatcher2 task = new TaskDispatcher2(executorProvider, videoProvider, cameraProvider, context, controller, executor, 1);
		// The holder is built directly, not through fromCallableWithSource, and gets no executor
		// here.
		ComponentHolder2 holder = new ComponentHolder2((Object) condition, (Object) task, (short[]) null);
		return FutureHelper.asFuture(holder);
	}

	@Override
	protected final ListenableFuture getDependencies() {
		Provider session = this.sessionProvider;
		Provider controller = this.controllerProvider;
		Provider context = this.contextProvider;
		// This waits on the avatar, context, controller and session providers only.
		return FutureHelper.allOf(avatarProvider.get(), context.get(), controller.get(), session.get());
	}
}
