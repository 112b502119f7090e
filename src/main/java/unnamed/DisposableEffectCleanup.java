/*
 * Bundles several cleanup actions behind one DisposeCallback, chosen by caseId. Each constructor
 * stores three values in the shared fields owner, payload and target, and dispose casts them back
 * for its branch. The branches detach a lifecycle observer, remove an item from a snapshot list
 * and its owner, unregister a registry entry, or release a key from a ScopeOwner. That release is
 * skipped while the hosting activity is changing configurations.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.internal.Intrinsics;

public final class DisposableEffectCleanup implements DisposeCallback {
    private final int caseId;
    final Object owner;
    final Object payload;
    final Object target;

    /**
     * Layout for the default branch: the context starts the activity search and key is the value
     * handed to release.
     */
    public DisposableEffectCleanup(Context context, ScopeOwner scopeOwner, String key, int caseId) {
        this.caseId = caseId;
        this.target = context;
        this.owner = scopeOwner;
        this.payload = key;
    }

    @Override
    public final void dispose() {
        switch (this.caseId) {
            // The provider runs first, while the observer is still attached, and only then is the
            // observer removed.
            case 0: {
                ((Provider) this.payload).invoke();
                ((LifecycleOwner) this.owner).getLifecycle().removeObserver((LifecycleObserver) this.target);
                break;
            }
            case 1: {
                Object item = this.payload;
                ((SnapshotStateList) this.owner).remove(item);
                ((ListOwner) this.target).items.removeItem(item);
                break;
            }
            case 2: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.owner;
                lifecycleOwner.getLifecycle().removeObserver((LifecycleObserver) this.target);
                // The holder may be empty if no handle was ever stored; a present handle is
                // disposed only after the observer is gone.
                DisposableHandle disposableHandle = (DisposableHandle) ((ResultHolder) this.payload).value;
                if (disposableHandle != null) {
                    disposableHandle.dispose();
                }
                break;
            }
            case 3: {
                Object registry = this.payload;
                Object item = this.owner;
                ((ItemRegistry) registry).unregister((SnapshotItem) item);
                ((SnapshotStateList) this.target).remove(item);
                break;
            }
            default: {
                // Walks the wrapped contexts to find the hosting activity
                Object context = this.target;
                Activity activity;
                // The walk ends with null at the first context that is not a ContextWrapper, or at
                // the first Activity, which is itself a ContextWrapper; getBaseContext must not
                // return null.
                while (true) {
                    if (!(context instanceof ContextWrapper)) {
                        activity = null;
                        break;
                    }
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getBaseContext(...)");
                }
                // With no activity found the key is always released; only a configuration change
                // in progress keeps it.
                if (activity != null && activity.isChangingConfigurations()) {
                    return;
                }
                ((ScopeOwner) this.owner).release((String) this.payload);
                break;
            }
        }
    }

    /**
     * Layout for branch 1: dispose removes the item from this list first, then from the owner's
     * items.
     */
    public DisposableEffectCleanup(SnapshotStateList snapshotStateList, Object item, ListOwner listOwner, int caseId) {
        this.caseId = caseId;
        this.owner = snapshotStateList;
        this.payload = item;
        this.target = listOwner;
    }

    /**
     * Layout for branch 2, with the observer in target and the handle holder in payload.
     */
    public DisposableEffectCleanup(LifecycleOwner lifecycleOwner, LifecycleEventListener observer, ResultHolder resultHolder, int caseId) {
        this.caseId = caseId;
        this.owner = lifecycleOwner;
        this.target = observer;
        this.payload = resultHolder;
    }

    /**
     * Layout for branch 0; payload must be a Provider and target a LifecycleObserver, which only
     * the casts in dispose check.
     */
    public DisposableEffectCleanup(Object payload, LifecycleOwner lifecycleOwner, Object target, int caseId) {
        this.caseId = caseId;
        this.payload = payload;
        this.owner = lifecycleOwner;
        this.target = target;
    }
}
