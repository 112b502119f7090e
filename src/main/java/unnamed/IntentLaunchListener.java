package unnamed;

import android.content.Intent;

public final class IntentLaunchListener implements IntentHandler {
    final MainActivityRetainedStateController service;

    public IntentLaunchListener(MainActivityRetainedStateController service) {
        this.service = service;
    }

    @Override
    public final void handleIntent(Intent intent) {
        MainActivityRetainedStateController service = this.service;
        MainActivityCoroutineBody coroutineBody = new MainActivityCoroutineBody(service, intent, null, 0);
        service.propagateResult(afom.i(service.scope, null, null, coroutineBody, 3));
    }
}
