/*
 * Kotlin function reference to CallBackgroundKey.getNumber, kept as a shared singleton so callers
 * can map a key to its proto number without allocating a new function.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class BackgroundNumberFunction extends FunctionReferenceImpl implements Function1
{
    public static final BackgroundNumberFunction INSTANCE = new BackgroundNumberFunction();

    public BackgroundNumberFunction()
    {
        super(1, CallBackgroundKey.class, "getNumber", "getNumber()I", 0);
    }

    @Override
    public final Object invoke(Object value)
    {
        CallBackgroundKey key = (CallBackgroundKey) value;
        Intrinsics.checkNotNullParameter(key, "");
        // Throws IllegalArgumentException for UNRECOGNIZED, because getNumber rejects that
        // constant.
        return key.getNumber();
    }
}
