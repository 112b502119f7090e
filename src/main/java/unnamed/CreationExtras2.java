/*
 * Base class for creation extras: an insertion-ordered map from keys to values, read by subclasses
 * through get. Equality, hash code and text are all derived from the map alone.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CreationExtras2 {
    public final Map extras = new LinkedHashMap();

    public abstract Object get(CreationExtrasKey key);

    @Override
    public final boolean equals(Object obj) {
        // Extras of any two subclasses are equal when their maps hold equal entries, which is
        // consistent with hashCode.
        return (obj instanceof CreationExtras2) && DialerUtils.objectsEqual(this.extras, ((CreationExtras2) obj).extras);
    }

    @Override
    public final int hashCode() {
        return this.extras.hashCode();
    }

    @Override
    public final String toString() {
        return "CreationExtras(extras=" + this.extras + ")";
    }
}
