/*
 * Declares a request returning an ajkz, which ResultMapper2 case 0 invokes.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

interface ChatRequester {
    ListenableFuture request();
}
