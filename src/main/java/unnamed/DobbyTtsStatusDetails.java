/*
 * Protobuf lite message with a retryable flag, three strings and presence bits, served to the
 * runtime through dynamicMethod. The default instance registered at class load backs builders,
 * default-instance requests and the lazily made parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DobbyTtsStatusDetails extends GeneratedMessageLite<DobbyTtsStatusDetails, ProtoBuilder<DobbyTtsStatusDetails>> implements MessageLiteOrBuilder
{
    public static final DobbyTtsStatusDetails DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public int bitField0;
    public boolean isRetryable;
    public String code = "";
    public String message = "";
    /**
     * All three strings start empty rather than null on new instances.
     */
    public String detail = "";

    static
    {
        var instance = new DobbyTtsStatusDetails();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(DobbyTtsStatusDetails.class, instance);
    }

    private DobbyTtsStatusDetails()
    {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument)
    {
        // The switch sees the plain ordinal. Case 0 always reports 1, case 3 returns a fresh empty
        // message, and ordinals with no case reach the throw.
        int methodToInvoke = invoked.ordinal() + 1;
        switch (methodToInvoke - 1)
        {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                var objects = new Object[] {"", "", "", "",
                        ""};

                return newMessageInfo(DEFAULT_INSTANCE, "",
                        objects);
            case 3:
                return new DobbyTtsStatusDetails();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
            {
                // Double-checked locking keeps parser creation to one instance even when the first
                // requests race.
                var parser = PARSER;
                if (parser == null)
                {
                    synchronized (DobbyTtsStatusDetails.class)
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
