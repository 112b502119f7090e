/*
 * Runs activation and deactivation observation as coroutines on the blocking scope, returning
 * ListenableFutures, and offers applyEnabled as a suspend-style call that switches to the blocking
 * context. Both observe methods build the same ObserveActivationTask type with this handler,
 * differing only in the int selector (13 or 14) and the typed null last argument, which picks a
 * different constructor overload. The account handle is null-checked but not passed to either
 * task.
 */
package unnamed;

import android.content.Context;
import android.telecom.PhoneAccountHandle;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;

public final class BlockingVvmHandler implements VoicemailStatusProvider2 {
    public final Context appContext;
    public final VvmRestClientConfig store;
    public final CoroutineContext blockingContext;
    private final CoroutineScope blockingScope;

    /**
     * vvmRestClientConfig is stored as store without a null check; the other three parameters
     * throw at once on null.
     */
    public BlockingVvmHandler(Context appContext, CoroutineScope blockingScope, CoroutineContext blockingContext, VvmRestClientConfig vvmRestClientConfig) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(blockingScope, "blockingScope");
        Intrinsics.checkNotNullParameter(blockingContext, "blockingContext");
        this.appContext = appContext;
        this.blockingScope = blockingScope;
        this.blockingContext = blockingContext;
        this.store = vvmRestClientConfig;
    }

    @Override
    public final ListenableFuture observeActivation(PhoneAccountHandle phoneAccountHandle) {
        Intrinsics.checkNotNullParameter(phoneAccountHandle, "phoneAccountHandle");
        // Selector 13 with a byte-array-typed null picks the activation variant; swapping it with
        // the call below would swap the two behaviours.
        return CoroutineLauncher.launch(this.blockingScope, 0, new ObserveActivationTask(this, (Continuation) null, 13, (byte[]) null), 3);
    }

    @Override
    public final ListenableFuture observeDeactivation(PhoneAccountHandle phoneAccountHandle) {
        Intrinsics.checkNotNullParameter(phoneAccountHandle, "phoneAccountHandle");
        return CoroutineLauncher.launch(this.blockingScope, 0, new ObserveActivationTask(this, (Continuation) null, 14, (char[]) null), 3);
    }

    /**
     * This is the compiled shape of a Kotlin suspend function: the caller passes its Continuation,
     * and withContext may return the suspension marker instead of a value, so callers must handle
     * both outcomes.
     */
    public final Object applyEnabled(boolean enabled, Continuation continuation) {
        return BuildersKt.withContext(this.blockingContext, new ApplyEnabledTask(enabled, this, null, 7), continuation);
    }
}
