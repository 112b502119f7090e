/*
 * Provides backup support for the client spam table. CONFIG pairs HasClientSpamTablePredicate and
 * ClientSpamTableGetter with a CallAnnouncerSettingsFieldSetter built with 4 and the default
 * execution context. syncClientSpamTable runs its work on the injected background context. The
 * constructor rejects null arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

public final class SpamSyncRepository implements BackupDataProvider {

    public static final BackupIntegration CONFIG;
    public final SpamDatabaseHelper spamDatabaseHelper;
    private final CoroutineContext backgroundContext;
    public final DialerLoggingBindings loggingBindings;

    static {
        // CONFIG is built once per class load and shared by every instance.
        CONFIG = new BackupIntegration(HasClientSpamTablePredicate.INSTANCE, ClientSpamTableGetter.INSTANCE,
                new CallAnnouncerSettingsFieldSetter(4), ExecutionContext.DEFAULT);
    }

    public SpamSyncRepository(
            SpamDatabaseHelper spamDatabaseHelper,
            CoroutineContext backgroundContext,
            DialerLoggingBindings loggingBindings
    ) {
        Intrinsics.checkNotNullParameter(spamDatabaseHelper, "spamDatabaseHelper");
        Intrinsics.checkNotNullParameter(backgroundContext, "backgroundContext");
        Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
        this.spamDatabaseHelper = spamDatabaseHelper;
        this.backgroundContext = backgroundContext;
        this.loggingBindings = loggingBindings;
    }

    @Override
    public final Object syncClientSpamTable(Continuation continuation) {
        // Switches to backgroundContext through withContext and runs a DispatchingContinuation
        // bound to this repository. The caller's continuation resumes with its result, or the call
        // returns the suspension marker.
        DispatchingContinuation syncContinuation = new DispatchingContinuation(this, null, 2);
        return BuildersKt.withContext(this.backgroundContext, syncContinuation, continuation);
    }

    @Override
    public final BackupIntegration getConfig() {
        // Every instance returns the same static CONFIG.
        return CONFIG;
    }
}
