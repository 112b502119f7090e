/*
 * Adapts a Kotlin Function1 to Java's ToIntFunction. applyAsInt calls the wrapped function and
 * converts its Number result with intValue.
 */
package unnamed;

import java.util.function.ToIntFunction;
import kotlin.jvm.functions.Function1;

public final class ToIntMapper implements ToIntFunction {
    private final int kind;
    public final Function1 function;

    public ToIntMapper(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final int applyAsInt(Object input) {
        // For kind 0, 1 and any other value alike, the result is the function's return value
        // converted with intValue. A result that is not a Number throws ClassCastException.
        int kind = this.kind;
        int result;
        if (kind != 0) {
            Function1 function = this.function;
            result = kind != 1 ? ((Number) function.invoke(input)).intValue() : ((Number) function.invoke(input)).intValue();
        } else {
            result = ((Number) this.function.invoke(input)).intValue();
        }
        return result;
    }
}
