/*
 * Defines a lite protobuf message with two int fields, offset_ and limit_, and no extension. The
 * static block creates the shared default instance and registers it so the runtime can find it by
 * class.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Range extends GeneratedMessageLite<Range, ProtoBuilder<Range>> implements MessageLiteOrBuilder
{
    public static final Range DEFAULT_INSTANCE;
    public int offset_;
    public int limit_;

    private Range()
    {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument)
    {
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object obj1 = null;
        switch (i - 1)
        {
        case 2: // '\002'
            // Ordinal 2 returns the layout the runtime uses to read and write this message; the
            // object array passed with it has two entries.
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {
                "", ""
            });

        case 3: // '\003'
            return new Range(0);

        case 4: // '\004'
            return new ProtoBuilder(DEFAULT_INSTANCE);

        case 5: // '\005'
            return DEFAULT_INSTANCE;

        case 6: // '\006'
            return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return obj1;
    }

    public Range(int i)
    {
    }

    static
    {
        DEFAULT_INSTANCE = new Range(0);
        GeneratedMessageLite.registerDefaultInstance(Range.class, DEFAULT_INSTANCE);
    }
}
