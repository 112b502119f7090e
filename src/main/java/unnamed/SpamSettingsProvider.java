/*
 * Serves settings through a SettingsStore as ListenableFutures. Fetching maps the stored data with
 * callback variant 13. Updating and resetting both read the store's current data and transform it
 * with ResultMapper5 variants 12 and 11. The update transform runs on the injected executor, and
 * the reset transform runs on the direct executor.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

public final class SpamSettingsProvider implements SettingsDataSource {

    /**
     * Runs the update transform only.
     */
    private final ListeningExecutorService executor;
    private final SettingsStore store;

	public SpamSettingsProvider(ListeningExecutorService executor, SettingsStore store) {
        this.executor = executor;
        this.store = store;
    }

    @Override
	public final ListenableFuture fetchSettings() {
        IntCallbackHolder callback = new IntCallbackHolder(13);
        return store.mapData(callback);
    }

    @Override
	public final ListenableFuture updateSettings(AudioCueBase message) {
        FlipToSilenceSettingsMessage settings = (FlipToSilenceSettingsMessage) message;
        ListenableFuture settingsFuture = store.getData();
        ResultMapper5 toSettingsSet = new ResultMapper5(12);
        return Futures.transform(settingsFuture, toSettingsSet, executor);
    }

    @Override
	public final ListenableFuture resetSettings() {
        ListenableFuture settingsFuture = store.getData();
        ResultMapper5 toSettingsSet = new ResultMapper5(11);
        // The direct executor runs the transform on whichever thread completes the store's future.
        java.util.concurrent.Executor directExecutor = MoreExecutors.directExecutor();
        return Futures.transform(settingsFuture, toSettingsSet, directExecutor);
    }
}
