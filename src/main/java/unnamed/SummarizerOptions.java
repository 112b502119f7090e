/*
 * Defines an empty lite protobuf message and, when the class loads, a message-typed extension with
 * field number 104 on ExtendableOptions whose values are SummarizerSettings messages, not
 * instances of this class. dynamicMethod serves the runtime's layout, instance, builder,
 * default-instance and parser requests.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class SummarizerOptions extends GeneratedMessageLite<SummarizerOptions, ProtoBuilder<SummarizerOptions>> implements MessageLiteOrBuilder
{
    public static final SummarizerOptions DEFAULT_INSTANCE;
    public static final GeneratedMessageLite.GeneratedExtension extension;

    private SummarizerOptions()
    {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument)
    {
        int i = invoked.ordinal() + 1;
        // Reports initialized unconditionally. Ordinal 1, the request to store that flag, falls to
        // the final return and gets null.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object obj1 = null;
        switch (i - 1)
        {
        case 2: // '\002'
            return newMessageInfo(DEFAULT_INSTANCE, "", null);

        case 3: // '\003'
            return new SummarizerOptions(0);

        case 4: // '\004'
            return new ProtoBuilder(DEFAULT_INSTANCE);

        case 5: // '\005'
            return DEFAULT_INSTANCE;

        case 6: // '\006'
            return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return obj1;
    }

    public SummarizerOptions(int i)
    {
    }

    static
    {
        DEFAULT_INSTANCE = new SummarizerOptions(0);
        GeneratedMessageLite.registerDefaultInstance(SummarizerOptions.class, DEFAULT_INSTANCE);
        // The extension is keyed on SummarizerSettings: its default value, prototype and value
        // class all come from that type's default instance.
        SummarizerSettings settings = SummarizerSettings.DEFAULT_INSTANCE;
        extension = GeneratedMessageLite.newSingularGeneratedExtension(ExtendableOptions.DEFAULT_INSTANCE, settings, settings, null, 104, WireFormat.FieldType.MESSAGE, settings.getClass());
    }
}
