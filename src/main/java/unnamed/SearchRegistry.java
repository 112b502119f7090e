/*
 * Holds two general slots, handler and lifecycleScope, plus a mutable pendingTask, and what they
 * contain depends on which constructor ran. Each method expects one layout: build() needs the
 * AppComponent and CallComponentFactory constructor, while postAtFront() needs the LifecycleOwner
 * constructor, whose handler is a Handler on the main looper. Calling a method on the wrong layout
 * throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class SearchRegistry
{
    public final Object handler;
    public final Object lifecycleScope;
    public Object pendingTask;
    
    public SearchRegistry() {
        this.handler = new SlotHolder(null, null, null, null);
        this.lifecycleScope = new SlotHolder(null, null, null, null);
        this.pendingTask = new Slot[32];
    }
    
    public SearchRegistry(final Activity activity, final Event event) {
        this.handler = activity;
        this.lifecycleScope = event;
    }
    
    public SearchRegistry(final AppComponent component, final CallComponentFactory activityComponent) {
        this.lifecycleScope = component;
        this.handler = activityComponent;
    }
    
    public SearchRegistry(final LifecycleOwner lifecycleOwner) {
        this.lifecycleScope = new ComponentManagerHolder(lifecycleOwner);
        this.handler = new Handler(Looper.getMainLooper());
    }
    
    public final ComponentWiring build() {
        ComponentChecks.checkType(this.pendingTask, Boolean.class);
        // Casts back the values stored by the component constructor, where lifecycleScope holds
        // the AppComponent and handler holds the factory.
        return new ComponentWiring((AppComponent)this.lifecycleScope, (CallComponentFactory)this.handler);
    }
    
    public final void reset() {
        this.pendingTask = Boolean.FALSE;
    }
    
    public final void post(final PendingTask runnable) {
        this.pendingTask = runnable;
        // The task runs at once on the calling thread and is not posted.
        new TaskRunnable7(this, runnable, 1).run();
    }
    
    public final void postAtFront(final LifecycleEvent e) {
        final Object pendingTask = this.pendingTask;
        // Any earlier pending runnable is run synchronously before it is replaced, so it is not
        // dropped.
        if (pendingTask != null) {
            ((RegistryRunnable)pendingTask).run();
        }
        final RegistryRunnable pendingTask2 = new RegistryRunnable((ComponentManagerHolder)this.lifecycleScope, e, 1);
        // The new runnable is stored before posting so the next call finds it and runs it first;
        // posting at the front of the queue makes it run ahead of messages already queued.
        this.pendingTask = pendingTask2;
        ((Handler)this.handler).postAtFrontOfQueue(pendingTask2);
    }
}
