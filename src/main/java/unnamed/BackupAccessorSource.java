/*
 * Contract for a source that exposes a field accessor and can be awaited from a coroutine through
 * await2.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface BackupAccessorSource {
    BackupAccessor getAccessor();

    Object await2(Continuation continuation);
}
