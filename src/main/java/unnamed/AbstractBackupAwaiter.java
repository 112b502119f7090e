/*
 * Bridges a Guava future into a Kotlin suspend call: await2 suspends the caller until the future
 * from the subclass's getFuture completes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

public abstract class AbstractBackupAwaiter implements BackupAccessorSource {
    public abstract ListenableFuture getFuture();

    @Override
    public final Object await2(Continuation continuation) {
        return ListenableFutureKt.await(this.getFuture(), continuation);
    }
}
