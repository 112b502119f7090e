/*
 * Stands for a reference to onMergeCompleted on one CallMergeCompletedController. Equality and
 * hashing both go through fa(), which builds a fresh aokh naming that method and its owner each
 * time it is called, so two references compare by applying aokj.r to those descriptors.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class MergeCompletedReference implements aokf {
    public final CallMergeCompletedController owner;
    
    @Override
    public final boolean equals(final Object o) {
        if (o instanceof MergeCompletedReference && o instanceof aokf) {
            return Intrinsics.areEqual(this.fa(), ((aokf) o).fa());
        }
        return false;
    }
    
    @Override
    public final aoer fa() {
        return new FunctionReferenceImpl(0, owner, CallMergeCompletedController.class, "onMergeCompleted", "onMergeCompleted()Lcom/google/common/util/concurrent/ListenableFuture;", 0);
    }
    
    @Override
    public final int hashCode() {
        return this.fa().hashCode();
    }
    
    public MergeCompletedReference(final CallMergeCompletedController owner) {
        this.owner = owner;
    }
}
