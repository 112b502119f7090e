/*
 * Bundles what greeting deletion depends on: the application context, a ContextIntents, an
 * AppComponents2, and an executor built by wrapping the given AsyncExecutor in an OrderedExecutor.
 * pendingResult and pendingError start as empty Optionals and remain reassignable.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

import java.util.concurrent.Executor;

public final class DeleteGreetingsDependencies {
    public final Context accountManager;
    public Optional pendingError;
    public Optional pendingResult;
    public final ContextIntents accountRegistry;
    public final AppComponents2 preferences;
    public final Executor executor;

    public DeleteGreetingsDependencies(Context applicationContext, ContextIntents contextIntents, AppComponents2 appComponents2, AsyncExecutor asyncExecutor) {
        pendingResult = Optional.empty();
        pendingError = Optional.empty();
        accountManager = applicationContext;
        accountRegistry = contextIntents;
        preferences = appComponents2;
        executor = new OrderedExecutor(asyncExecutor);
    }
}
