/*
 * Singleton two-argument function reference described as aoue.min with signature min(II)I;
 * invoking it hands both boxed arguments to CallUiUtils.minInt.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class IntMinReference extends FunctionReferenceImpl implements Function2 {
    public static final IntMinReference instance = new IntMinReference();

    public IntMinReference() {
        super(2, aoue.class, "min", "min(II)I", 1);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return CallUiUtils.minInt(p0, p1);
    }
}
