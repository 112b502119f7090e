/*
 * Defines a lite protobuf message that holds a single long, revision_, and registers its shared
 * default instance in the static block; dynamicMethod answers the protobuf runtime's requests for
 * message info, new instances, builders, the default instance and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MeetSyncStateMessage extends GeneratedMessageLite<MeetSyncStateMessage, ProtoBuilder<MeetSyncStateMessage>> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final MeetSyncStateMessage DEFAULT_INSTANCE = new MeetSyncStateMessage();
    public long revision_;

    static {
        GeneratedMessageLite.registerDefaultInstance(MeetSyncStateMessage.class, DEFAULT_INSTANCE);
    }

    private MeetSyncStateMessage() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // Adding one and then subtracting it leaves the ordinal itself as the switch value;
        // ordinals without a case, such as 1, reach throw null and fail with a
        // NullPointerException.
        int i = invoked.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {""};
                MeetSyncStateMessage defaultInstance = DEFAULT_INSTANCE;
                return newMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new MeetSyncStateMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is read once and rechecked under the
                // class lock, so only one parser is created and later reads see it fully built.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MeetSyncStateMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
