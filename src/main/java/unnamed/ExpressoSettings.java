/*
 * Protobuf lite message holding four boolean settings and a presence bit field. The static block
 * registers the shared default instance so the runtime can find it by class. dynamicMethod serves
 * the standard runtime requests.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ExpressoSettings extends GeneratedMessageLite<ExpressoSettings, ProtoBuilder<ExpressoSettings>> implements MessageLiteOrBuilder {
    /**
     * Presence bits for the boolean fields; nothing in this class sets them.
     */
    public int bitField0;
    public boolean sendReceipts;
    public boolean notifyOnSend;
    public boolean notifyOnReceive;
    /**
     * autoSend starts true, unlike the other flags, including on the default instance.
     */
    public boolean autoSend = true;
    public static final ExpressoSettings DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ExpressoSettings();
        // Registration must happen before any parse or builder request reaches dynamicMethod.
        registerDefaultInstance(ExpressoSettings.class, DEFAULT_INSTANCE);
    }

    private ExpressoSettings() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        // Always reports the message as initialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // The switch runs on the ordinal: 2 builds message info from the default instance, 3 makes
        // a new mutable instance, 4 a builder, 5 returns the default and 6 a parser.
        switch (i - 1) {
            case 2:
                Object[] objects = {"", "", "", "", ""};
                ExpressoSettings expressoSettings = DEFAULT_INSTANCE;
                return newMessageInfo(expressoSettings, "", objects);
            case 3:
                return new ExpressoSettings();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            // Any other ordinal, such as 1, returns null.
            default:
                return null;
        }
    }
}
