/*
 * Ties window-layout collection for a fragment's host activity to lifecycle callbacks. On start it
 * builds a producer flow from the registry's window info source and launches a job on the
 * tracker's executor that forwards layout info to this observer's consumer, storing the job in the
 * registry's jobsByConsumer map. On stop that job is cancelled and removed, and the tracker's
 * latestInfo is cleared. Both paths hold the registry lock, so their map updates cannot
 * interleave.
 */
package com.android.dialer.incall.bounce.service;

import java.util.Optional;
import java.util.concurrent.locks.Lock;

import unnamed.ActivityBase;
import com.google.common.util.concurrent.ListeningExecutorService;
import unnamed.CoroutineSupport;
import unnamed.EarpieceDisplayTracker;
import unnamed.EmptyContext;
import unnamed.ForwardToConsumerBlock;
import unnamed.FragmentBase;
import unnamed.LayoutInfoConsumer;
import unnamed.Launcher;
import unnamed.LifecycleCallbacks;
import unnamed.LifecycleHost;
import unnamed.OverflowStrategy;
import unnamed.ProducerFlow;
import unnamed.TaskHandle;
import unnamed.TaskScope;
import unnamed.TaskScopes;
import unnamed.ValueConsumer;
import unnamed.WindowInfoSource;
import unnamed.WindowInfoSourceImpl;
import unnamed.WindowLayoutInfoProducer;
import unnamed.WindowLayoutListenerRegistry;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class EarpieceOnDisplayTracker$LifecycleObserver implements LifecycleCallbacks {
    public final EarpieceDisplayTracker tracker;

    public EarpieceOnDisplayTracker$LifecycleObserver(EarpieceDisplayTracker tracker, FragmentBase owner,
            WindowLayoutListenerRegistry registry) {
        this.tracker = tracker;
        // Built once per observer, so the key that onStop looks up is the same one that onStart
        // stored, across every start and stop cycle.
        consumer = new LayoutInfoConsumer(this, 2);
        this.owner = owner;
        this.registry = registry;
    }

    private final ValueConsumer consumer;
    private final FragmentBase owner;
    private final WindowLayoutListenerRegistry registry;

    @Override
    public final void onCreate(LifecycleHost lifecycleOwner) {}

    @Override
    public final void onStart(LifecycleHost lifecycleOwner) {
        WindowLayoutListenerRegistry listeners = registry;
        ActivityBase activity = owner.requireHostActivity();
        ListeningExecutorService executor = tracker.executor;
        WindowInfoSource source = listeners.windowInfoSource;
        // The cast requires the registry's source to be a WindowInfoSourceImpl; any other
        // implementation throws ClassCastException here, before the lock is taken.
        WindowLayoutInfoProducer producer = new WindowLayoutInfoProducer((WindowInfoSourceImpl) source, activity, null);
        // The flow is built on every start but is only used if no job is already stored for this
        // consumer.
        ProducerFlow flow = new ProducerFlow(producer, EmptyCoroutineContext.INSTANCE, -2, OverflowStrategy.SUSPEND);
        Lock lock = listeners.lock;
        lock.lock();
        try {
            // Starts collecting layout updates on the tracker's executor, at most once per consumer.
            if (listeners.jobsByConsumer.get(consumer) == null) {
                CoroutineScope scope = TaskScopes.create(CoroutineSupport.dispatcherFor(executor));
                listeners.jobsByConsumer.put(consumer,
                        Launcher.launch(scope, null, null, new ForwardToConsumerBlock(flow, consumer, null), 3));
            }
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final void onResume(LifecycleHost lifecycleOwner) {}

    @Override
    public final void onPause(LifecycleHost lifecycleOwner) {}

    @Override
    public final void onStop(LifecycleHost lifecycleOwner) {
        WindowLayoutListenerRegistry listeners = registry;
        Lock lock = listeners.lock;
        lock.lock();
        try {
            TaskHandle job = (TaskHandle) listeners.jobsByConsumer.get(consumer);
            if (job != null) {
                CoroutineSupport.cancel(job);
            }
            // Removal runs even when no job was stored, so the map holds no entry for this
            // consumer and the next onStart launches a fresh job.
            listeners.jobsByConsumer.remove(consumer);
        } finally {
            lock.unlock();
        }
        // Runs after the lock is released and clears the last recorded layout, so it is not
        // reported while stopped.
        tracker.latestInfo.set(Optional.empty());
    }

    @Override
    public final void onDestroy(LifecycleHost lifecycleOwner) {}
}
