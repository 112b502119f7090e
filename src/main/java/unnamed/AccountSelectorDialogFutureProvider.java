/*
 * Provides a ListenableFuture; the fragment's onCreateView registers a producer of this type.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface AccountSelectorDialogFutureProvider {
   ListenableFuture get();
}
