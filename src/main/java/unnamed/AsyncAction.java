/*
 * Declares an action that runs asynchronously and hands back a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncAction {
    ListenableFuture execute();
}
