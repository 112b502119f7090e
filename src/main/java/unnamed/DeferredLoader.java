/*
 * Builds a future for one of two load paths behind the Refreshable load method, chosen by the kind
 * passed to the constructor. Kind 0 fetches a feature config through a component snapshot, maps
 * it, and routes failures through a handler bound to this loader. Any other kind releases a dialog
 * launcher's receiver and chains two steps onto a client's future. Both constructors fill the same
 * Object-typed fields, and load casts them back, so kind must agree with the constructor used.
 */
package unnamed;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class DeferredLoader implements Refreshable {
    /**
     * Selects the branch in load: 0 takes the config path, and every other value takes the
     * launcher path.
     */
    private final int kind;
    public final ListeningExecutorService executor;
    public final Object provider;
    public final Object client;
    public final Object listener;

    public DeferredLoader(
            ListeningExecutorService executor2, ComponentHolder3 provider,
            FidesDatabase client, CallLogRefresher listener, int kind) {
        this.kind = kind;
        this.executor = executor2;
        this.provider = provider;
        this.client = client;
        this.listener = listener;
    }

  public DeferredLoader(
          CallQualityRatingDialogLauncher listener,
          ComponentHolder2 client,
          ListeningScheduledExecutorService executor2,
          InCallImpressionLogger provider, int kind) {
      this.kind = kind;
      this.listener = listener;
      this.client = client;
      this.executor = executor2;
      this.provider = provider;
    }

    @Override
    public final ListenableFuture load() {
        if (this.kind == 0) {
            Object providerValue = this.provider;
            ComponentHolder3 holder = (ComponentHolder3) providerValue;
            FluentFuture transform =
                    FluentFuture.from(
                                    ((FermatConfigProvider)
                                                    ComponentEntryPoints.get(
                                                            ((ComponentHolder2)
                                                                            ((Provider) holder.provider)
                                                                                    .get())
                                                                    .buildSnapshot(),
                                                            FermatConfigProvider.class))
                                            .getFeatureConfig())
                            .transform(
                                    new ResultMapper2(
                                            providerValue, 10),
                                    (Executor) holder.executor);
            // The mapping step runs on the holder's executor, while the failure handler runs on
            // this loader's executor.
            return Futures.catchWith(
                    transform,
                    new MultiCaseFunction2(this, 7),
                    this.executor);
        }
        CallQualityRatingDialogLauncher launcher = (CallQualityRatingDialogLauncher) this.listener;
        // The launcher's receiver is unregistered before the client future is read, unless the
        // launcher is flagged to retain it.
        if (!launcher.retainReceiver) {
            launcher.unregisterReceiver();
        }
        FluentFuture future = FluentFuture.from(((ComponentHolder2) this.client).getFutureResult());
        AudioTaskDispatcher dispatcher = new AudioTaskDispatcher(6);
        ListeningExecutorService executor2 = this.executor;
        // AudioTaskDispatcher supplies the asynchronous step and DispatchFunction5 maps its
        // result, and both run on this loader's executor.
        return future
                .transformAsync(
                        dispatcher,
                        executor2)
                .transform(new DispatchFunction5(this, 14), executor2);
    }
}
