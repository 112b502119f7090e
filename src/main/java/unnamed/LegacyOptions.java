/*
 * Defines an empty, deprecated lite protobuf message with no extension. The static block creates
 * and registers the shared default instance, which dynamicMethod hands back for builders, parsers
 * and default-instance requests.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

@Deprecated
public final class LegacyOptions extends GeneratedMessageLite<LegacyOptions, ProtoBuilder<LegacyOptions>> implements MessageLiteOrBuilder
{
    public static final LegacyOptions DEFAULT_INSTANCE;

    private LegacyOptions()
    {
        Internal.ProtobufList empty = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument)
    {
        // Switching on i - 1 is the same as switching on the ordinal. Ordinal 3 builds a fresh
        // instance through the private constructor, and ordinal 1 falls through and returns null.
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object obj1 = null;
        switch (i - 1)
        {
        case 2: // '\002'
            return newMessageInfo(DEFAULT_INSTANCE, "", null);

        case 3: // '\003'
            return new LegacyOptions();

        case 4: // '\004'
            return new ProtoBuilder(DEFAULT_INSTANCE);

        case 5: // '\005'
            return DEFAULT_INSTANCE;

        case 6: // '\006'
            return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return obj1;
    }

    static
    {
        DEFAULT_INSTANCE = new LegacyOptions();
        GeneratedMessageLite.registerDefaultInstance(LegacyOptions.class, DEFAULT_INSTANCE);
    }
}
