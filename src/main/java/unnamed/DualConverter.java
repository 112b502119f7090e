/*
 * Wraps a save function and a restore function as one ValueSaver, passing save(scope, value) and
 * restore(input) straight through to them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DualConverter implements ValueSaver {
    private final int variant;
    final Function2 saveFunction;
    final Function1 restoreFunction;

    public DualConverter(Function2 saveFunction, Function1 restoreFunction, int varient) {
        this.variant = varient;
        this.saveFunction = saveFunction;
        this.restoreFunction = restoreFunction;
    }

    @Override
    public final Object restore(Object input) {
        int variant = this.variant;
        Function1 restoreFunction = this.restoreFunction;
        // Both branches make the same call, so the stored variant changes neither result.
        return variant != 0 ? restoreFunction.invoke(input) : restoreFunction.invoke(input);
    }

    @Override
    public final Object save(SaveScope scope, Object arg2) {
        int variant = this.variant;
        Function2 saveFunction = this.saveFunction;
        return variant != 0 ? saveFunction.invoke(scope, arg2) : saveFunction.invoke(scope, arg2);
    }
}
