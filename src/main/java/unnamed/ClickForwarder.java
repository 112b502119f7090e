/*
 * Adapts a stored target into a Consumer2 handler. Cases 0 and 1 run it as a no-argument function,
 * and any other case runs the onClick of a ClickableAnnotation target. Each branch rejects a null
 * event and otherwise ignores it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ClickForwarder implements Consumer2 {
    /**
     * A target of the wrong type for this value fails its cast only when an event arrives.
     */
    private final int caseIndex;
    public final Object target;
    
    public ClickForwarder(Object target, int index) {
        this.caseIndex = index;
        this.target = target;
    }

    @Override
    public final void onEvent(ListenerEvent it) {
        int idx = this.caseIndex;
        if (idx == 0) {
            Intrinsics.checkNotNullParameter(it, "it");
            ((Function0) this.target).invoke();
        } else if (idx != 1) {
            Intrinsics.checkNotNullParameter(it, "it");
            ((ClickableAnnotation) this.target).onClick.a();
        } else {
            Intrinsics.checkNotNullParameter(it, "it");
            ((Function0) this.target).invoke();
        }
    }
}
