/*
 * Collects subscription callbacks until the first call to e, then hands them to a single
 * LocalSubscriber. The constructor fetches a SignalLatch through the state holder and builds two
 * gated executors over one executor, opening only the first. It then passes itself to the owner's
 * P().c. createSubscription must run before that first e, and each callback is paired with a
 * holder obtained from the state. e opens the subscriber's start gate and f closes it. b queues a
 * task on the subscriber and clears the latch's signal.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 *
 * 这是能关联当前fragment生命周期的订阅者
 */
public final class LocalSubscriptionMixin extends AbstractSubscriptionMixin
        implements enm {

    /**
     * Null until the first e; afterwards e and f use it without checking.
     */
    public LocalSubscriber subscriber;

    public final eoa lifecycleOwner;

    private final ValueHolder state;

    private final SignalLatch latch;

    private final Executor executor;

    private final GatedExecutor primaryQueue;

    private final GatedExecutor secondaryQueue;

    /**
     * Maps each callback to its holder; filled by createSubscription and emptied once the first e
     * has handed the entries to the subscriber.
     */
    private final aije pendingHandlers = new ailb();

    /**
     * True until the first e builds the subscriber, so later e calls only reopen the start gate.
     */
    private boolean needsStart = true;

    public LocalSubscriptionMixin(
            eoa lifecycleOwner, ValueHolder state, Executor executor) {
        this.lifecycleOwner = lifecycleOwner;

        this.state = state;
        // ResourceFactory(1) builds a SignalLatch whose no-argument constructor starts it
        // signaled. An IllegalStateException from dispatch is rethrown with an explanation of the
        // one-mixin-per-scope rule.
        try {

            this.latch = (SignalLatch) this.state.dispatch(
                    2131428264, lifecycleOwner, new ResourceFactory(1));
        } catch (IllegalStateException e) {
            throw new IllegalStateException(
                    "Both an unqualified and a `@ViewLifecycle LocalSubscriptionMixin` have been "
                            + "injectedin this Fragment scope. Only one of the two "
                            + "LocalSubscriptionMixins may be used in a given Fragment - either "
                            + "the unqualified or `@ViewLifecycle`LocalSubscriptionMixin "
                            + "exclusively.",
                    e);
        }
        this.executor = executor;
        // Only primaryQueue is opened here; secondaryQueue starts closed, and both are given to
        // the subscriber in e.
        this.primaryQueue = new GatedExecutor(executor, true, false, false);
        this.primaryQueue.open();
        this.secondaryQueue = new GatedExecutor(executor, false, false, false);
        lifecycleOwner.P().c(this);
    }

    @Override
    public final void a(eoa lifecycleOwner) {
    }

    @Override
    public final void b(eoa lifecycleOwner) {
        ThreadChecker.ensureMainThread();
        // With no subscriber yet, b only clears the latch.
        LocalSubscriber subscriptionHandler = this.subscriber;
        if (subscriptionHandler != null) {
            ThreadChecker.ensureMainThread();
            Runnable adapted = CallableFactory.wrap(new TaskRunnable3(subscriptionHandler, 1));
            subscriptionHandler.callbackExecutor.execute(adapted);
        }
        // Clearing the signal means a first e that comes after b queues task variant 17 instead of
        // 20.
        this.latch.signaled = false;
    }

    @Override
    public final void c(eoa lifecycleOwner) {
    }

    @Override
    public final void e(eoa lifecycleOwner) {
        ThreadChecker.ensureMainThread();
        if (needsStart) {
            aibo.G(this.subscriber == null);
            aije pendingHandlers = this.pendingHandlers;
            this.subscriber =
                    new LocalSubscriber(ailg.a(pendingHandlers.entrySet()), executor, primaryQueue, secondaryQueue);
            // needsStart is always true inside this block, so the latch alone picks the variant:
            // still signaled gives 20, cleared gives 17.
            if (latch.signaled && needsStart) {
                LocalSubscriber subscriptionHandler = this.subscriber;
                ThreadChecker.ensureMainThread();
                subscriptionHandler.callbackExecutor.execute(CallableFactory.wrap(new aghr(subscriptionHandler, 20)));
            } else {
                LocalSubscriber subscriptionHandler = this.subscriber;
                ThreadChecker.ensureMainThread();
                subscriptionHandler.callbackExecutor.execute(CallableFactory.wrap(new aghr(subscriptionHandler, 17)));
            }
            // After handing the entries over, the map is cleared and needsStart is dropped, so
            // this setup runs at most once.
            pendingHandlers.clear();
            this.needsStart = false;
        }

        LocalSubscriber subscriptionHandler = this.subscriber;
        ThreadChecker.ensureMainThread();
        // Runs on every e, including the first, and reopens the gate that f closes.
        subscriptionHandler.startGate.open();
    }

    @Override
    public final void f(eoa lifecycleOwner) {
        ThreadChecker.ensureMainThread();
        LocalSubscriber subscriptionHandler = this.subscriber;
        ThreadChecker.ensureMainThread();
        subscriptionHandler.startGate.close();
    }

    @Override
    public final void fL(eoa lifecycleOwner) {
    }

    /**
     * Must run before the first e: after it, a new callback would only land in pendingHandlers,
     * which the subscriber has already taken.
     */
    @Override
    public final EventBuilders createSubscription(int eventId, ResultCallback2 resultCallback,
                                                  aiek futureHolder) {
        ThreadChecker.ensureMainThread();
        aibo.G(subscriber == null);

        ahna controller = new ahna(futureHolder, 1);
        ResourceDisposer disposer = new ResourceDisposer(1);
        eoa originOwner = this.lifecycleOwner;
        // The ResourceDisposer(1) passed with the controller later clears the holder's state and
        // cancels its pending future.
        ParsedOptionBuilder holder =
                (ParsedOptionBuilder)
                        this.state.invokeWithCallback(eventId, originOwner, controller, disposer);
        aibo.G(((ailb) this.pendingHandlers).g(resultCallback, holder) == null);
        // The handle keeps both this mixin and the callback.
        return new SubscriptionHandle(this, resultCallback);
    }
}
