/*
 * Exposes one method that starts work and returns its ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface EchoWorkSource {
    ListenableFuture startWork();
}
