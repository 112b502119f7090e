/*
 * Contract for anything that yields an aiyp from produce() without arguments.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface FutureProducer{
    ListenableFuture produce();
}
