/*
 * Declares a protobuf-lite message with an int, a map, two strings and a nested CallTimeSpan.
 * dynamicMethod serves the runtime's requests for the default instance, new instances, builders,
 * the schema table and a parser that is built once and then shared. The schema table carries
 * TranscriptFieldInfo.INFO as the default entry for the map.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.MapFieldLite;

public final class CallParticipant extends GeneratedMessageLite<CallParticipant, ProtoBuilder<CallParticipant>> implements MessageLiteOrBuilder {
    public static final CallParticipant DEFAULT_INSTANCE = new CallParticipant();

    public int flags;
    /**
     * Begins as the library's shared empty map, which cannot be changed, so storing entries means
     * first putting a mutable copy in its place.
     */
    public MapFieldLite reason = MapFieldLite.emptyMapField();
    public String phoneNumber = "";
    public String displayName = "";
    /**
     * Null until it is set or parsed, unlike the two strings, which start empty.
     */
    public CallTimeSpan timeSpan;

    private static volatile Parser parser;

    static {
        GeneratedMessageLite.registerDefaultInstance(CallParticipant.class, DEFAULT_INSTANCE);
    }

    private CallParticipant() {}

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        switch (methodToInvoke - 1) {
            case 0:
                // IS_INITIALIZED
                return (byte) 1;
            case 2: {
                // BUILD_MESSAGE_INFO
                Object[] objects = new Object[] {
                        "", "", "", "", "", TranscriptFieldInfo.INFO
                };
                CallParticipant messageInfo = CallParticipant.DEFAULT_INSTANCE;
                return newMessageInfo(messageInfo, "", objects);
            }
            case 3:
                // NEW_MUTABLE_INSTANCE
                return new CallParticipant();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                // GET_DEFAULT_INSTANCE
                return DEFAULT_INSTANCE;
            case 6: {
                // The parser is checked once without the lock and once inside it, so concurrent
                // first calls build at most one parser.
                Parser localParser = parser;
                if (localParser == null) {
                    synchronized (CallParticipant.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            }
            default:
                throw null;
        }
    }
}
