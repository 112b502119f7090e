/*
 * Protobuf-lite message with an int kind, an Object payload, a long timestamp and int flags, whose
 * layout the runtime reads from the message info built in dynamicMethod. The info array lists
 * seven message classes after its strings so the runtime can create those nested types; builders
 * here are Typeless rather than ProtoBuilder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MultiTypeMessage extends GeneratedMessageLite<MultiTypeMessage, ProtoBuilder<MultiTypeMessage>> implements MessageLiteOrBuilder
{
    public static final MultiTypeMessage DEFAULT_INSTANCE;
    public int kind;
    public Object payload;
    public long timestamp;
    public int flags;
    
    static { registerDefaultInstance(MultiTypeMessage.class, DEFAULT_INSTANCE = new MultiTypeMessage()); }
    
    private MultiTypeMessage() {
        // flags starts at 0 explicitly; the other fields keep their Java defaults.
        this.flags = 0;
    }
    
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        // Reports the message as always initialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // Equals the ordinal: 2 builds message info, 3 a new instance, 4 a builder, 5 the default,
        // 6 a parser; any other request returns null.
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
                        return MultiTypeMessage.DEFAULT_INSTANCE;
                    }
                }
                else {
                    return new Typeless(MultiTypeMessage.DEFAULT_INSTANCE);
                }
            }
            else {
                return new MultiTypeMessage();
            }
        }
        else {
            // Entries are positional and must stay in step with the fields the info string
            // describes, or the runtime binds the wrong types.
            final Object[] array = { "", "", "", "", EmptyMessageThree.class, EmptyMessageTwo.class, ClassifierResult.class, RecordHolderMessage.class, EmptyMessageOne.class, TimestampRecord.class, SampleConfig.class };
            final MultiTypeMessage defaultInstance = MultiTypeMessage.DEFAULT_INSTANCE;
            return newMessageInfo(defaultInstance, "", array);
        }
    }
}
