/*
 * Protobuf-lite message with an int count and a String label, backed by one registered default.
 * dynamicMethod serves the runtime's requests by ordinal, handing back message info from a
 * two-entry array, a new instance, a builder, the default or a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StringPairMessageTwo extends GeneratedMessageLite<StringPairMessageTwo, ProtoBuilder<StringPairMessageTwo>> implements MessageLiteOrBuilder
{
    public static final StringPairMessageTwo DEFAULT_INSTANCE;
    public int count;
    public String label;
    
    static { registerDefaultInstance(StringPairMessageTwo.class, DEFAULT_INSTANCE = new StringPairMessageTwo()); }
    
    private StringPairMessageTwo() {
        // label is set non-null up front, so a new or default message never exposes null for it.
        this.label = "";
    }
    
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        // Answers 1 unconditionally, marking the message initialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // Equals the ordinal: 2 builds message info, 3 a new instance, 4 a builder, 5 the default,
        // 6 a parser; all other requests get null.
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
                        return StringPairMessageTwo.DEFAULT_INSTANCE;
                    }
                }
                else {
                    return new ProtoBuilder(StringPairMessageTwo.DEFAULT_INSTANCE);
                }
            }
            else {
                return new StringPairMessageTwo();
            }
        }
        else {
            // The two entries are positional and line up with the fields in the info string, so
            // reordering them breaks the mapping.
            final Object[] array = { "", "" };
            final StringPairMessageTwo defaultInstance = StringPairMessageTwo.DEFAULT_INSTANCE;
            return newMessageInfo(defaultInstance, "", array);
        }
    }
}
