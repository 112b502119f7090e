/*
 * Exposes two futures, one for activation and one for stopping.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

interface ActivationSource {
    public ListenableFuture getActivationFuture();

    public ListenableFuture getStopFuture();
}
