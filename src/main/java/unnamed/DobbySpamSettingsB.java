/*
 * Protocol buffer lite message with four int fields, built around one registered default instance
 * that dynamicMethod uses for builders, copies and parsing.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DobbySpamSettingsB extends GeneratedMessageLite<DobbySpamSettingsB, ProtoBuilder<DobbySpamSettingsB>> implements MessageLiteOrBuilder {
    public static final DobbySpamSettingsB defaultInstance;
    private static volatile ProtoParser PARSER = null;
    public int firstValue;
    public int fourthValue;
    public int secondValue;
    public int thirdValue;

    static {
        DobbySpamSettingsB defaultInstance2 = new DobbySpamSettingsB();
        defaultInstance = defaultInstance2;
        GeneratedMessageLite.registerDefaultInstance(DobbySpamSettingsB.class, defaultInstance2);
    }

    private DobbySpamSettingsB() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument) {
        int methodToDispatch = invoked.ordinal() + 1;
        ProtoParser protoParser;
        // Switches on the MethodToInvoke ordinal, since the two adjustments of one cancel.
        switch (methodToDispatch - 1) {
            case 0:
                // Always reports itself initialized; the set request and unknown ordinals hit
                // throw null, which raises NullPointerException.
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                // The schema objects are consumed in this order with the descriptor, so the order
                // must stay as it is.
                Object[] args = {"", "", EnumValueCheck2.VALUE_CHECK_13, "", EnumValueCheck2.VALUE_CHECK_14, "", EnumValueCheck2.VALUE_CHECK_15};
                return newMessageInfo(defaultInstance, "", args);
            case 3:
                return new DobbySpamSettingsB();
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The parser is built at most once; the locked re-check covers two threads that
                // both saw null.
                Parser p = PARSER;
                if (p == null) {
                    synchronized (DobbySpamSettingsB.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                            PARSER = protoParser;
                        }
                    }
                    return protoParser;
                }
                return p;
        }
    }
}
