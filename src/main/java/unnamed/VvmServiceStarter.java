/*
 * Async step that ignores its input and, only when the component from SpamUiUtils.getRwaComponent
 * is enabled, submits a DelayedActionRunnable on that component's background executor.
 */
package unnamed;

import android.content.Context;

import com.android.voicemail.impl.DialerVisualVoicemailService;
import com.google.common.util.concurrent.Futures;

public final class VvmServiceStarter implements AsyncStep {

    public final DialerVisualVoicemailService service;

    public VvmServiceStarter(DialerVisualVoicemailService dialerVisualVoicemailService) {
        this.service = dialerVisualVoicemailService;
    }

    @Override
    public AsyncResult apply(Object obj) {
        Context applicationContext = this.service.getApplicationContext();
        // A disabled component yields an empty result, so a chain passing through this step goes
        // on without scheduling work.
        if (!SpamUiUtils.getRwaComponent(applicationContext).isEnabled()) {
            return Futures.immediateVoidFuture();
        }
        return Futures.submit(new DelayedActionRunnable(applicationContext, 20), SpamUiUtils.getRwaComponent(applicationContext).getBackgroundExecutor());
    }
}
