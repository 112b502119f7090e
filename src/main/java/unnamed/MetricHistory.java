/*
 * A protobuf lite message that holds a repeated list of MetricSnapshot messages. The static block
 * builds and registers the shared default instance, which the builder, the parser and the schema
 * all start from. The protobuf runtime calls dynamicMethod to create instances, builders and
 * parsers on demand.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class MetricHistory extends GeneratedMessageLite<MetricHistory, ProtoBuilder<MetricHistory>> implements MessageLiteOrBuilder {
    public static final MetricHistory DEFAULT_INSTANCE;
    public Internal.ProtobufList snapshots = emptyProtobufList();

    static {
        MetricHistory defaultInstance = new MetricHistory();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MetricHistory.class, defaultInstance);
    }

    private MetricHistory() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // Adding 1 here and subtracting 1 in the switch cancel out, so each case number is the
        // MethodToInvoke ordinal; BUILD_MESSAGE_INFO has ordinal 2, so i is 3 and case 2 runs.
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object obj2;
        switch (i - 1) {
            case 2:
                // The object array names MetricSnapshot.class so the runtime knows the element
                // type of snapshots.
                Object[] objArr = {"", MetricSnapshot.class};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                obj2 = new MetricHistory();
                break;
            case 4:
                obj2 = new ProtoBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            // SET_MEMOIZED_IS_INITIALIZED falls here and returns null, because the initialized
            // flag is never memoized.
            default:
                return null;
        }
        return obj2;
    }
}
