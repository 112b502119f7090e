package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class BackgroundNumberFunction extends afop implements afnu
{
    public static final BackgroundNumberFunction INSTANCE = new BackgroundNumberFunction();

    public BackgroundNumberFunction()
    {
        super(1, CallBackgroundKey.class, "getNumber", "getNumber()I", 0);
    }

    @Override
    public final Object a(Object value)
    {
        CallBackgroundKey key = (CallBackgroundKey) value;
        Intrinsics.checkNotNullParameter(key, "");
        return key.a();
    }
}
