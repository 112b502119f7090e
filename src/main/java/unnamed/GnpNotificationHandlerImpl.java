/*
 * Runs notification work on the injected lightweightContext. Each method hands a suspend block to
 * withContext, which runs it on that context and suspends the caller until the block ends. Both
 * blocks receive this handler, whose public context and jobScheduler fields stay reachable from
 * them.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

public final class GnpNotificationHandlerImpl implements GnpNotificationHandler {
    public final Context context;
    /**
     * Every method here runs its block under this context, not the caller's.
     */
    private final CoroutineContext lightweightContext;
    public final GnpJobScheduler jobScheduler;

    static {
        aiuc.i("GnpSdk");
    }

    public GnpNotificationHandlerImpl(Context context, CoroutineContext lightweightContext, GnpJobScheduler jobScheduler, GnpConfig gnpConfig) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(lightweightContext, "lightweightContext");
        Intrinsics.checkNotNullParameter(gnpConfig, "gnpConfig");
        this.context = context;
        this.lightweightContext = lightweightContext;
        this.jobScheduler = jobScheduler;
    }

    @Override
    public final Object cancelNotification(int id, Continuation continuation) {
        // The block's own result is dropped. The caller gets either the suspension marker, to be
        // resumed later, or Unit.INSTANCE.
        Object result = BuildersKt.withContext(this.lightweightContext, new DispatchSuspendLambda(this, id, null, 10), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object handleNotification(GnpJobRequest gnpJobRequest, JobTarget target, Bundle bundle, Long l, Continuation continuation) {
        // Unlike cancelNotification, the block's result is returned as is.
        return BuildersKt.withContext(this.lightweightContext, new FetchRegistrationsContinuation(gnpJobRequest, this, target, bundle, l, null, 5), continuation);
    }
}
