/*
 * Wraps a controller as a function reference to its onMergeCompleted method. eN builds the
 * reference descriptor on each call, and both equality and hashing go through it, so two wrappers
 * are equal when their descriptors are equal, keeping equals and hashCode consistent.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MergeCompletedFunctionRef implements aoqz {
    public final CallMergeCompletedController receiver;

    public MergeCompletedFunctionRef(CallMergeCompletedController callMergeCompletedController) {
        this.receiver = callMergeCompletedController;
    }

    @Override
    public final aolh eN() {
        return new aorb(0, this.receiver, CallMergeCompletedController.class, "onMergeCompleted", "onMergeCompleted()Lcom/google/common/util/concurrent/ListenableFuture;", 0);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal;
        if (!(obj instanceof MergeCompletedFunctionRef) || !(obj instanceof aoqz)) {
            equal = false;
        } else {
            equal = Intrinsics.areEqual(eN(), ((aoqz) obj).eN());
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return eN().hashCode();
    }
}
