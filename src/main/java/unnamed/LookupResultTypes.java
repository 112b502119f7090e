/*
 * Holds a fixed, read-only set of four lookup result types: unknown, not found, remote places and
 * local cache places.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class LookupResultTypes {
   public static final Set lookupResultTypes = SetsKt.setOf(new LookupResultType[]{LookupResultType.UNKNOWN_LOOKUP_RESULT_TYPE, LookupResultType.NOT_FOUND, LookupResultType.REMOTE_PLACES, LookupResultType.LOCAL_CACHE_PLACES});
}
