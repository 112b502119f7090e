/*
 * Protobuf-lite message with an int kind, an Object payload, a long timestamp and int flags,
 * described to the runtime through dynamicMethod. Its info array names the two string-pair message
 * classes, letting the runtime build those nested types, and its builders are ProtoBuilder
 * instances around the registered default.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NestedRecordMessage extends GeneratedMessageLite<NestedRecordMessage, ProtoBuilder<NestedRecordMessage>> implements MessageLiteOrBuilder
{
    public static final NestedRecordMessage DEFAULT_INSTANCE;
    public int kind;
    public Object payload;
    public long timestamp;
    public int flags;
    
    static { registerDefaultInstance(NestedRecordMessage.class, DEFAULT_INSTANCE = new NestedRecordMessage()); }
    
    private NestedRecordMessage() {
        // flags is zeroed explicitly; the remaining fields rely on Java defaults.
        this.flags = 0;
    }
    
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        // Always answers 1, so the message is always initialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // Equals the ordinal: 2 gives message info, 3 a new instance, 4 a builder, 5 the default,
        // 6 a parser; other requests get null.
        final int methodIndex = method - 1;
        if (methodIndex != 2) {
            if (methodIndex != 3) {
                if (methodIndex != 4) {
                    if (methodIndex != 5) {
                        if (methodIndex != 6) {
                            return null;
                        }
                        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                    else {
                        return NestedRecordMessage.DEFAULT_INSTANCE;
                    }
                }
                else {
                    return new ProtoBuilder(NestedRecordMessage.DEFAULT_INSTANCE);
                }
            }
            else {
                return new NestedRecordMessage();
            }
        }
        else {
            // Positional entries: their order must match the fields the info string describes for
            // the runtime to map them correctly.
            final Object[] array = { "", "", "", "", StringPairMessage.class, StringPairMessageTwo.class };
            final NestedRecordMessage defaultInstance = NestedRecordMessage.DEFAULT_INSTANCE;
            return newMessageInfo(defaultInstance, "", array);
        }
    }
}
