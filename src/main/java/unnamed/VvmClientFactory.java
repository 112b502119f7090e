/*
 * Holds the shared dependencies for voicemail IMAP clients and produces a future ImapConnection
 * per phone account. connect loads the account's OMTP configuration, passes it to a VvmSyncAction,
 * recovers ImapException2 failures with a CursorReaders handler, and finally hands the resulting
 * Network to NetworkAwareFactory, which reads this object's fields to build the connection. Those
 * transforms and the connection's close registration run on a SerialExecutor built around the
 * executor handle passed to the constructor.
 */
package unnamed;

import android.content.Context;
import android.telecom.PhoneAccountHandle;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class VvmClientFactory {
    /**
     * Not final and not set by the constructor; NetworkAwareFactory dereferences it, so it must be
     * assigned before that final transform runs.
     */
    public ConfigurationSnapshot config;
    public final Context context;
    public final DialerUtils2 options;
    public final VoicemailStatusDataServiceImpl clock;
    public final Executor executor;
    public final FutureExecutor listenableFutures;
    public final FutureExecutor mainFutures;
    private final OmtpConfigurationLoader accountStore;
    public final PreferenceStore preferences;
    public final SingletonScopedExternalsLogging taskRunner;
    public final Clock2 lifecycle;
    public final VoicemailStore storage;

    public VvmClientFactory(Context context, ListeningScheduledExecutorService executorHandle, FutureExecutor listenableFutures, FutureExecutor mainFutures,
                            DialerUtils2 options, VoicemailStatusDataServiceImpl voicemailStatusDataService,
                            OmtpConfigurationLoader omtpConfigurationLoader, PreferenceStore preferenceStore,
                            SingletonScopedExternalsLogging singletonScopedExternalsLogging, Clock2 clock2,
                            VoicemailStore voicemailStore) {
        // One instance is shared by both transforms in connect and by each connection's close
        // registration.
        Executor serialExecutor = new SerialExecutor(executorHandle);
        this.context = context;
        this.options = options;
        this.clock = voicemailStatusDataService;
        this.executor = serialExecutor;
        this.listenableFutures = listenableFutures;
        this.mainFutures = mainFutures;
        this.accountStore = omtpConfigurationLoader;
        this.preferences = preferenceStore;
        this.taskRunner = singletonScopedExternalsLogging;
        this.lifecycle = clock2;
        this.storage = voicemailStore;
    }

    public final ListenableFuture2 connect(PhoneAccountHandle phoneAccountHandle) {
        ListenableFuture2 configFuture = ListenableFuture2.from(this.accountStore.loadConfiguration(phoneAccountHandle));
        VvmSyncAction vvmSyncAction = new VvmSyncAction(this, phoneAccountHandle, 2);
        Executor executor = this.executor;
        // Order matters: the recovery only covers failures from the configuration load and the
        // sync action, and it runs on listenableFutures, while the final transform receives the
        // Network value and runs on the serial executor.
        return configFuture.transformAsync(vvmSyncAction, executor).catching(ImapException2.class, new CursorReaders(13), this.listenableFutures).transform(new NetworkAwareFactory(this, phoneAccountHandle), executor);
    }
}
