/*
 * Handles an incoming intent by launching a coroutine body in the controller's scope and handing
 * the resulting job back to the controller through propagateResult.
 */
package unnamed;

import android.content.Intent;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class IntentLaunchListener implements IntentHandler {
    final MainActivityRetainedStateController service;

    public IntentLaunchListener(MainActivityRetainedStateController service) {
        this.service = service;
    }

    @Override
    public final void handleIntent(Intent intent) {
        MainActivityRetainedStateController service = this.service;
        MainActivityCoroutineBody coroutineBody = new MainActivityCoroutineBody(service, intent, null, 0);
        // The empty context and default start mode mean the job runs in the scope's own context
        // and is scheduled at once.
        service.propagateResult(BuildersKt.launch(service.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutineBody));
    }
}
