/*
 * Exposes one accessor, getFlag, which delivers its value as a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface BeeslyTriggerHandle {
    ListenableFuture getFlag();
}
