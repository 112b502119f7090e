/*
 * Defines a protobuf-lite message holding one value out of several kinds: kind tags which case
 * payload carries, and ValueFactory both fills and reads the pair. The kinds used there are 1
 * Boolean, 2 String, 3 Long, 4 Float, 5 ByteString, 6 ValueList, 7 ValueMap, 8 class name and 9
 * TypedBytes.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Value extends GeneratedMessageLite<Value, ProtoBuilder<Value>> implements MessageLiteOrBuilder {

    public static final Value DEFAULT_INSTANCE;
    public Object payload;
    /**
     * Zero, the default, means no case is set, and payload then stays null.
     */
    public int kind = 0;
    private static volatile Parser parser;

    private Value() {
    }

    static {
        Value mContext = new Value();
        DEFAULT_INSTANCE = mContext;
        GeneratedMessageLite.registerDefaultInstance(Value.class, mContext);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        Value mContext;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                mContext = DEFAULT_INSTANCE;
                // ValueList, ValueMap and TypedBytes are the message classes of kinds 6, 7 and 9.
                return newMessageInfo(mContext, "", new Object[]{"", "", ValueList.class, ValueMap.class, TypedBytes.class});
            case 3:
                return new Value();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = Value.parser;
                if (parser == null) {
                    synchronized (Value.class) {
                        parser = Value.parser;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            Value.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
