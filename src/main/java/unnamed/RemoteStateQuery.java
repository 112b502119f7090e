/*
 * Single operation that starts a query and returns its result future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

interface RemoteStateQuery {
   ListenableFuture query();
}
