/*
 * Responds to a flags commit success callback by launching a coroutine in the lightweight scope,
 * which runs EnabledStateUpdateBlock with this listener and its updater.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CallOptionsPhenotypeFlagsCommitSucceededListener implements FlagsCommitListener {
    private final CoroutineScope lightweightScope;
    public final CallOptionsComponentEnabledStateUpdater enabledStateUpdater;

    public CallOptionsPhenotypeFlagsCommitSucceededListener(
            CoroutineScope coroutineScope,
            CallOptionsComponentEnabledStateUpdater stateUpdater) {
        // Only the scope is checked; a null updater is stored as is.
        if (coroutineScope == null) {
            Intrinsics.checkNotNullParameter(null, "lightweightScope");
        }
        this.lightweightScope = coroutineScope;
        this.enabledStateUpdater = stateUpdater;
    }

    @Override
    public final void onCommitSucceeded() {
        // The call returns at once; with the default start the block is scheduled right away, and
        // the empty context leaves the scope's own context in effect.
        BuildersKt.launch(this.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EnabledStateUpdateBlock(
                this, null, 0));
    }

    public static final LoggerFactory logger =
            LoggerFactory.forPath(
                    "com/android/dialer/calloptions/ui/CallOptionsPhenotypeFlagsCommitSucceededListener");
}
