/*
 * Protobuf lite message holding one text string. dynamicMethod answers the runtime's requests for
 * the initialization state, message info, new instances, builders, the default instance and the
 * parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DobbyTtsText extends GeneratedMessageLite<DobbyTtsText, ProtoBuilder<DobbyTtsText>> implements MessageLiteOrBuilder
{
    public static final DobbyTtsText DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    /**
     * Starts as an empty string on new instances.
     */
    public String text = "";

    static
    {
        var instance = new DobbyTtsText();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(DobbyTtsText.class, instance);
    }

    private DobbyTtsText()
    {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument)
    {
        // Adding one and then subtracting it leaves the switch on the ordinal. Ordinal 5 returns
        // the shared DEFAULT_INSTANCE, and ordinals with no case reach the throw.
        int methodToInvoke = invoked.ordinal() + 1;
        switch (methodToInvoke - 1)
        {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                var objects = new Object[] {""};

                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new DobbyTtsText();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
            {
                // The first caller builds the parser inside the class lock; the recheck there
                // stops a racing thread from building a second one.
                var parser = PARSER;
                if (parser == null)
                {
                    synchronized (DobbyTtsText.class)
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
