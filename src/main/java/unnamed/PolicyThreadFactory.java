package unnamed;

import android.os.StrictMode;
import java.util.concurrent.ThreadFactory;

/**
 * A ThreadFactory that makes its threads through the given factory and sets the StrictMode thread
 * policy built by the given builder on each thread before its work runs.
 */
public final class PolicyThreadFactory implements ThreadFactory {
    public final SharedStateHolder owner;
    private final ThreadFactory delegate;
    private final StrictMode.ThreadPolicy.Builder policyBuilder;

    public PolicyThreadFactory(SharedStateHolder owner, ThreadFactory delegate, StrictMode.ThreadPolicy.Builder policyBuilder) {
        this.owner = owner;
        this.delegate = delegate;
        this.policyBuilder = policyBuilder;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return delegate.newThread(() -> {
            StrictMode.setThreadPolicy(policyBuilder.build());
            runnable.run();
        });
    }
}
