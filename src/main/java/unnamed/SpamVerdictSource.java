/*
 * Exposes two verdict lookups, each returning a Guava ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface SpamVerdictSource {
    ListenableFuture getDobbyVerdict();

    ListenableFuture getVerdict();
}
