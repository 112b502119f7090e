/*
 * Event worker that runs the feature's session work on coroutines. startSession restores state
 * through the resolver and session manager. isEligible gates on the enabled check before asking
 * the resolver. runInScope runs each event in a dispatcher block on the lightweight context.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class BeeslyRuntime implements EventWorker {

    /**
     * Read only by isEligible; the other methods run whether or not the feature is enabled.
     */
    private final ConditionCheck2 enabledFn;
    public final Merger settings;
    public final BackupIntegration sessionManager;
    public final SuspendingHandler handler;
    public final BackupImpl resolver;
    public final CoroutineScope lightweightScope;
    private final CoroutineContext lightweightContext;
    public final AndroidJobs androidJobs;

    public BeeslyRuntime(
            ConditionCheck2 enabledFn,
            Merger settings,
            BackupIntegration sessionManager,
            SuspendingHandler handler,
            BackupImpl resolver,
            CoroutineScope lightweightScope,
            CoroutineContext lightweightContext,
            AndroidJobs androidJobs) {
        // Only these three arguments are null-checked, and a null one throws. The others are
        // stored as given.
        if (lightweightScope == null) {
            Intrinsics.checkNotNullParameter(null, "lightweightScope");
        }
        if (lightweightContext == null) {
            Intrinsics.checkNotNullParameter(null, "lightweightContext");
        }
        if (androidJobs == null) {
            Intrinsics.checkNotNullParameter(null, "androidJobs");
        }
        this.enabledFn = enabledFn;
        this.settings = settings;
        this.sessionManager = sessionManager;
        this.handler = handler;
        this.resolver = resolver;
        this.lightweightScope = lightweightScope;
        this.lightweightContext = lightweightContext;
        this.androidJobs = androidJobs;
    }

    @Override
    public final Object startSession(Continuation continuation) {
        // A completed result is discarded and replaced by Unit. COROUTINE_SUSPENDED is passed
        // through so the caller suspends and is resumed later.
        Object result = resolver.restoreAndLogCompleted(sessionManager, continuation);
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }

    @Override
    public final Object runInScope(Object input, Continuation continuation) {
        // The cast throws ClassCastException for any input that is not an AudioCueBase.
        AudioCueBase event = (AudioCueBase) input;
        SuspendLambdaDispatcher2 block = new SuspendLambdaDispatcher2(this, event, null, 2);
        // withContext runs the block on lightweightContext and suspends the caller until the block
        // finishes.
        return BuildersKt.withContext(lightweightContext, block, continuation);
    }

    @Override
    public final Object isEligible(Object input, Continuation continuation) {
        AudioCueBase event = (AudioCueBase) input;
        // When the check fails, Boolean.FALSE is returned at once and the resolver is never
        // called. Otherwise the resolver's value, which may be COROUTINE_SUSPENDED, is returned as
        // is.
        return enabledFn.check()
                ? resolver.restoreIfAllowed(sessionManager, continuation)
                : Boolean.FALSE;
    }
}
