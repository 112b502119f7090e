/*
 * Exposes a singleton whose two fields both point to the same immutable shared empty map.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyMapHolder {
	public static final EmptyMapHolder INSTANCE = new EmptyMapHolder();
	public final Map emptyMap = Collections.EMPTY_MAP;
	public final Map emptyMapCopy = Collections.EMPTY_MAP;
}
