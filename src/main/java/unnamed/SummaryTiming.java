/*
 * Defines a lite protobuf message with start and end times as longs and a private presence
 * bitfield, and no extension. Its static block creates and registers the default instance of the
 * type that SummaryResult.timing_ holds.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SummaryTiming extends GeneratedMessageLite<SummaryTiming, ProtoBuilder<SummaryTiming>> implements MessageLiteOrBuilder
{
    public static final SummaryTiming DEFAULT_INSTANCE;
    public long endTime_;
    public long startTime_;
    private int bitField0_;

    private SummaryTiming()
    {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument)
    {
        int i = invoked.ordinal() + 1;
        // Always reports initialized. Ordinal 3 builds new instances through the public int
        // constructor, whose argument is ignored.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object obj1 = null;
        switch (i - 1)
        {
        case 2: // '\002'
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {
                "", "", ""
            });

        case 3: // '\003'
            return new SummaryTiming(0);

        case 4: // '\004'
            return new ProtoBuilder(DEFAULT_INSTANCE);

        case 5: // '\005'
            return DEFAULT_INSTANCE;

        case 6: // '\006'
            return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return obj1;
    }

    public SummaryTiming(int i)
    {
    }

    static
    {
        DEFAULT_INSTANCE = new SummaryTiming(0);
        // Registration lets the runtime look up the default instance by class when it parses or
        // builds this message.
        GeneratedMessageLite.registerDefaultInstance(SummaryTiming.class, DEFAULT_INSTANCE);
    }
}
