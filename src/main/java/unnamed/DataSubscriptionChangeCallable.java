package unnamed;

import android.telecom.PhoneAccountHandle;

public final class DataSubscriptionChangeCallable implements AsyncSource {

    public final ResultFuture defaultDataFuture;
    public final PhoneAccountHandle phoneAccountHandle;
    public final DataSubscriptionChangeReceiver voicemailManager;
    public final int subId;
    public final ResultFuture subIdFuture;

    public DataSubscriptionChangeCallable(DataSubscriptionChangeReceiver voicemailManager,
                                          ResultFuture subIdFuture,
                                          ResultFuture defaultDataFuture,
                                          int subId,
                                          PhoneAccountHandle phoneAccountHandle) {
        this.voicemailManager = voicemailManager;
        this.subIdFuture = subIdFuture;
        this.defaultDataFuture = defaultDataFuture;
        this.subId = subId;
        this.phoneAccountHandle = phoneAccountHandle;
    }

    @Override
    public final ResultFuture call() {
        Integer defaultSubId = (Integer) ResultKt.getDone(subIdFuture);
        int subIdDone = defaultSubId.intValue();
        boolean requiresDefaultData = ((Boolean) ResultKt.getDone(defaultDataFuture))
                .booleanValue();

        ResultFuture syncFuture;
        ChainedFuture enabledFuture;

        if (subId >= 0 && subIdDone == subId) {
            ((LogBuilder) ((LogBuilder) DataSubscriptionChangeReceiver.logger.atLevel())
                    .withSource("com/android/dialer/voicemail/service/receivers/DataSubscriptionChangeReceiver", "handleAccountOnDefaultDataSubscriptionChanged", 176, "DataSubscriptionChangeReceiver.java"))
                    .logNamed("Phone account %s matches new default data subId %d, enabling and syncing VVM", phoneAccountHandle, subId);

            enabledFuture = ChainedFuture.from(voicemailManager.voicemailManager
                    .enable(phoneAccountHandle));
            syncFuture = enabledFuture.transformAsync(new VoicemailFunction2(phoneAccountHandle, 5), voicemailManager.executor);
            enabledFuture = ChainedFuture.from(syncFuture);
            syncFuture = enabledFuture.transformAsync(new VoicemailAsyncFunction(voicemailManager, phoneAccountHandle, 3, null),
                    voicemailManager.executor);

            return syncFuture;
        }
        if (requiresDefaultData) {
            ((LogBuilder) ((LogBuilder) DataSubscriptionChangeReceiver.logger.atLevel()).withSource("com/android/dialer/voicemail/service/receivers/DataSubscriptionChangeReceiver", "handleAccountOnDefaultDataSubscriptionChanged", 181, "DataSubscriptionChangeReceiver.java")).logDetailed(
                    "Phone account %s (subId %d) requires default data SIM but is not default (%d), disabling VVM",
                    phoneAccountHandle,
                    defaultSubId,
                    subId);
            return voicemailManager.checkDataSubscription(phoneAccountHandle);
        } else {
            return ImmediateFutures.NULL_FUTURE;
        }
    }
}
