/*
 * Holds one shared static set of four LookupResultType values, created once when the class is
 * loaded.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class LookupTypes {
    public static final Set placeLookupTypes = SetsKt.setOf(new LookupResultType[]{LookupResultType.UNKNOWN_LOOKUP_RESULT_TYPE, LookupResultType.NOT_FOUND, LookupResultType.REMOTE_PLACES, LookupResultType.LOCAL_CACHE_PLACES});
}
