package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Supplies a single ListenableFuture on request.
 */
public interface MetadataProvider2 {
    ListenableFuture getFuture();
}
