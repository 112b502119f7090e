/*
 * Mapper that turns a Number result into a LongValue through its long value. INSTANCE is the
 * shared instance.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LongValueFactory extends FunctionReferenceImpl implements Mapper {
    public static final LongValueFactory INSTANCE;

    public LongValueFactory() {
        super(1, LongValue.class, "<init>", "constructor-impl(J)J", 0);
    }

    @Override
    public final Object map(Object result) {
        // A non-Number input throws ClassCastException; fractions are truncated by longValue.
        long longValue = ((Number) result).longValue();
        return new LongValue(longValue);
    }

    static {
        INSTANCE = new LongValueFactory();
    }
}
