/*
 * Mutable record tying a callback to its owner with started and ready flags, plus the fixed
 * lifecycle owner and executor it was created for.
 */
package unnamed;

import java.util.concurrent.Executor;

final class CallbackHolder {
    public LifecycleSubscriber callback;
    public EventProtoUtil owner;
    public boolean started = false;
    public boolean ready = false;
    public final ScopeOwner lifecycleOwner;
    public final Executor executor;

    public CallbackHolder(ScopeOwner lifecycleOwner, Executor executor) {
        this.lifecycleOwner = lifecycleOwner;
        this.executor = executor;
    }
}
