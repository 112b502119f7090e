/*
 * A protobuf-lite message pairing a display name with an int type, plus a presence bit field. Its
 * static block registers the default instance first, so that dynamicMethod can hand it, a new
 * instance, a builder or a parser back to the protobuf runtime.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CallerInfo2 extends GeneratedMessageLite<CallerInfo2, ProtoBuilder<CallerInfo2>> implements MessageLiteOrBuilder {
    public static final CallerInfo2 DEFAULT_INSTANCE;
    public int bitField0_;
    public String displayName_ = "";
    public int type_;

    private CallerInfo2() {
    }

    static {
        CallerInfo2 defaultInstance = new CallerInfo2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CallerInfo2.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object param, Object unusedArgument) {
        int operation = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int param2 = operation - 1;
        if (param2 == 2) {
            // The validator object is positional like the other entries, so moving it attaches it
            // to a different field.
            Object[] fields = {"", "", PredicateFactory.CALLER_TYPE_VALIDATOR, ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", fields);
        }
        if (param2 == 3) {
            return new CallerInfo2();
        }
        if (param2 == 4) {
            return new ProtoBuilder(DEFAULT_INSTANCE);
        }
        // Ordinal 1 (setting the memoized flag) and any ordinal above 6 reach here and return
        // null. Ordinal 6 returns a parser built on the default instance.
        if (param2 != 5) {
            return param2 != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return DEFAULT_INSTANCE;
    }
}
