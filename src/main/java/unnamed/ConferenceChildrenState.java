/*
 * A protobuf-lite message holding a repeated list of conference children. ConferenceModelProducer
 * hands its builder to ConferenceChildrenCombiner. dynamicMethod dispatches on the MethodToInvoke
 * ordinal the same way ConferenceChildState's does.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class ConferenceChildrenState extends GeneratedMessageLite<ConferenceChildrenState, ProtoBuilder<ConferenceChildrenState>> implements MessageLiteOrBuilder {
    public static final ConferenceChildrenState DEFAULT_INSTANCE = new ConferenceChildrenState();
    /**
     * The list starts as the shared empty protobuf list rather than null, so an unfilled message
     * reads as having no children.
     */
    public Internal.ProtobufList children = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(ConferenceChildrenState.class, DEFAULT_INSTANCE);
    }

    private ConferenceChildrenState() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object obj2;
        int i2 = i - 1;
        if (i2 == 2) {
            // The info array includes ConferenceChildState.class, which links this schema to that
            // message class.
            obj2 = newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ConferenceChildState.class});
        } else if (i2 != 3) {
            if (i2 != 4) {
                obj2 = i2 != 5 ? i2 != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE) : DEFAULT_INSTANCE;
            } else {
                obj2 = new ProtoBuilder(DEFAULT_INSTANCE);
            }
        } else {
            obj2 = new ConferenceChildrenState();
        }
        return obj2;
    }
}
