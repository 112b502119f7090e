/*
 * Settings data source whose reads and writes go through RpcClient and the helper callables on two
 * executors. getInitialState resolves at once with no value. applyUpdate fetches the raw stored
 * data and runs it through a chain of transforms on the background executor; the update is handed
 * to the last stage. fetchSettings runs its callable on the UI executor instead.
 */
package unnamed;

import android.content.Context;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class CallScreenSettingsSource implements SettingsDataSource {
    public final Context context;
    private final ListeningExecutorService backgroundExecutor;
    public final ListeningScheduledExecutorService dataSourceProvider;
    private final ListeningExecutorService uiExecutor;
    private final RpcClient rpcClient;
    public final SettingsHelper settingsHelper;

    public CallScreenSettingsSource(Context context, ListeningExecutorService backgroundExecutor, ListeningExecutorService uiExecutor, ListeningScheduledExecutorService executor3, RpcClient rpcClient, SettingsHelper settingsHelper) {
        this.context = context;
        this.backgroundExecutor = backgroundExecutor;
        this.uiExecutor = uiExecutor;
        this.dataSourceProvider = executor3;
        this.rpcClient = rpcClient;
        this.settingsHelper = settingsHelper;
    }

    @Override
    public final ListenableFuture getInitialState() {
        // Completes immediately with null, so anything waiting on the initial state never blocks.
        return Futures.immediateVoidFuture();
    }

    @Override
    public final ListenableFuture applyUpdate(AudioCueBase update) {
        RpcClient rpcClient = this.rpcClient;
        // The update must be a SavedSettings; otherwise this cast throws before any fetch starts.
        SavedSettings expectedState = (SavedSettings) update;
        // Each stage runs only after the one before it succeeds; a failure in fetchRaw or in any
        // transform fails the returned future and skips the remaining stages.
        return FluentFuture.from(rpcClient.fetchRaw())
                .transformAsync(new CallScreenFunction(this, 3), backgroundExecutor)
                .transform(new SettingsTransform(this, 5), backgroundExecutor)
                .transform(new CallScreenFunctions(13), backgroundExecutor)
                .transform(new SettingsTransform(expectedState, 6), backgroundExecutor);
    }

    @Override
    public final ListenableFuture fetchSettings() {
        // Runs on uiExecutor rather than backgroundExecutor; the returned future completes with
        // whatever the callable returns.
        return Futures.submit(new ActionCallable(this, 5), uiExecutor);
    }
}
