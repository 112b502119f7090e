/*
 * Protobuf-lite message with a nested NameMessage, a number string, an int type and a verified
 * flag. ProtoParser selector 1 reads it, and ProtoEndpoint.spamAndCallerIdInfo uses it as its
 * payload type. dynamicMethod answers the runtime's requests by method ordinal.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CallerIdInfo3 extends GeneratedMessageLite<CallerIdInfo3, ProtoBuilder<CallerIdInfo3>> implements MessageLiteOrBuilder {
    public static final CallerIdInfo3 defaultInstance;
    public NameMessage nameInfo_;
    /**
     * Strings start as empty rather than null, as proto defaults do, while nameInfo_ stays null
     * until set.
     */
    public String number_ = "";
    public int type_;
    public boolean verified_;

    static {
        defaultInstance = new CallerIdInfo3();
        GeneratedMessageLite.registerDefaultInstance(CallerIdInfo3.class, defaultInstance);
    }

    private CallerIdInfo3() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg2, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        // Memoized initialization is hard-coded to 1, so the message counts as initialized without
        // checking any field.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object obj = null;
        switch (methodToInvoke - 1) {
            case 2:
                return newMessageInfo(defaultInstance, "", new Object[]{"", "", "", ""});
            case 3:
                return new CallerIdInfo3();
            case 4:
                return new ProtoBuilder(CallerIdInfo3.defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
        }
        return obj;
    }
}
