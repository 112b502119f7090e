/*
 * Decides, once two futures have completed, what happens to one phone account's visual voicemail
 * after the default data subscription changes. The inputs are the new default data subId and
 * whether the account needs the default data SIM. A non-negative subId equal to the new default
 * enables the account and then chains two further steps on the receiver's executor. Otherwise the
 * account is either handed to the receiver's data-subscription check or left alone with an already
 * finished future.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telecom.PhoneAccountHandle;
import kotlin.ResultKt;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class DataSubscriptionChangeCallable implements AsyncSource {

    public final ListenableFuture defaultDataFuture;
    public final PhoneAccountHandle phoneAccountHandle;
    public final DataSubscriptionChangeReceiver voicemailManager;
    public final int subId;
    public final ListenableFuture subIdFuture;

    public DataSubscriptionChangeCallable(DataSubscriptionChangeReceiver voicemailManager,
                                          ListenableFuture subIdFuture,
                                          ListenableFuture defaultDataFuture,
                                          int subId,
                                          PhoneAccountHandle phoneAccountHandle) {
        this.voicemailManager = voicemailManager;
        this.subIdFuture = subIdFuture;
        this.defaultDataFuture = defaultDataFuture;
        this.subId = subId;
        this.phoneAccountHandle = phoneAccountHandle;
    }

    @Override
    public final ListenableFuture call() {
        // Futures.getDone needs both input futures to be finished already: it throws
        // IllegalStateException while one is pending and ExecutionException if it failed, so
        // call() must run only after both complete.
        Integer defaultSubId = (Integer) Futures.getDone(subIdFuture);
        int subIdDone = defaultSubId.intValue();
        boolean requiresDefaultData = ((Boolean) Futures.getDone(defaultDataFuture))
                .booleanValue();

        ListenableFuture syncFuture;
        FluentFuture enabledFuture;

        // A negative subId never matches, even if the default is also negative. Example: subId 2
        // with default 2 takes the enable path, while subId 2 with default 3 falls through to the
        // checks below.
        if (subId >= 0 && subIdDone == subId) {
            DataSubscriptionChangeReceiver.logger.atInfo()
                    .withInjectedLogSite("com/android/dialer/voicemail/service/receivers/DataSubscriptionChangeReceiver", "handleAccountOnDefaultDataSubscriptionChanged", 176, "DataSubscriptionChangeReceiver.java")
                    .log("Phone account %s matches new default data subId %d, enabling and syncing VVM", phoneAccountHandle, subId);

            enabledFuture = FluentFuture.from(voicemailManager.voicemailManager
                    .enable(phoneAccountHandle));
            // Each transformAsync step starts only after the previous future succeeds, so a failed
            // enable skips both later steps and fails the returned future.
            syncFuture = enabledFuture.transformAsync(new VoicemailFunction2(phoneAccountHandle, 5), voicemailManager.executor);
            // The intermediate future is wrapped again so that the last step can be chained onto
            // it.
            enabledFuture = FluentFuture.from(syncFuture);
            syncFuture = enabledFuture.transformAsync(new VoicemailAsyncFunction(voicemailManager, phoneAccountHandle, 3, null),
                    voicemailManager.executor);

            return syncFuture;
        }
        // Reached only for an account that is not on the new default data subscription.
        if (requiresDefaultData) {
            DataSubscriptionChangeReceiver.logger.atInfo().withInjectedLogSite("com/android/dialer/voicemail/service/receivers/DataSubscriptionChangeReceiver", "handleAccountOnDefaultDataSubscriptionChanged", 181, "DataSubscriptionChangeReceiver.java").log(
                    "Phone account %s (subId %d) requires default data SIM but is not default (%d), disabling VVM",
                    phoneAccountHandle,
                    defaultSubId,
                    subId);
            return voicemailManager.checkDataSubscription(phoneAccountHandle);
        } else {
            // The account needs no action, and a finished void future lets the caller's chain
            // continue.
            return Futures.immediateVoidFuture();
        }
    }
}
