/*
 * Pairs a label string with a ListenableFuture that implementations supply.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface LabelledFutureSource {
    public String getLabel();

    public ListenableFuture getFuture();
}
