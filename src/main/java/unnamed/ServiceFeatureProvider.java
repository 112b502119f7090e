/*
 * Future supplier whose get submits a FeaturesCallable to the wrapped listening executor, so
 * account listing runs on that executor; context and executor are public for the callables that
 * take this provider as owner.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class ServiceFeatureProvider implements FutureSupplier {

    public final Context context;
    public final ListeningExecutorService executor;
    public static final String[] serviceNames;

    static {
        int version = ServiceVersion.value;
        String[] names = new String[1];
        // The single service name, read by FeatureListCallable.
        names[0] = "service_googleone";
        serviceNames = names;
    }

    public ServiceFeatureProvider(Context context, ExecutorService service) {
        super();
        this.context = context;
        ListeningExecutorService executor = CommonHelpers.wrapExecutor(service);
        this.executor = executor;
    }

    @Override
    public final AsyncValue get() {
        FeaturesCallable callable = new FeaturesCallable(this);
        AsyncValue future = AsyncTasks.submit(callable, this.executor);
        return future;
    }
}
