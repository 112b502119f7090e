/*
 * Wraps a Kotlin function so that Java code wanting a java.util.function.Function can call it;
 * apply passes the value straight through.
 */
package unnamed;

import java.util.function.Function;
import kotlin.jvm.functions.Function1;

/** Adapts a Kotlin Function1 to java.util.function.Function, e.g. for Optional.map (kind 5). */
public final class Function1Mapper implements Function<Object, Object> {
    private final Function1<Object, Object> function;
    private final int kind;

    public Function1Mapper(Function1<Object, Object> function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        // Returns the function's result as it is, null included, so Optional.map turns a null
        // result into an empty Optional.
        return function.invoke(value);
    }
}
