/*
 * Whether audio is routed, plus an async request to turn routing on or off.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface AudioRouteStatus {
    boolean isRouted();

    ListenableFuture requestRoute(boolean enabled);
}
