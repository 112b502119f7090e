/*
 * Function adapter that binds a CallMergeCompletedController to its onMergeCompleted method.
 * Equality and hashing both go through a freshly built function reference, so two adapters over
 * the same controller are equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReference;

public final class OnMergeCompletedReference implements FunctionAdapter {
    public final CallMergeCompletedController controller;

    public OnMergeCompletedReference(CallMergeCompletedController controller) {
        this.controller = controller;
    }

    @Override
    public final FunctionReference toFunctionReference() {
        CallMergeCompletedController controller = this.controller;
        // Built anew on every call; the descriptor names a method that takes no arguments and
        // returns a ListenableFuture.
        return new AdaptedFunctionReference(0, controller, CallMergeCompletedController.class, "onMergeCompleted", "onMergeCompleted()Lcom/google/common/util/concurrent/ListenableFuture;", 0);
    }

    @Override
    public final boolean equals(Object other) {
        // Only another adapter of this exact class can be equal; any other object, including null,
        // gives false.
        return other instanceof OnMergeCompletedReference && other instanceof FunctionAdapter ? Intrinsics.areEqual(toFunctionReference(), ((FunctionAdapter) other).toFunctionReference()) : false;
    }

    @Override
    public final int hashCode() {
        return toFunctionReference().hashCode();
    }
}
