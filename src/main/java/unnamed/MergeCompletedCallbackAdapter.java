/*
 * Presents a CallMergeCompletedController's onMergeCompleted() as an afon, described by the afop
 * that eW() builds on each call. hashCode and equals both work on that eW() value rather than on
 * the adapter itself, so they agree with each other. equals also requires the other object to be a
 * MergeCompletedCallbackAdapter.
 */
package unnamed;

public final class MergeCompletedCallbackAdapter
implements afon {

    public MergeCompletedCallbackAdapter(CallMergeCompletedController callMergeCompletedController) {
        this.controller = callMergeCompletedController;
    }

    @Override
    public final afjl eW() {
        return new afop(0, this.controller, CallMergeCompletedController.class, "onMergeCompleted",
                "onMergeCompleted()Lcom/google/common/util/concurrent/ListenableFuture;", 0);
    }

    @Override
    public final int hashCode() {
        return eW().hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof MergeCompletedCallbackAdapter && object instanceof afon) {
            return Objects2.objectsEqual(eW(), ((afon) object).eW());
        }
        return false;
    }

    public final CallMergeCompletedController controller;
}
