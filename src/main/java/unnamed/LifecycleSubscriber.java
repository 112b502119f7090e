/*
 * Forwards lifecycle events to a registered subscription callback on the main thread. onEvent sets
 * a pending flag and then either dispatches at once on the main thread or posts a single dispatch
 * task through the executor. dispatchPending consumes the flag, checks that the owner is started,
 * and points the callback's stored state at this lifecycle source before scheduling the registry's
 * update. After close, dispatchPending returns without doing anything.
 */
package unnamed;

import java.util.Objects;

import java.io.Closeable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;

final class LifecycleSubscriber implements Closeable, LifecycleListener {
    final CallbackHolder state;
    /**
     * Set by each incoming event and cleared when a dispatch consumes it, so several events
     * arriving before one dispatch collapse into a single update.
     */
    private final AtomicBoolean subscribed;
    /**
     * Read and written only on the main thread, so it needs no atomic.
     */
    private boolean closed;
    private final FutureSource lifecycle;
    private final Executor executor;
    public final SubscriptionSpec subscription;

    public LifecycleSubscriber(CallbackHolder holder, FutureSource lifecycle, Executor executor) {
        Objects.requireNonNull(holder);
        state = holder;
        subscribed = new AtomicBoolean(false);
        closed = false;
        this.lifecycle = lifecycle;
        this.executor = executor;
        subscription = lifecycle.getSpec();
    }

    @Override
    public final void onEvent(LifecycleEvent event) {
        // Only the event type with ordinal 0 triggers a dispatch; every other type is ignored.
        if (event.type.ordinal() == 0) {
            boolean wasSubscribed = subscribed.getAndSet(true);
            if (ThreadChecker.isMainThread()) {
                dispatchPending();
            } else if (!wasSubscribed) {
                executor.execute(CallableFactory.wrap(new DispatchTask(this, 0)));
            }
        }
    }

    public final void dispatchPending() {
        ThreadChecker.ensureMainThread();
        if (closed) {
            return;
        }
        CallbackHolder callbackHolder = this.state;
        // Dispatch needs an owner, a started holder and a set flag; because && short-circuits, the
        // flag is cleared only when the first two hold.
        if (callbackHolder.owner != null && callbackHolder.started && this.subscribed.getAndSet(false)) {
            EventProtoUtil enableAmbientResponse = callbackHolder.owner;
            FutureSource futureSource = this.lifecycle;
            ThreadChecker.ensureMainThread();
            SubscriptionHandle subscriptionHandle = (SubscriptionHandle) enableAmbientResponse;
            LocalSubscriptionMixin localSubscriptionMixin = subscriptionHandle.mixin;
            SubscriptionRegistry registry = localSubscriptionMixin.subscriber;
            if (registry == null) {
                throw new MissingUpdaterException();
            }
            LifecycleProvider lifecycleOwner = localSubscriptionMixin.lifecycleOwner;
            // Updating is allowed only in STARTED or RESUMED; any other state throws
            // NotStartedException.
            if (lifecycleOwner.lifecycle().currentState().equals(LifecycleState.STARTED) || lifecycleOwner.lifecycle().currentState().equals(LifecycleState.RESUMED)) {
                SubscriptionCallback callback = subscriptionHandle.callback;
                ThreadChecker.ensureMainThread();
                ParsedOptionBuilder target = (ParsedOptionBuilder) registry.callbacks.get(callback);
                Checks.checkArgument(target != null, "This callback object reference wasn't registered. Callback instances must be registered before LifecycleOwner reaches CREATED.");
                ThreadChecker.ensureMainThread();
                Intrinsics.checkNotNull(target.value, "LocalSubscriptionStateReference used after free.");
                LocalSubscriptionState oldState = (LocalSubscriptionState) target.value;
                OptionalValue sourceOptional = OptionalValue.of(futureSource);
                // Replaces the stored state with a copy whose source is this lifecycle, keeping
                // the data source, updater and cache from the old state.
                target.value = new LocalSubscriptionState(sourceOptional, oldState.dataSource, oldState.updater, oldState.cache);
                ThreadChecker.ensureMainThread();
                // The update itself runs later on the registry's executor, as a ContextRunnable
                // with id 5.
                registry.executor.execute(CallableFactory.wrap(new ContextRunnable(registry, target, 5)));
            } else {
                throw new NotStartedException();
            }
        }
    }

    @Override
    public final void close() {
        ThreadChecker.ensureMainThread();
        // Once closed, dispatch tasks that are still queued reach dispatchPending and return
        // without effect.
        closed = true;
    }
}
