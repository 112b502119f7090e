/*
 * Handles voicemail sync intents. An intent with any other action completes at once with a void
 * future. For the sync action, the receiver logs the intent, runs a ContextCallable on the
 * injected executor, and passes its result through a ResultFunction on the same executor. The
 * returned future completes only after both stages finish, and it fails if either stage throws.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.Intent;

import java.util.Objects;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class VoicemailSyncReceiver implements IntentHandler {
    /**
     * Logger created under a fixed class-name string; processIntent passes it to UtilsKt.log
     * together with the call-site details.
     */
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/voicemail/impl/sync/VvmSyncReceiver");
    public final Context context;
    public final ListeningExecutorService executor;
    public final afjj provider;
    public final AppDataStore repository;

    public VoicemailSyncReceiver(Context context, ListeningExecutorService listeningExecutor, AppDataStore appDataStore, afjj provider) {
        this.context = context;
        this.executor = listeningExecutor;
        this.repository = appDataStore;
        this.provider = provider;
    }

    @Override // unnamed.IntentHandler
    public final ListenableFuture processIntent(Intent intent, int i) {
        // Objects.equals accepts a null action, which counts as a mismatch rather than throwing.
        if (!Objects.equals(intent.getAction(), "android.provider.action.SYNC_VOICEMAIL")) {
            return Futures.immediateVoidFuture();
        }
        Context context = this.context;
        UtilsKt.log(logger.atInfo(), "Sync intent received", "com/android/voicemail/impl/sync/VvmSyncReceiver", "processIntent", 'Z',
                "VvmSyncReceiver.java", LogArgs.DEFAULT);
        ContextCallable task = new ContextCallable(context, 4);
        ListeningExecutorService executor = this.executor;
        // Both the submitted task and the transform run on this.executor; the transform sees the
        // task's result only if the task succeeds.
        return Futures.transform(Futures.submit(task, executor), new ResultFunction(this, 6), executor);
    }
}
