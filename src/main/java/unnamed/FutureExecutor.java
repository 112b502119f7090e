/*
 * Contract for anything that yields an aiyp from execute() without arguments.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface FutureExecutor{
    ListenableFuture execute();
}
