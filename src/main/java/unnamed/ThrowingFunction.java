/*
 * Forwards invoke to apply and drops the second argument; apply never returns normally, because it
 * always throws.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

class ThrowingFunction implements Function2 {
    @Override
    public final Object invoke(Object input, Object other) {
        return apply(input);
    }

    public final Object apply(Object input) {
        throw null;
    }
}
