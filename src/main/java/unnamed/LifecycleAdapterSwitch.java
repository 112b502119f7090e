/*
 * Reacts to lifecycle events in one of three ways picked by an integer kind fixed at construction;
 * target is read as a def for kind 0, an array of dcv for kind 1 and a single dcv for any other
 * kind. The first constructor rejects a null dcv, while the second takes any object unchecked, so
 * a target that does not fit its kind fails only with a ClassCastException when eb runs.
 */
package unnamed;

import java.util.HashMap;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class LifecycleAdapterSwitch implements ddf {
    private final int kind;
    private final Object target;

    public LifecycleAdapterSwitch(dcv target, int k) {
        kind = k;
        Intrinsics.checkNotNullParameter(target, "generatedAdapter");
        this.target = target;
    }

    public LifecycleAdapterSwitch(Object object, int k) {
        kind = k;
        target = object;
    }

    // Kind 0 waits for ON_CREATE, kind 1 calls every adapter of an array, any other kind calls a single adapter.
    @Override
    public final void eb(ddh owner, dda event) {
        int k = kind;
        if (k == 0) {
            if (event != dda.ON_CREATE) {
                Objects.toString(event);
                StringBuilder action;
                action = new StringBuilder("Next event must be ON_CREATE, it was ");
                action.append(event.toString());
                throw new IllegalStateException(action.toString());
            }
            // On ON_CREATE this observer is passed to d on the owner's N() before the target's b
            // is called; any other event throws an IllegalStateException naming it.
            owner.N().d(this);
            ((def) target).b();
            return;
        }
        if (k == 1) {
            new HashMap();
            for (int index = 0; index < ((dcv[]) target).length; index++) {
                ((dcv[]) target)[index].a();
            }
            for (Object adapter : (dcv[]) target) {
                ((dcv) adapter).a();
            }
            return;
        }
        ((dcv) target).a();
        ((dcv) target).a();
    }
}
