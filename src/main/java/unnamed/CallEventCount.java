/*
 * Declares a protobuf-lite message with a bit field and two ints that hold enum numbers, each
 * paired with a validator in its schema array. The runtime drives the message only through
 * dynamicMethod. That method hands out the schema, fresh instances, builders, the registered
 * default instance, and one lazily built parser that all callers share.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CallEventCount extends GeneratedMessageLite<CallEventCount, ProtoBuilder<CallEventCount>> implements MessageLiteOrBuilder {
    public int bitField;
    public int confidence;
    public int eventType;

    public static final CallEventCount DEFAULT_INSTANCE;
    private volatile static Parser PARSER;

    private CallEventCount() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The runtime reads this array by position. The two validator objects must keep
                // their slots relative to the plain entries, or the runtime would apply them to
                // the wrong entries.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", IntEnumValidator.CONFIDENCE_VALIDATOR, "", IntEnumValidator.CALL_SCREEN_VALIDATOR});
            case 3:
                return new CallEventCount();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Later calls return the cached parser without locking. The re-read under the
                // class lock makes sure only one parser is ever stored.
                Parser tmp = PARSER;
                if (tmp == null) {
                    synchronized (CallEventCount.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }
                    }
                }
                return tmp;
            default:
                throw null;
        }
    }

    static {
        // The default instance must be assigned before it is registered. Cases 2, 4, 5 and 6 all
        // pass DEFAULT_INSTANCE along, so any of them needs the static block to have run first.
        CallEventCount instance = new CallEventCount();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(CallEventCount.class, instance);
    }
}
