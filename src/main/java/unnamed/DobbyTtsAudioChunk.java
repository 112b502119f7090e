/*
 * Protobuf lite message that holds one audioData field and its presence bits, with all runtime
 * requests routed through dynamicMethod. A single DEFAULT_INSTANCE is registered when the class
 * loads, and the parser is built from it lazily on first request.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DobbyTtsAudioChunk extends GeneratedMessageLite<DobbyTtsAudioChunk, ProtoBuilder<DobbyTtsAudioChunk>> implements MessageLiteOrBuilder
{
    public static final DobbyTtsAudioChunk DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public int bitField0;
    public DobbyCallScreeningConfig audioData;
    /**
     * Starts at 2. Case 0 of dynamicMethod returns this value, and the default branch overwrites
     * it with 0 when arg is null and with 1 otherwise.
     */
    private byte memoizedIsInitialized = (byte) 2;

    static
    {
        var instance = new DobbyTtsAudioChunk();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(DobbyTtsAudioChunk.class, instance);
    }

    private DobbyTtsAudioChunk()
    {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument)
    {
        // Adding one and then subtracting it again leaves a switch on the plain ordinal; for
        // example, ordinal 6 becomes 7 and then 6 again, which selects the parser case.
        int methodToInvoke = invoked.ordinal() + 1;
        switch (methodToInvoke - 1)
        {
            case 0:
                return memoizedIsInitialized;
            case 2:
                var objects = new Object[] {"", ""};

                return newMessageInfo(DEFAULT_INSTANCE, "",
                        objects);
            case 3:
                return new DobbyTtsAudioChunk();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
            {
                // Double-checked locking: the volatile read skips the lock once PARSER is set, and
                // the second read inside the lock keeps two threads from each creating a parser.
                var parser = PARSER;
                if (parser == null)
                {
                    synchronized (DobbyTtsAudioChunk.class)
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
            default:
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
