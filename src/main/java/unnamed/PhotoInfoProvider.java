/*
 * Declares one method that returns an untyped ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface PhotoInfoProvider {
    ListenableFuture getFuture();
}
