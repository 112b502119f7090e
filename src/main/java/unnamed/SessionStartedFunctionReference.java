/*
 * Wraps a DobbyWinkyEventListener and exposes a function reference to its
 * onDobbyFeatureClientSessionStarted callback; equality and hashing both go through that
 * reference.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReference;

public final class SessionStartedFunctionReference implements FunctionReferenceProvider {
    public final DobbyWinkyEventListener useCase;

    public SessionStartedFunctionReference(DobbyWinkyEventListener obj) {
        this.useCase = obj;
    }

    /**
     * Every call builds a new reference of arity 2, bound to the stored listener.
     */
    @Override
    public final FunctionReference getFunctionReference() {
        return new AdaptedFunctionReference(2, this.useCase, DobbyWinkyEventListener.class, "onDobbyFeatureClientSessionStarted", "onDobbyFeatureClientSessionStarted(Lcom/android/dialer/dobby/api/DobbyFeatureClientUseCase;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    /**
     * Requires the other object to be of this same class, then compares the two built references;
     * hashCode follows the same rule.
     */
    public final boolean equals(Object obj) {
        return ((obj instanceof SessionStartedFunctionReference) && (obj instanceof FunctionReferenceProvider)) ? Intrinsics.areEqual(getFunctionReference(), ((FunctionReferenceProvider) obj).getFunctionReference()) : false;
    }

    public final int hashCode() {
        return getFunctionReference().hashCode();
    }
}
