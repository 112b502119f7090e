/*
 * A cyr element that carries one TransitionStateData; chaining goes through cfh.k, folding applies
 * the operation to this element once, and d returns the stored data.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TransitionStateModifier implements cyr {
    private final TransitionStateData transitionState;

    public TransitionStateModifier(TransitionStateData transitionStateData) {
        this.transitionState = transitionStateData;
    }

    @Override
    public final cmn a(cmn modifier) {
        return cfh.k(this, modifier);
    }

    @Override
    public final Object b(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final boolean c(Function1 predicate) {
        return def.ai(this, predicate);
    }

    /**
     * The density is only checked; every call returns the same stored instance.
     */
    @Override
    public final Object d(dow density) {
        Intrinsics.checkNotNullParameter(density, "<this>");
        return this.transitionState;
    }
}
