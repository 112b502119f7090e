/*
 * Declares accessors for an init future and a ringer-state future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface AudioSessionDependencies {
    ListenableFuture getInitFuture();

    ListenableFuture getRingerStateFuture();
}
