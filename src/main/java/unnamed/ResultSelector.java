/*
 * Maps an index to one accessor, casting the argument to the type that accessor belongs to and
 * returning its future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ResultSelector implements Selector {
    private final int index;

    public ResultSelector(int i) {
        this.index = i;
    }

    @Override // unnamed.Selector
    public final ListenableFuture select(Object obj) {
        switch (this.index) {
            case 0:
                return ((AsyncStateProvider) obj).awaitEnd();
            case 1:
                return ((AsyncDataSource) obj).fetchData();
            case 2:
                return ((FutureHolder) obj).getFuture();
            case 3:
                return ((DualSimAvailabilityProvider) obj).getAvailabilityFuture();
            case 4:
                return ((ValueSource) obj).getValue();
            case 5:
                return ((OutputSource) obj).getOutput();
            case 6:
                return ((CallStateProvider2) obj).getActiveCallInfo();
            case 7:
                return ((PendingFutures) obj).getSecondaryFuture();
            // Any index outside 0 to 7, including a negative one, selects the primary future.
            default:
                return ((PendingFutures) obj).getPrimaryFuture();
        }
    }
}
