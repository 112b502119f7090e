/*
 * Supplies an asynchronous result, which ResultMapper4 case 0 looks up and returns unchanged.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

interface ResultProvider3 {
    ListenableFuture getResult();
}
