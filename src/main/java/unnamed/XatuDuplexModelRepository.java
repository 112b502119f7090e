/*
 * Finds and loads the duplex detection model. `loadDuplexModel` looks up the model's file group by
 * the configured group name and maps the store's answer on the I/O executor.
 * `loadDuplexModelOrEmpty` maps that result once more on the background executor.
 * PipelineStepFunction cases 0 and 2 use `modelFetcher`, `context` and `pipelineLogger` to open a
 * model URI and save the stream under the app's files directory.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class XatuDuplexModelRepository {

    public static final GoogleLogger LOGGER =
            GoogleLogger.forInjectedClassName("com/android/dialer/xatu/impl/pipeline/duplex/XatuDuplexModelRepository");

    public final Context context;
    public final XatuDuplexModelFetcher modelFetcher;
    public final ProtoBuilderWrapper pipelineLogger;
    public final ListeningExecutorService ioExecutor;
    private final ListeningExecutorService backgroundExecutor;
    private final ValueProvider adasStore;
    public final ValueProvider configProvider;
    private final DialerCallFacade modelStore;

    public XatuDuplexModelRepository(
            Context context,
            ListeningExecutorService ioExecutor,
            ListeningExecutorService backgroundExecutor,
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
        // Builds a `LazyValue` over a timeout task on the background executor; the constructor
        // keeps no reference to it.
        new LazyValue(new TimeoutTask(this, 6), backgroundExecutor);
    }

    /**
     * 加载双工模型
     */
    public final ListenableFuture loadDuplexModel() {
        // The lookup targets the group named in the current config, read fresh from `adasStore` on
        // each call.
        GroupLookupBuilder requestBuilder = GroupLookup.builder();
        requestBuilder.setGroupName(((ModelDownloadConfig) adasStore.get()).groupName);
        GroupLookup request = requestBuilder.build();

        ListenableFuture storeFuture = modelStore.getFileGroup3(request);

        // The store's result is converted by `CallbackFunction` on the I/O executor, keeping that
        // conversion off the caller's thread.
        return Futures.transform(
                storeFuture,
                new CallbackFunction(this, 16),
                ioExecutor
        );
    }

    /**
     * Each call starts a new lookup through `loadDuplexModel`, then maps its result on the
     * background executor.
     */
    public final ListenableFuture loadDuplexModelOrEmpty() {
        return Futures.transform(
                loadDuplexModel(),
                new XatuMappingFunction(5),
                backgroundExecutor
        );
    }


}
