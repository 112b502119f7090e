/*
 * Cleanup callback for disposable effects, in which kind selects one of five teardown routines
 * over three shared Object fields. The four constructors fill argument, target and context in
 * different arrangements. The casts in dispose are therefore valid only when each kind is built
 * with its matching constructor. Teardown covers lifecycle observers, snapshot lists, an owned
 * element and a keyed state registry.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.ObjectRef;
import androidx.lifecycle.LifecycleEventObserver;

public final class DisposableEffectCallback implements DisposeCallback {
    /**
     * 0 runs a callback and then removes an observer. 1 removes an item from two lists. 2 removes
     * an observer and cancels a pending job. 3 detaches an element. Any other value unregisters a
     * registry key.
     */
    private final int kind;

    public DisposableEffectCallback(Object onDisplayed, LifecycleOwner lifecycle, Object observer, int kind) {
        this.kind = kind;
        this.argument = onDisplayed;
        this.target = lifecycle;
        this.context = observer;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                ((Supplier2) this.argument).invoke();
                ((LifecycleOwner) this.target).getLifecycle().removeObserver((LifecycleObserver) this.context);
                return;
            case 1:
                ((SnapshotStateList) this.target).remove(this.argument);
                ((ItemAnimationState) this.context).activeItems.remove(this.argument);
                return;
            case 2:
                ((LifecycleOwner) this.target).getLifecycle().removeObserver((LifecycleObserver) this.context);
                // If the ref still holds null, only the observer removal happens.
                Cancellable cancellable = (Cancellable) ((ObjectRef) this.argument).element;
                if (cancellable != null) {
                    cancellable.cancel();
                    return;
                }
                return;
            case 3:
                // The element is detached from its owner before it is removed from the snapshot
                // list.
                Object element = this.target;
                ((ElementOwner) this.argument).detach((OwnedElement) element);
                ((SnapshotStateList) this.context).remove(element);
                return;
            default:
                // Skips the cleanup while the hosting activity is only being recreated
                Object current = this.context;
                while (true) {
                    // Unwraps ContextWrapper layers until an Activity appears. A context that is
                    // not a wrapper ends the search with null. For example, a wrapper around an
                    // Activity resolves in one step.
                    if (!(current instanceof ContextWrapper)) {
                        current = null;
                        break;
                    }
                    if (current instanceof Activity) {
                        break;
                    }
                    current = ((ContextWrapper) current).getBaseContext();
                    ProtoDefaults.checkNotNullValue(current, "getBaseContext(...)");
                }
                Activity activity = (Activity) current;
                // With no Activity found, the key is always unregistered. It is kept only while
                // the Activity reports a configuration change.
                if (activity == null || !activity.isChangingConfigurations()) {
                    ((KeyedStateRegistry) this.target).unregister((String) this.argument);
                    return;
                }
                return;
        }
    }

    final Object argument;
    final Object target;
    final Object context;

    /**
     * Used with the default kind: the key goes into argument, the registry into target and the
     * context into context.
     */
    public DisposableEffectCallback(Context context, KeyedStateRegistry registry, String key, int kind) {
        this.kind = kind;
        this.context = context;
        this.target = registry;
        this.argument = key;
    }

    public DisposableEffectCallback(LifecycleOwner lifecycle, LifecycleEventObserver observer, ObjectRef onDismissed, int kind) {
        this.kind = kind;
        this.target = lifecycle;
        this.context = observer;
        this.argument = onDismissed;
    }

    public DisposableEffectCallback(SnapshotStateList reversed, Object dragOffsetWrapper, ItemAnimationState coroutine, int kind) {
        this.kind = kind;
        this.target = reversed;
        this.argument = dragOffsetWrapper;
        this.context = coroutine;
    }

}
