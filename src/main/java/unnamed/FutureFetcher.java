/*
 * Contract for anything that yields an aiyp from fetch() without arguments.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface FutureFetcher{
    ListenableFuture fetch();
}
