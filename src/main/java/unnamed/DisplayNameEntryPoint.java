package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Entry point of the contacts search component through which the call announcer gets the
 * caller's display name once the phone lookups are done.
 */
public interface DisplayNameEntryPoint {
    ListenableFuture displayName();
}
