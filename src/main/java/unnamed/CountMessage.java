/*
 * A protobuf-lite message holding presence flags and one enum-typed number, event_. dynamicMethod
 * serves the library's requests from the default instance registered in the static block. The
 * schema array pairs the field data with SYSTEM_EVENT_CHECK, so event numbers are validated when
 * read.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CountMessage extends GeneratedMessageLite<CountMessage, ProtoBuilder<CountMessage>> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final CountMessage DEFAULT_INSTANCE;
    public int flags_;
    public int event_;

    static {
        final CountMessage defaultInstance = new CountMessage();
        GeneratedMessageLite.registerDefaultInstance(CountMessage.class, DEFAULT_INSTANCE = defaultInstance);
    }

    /**
     * Being private, instances come only from the static block and the NEW_MUTABLE_INSTANCE
     * branch.
     */
    private CountMessage() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
        final int n = invoked.ordinal() + 1;
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return CountMessage.DEFAULT_INSTANCE;
            }
            case 0: {
                return (byte) 1;
            }
            case 6: {
                Parser parser;
                // The unlocked first read is the fast path; the lock is taken only while no parser
                // exists yet.
                if ((parser = CountMessage.PARSER) == null) {
                    synchronized (CountMessage.class) {
                        if ((parser = CountMessage.PARSER) == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(CountMessage.DEFAULT_INSTANCE);
                            CountMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 2: {
                // SYSTEM_EVENT_CHECK accepts only the numbers 0 through 7; the library consults it
                // for the enum field listed with it.
                return newMessageInfo(CountMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", EnumValueChecker.SYSTEM_EVENT_CHECK });
            }
            case 3: {
                return new CountMessage();
            }
            case 4: {
                return new GeneratedBuilder(CountMessage.DEFAULT_INSTANCE);
            }
        }
    }
}
