/*
 * Protobuf lite message holding two long offsets and a nested DobbyTtsResponse with presence bits,
 * reached through dynamicMethod. The default instance registered when the class loads seeds
 * builders and the parser, which is created only on first request.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DobbyTtsTimedSpan extends GeneratedMessageLite<DobbyTtsTimedSpan, ProtoBuilder<DobbyTtsTimedSpan>> implements MessageLiteOrBuilder
{
    public static final DobbyTtsTimedSpan DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public int bitField0;
    public long startOffset;
    public long endOffset;
    /**
     * Nested message field; it stays null on new instances until it is assigned.
     */
    public DobbyTtsResponse details;

    static
    {
        var instance = new DobbyTtsTimedSpan();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(DobbyTtsTimedSpan.class, instance);
    }

    private DobbyTtsTimedSpan()
    {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument)
    {
        // Switches on the ordinal. Case 2 hands four info entries to newMessageInfo, case 4
        // returns a builder seeded from DEFAULT_INSTANCE, and ordinals without a case reach the
        // throw.
        int methodToInvoke = invoked.ordinal() + 1;
        switch (methodToInvoke - 1)
        {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                var objects = new Object[]
                        {"", "", "", ""};

                return newMessageInfo(DEFAULT_INSTANCE, "",
                        objects);
            case 3:
                return new DobbyTtsTimedSpan();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
            {
                // Read once without the lock, then rechecked under it so that only one parser is
                // stored.
                var parser = PARSER;
                if (parser == null)
                {
                    synchronized (DobbyTtsTimedSpan.class)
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
