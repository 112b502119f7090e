/*
 * Maps a Map.Entry keyed by CallFeatureCode to that key's code. Any other entry or key type throws
 * ClassCastException.
 */
package unnamed;

import java.util.Map;
import java.util.function.ToIntFunction;

public final class CallEnumCodeExtractor implements ToIntFunction {
    @Override
    public final int applyAsInt(Object obj) {
        return ((CallFeatureCode) ((Map.Entry) obj).getKey()).code;
    }
}
