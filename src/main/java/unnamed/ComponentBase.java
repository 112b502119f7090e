/*
 * Base for a task manager component that owns a coroutine scope, a concurrent queue and a
 * concurrent task map. The constructor builds the scope from the given context plus a RootJob,
 * registers three FavoritesBarLambda callbacks with Checks, and creates the empty queue and map.
 * close clears the map and then cancels the scope, which cancels coroutines launched in it.
 */
package unnamed;

import com.android.onboarding.contracts.annotations.InternalOnboardingApi;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@InternalOnboardingApi
public class ComponentBase implements AutoCloseable {
	public static final LogTag LOG_TAG;
	public final ConcurrentLinkedQueue queue;
	public final ChangeChecker onboardingChanges;
	private final ConcurrentHashMap tasks;
	public final CoroutineScope scope;
	public final StepExecutor stepExecutor;

	static {
		int logVersion = OnboardingLogger.version;
		// The logger tag is built once, when the class loads.
		LOG_TAG = new LogTag("DefaultOnboardingTaskManager", (byte[]) null);
	}

	public ComponentBase(CoroutineContext coroutineContext, ChangeChecker changeChecker, StepExecutor stepExecutor) {
		Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
		Intrinsics.checkNotNullParameter(changeChecker, "onboardingChanges");
		this.onboardingChanges = changeChecker;
		this.stepExecutor = stepExecutor;
		BundleFlags.init();
		// The scope's context is the caller's context combined with a RootJob created here.
		CoroutineContext coroutineContext2 = coroutineContext.plus(new RootJob(null));
		this.scope = CoroutineRunner.scope(coroutineContext2);
		Checks.register(new FavoritesBarLambda(this, 18));
		this.queue = new ConcurrentLinkedQueue();
		this.tasks = new ConcurrentHashMap();
		Checks.register(new FavoritesBarLambda(this, 20));
		Checks.register(new FavoritesBarLambda(this, 19));
	}

	@Override
	public final void close() {
		// The task map is emptied before the scope is cancelled.
		this.tasks.clear();
		CoroutineRunner.cancel(this.scope, null);
	}
}
