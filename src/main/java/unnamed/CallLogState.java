/*
 * A protocol buffer lite message that holds a bit field, a timestamp and two repeated lists, items
 * and tags. The static block registers DEFAULT_INSTANCE with GeneratedMessageLite when the class
 * loads, so the runtime can find it by class, and dynamicMethod answers the runtime's requests.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class CallLogState extends GeneratedMessageLite<CallLogState, ProtoBuilder<CallLogState>> implements MessageLiteOrBuilder {
    public static final CallLogState DEFAULT_INSTANCE = new CallLogState();
    public int bitField;
    public long timestamp;
    public Internal.ProtobufList items;
    public Internal.ProtobufList tags;

    static {
        GeneratedMessageLite.registerDefaultInstance(CallLogState.class, DEFAULT_INSTANCE);
    }

    private CallLogState() {
        // Both lists start as the shared empty protobuf list, so a fresh message never holds null
        // lists.
        this.tags = this.items = emptyProtobufList();
    }

    // Generated message dispatch: message info, new instance, builder, default instance and parser.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
        // The ordinal is shifted up and back down, so index equals the ordinal;
        // GET_MEMOIZED_IS_INITIALIZED returns 1 before the switch, so the message always counts as
        // initialized, and unlisted ordinals yield null.
        int methodIndex = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int index = methodIndex - 1;
        switch (index) {
            case 2: {
                Object[] objects = {"", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "",
                        objects);
            }
            case 3: {
                return new CallLogState();
            }
            case 4: {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }

            default:
                return null;
        }
    }
}
