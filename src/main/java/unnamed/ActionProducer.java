/*
 * Declares a single produce method whose result callers await as a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ActionProducer {
    ListenableFuture produce();
}
