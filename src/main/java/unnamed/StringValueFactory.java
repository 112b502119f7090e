/*
 * Mapper that casts its input to String, rejects null through two not-null checks and wraps the
 * string in a StringValue. INSTANCE is the shared instance.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class StringValueFactory extends FunctionReferenceImpl implements Mapper {
    public static final StringValueFactory INSTANCE;

    public StringValueFactory() {
        super(1, StringValue.class, "<init>", "constructor-impl(Ljava/lang/String;)Ljava/lang/String;", 0);
    }

    @Override
    public final Object map(Object result) {
        // A non-String input throws ClassCastException before the null checks run.
        String string = (String) result;
        Intrinsics.checkNotNull(string, "");
        Intrinsics.checkNotNull(string, "value");
        return new StringValue(string);
    }

    static {
        INSTANCE = new StringValueFactory();
    }
}
