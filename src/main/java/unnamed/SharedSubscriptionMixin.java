/*
 * Keeps one CallbackHolder per event id and drives those holders from the owner's callbacks. The
 * constructor gets the id-to-holder map from the calculator, passing ResourceFactory(0) and
 * ResourceDisposer(0), then passes itself to the owner's P().c. createSubscription always
 * subscribes through the delegate first. For a new id it creates and registers a holder, then
 * stores the delegate's handle as that holder's owner and dispatches pending results. e marks
 * every holder started and dispatches, f marks them stopped, and b clears each holder's owner.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.Executor;

public final class SharedSubscriptionMixin extends AbstractSubscriptionMixin
        implements enm {

    private final AbstractSubscriptionMixin delegate;

    /**
     * Maps event ids to CallbackHolders; an entry is reused by every later subscription with the
     * same id.
     */
    private final Map entries;

    private final SubscriptionRegistry factory;

    private final Executor executor;

    public SharedSubscriptionMixin(
            AbstractSubscriptionMixin delegate,
            ValueHolder calculator,
            SubscriptionRegistry factory,
            Executor executor,
            eoa owner) {
        this.delegate = delegate;
        this.factory = factory;
        this.executor = executor;
        this.entries =
                (Map) calculator.invokeWithCallback(
                        2131428762, owner, new ResourceFactory(0), new ResourceDisposer(0));

        owner.P().c(this);
    }

    @Override
    public void a(eoa lifecycleOwner) {

    }

    @Override
    public void e(eoa owner) {
        ThreadChecker.ensureMainThread();
        for (CallbackHolder holder : (Collection<CallbackHolder>) entries.values()) {
            ThreadChecker.ensureMainThread();
            holder.started = true;
            if (holder.callback != null) {
                // A holder that has a callback delivers what is pending as soon as it is marked
                // started.
                holder.callback.dispatchPending();
            }
        }
    }

    @Override
    public void fL(eoa lifecycleOwner) {

    }

    @Override
    public void f(eoa lifecycleOwner) {
        ThreadChecker.ensureMainThread();
        for (CallbackHolder holder : (Collection<CallbackHolder>) entries.values()) {
            ThreadChecker.ensureMainThread();
            holder.started = false;
        }
    }

    @Override
    public void b(eoa lifecycleOwner) {
        ThreadChecker.ensureMainThread();
        for (CallbackHolder holder : (Collection<CallbackHolder>) entries.values()) {
            ThreadChecker.ensureMainThread();
            aibo.G(!holder.ready);
            // Only the owner reference is dropped; the holder and its callback stay in the map,
            // and a later createSubscription sets a new owner.
            holder.owner = null;
        }
    }

    @Override
    public void c(eoa lifecycleOwner) {

    }

    @Override
    public final EventBuilders createSubscription(int eventId,
                                                  ResultCallback2 resultCallback, aiek futureHolder) {
        ThreadChecker.ensureMainThread();
        // The delegate is subscribed on every call, even when the id already has a holder, so each
        // call produces a new delegate handle.
        EventBuilders okHandle = delegate.createSubscription(eventId, resultCallback, futureHolder);

        Map calculator = entries;
        Integer key = eventId;
        CallbackHolder holder = (CallbackHolder) calculator.get(key);
        // Only a new id gets a LifecycleSubscriber; the future spec passed by later calls with the
        // same id is not read.
        if (holder == null) {
            SubscriptionRegistry factory = this.factory;
            Executor executor = this.executor;
            holder = new CallbackHolder(factory, executor);
            calculator.put(key, holder);
            Object spec = ((aiep) futureHolder).a;
            ThreadChecker.ensureMainThread();
            aibo.G(!holder.ready);

            // Any callback already on the holder is closed and unregistered before the new one
            // replaces it.
            if (holder.callback != null) {
                holder.callback.close();
                holder.lifecycleOwner.unregister(
                        holder.callback.subscription, holder.callback);
            }

            holder.callback = new LifecycleSubscriber(
                    holder, (FutureSource) spec, holder.executor);
            holder.lifecycleOwner.register(
                    holder.callback.subscription, holder.callback);
        }
        ThreadChecker.ensureMainThread();
        aibo.G(!holder.ready);
        // The newest delegate handle replaces the previous owner, so the holder follows the most
        // recent subscriber for this id.
        holder.owner = okHandle;
        if (holder.callback != null) {
            holder.callback.dispatchPending();
        }
        // Callers receive a fresh EventBuilders; the delegate's handle is held only by the holder.
        return new EventBuilders(null, null);
    }
}
