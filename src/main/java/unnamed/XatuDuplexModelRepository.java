package unnamed;

import android.content.Context;

public final class XatuDuplexModelRepository {

    public static final ClassLogger LOGGER =
            ClassLogger.forClassPath("com/android/dialer/xatu/impl/pipeline/duplex/XatuDuplexModelRepository");

    public final Context context;
    public final XatuDuplexModelFetcher modelFetcher;
    public final ProtoBuilderWrapper pipelineLogger;
    public final Executor2 ioExecutor;
    private final Executor2 backgroundExecutor;
    private final ValueProvider adasStore;
    public final ValueProvider configProvider;
    private final DialerCallFacade modelStore;

    public XatuDuplexModelRepository(
            Context context,
            Executor2 ioExecutor,
            Executor2 backgroundExecutor,
            ValueProvider adasStore,
            ValueProvider configProvider,
            DialerCallFacade modelStore,
            XatuDuplexModelFetcher modelFetcher,
            ProtoBuilderWrapper pipelineLogger) {

        this.context = context;
        this.ioExecutor = ioExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.adasStore = adasStore;
        this.modelStore = modelStore;
        this.modelFetcher = modelFetcher;
        this.configProvider = configProvider;
        this.pipelineLogger = pipelineLogger;
        new LazyValue(new TimeoutTask(this, 6), backgroundExecutor);
    }

    /**
     * 加载双工模型
     */
    public final ListenableFuture loadDuplexModel() {
        GroupLookupBuilder requestBuilder = GroupLookup.builder();
        requestBuilder.setGroupName(((ModelDownloadConfig) adasStore.get()).groupName);
        GroupLookup request = requestBuilder.build();

        ListenableFuture storeFuture = modelStore.getFileGroup3(request);

        return Futures.chain(
                storeFuture,
                new CallbackFunction(this, 16),
                ioExecutor
        );
    }

    public final ListenableFuture loadDuplexModelOrEmpty() {
        return Futures.chain(
                loadDuplexModel(),
                new XatuMappingFunction(5),
                backgroundExecutor
        );
    }


}
