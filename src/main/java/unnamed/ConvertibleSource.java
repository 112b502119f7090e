/*
 * Source that batch-fetches values for a list and supplies the converter used to turn those values
 * into byte strings.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

public interface ConvertibleSource {
    public abstract Object getCurrent();

    /**
     * CoroutineCallback expects one result per input element, in input order, with null allowed
     * for a missing value.
     */
    public abstract Object fetchAll(List collection, Continuation continuation);

    public abstract MessageConverter getConverter();
}
