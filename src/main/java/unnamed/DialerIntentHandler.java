/*
 * Turns each incoming Intent into a coroutine launched in the owner's scope, using a
 * SuspendLambda2 that carries the owner and the intent, and hands the resulting Job to the owner's
 * trackJob. handleIntent returns without waiting for that work.
 */
package unnamed;

import android.content.Intent;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DialerIntentHandler implements IntentHandler2 {
    final CallingCardCache owner;

    public DialerIntentHandler(CallingCardCache owner) {
        this.owner = owner;
    }

    @Override
    public final void handleIntent(Intent intent) {
        CallingCardCache owner;
        SuspendLambda2 lambda = new SuspendLambda2(
                owner = this.owner,
                intent,
                null,
                18
        );
        owner.trackJob(BuildersKt.launch(owner.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, lambda));
    }
}
