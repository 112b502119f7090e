/*
 * Protobuf lite message with a single errorMessage string and its presence bits, dispatched
 * through dynamicMethod. The registered DEFAULT_INSTANCE seeds new builders and the lazily created
 * parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DobbyTtsErrorInfo extends GeneratedMessageLite<DobbyTtsErrorInfo, ProtoBuilder<DobbyTtsErrorInfo>> implements MessageLiteOrBuilder
{
    public static final DobbyTtsErrorInfo DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public int bitField0;
    /**
     * Starts empty rather than null on new instances.
     */
    public String errorMessage = "";

    static
    {
        var instance = new DobbyTtsErrorInfo();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(DobbyTtsErrorInfo.class, instance);
    }

    private DobbyTtsErrorInfo()
    {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument)
    {
        // The switch runs on the ordinal itself. Case 0 always reports 1 without storing anything,
        // and any ordinal with no case, such as 1, falls out to the throw at the end.
        int methodToInvoke = invoked.ordinal() + 1;
        switch (methodToInvoke - 1)
        {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                var objects = new Object[] {"", ""};

                return newMessageInfo(DEFAULT_INSTANCE, "",
                        objects);
            case 3:
                return new DobbyTtsErrorInfo();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
            {
                // Lazily creates one shared parser, rechecking PARSER under the class lock so that
                // concurrent first calls end up with a single instance.
                var parser = PARSER;
                if (parser == null)
                {
                    synchronized (DobbyTtsErrorInfo.class)
                    {
                        parser = PARSER;
                        if (parser == null)
                        {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw null;
    }
}
