/*
 * Adapts a Kotlin Function1 that returns a Number into a ToIntFunction, so it can feed
 * Comparator.comparingInt.
 */
package unnamed;

import java.util.function.ToIntFunction;
import kotlin.jvm.functions.Function1;

public final class IntKeyExtractor implements ToIntFunction
{
    public final Function1 keyExtractor;

    public IntKeyExtractor(Function1 keyExtractor)
    {
        this.keyExtractor = keyExtractor;
    }

    @Override
    public final int applyAsInt(Object value)
    {
        return ((Number)this.keyExtractor.invoke(value)).intValue();
    }
}
