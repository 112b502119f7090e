package unnamed;

import android.content.Context;

public final class CallScreenSettingsSource implements SettingsDataSource {
    public final Context context;
    private final Executor2 backgroundExecutor;
    public final Executor3 dataSourceProvider;
    private final Executor2 uiExecutor;
    private final RpcClient rpcClient;
    public final SettingsHelper settingsHelper;

    public CallScreenSettingsSource(Context context, Executor2 backgroundExecutor, Executor2 uiExecutor, Executor3 executor3, RpcClient rpcClient, SettingsHelper settingsHelper) {
        this.context = context;
        this.backgroundExecutor = backgroundExecutor;
        this.uiExecutor = uiExecutor;
        this.dataSourceProvider = executor3;
        this.rpcClient = rpcClient;
        this.settingsHelper = settingsHelper;
    }

    @Override
    public final ListenableFuture getInitialState() {
        return ImmediateFutures.VOID;
    }

    @Override
    public final ListenableFuture applyUpdate(AudioCueBase update) {
        RpcClient rpcClient = this.rpcClient;
        SavedSettings expectedState = (SavedSettings) update;
        return FluentFuture.from(rpcClient.fetchRaw())
                .transformAsync(new CallScreenFunction(this, 3), backgroundExecutor)
                .transform(new SettingsTransform(this, 5), backgroundExecutor)
                .transform(new CallScreenFunctions(13), backgroundExecutor)
                .transform(new SettingsTransform(expectedState, 6), backgroundExecutor);
    }

    @Override
    public final ListenableFuture fetchSettings() {
        return Futures.submit(new ActionCallable(this, 5), uiExecutor);
    }
}
