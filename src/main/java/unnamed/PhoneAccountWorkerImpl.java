/*
 * Implements account sync and refresh by launching a CoroutineBody on the blocking scope and
 * returning it as a future. Both entry points check the handle but give the body only this worker,
 * so the body works from the fields here. runWithFlag is a suspend helper that moves a
 * SuspendActionContinuation onto the blocking dispatcher and must be called with the caller's own
 * continuation.
 */
package unnamed;

import android.content.Context;
import android.telecom.PhoneAccountHandle;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class PhoneAccountWorkerImpl implements PhoneAccountWorker {
    public final Context context;
    /**
     * Scope whose lifetime bounds every sync or refresh launched here.
     */
    private final CoroutineScope scope;

    public final CoroutineContext dispatcher;
    public final CallLogPermissions phoneAccountLookup;

    public PhoneAccountWorkerImpl(Context appContext, CoroutineScope blockingScope, CoroutineContext blockingContext, CallLogPermissions phoneAccountLookup) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(blockingScope, "blockingScope");
        Intrinsics.checkNotNullParameter(blockingContext, "blockingContext");
        this.context = appContext;
        this.scope = blockingScope;
        this.dispatcher = blockingContext;
        this.phoneAccountLookup = phoneAccountLookup;
    }

    @Override
    public ajii syncPhoneAccount(PhoneAccountHandle phoneAccountHandle) {
        Intrinsics.checkNotNullParameter(phoneAccountHandle, "phoneAccountHandle");
        // The handle is only null-checked; the body receives this worker, not the handle.
        CoroutineBody body = new CoroutineBody(this, null, 0);
        return ListenableFutureKt.future(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, body);
    }

    @Override
    public ajii refreshPhoneAccount(PhoneAccountHandle phoneAccountHandle) {
        Intrinsics.checkNotNullParameter(phoneAccountHandle, "phoneAccountHandle");
        // The typed nulls select a different CoroutineBody constructor than the one
        // syncPhoneAccount uses.
        CoroutineBody body = new CoroutineBody(this, (Continuation) null, 2, (char[]) null);
        return ListenableFutureKt.future(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, body);
    }

    /**
     * Returns either the action's result or COROUTINE_SUSPENDED, following the suspend-function
     * convention.
     */
    public final Object runWithFlag(boolean z, Continuation continuation) {
        SuspendActionContinuation action = new SuspendActionContinuation(z, this, null, 7);
        return BuildersKt.withContext(this.dispatcher, action, continuation);
    }
}
