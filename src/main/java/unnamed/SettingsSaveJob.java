/*
 * Single-argument suspend job that stores the enabled flag into a shared SyncSettings, then gives
 * the settings' writer a future that has already completed with Unit. Each invoke call builds a
 * fresh job bound to the given continuation and runs its body at once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.google.common.util.concurrent.Futures;

public final class SettingsSaveJob extends SuspendLambda implements EventMapper
{
    final SyncSettings settings;
    final boolean enabled;

    public SettingsSaveJob(SyncSettings settings, boolean enabled, Continuation continuation)
    {
        super(1, continuation);
        this.settings = settings;
        this.enabled = enabled;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        return invokeStep(obj);
    }

    public final Object invokeStep(Object obj)
    {
        // Rethrows when the job is resumed with a failure, so no write happens after an error.
        ResultKt.throwOnFailure(obj);
        SyncSettings settings = this.settings;
        settings.enabled = this.enabled;
        Unit unit = Unit.INSTANCE;
        // Futures.immediateFuture returns a future that is already done, so the writer gets no
        // pending work to wait on.
        ajkz future = Futures.immediateFuture(unit);
        ((SettingsWriter) settings.writer).write(future);
        return unit;
    }

    @Override
    public final Object invoke(Object obj)
    {
        Continuation continuation = (Continuation) obj;
        return new SettingsSaveJob(settings, enabled, continuation).invokeStep(Unit.INSTANCE);
    }
}
