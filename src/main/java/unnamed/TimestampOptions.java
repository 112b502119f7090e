/*
 * Defines an empty lite protobuf message and, when the class loads, a message-typed extension with
 * field number 102 on ExtendableOptions whose values are Timestamp messages. Together with
 * InputSegments (103) and SummarizerOptions (104), it is one of three extensions on that same
 * container type, so the three numbers must stay distinct.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class TimestampOptions extends GeneratedMessageLite<TimestampOptions, ProtoBuilder<TimestampOptions>> implements MessageLiteOrBuilder
{
    public static final TimestampOptions DEFAULT_INSTANCE;
    public static final GeneratedMessageLite.GeneratedExtension extension;

    private TimestampOptions()
    {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument)
    {
        int i = invoked.ordinal() + 1;
        // Reports initialized unconditionally; ordinals the switch does not handle return null.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object obj1 = null;
        switch (i - 1)
        {
        case 2: // '\002'
            return newMessageInfo(DEFAULT_INSTANCE, "", null);

        case 3: // '\003'
            return new TimestampOptions(0);

        case 4: // '\004'
            return new ProtoBuilder(DEFAULT_INSTANCE);

        case 5: // '\005'
            return DEFAULT_INSTANCE;

        case 6: // '\006'
            return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return obj1;
    }

    public TimestampOptions(int i)
    {
    }

    static
    {
        DEFAULT_INSTANCE = new TimestampOptions(0);
        GeneratedMessageLite.registerDefaultInstance(TimestampOptions.class, DEFAULT_INSTANCE);
        // The Timestamp default instance supplies the extension's default value, prototype and
        // value class.
        Timestamp timestamp = Timestamp.DEFAULT_INSTANCE;
        extension = GeneratedMessageLite.newSingularGeneratedExtension(ExtendableOptions.DEFAULT_INSTANCE, timestamp, timestamp, null, 102, WireFormat.FieldType.MESSAGE, timestamp.getClass());
    }
}
