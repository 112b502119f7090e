/*
 * Protocol buffer lite message of four int fields; its default instance is registered at class
 * load, and every runtime operation goes through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DobbySpamSettingsA extends GeneratedMessageLite<DobbySpamSettingsA, ProtoBuilder<DobbySpamSettingsA>> implements MessageLiteOrBuilder {
    public static final DobbySpamSettingsA defaultInstance;
    private static volatile ProtoParser PARSER = null;
    public int firstValue;
    public int fourthValue;
    public int secondValue;
    public int thirdValue;

    static {
        DobbySpamSettingsA defaultInstance2 = new DobbySpamSettingsA();
        defaultInstance = defaultInstance2;
        GeneratedMessageLite.registerDefaultInstance(DobbySpamSettingsA.class, defaultInstance2);
    }

    private DobbySpamSettingsA() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument) {
        int methodToDispatch = invoked.ordinal() + 1;
        ProtoParser protoParser;
        // The plus one and minus one cancel, so dispatch is on the MethodToInvoke ordinal.
        switch (methodToDispatch - 1) {
            case 0:
                // Initialization is always reported as done; a request to record it, like any
                // ordinal past 6, ends in the NullPointerException that throw null raises.
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                // The runtime reads this array in order along with the descriptor string, so the
                // order belongs to the schema.
                Object[] args = new Object[7];
                args[0] = "";
                args[1] = "";
                args[2] = EnumValueCheck2.VALUE_CHECK_12;
                args[3] = "";
                args[4] = EnumValueCheck2.VALUE_CHECK_11;
                args[5] = "";
                args[6] = EnumValueCheck2.VALUE_CHECK_12;
                return newMessageInfo(defaultInstance, "", args);
            case 3:
                return new DobbySpamSettingsA();
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked creation of a single shared parser, with the volatile field read
                // once before locking and again under the lock.
                Parser p = PARSER;
                if (p == null) {
                    synchronized (DobbySpamSettingsA.class) {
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
