/*
 * Guava function that hands the loaded data and the stored keys to the target loader's apply, for
 * kind 2 only.
 */
package unnamed;

import com.google.common.base.Function;
import java.util.Set;

/** Applies the given keys to what a BackgroundDataLoader loaded (kind 2). */
public final class LoadTransform implements Function<Object, Object> {
    private final Object target;
    private final Set<?> keys;
    private final int kind;

    public LoadTransform(Object target, Set<?> keys, int kind) {
        this.target = target;
        this.keys = keys;
        this.kind = kind;
    }

    @Override
    public Object apply(Object loaded) {
        // Any other kind fails at apply time, not at construction.
        if (kind != 2) {
            throw new UnsupportedOperationException("Unknown transform: " + kind);
        }
        return ((BackgroundDataLoader) target).apply(loaded, keys);
    }
}
