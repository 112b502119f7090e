/*
 * Async step run after a SIM removal. Its Boolean input, when TRUE, is treated as the system
 * shutting down. The step then only records the account removal if removeAccount is set, finishes
 * the task and stops. Otherwise it logs an impression and runs the client's onSimRemoved when a
 * VvmClient exists. It adds VvmServiceStarter when the RWA component is enabled and, with
 * removeAccount, maps the result through ComponentAccountFunction. Each path ends by finishing the
 * VisualVoicemailTask: VvmTaskFinisher on success, or VvmTaskFailureHandler on failure, which
 * passes the error on.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;
import android.telephony.VisualVoicemailService;

import com.android.voicemail.impl.DialerVisualVoicemailService;

import java.util.Optional;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;

public final class VvmSimRemovalHandler implements AsyncStep {

    public final DialerVisualVoicemailService service;
    public final boolean removeAccount;
    public final VoicemailComponent component;
    public final PhoneAccountHandle phoneAccountHandle;
    public final VisualVoicemailService.VisualVoicemailTask task;

    public VvmSimRemovalHandler(DialerVisualVoicemailService dialerVisualVoicemailService, boolean removeAccount, VoicemailComponent voicemailComponent, PhoneAccountHandle phoneAccountHandle, VisualVoicemailService.VisualVoicemailTask visualVoicemailTask) {
        this.service = dialerVisualVoicemailService;
        this.removeAccount = removeAccount;
        this.component = voicemailComponent;
        this.phoneAccountHandle = phoneAccountHandle;
        this.task = visualVoicemailTask;
    }

    @Override
    public AsyncResult apply(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        VoicemailComponent voicemailComponent = this.component;
        boolean removeAccount = this.removeAccount;
        PhoneAccountHandle phoneAccountHandle = this.phoneAccountHandle;
        VisualVoicemailService.VisualVoicemailTask visualVoicemailTask = this.task;
        if (booleanValue) {
            InlineHelpers.logMessage(DialerVisualVoicemailService.logger.atInfo(), "system shutting down, ignoring vvm account removal",
                    "com/android/voicemail/impl/DialerVisualVoicemailService", "onSimRemoved", '\u0132',
                    "DialerVisualVoicemailService.java", LogMetadataKey.DEFAULT);
            // Even while ignoring the removal, the tracker is still told the account was removed
            // when removeAccount is set.
            if (removeAccount) {
                voicemailComponent.getVeImpressionTracker().onAccountRemoved(phoneAccountHandle);
            }
            visualVoicemailTask.finish();
            return Futures.immediateVoidFuture();
        }
        voicemailComponent.getImpressionLogger().logImpression(CallParticipationState.VVM_UNBUNDLED_EVENT_RECEIVED);
        Optional clientOptional = voicemailComponent.getVvmClientProvider().getClient();
        // The result starts empty so the later steps can still chain when no client is present.
        AsyncResult removalFuture = Futures.immediateVoidFuture();
        if (clientOptional.isPresent()) {
            VvmClient client = (VvmClient) clientOptional.orElseThrow();
            FutureExecutor executor = voicemailComponent.getLightweightExecutor();
            // A failure from onSimRemoved or AccountFunction goes to IndexedFallback on the
            // lightweight executor rather than straight to the outer catch.
            removalFuture = FluentFuture.from(client.onSimRemoved(phoneAccountHandle)).transformAsync(new AccountFunction(phoneAccountHandle, 17), executor).catching(Throwable.class, new IndexedFallback(12), executor);
        }
        DialerVisualVoicemailService dialerVisualVoicemailService = this.service;
        if (SpamUiUtils.getRwaComponent(dialerVisualVoicemailService.getApplicationContext()).isEnabled()) {
            // VvmServiceStarter checks the component's enabled state again when it runs, so this
            // step does nothing if the component was disabled in the meantime.
            removalFuture = Futures.transformAsync(removalFuture, new VvmServiceStarter(dialerVisualVoicemailService), voicemailComponent.getLightweightExecutor());
        }
        // removeAccount decides whether ComponentAccountFunction runs before the task finishes.
        // The outer catchingAsync wraps the whole chain, so a failure at any stage still finishes
        // the task and is then passed on.
        return Futures.catchingAsync(FutureUtils.fluent(removeAccount ? Futures.transform(removalFuture, new ComponentAccountFunction(voicemailComponent, phoneAccountHandle, 6), voicemailComponent.getLightweightExecutor()) : removalFuture).thenCall(new VvmTaskFinisher(visualVoicemailTask), voicemailComponent.getLightweightExecutor()), Throwable.class,
                new VvmTaskFailureHandler(visualVoicemailTask), voicemailComponent.getLightweightExecutor());
    }
}
