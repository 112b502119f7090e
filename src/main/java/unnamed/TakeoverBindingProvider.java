/*
 * Declares one accessor that returns the binding as a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface TakeoverBindingProvider {
    ListenableFuture getBinding();
}
