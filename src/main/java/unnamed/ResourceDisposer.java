/*
 * Disposes a resource by the case id chosen at construction. Case 0 tears down a map of
 * CallbackHolders, case 1 releases a ParsedOptionBuilder's subscription state, and any other id
 * does nothing. The ids match what ResourceFactory creates for 0 and 1.
 */
package unnamed;

import java.util.Collection;

public final class ResourceDisposer implements InstanceDisposer {
    private final int caseId;

    public ResourceDisposer(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public void dispose(final Object resource) {
        switch (((int) (caseId))) {
            case 0:
                ArrayMap2 futureMap = (ArrayMap2) resource;
                for (CallbackHolder holder : (Collection<CallbackHolder>) futureMap.values()) {
                    ThreadChecker.ensureMainThread();
                    aibo.G(!holder.ready);
                    // Each holder's callback is unregistered from its lifecycle owner, closed and
                    // then set to null; the holder is marked ready even when it had no callback.
                    LifecycleSubscriber callback = holder.callback;
                    if (callback != null) {
                        holder.lifecycleOwner.unregister(callback.subscription, callback);
                        holder.callback.close();
                        holder.callback = null;
                    }
                    holder.ready = true;
                }
                // The map is emptied only after every holder has been released.
                futureMap.clear();
                return;
            case 1:
                break;
            default:
                return;
        }
        // Only case 1 reaches this point, because case 0 and the default branch return early.
        ParsedOptionBuilder holder = (ParsedOptionBuilder) resource;
        ThreadChecker.ensureMainThread();
        aibo.R(
                holder.value,
                "LocalSubscriptionStateReference was destroyed twice.");
        aiek futures = ((LocalSubscriptionState) holder.value).pendingFuture;
        // Setting value to null marks the reference destroyed, which aibo.R with its message
        // guards against repeating. The future is cancelled with cancel(false) only when
        // futures.f() is true.
        holder.value = null;
        if (futures.f()) {
            ((ajii) futures.b()).cancel(false);
        }
    }
}
