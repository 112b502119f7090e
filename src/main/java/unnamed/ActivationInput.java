/*
 * Exposes one future of input that the preconditions check waits on.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

interface ActivationInput {
    public ListenableFuture getInputFuture();
}
