package unnamed;

import android.content.Context;
import android.content.Intent;

import j$.util.Objects;

public final class VoicemailSyncReceiver implements IntentHandler {
    public static final aade logger = aade.i("com/android/voicemail/impl/sync/VvmSyncReceiver");
    public final Context context;
    public final aasp executor;
    public final afjj provider;
    public final AppDataStore repository;

    public VoicemailSyncReceiver(Context context, aasp listeningExecutor, AppDataStore appDataStore, afjj provider) {
        this.context = context;
        this.executor = listeningExecutor;
        this.repository = appDataStore;
        this.provider = provider;
    }

    @Override // unnamed.IntentHandler
    public final aasm processIntent(Intent intent, int i) {
        if (!Objects.equals(intent.getAction(), "android.provider.action.SYNC_VOICEMAIL")) {
            return aasi.a;
        }
        Context context = this.context;
        UtilsKt.log(logger.b(), "Sync intent received", "com/android/voicemail/impl/sync/VvmSyncReceiver", "processIntent", 'Z',
                "VvmSyncReceiver.java", LogArgs.DEFAULT);
        ContextCallable task = new ContextCallable(context, 4);
        aasp executor = this.executor;
        return Futures2.transform(Futures2.submit(task, executor), new ResultFunction(this, 6), executor);
    }
}
