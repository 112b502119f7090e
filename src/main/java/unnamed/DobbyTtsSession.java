/*
 * Protobuf lite message with two long time fields, a status code, a retry count, a nested payload
 * message and a voice language string, with presence bits in bitField0. dynamicMethod answers the
 * runtime's requests from the shared DEFAULT_INSTANCE registered at class load and creates the
 * parser on first request.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DobbyTtsSession extends GeneratedMessageLite<DobbyTtsSession, ProtoBuilder<DobbyTtsSession>> implements MessageLiteOrBuilder
{
    public static final DobbyTtsSession DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public int bitField0;
    public long startTimeMillis;
    public long endTimeMillis;
    public int statusCode;
    public int retryCount;
    public DobbyTtsMessage payload;
    /**
     * Defaults to an empty string rather than null on new instances.
     */
    public String voiceLanguage = "";

    static
    {
        var instance = new DobbyTtsSession();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(DobbyTtsSession.class, instance);
    }

    private DobbyTtsSession()
    {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument)
    {
        // Dispatch is on the ordinal. Case 0 always answers 1, and ordinals without a case end at
        // the throw.
        int methodToInvoke = invoked.ordinal() + 1;
        switch (methodToInvoke - 1)
        {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                var objects = new Object[] {"", "", "", "", "", "", ""};

                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        objects);
            case 3:
                return new DobbyTtsSession();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
            {
                // Double-checked creation: only the first caller to get inside the lock builds the
                // parser from DEFAULT_INSTANCE.
                var parser = PARSER;
                if (parser == null)
                {
                    synchronized (DobbyTtsSession.class)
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
