/*
 * Loads the user's settings by starting two fetches concurrently and combining their results once
 * both succeed, all inside a trace scope. fetchSettings runs an ActionCallable on the executor.
 * loadSettings starts that fetch together with rpcClient.fetchUserSettings and hands both futures
 * to MultiTaskCallable2 on the same executor. The result is a single future for the combined
 * value.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class SettingsLoader {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/callscreen/impl/settings/Settings");
    public final Context context;
    public final RpcClient rpcClient;
    public final ListeningExecutorService executor;
    public final AsrFlags settingsDatabase;

    public SettingsLoader(Context context, RpcClient rpcClient, ListeningExecutorService executor, AsrFlags settingsDatabase) {
        this.context = context;
        this.rpcClient = rpcClient;
        this.executor = executor;
        this.settingsDatabase = settingsDatabase;
    }

    public final ListenableFuture fetchSettings() {
        // Runs on the shared executor; the future completes with the callable's return value or
        // its failure.
        return Futures.submit(new ActionCallable(this, 6), executor);
    }

    public final ListenableFuture loadSettings() {
        TraceScope2 traceScope = Futures.startTrace(654, "Settings_loadSettings");
        ListenableFuture loadedUserSettingsFuture;
        try {
            // Both fetches are started before combining, so they run concurrently rather than one
            // after the other.
            ListenableFuture settingsFuture = fetchSettings();
            ListenableFuture settingsFuture2 = rpcClient.fetchUserSettings();
            // If either fetch fails, the combined future fails and the combining callable never
            // runs.
            loadedUserSettingsFuture = Futures.whenAllSucceed(settingsFuture, settingsFuture2)
                    .callAsync(new MultiTaskCallable2(settingsFuture, settingsFuture2, 1), executor);
            // The scope is given the result future before it is closed, so tracing can follow the
            // asynchronous work.
            traceScope.track(loadedUserSettingsFuture);
        } catch (Throwable e) {
            // A failure during setup still closes the scope; any close error is attached as
            // suppressed so the original error is the one rethrown.
            try {
                traceScope.close();
            } catch (Throwable t) {
                e.addSuppressed(t);
            }
            throw e;
        }
        // On the success path the scope is closed only after it has been handed the future.
        traceScope.close();
        return loadedUserSettingsFuture;
    }
}
