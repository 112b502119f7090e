/*
 * Exposes two futures, one reporting state and one reporting errors.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface AudioFlowSource {
    ListenableFuture getStateFlow();
    ListenableFuture getErrorFlow();
}
