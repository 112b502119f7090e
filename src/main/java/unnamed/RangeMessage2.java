/*
 * A lite protobuf message holding an int and a long that callers write in place. dynamicMethod
 * answers the runtime by MethodToInvoke ordinal from the single DEFAULT_INSTANCE that the static
 * block creates and registers; the builder and parser it returns are both built on that instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RangeMessage2 extends GeneratedMessageLite<RangeMessage2, ProtoBuilder<RangeMessage2>> implements MessageLiteOrBuilder
{
    public static final RangeMessage2 DEFAULT_INSTANCE;
    public int start;
    public long length;
    
    static {
        // Assigns and registers in one expression, so DEFAULT_INSTANCE is set before any
        // dynamicMethod call can read it.
        registerDefaultInstance(RangeMessage2.class, DEFAULT_INSTANCE = new RangeMessage2(0));
    }
    
    private RangeMessage2() {
    }
    
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        final int n = invoked.ordinal() + 1;
        switch (n - 1) {
            default: {
                return null;
            }
            case 0: {
                return null;
            }
            case 1: {
                // Ordinal 1, SET_MEMOIZED_IS_INITIALIZED, stores nothing.
                return null;
            }
            case 2: {
                return newMessageInfo(RangeMessage2.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            case 4: {
                return new ProtoBuilder(RangeMessage2.DEFAULT_INSTANCE);
            }
            case 3: {
                return new RangeMessage2(0);
            }
            case 5: {
                return RangeMessage2.DEFAULT_INSTANCE;
            }
            case 6: {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
        }
    }
    
    /**
     * Public constructor whose int is ignored.
     */
    public RangeMessage2(int i) {
    }
}
