/*
 * Declares a protobuf-lite message that pairs an int version with one OngoingCall. The static
 * block registers DEFAULT_INSTANCE, and dynamicMethod uses it to serve the runtime's builder,
 * parser, default-instance and field-table requests.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class OngoingCallHolder extends GeneratedMessageLite<OngoingCallHolder, ProtoBuilder<OngoingCallHolder>> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final OngoingCallHolder DEFAULT_INSTANCE;
    
    public int version;
    /**
     * The private constructor leaves this null, so readers must handle a holder whose call was
     * never set.
     */
    public OngoingCall call;
    
    private OngoingCallHolder() {
    }
    
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        final int n = invoked.ordinal() + 1;
        switch (n - 1) {
            default: {
                throw null;
            }
            case 6: {
                final Parser parser = OngoingCallHolder.PARSER;
                if (parser == null) {
                    synchronized (OngoingCallHolder.class) {
                        final Parser parser2 = OngoingCallHolder.PARSER;
                        if (parser2 == null) {
                            // The assignment caches the new parser and yields it in the same step,
                            // so the first caller gets the same object that later callers read
                            // from PARSER.
                            return OngoingCallHolder.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(OngoingCallHolder.DEFAULT_INSTANCE);
                        }
                        return parser2;
                    }
                }
                return parser;
            }
            case 5: {
                return OngoingCallHolder.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ProtoBuilder(OngoingCallHolder.DEFAULT_INSTANCE);
            }
            case 3: {
                // Each call makes a new empty instance through the private constructor, separate
                // from DEFAULT_INSTANCE, for the runtime to fill.
                return new OngoingCallHolder();
            }
            case 2: {
                return newMessageInfo(OngoingCallHolder.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            case 0: {
                return (byte)1;
            }
        }
    }
    
    static {
        DEFAULT_INSTANCE = new OngoingCallHolder();
        GeneratedMessageLite.registerDefaultInstance(OngoingCallHolder.class, OngoingCallHolder.DEFAULT_INSTANCE);
    }
}
