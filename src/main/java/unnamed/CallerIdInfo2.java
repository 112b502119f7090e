/*
 * Protobuf-lite message with a repeated items list plus offset and count ints. items starts as the
 * empty protobuf list, and dynamicMethod builds the schema, instances, builders and parsers around
 * DEFAULT_INSTANCE.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class CallerIdInfo2 extends GeneratedMessageLite<CallerIdInfo2, ProtoBuilder<CallerIdInfo2>> implements MessageLiteOrBuilder {
    public static final CallerIdInfo2 DEFAULT_INSTANCE;
    public Internal.ProtobufList items;
    public int offset;
    public int count;

    private CallerIdInfo2() {
        // items is a non-null empty list from the start, so it can be read without a null check.
        items = emptyProtobufList();
    }

    // Dispatches on the operation index: message info, new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int step = method - 1;
        if (step == 2) {
            // ResultContract.CALLER_ID_CHECK keeps the third slot and JoyballSettings.class the
            // fifth, because the array is read by position.
            Object[] fields = {"", "", ResultContract.CALLER_ID_CHECK, "", JoyballSettings.class};
            return newMessageInfo(DEFAULT_INSTANCE, "", fields);
        }
        if (step == 3) return new CallerIdInfo2();
        if (step == 4) return new ProtoBuilder(DEFAULT_INSTANCE);
        if (step == 5) return DEFAULT_INSTANCE;
        if (step == 6) return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        return null;
    }

    static {
        CallerIdInfo2 instance = new CallerIdInfo2();
        // Assigned before registration, so the registered instance is the one steps 4 to 6 return
        // or wrap.
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(CallerIdInfo2.class, instance);
    }
}
