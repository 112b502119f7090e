/*
 * Protobuf lite request message that carries two strings, four nested messages and presence bits,
 * all exposed through dynamicMethod. Class loading registers DEFAULT_INSTANCE, which later seeds
 * builders; new-instance requests get fresh objects, and the parser is created on first demand. A
 * memoized initialization byte is kept on each instance and is read or set through the same
 * dispatcher.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DobbyTtsRequest extends GeneratedMessageLite<DobbyTtsRequest, ProtoBuilder<DobbyTtsRequest>> implements MessageLiteOrBuilder
{
    public static final DobbyTtsRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public int bitField0;
    public DobbyTtsAudioChunk errorInfo;
    public DobbyTtsSegmentList segmentList;
    public CallCounter settings;
    public DobbyTtsTimedSpan timing;
    /**
     * Starts at 2 and is replaced by 0 for a null arg, or by 1 otherwise, whenever the default
     * branch of dynamicMethod runs.
     */
    private byte memoizedIsInitialized = (byte) 2;
    public String sessionId = "";
    public String requestText = "";

    static
    {
        var instance = new DobbyTtsRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(DobbyTtsRequest.class, instance);
    }

    private DobbyTtsRequest()
    {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument)
    {
        int methodToInvoke = invoked.ordinal() + 1;
        switch (methodToInvoke - 1)
        {
            case 0:
                return memoizedIsInitialized;
            case 2:
                // Seven info entries are passed with DEFAULT_INSTANCE to describe the message
                // layout to the protobuf runtime.
                var objects = new Object[] {"", "",
                        "", "", "", "", ""};

                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        objects);
            case 3:
                return new DobbyTtsRequest();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
            {
                // PARSER is checked twice, outside and inside the class lock, so only the first
                // caller creates the parser.
                var parser = PARSER;
                if (parser == null)
                {
                    synchronized (DobbyTtsRequest.class)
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
