/*
 * Adapter whose identity is a Kotlin function reference to onDobbyFeatureClientSessionInitiating
 * on the wrapped DobbyWinkyEventListener. equals and hashCode both go through getFunctionDelegate,
 * which builds a new reference on each call. Two adapters over the same listener therefore compare
 * equal even though their reference objects differ.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;

public final class SessionInitiatingListener implements FunctionAdapter {

    public final DobbyWinkyEventListener eventListener;

    public SessionInitiatingListener(DobbyWinkyEventListener dobbyWinkyEventListener) {
        this.eventListener = dobbyWinkyEventListener;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof SessionInitiatingListener && other instanceof FunctionAdapter)) {
            return false;
        }
        // Kotlin function references compare receiver, owner, name and signature, so the result
        // depends on which listener each adapter wraps.
        return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public final Function getFunctionDelegate() {
        DobbyWinkyEventListener dobbyWinkyEventListener = this.eventListener;
        return new FunctionReferenceImpl(2, dobbyWinkyEventListener, DobbyWinkyEventListener.class, "onDobbyFeatureClientSessionInitiating", "onDobbyFeatureClientSessionInitiating(Lcom/android/dialer/dobby/api/DobbyFeatureClientUseCase;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }
}
