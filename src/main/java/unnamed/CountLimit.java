/*
 * Defines a protobuf-lite message holding two int fields, count and limit, both 0 in the default
 * instance; it is not registered as an extension and is reached through dynamicMethod like the
 * others.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CountLimit extends GeneratedMessageLite<CountLimit, ProtoBuilder<CountLimit>> implements MessageLiteOrBuilder
{
    public static final CountLimit DEFAULT_INSTANCE;
    public int count;
    public int limit;
    
    static {
        registerDefaultInstance(CountLimit.class, DEFAULT_INSTANCE = new CountLimit(0));
    }
    
    private CountLimit() {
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
                return null;
            }
            case 2: {
                // The schema is built from the default instance and this object array, which also
                // carries PredicateFactory.PREDICATE_G.
                return newMessageInfo(CountLimit.DEFAULT_INSTANCE, "", new Object[] { "", "", PredicateFactory.PREDICATE_G });
            }
            case 4: {
                return new ProtoBuilder(CountLimit.DEFAULT_INSTANCE);
            }
            case 3: {
                return new CountLimit(0);
            }
            case 5: {
                return CountLimit.DEFAULT_INSTANCE;
            }
            case 6: {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
        }
    }
    
    /**
     * The int argument is ignored; the static initializer and the new-instance case both build
     * through this constructor.
     */
    public CountLimit(int i) {
    }
}
