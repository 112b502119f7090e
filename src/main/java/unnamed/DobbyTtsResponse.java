/*
 * Protobuf lite message that holds four nested payloads (text, status details, session and
 * settings) with presence bits, served through dynamicMethod. The default instance registered at
 * class load answers default-instance requests, seeds builders and backs the lazily created
 * parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DobbyTtsResponse extends GeneratedMessageLite<DobbyTtsResponse, ProtoBuilder<DobbyTtsResponse>> implements MessageLiteOrBuilder
{
    public static final DobbyTtsResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public int bitField0;
    public DobbyTtsText textPayload;
    public DobbyTtsStatusDetails statusPayload;
    public DobbyTtsSession settingsPayload;
    public DobbyTtsSettings configPayload;

    static
    {
        var instance = new DobbyTtsResponse();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(DobbyTtsResponse.class, instance);
    }

    private DobbyTtsResponse()
    {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument)
    {
        // Switches on the ordinal. Case 0 reports an initialized state of 1, case 2 builds message
        // info from five entries, and ordinals without a case, including 1, reach the throw after
        // the switch.
        int methodToInvoke = invoked.ordinal() + 1;
        switch (methodToInvoke - 1)
        {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                var objects = new Object[] {"", "",
                        "", "", ""};

                return newMessageInfo(DEFAULT_INSTANCE, "",
                        objects);
            case 3:
                return new DobbyTtsResponse();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
            {
                // The volatile read avoids locking once the first parser exists; the recheck under
                // the lock stops a second creation when two threads race.
                var parser = PARSER;
                if (parser == null)
                {
                    synchronized (DobbyTtsResponse.class)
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
