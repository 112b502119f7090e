/*
 * Contract for anything that supplies audio as a Guava ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface AudioSource {
    ListenableFuture audioFuture();
}
