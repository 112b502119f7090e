/*
 * Thread factory that wraps each runnable in a JobTask built from the shared state holder, the
 * StrictMode thread policy builder, the runnable and case 5, and lets the delegate factory create
 * the thread that runs that wrapper. The same builder instance goes into every wrapper.
 */
package unnamed;

import android.os.StrictMode;

import java.util.concurrent.ThreadFactory;

public final class StrictModeThreadFactory implements ThreadFactory {
    public final SharedStateHolder context;
    public final ThreadFactory delegate;
    public final StrictMode.ThreadPolicy.Builder policyBuilder;

    public StrictModeThreadFactory(SharedStateHolder context, ThreadFactory delegate, StrictMode.ThreadPolicy.Builder policyBuilder) {
        this.context = context;
        this.delegate = delegate;
        this.policyBuilder = policyBuilder;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        ThreadFactory delegate = this.delegate;
        SharedStateHolder ctx = this.context;
        StrictMode.ThreadPolicy.Builder policy = this.policyBuilder;
        Object localCopy = new JobTask(ctx, policy, runnable, 5);
        return delegate.newThread((Runnable)localCopy);
    }
}
