/*
 * Builds an asynchronous result along one of two paths chosen by caseId. A non-zero caseId
 * initializes the dependency if needed, starts the component, then maps and continues that result
 * on the stored executor. A zero caseId resolves an entry point through the inputs' provider and
 * chains its future through a lookup step and a completion step.
 */
package unnamed;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class AsyncFidesTask implements FutureSupplier {

	/**
	 * Selects the branch in produceFuture: zero takes the entry-point path, and any other value
	 * takes the component-start path.
	 */
	private final int caseId;
	public final ListeningExecutorService executor;
	public final Object inputs;
	public final Object component;
	public final Object dependency;



	public AsyncFidesTask(ListeningExecutorService executor, ExecutorBinding inputs, ProducerModule component, AnnotatedCallLogRefreshStarterImpl dependency, int caseId)
	 {
		this.caseId = caseId;

		this.executor = executor;
		this.inputs = inputs;
		this.component = component;
		this.dependency = dependency;
	}

  @Override
	public final AsyncResult produceFuture()
	{
		AsyncResult future;
		if (this.caseId != 0) {

			LazyInitializer tKPh = (LazyInitializer) this.dependency;

			// The flag check skips initialize when the dependency is already set up.
			if (!tKPh.initialized) {
				tKPh.initialize();
			}

			FluentFuture iGFPO = FluentFuture.from(((ComponentHandle) this.component).start());
			ResultMapper mapper = new ResultMapper(6);
			ListeningExecutorService tBExtrcThis = this.executor;
			// The mapping finishes before the async continuation, which gets this task, and both
			// run on the same executor.
			future = iGFPO.transform(mapper, tBExtrcThis).transformAsync(new RefreshContinuation(this, 14), tBExtrcThis);
		} else {
			Object source;
			Object captured = source = this.inputs;
			ExecutorBinding aptpThis = (ExecutorBinding) source;
			// The lookup step runs on the inputs' own executor, while the completion step runs on
			// this task's executor.
			future = Checks.chain(
					FluentFuture.from(((FidesEntryPoint) ComponentLookup.get(
							((ComponentHandle) ((ValueProvider) aptpThis.componentProvider).get()).entryPointSource(),
							FidesEntryPoint.class)).fidesFuture())
							.transformAsync(new LookupFunction(captured, 8), (Executor) aptpThis.executor),
					new CompletionFunction(this, 4), this.executor);
		}
		return future;
	}

	public AsyncFidesTask(LazyInitializer dependency, ComponentHandle component, ScheduledTaskExecutor executor, ImpressionLogger inputs, int caseId)
	 {
		this.caseId = caseId;

		this.dependency = dependency;
		this.component = component;
		this.executor = executor;
		this.inputs = inputs;
	}
}
