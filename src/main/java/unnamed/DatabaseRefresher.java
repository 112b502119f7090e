/*
 * Defines the single call used to start a refresh of a database.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface DatabaseRefresher {
    ListenableFuture refresh();
}
