/*
 * Shared singleton holding two immutable empty maps; any write to either map throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyMaps2 {
   public static final EmptyMaps2 INSTANCE = new EmptyMaps2();
   public final Map emptyPrimaryMap = Collections.EMPTY_MAP;
   public final Map emptySecondaryMap = Collections.EMPTY_MAP;
}
