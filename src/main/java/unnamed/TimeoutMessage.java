/*
 * Defines a protobuf-lite message with two int fields, seconds and retries, registered as
 * extension field 117 of message type on ProtoFileRoot. Both fields are 0 in the default instance,
 * and dynamicMethod serves that instance, new instances, builders, the schema and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class TimeoutMessage extends GeneratedMessageLite<TimeoutMessage, ProtoBuilder<TimeoutMessage>> implements MessageLiteOrBuilder
{
    public static final TimeoutMessage DEFAULT_INSTANCE;
    public int seconds;
    public int retries;
    /**
     * The extension takes DEFAULT_INSTANCE as default value and prototype, so it is built only
     * after registration has assigned it.
     */
    public static final GeneratedMessageLite.GeneratedExtension PARSER;     static { registerDefaultInstance(TimeoutMessage.class, DEFAULT_INSTANCE = new TimeoutMessage(0)); PARSER = newSingularGeneratedExtension(ProtoFileRoot.DEFAULT_INSTANCE, TimeoutMessage.DEFAULT_INSTANCE, TimeoutMessage.DEFAULT_INSTANCE, null, 117, WireFormat.FieldType.MESSAGE, TimeoutMessage.class); }
    
    private TimeoutMessage() {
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
                // The info array also carries PredicateFactory.PREDICATE_I next to its other
                // entries.
                return newMessageInfo(TimeoutMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", PredicateFactory.PREDICATE_I });
            }
            case 3: {
                return new TimeoutMessage(0);
            }
            case 4: {
                return new ProtoBuilder(TimeoutMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return TimeoutMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
        }
    }
    
    /**
     * The argument is ignored; the class creates its default and mutable instances here.
     */
    public TimeoutMessage(int i) {
    }
}
