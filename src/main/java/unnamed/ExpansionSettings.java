/*
 * Protobuf-lite message with two EligibilityFlags sub-messages, a source string and an int
 * bitField. source starts as the empty string rather than null, and the sub-message fields start
 * null. dynamicMethod serves schema, instance, builder, default and parser requests by
 * MethodToInvoke ordinal, all sharing the registered DEFAULT_INSTANCE.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ExpansionSettings extends GeneratedMessageLite<ExpansionSettings, ProtoBuilder<ExpansionSettings>> implements MessageLiteOrBuilder {
    public EligibilityFlags primaryFlags;
    public EligibilityFlags secondaryFlags;
    public String source;
    public int bitField;
    private static volatile Parser PARSER;
    public static final ExpansionSettings DEFAULT_INSTANCE;

    static {
        // Built once at class load and registered, so every builder and parser request below
        // starts from this same instance.
        ExpansionSettings settings = new ExpansionSettings();
        DEFAULT_INSTANCE = settings;
        GeneratedMessageLite.registerDefaultInstance(ExpansionSettings.class, settings);
    }

    private ExpansionSettings() {
        this.source = "";
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int option = invoked.ordinal() + 1;
        // Cases run in MethodToInvoke ordinal order; 0 returns 1, and 1 or any value past 6 throws
        // NullPointerException.
        int index = option - 1;
        Object obj = null;
        switch (index) {
            case 0:
                return (byte) 1;
            case 1:
                throw null;
            case 2: {
                // Unlike ExpansionDetailsList, this schema array carries only strings and no class
                // reference.
                Object[] messageArgs = new Object[]{"", "", "", ""};
                ExpansionSettings instance = DEFAULT_INSTANCE;
                return newMessageInfo(instance, "", messageArgs);
            }
            case 3: {
                return new ExpansionSettings();
            }
            case 4: {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6:
                // Created on first request under the class lock and reused by every later call.
                obj = PARSER;
                if (obj == null) {
                    synchronized (ExpansionSettings.class) {
                        obj = PARSER;
                        if (obj == null) {
                            Parser parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                            obj = parser;
                        }
                    }
                }
                break;
            default: {
                throw null;
            }
        }
        return obj;
    }
}
