/*
 * Protobuf lite message holding configuration switches, a retry count, two durations and two
 * repeated fields. The runtime never reflects over it: it calls dynamicMethod with a
 * MethodToInvoke value to get the schema, new instances, builders, the shared default and a
 * parser. The static block registers that default for the class.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ClientConfig2 extends GeneratedMessageLite<ClientConfig2, ProtoBuilder<ClientConfig2>> implements MessageLiteOrBuilder {

    public static final ValueConverter ENTRY_FACTORY = new SwitchConverter(12);
    public static final ClientConfig2 DEFAULT_INSTANCE = new ClientConfig2();

    public boolean enabled;
    public int retryCount;
    public IntValues tags;
    public boolean verbose;
    public MessageList extras;
    public long timeoutMs;
    public boolean secure;
    public long intervalMs;

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // Adding one and then subtracting one leaves the enum ordinal as the switch key, so
        // BUILD_MESSAGE_INFO (ordinal 2) lands on case 2.
        int method = invoked.ordinal() + 1;
        // Returning 1 reports every instance as initialized, so building or parsing never rejects
        // a message for unset fields.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (method - 1) {
            case 2:
                Object[] info = new Object[]{"", "", "", EnumValidator.validator3, "", "", "", TimeRange2.class, "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", info);
            case 3:
                return new ClientConfig2();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ClientConfig2.class, DEFAULT_INSTANCE);
    }

    /**
     * Repeated fields start at the EMPTY constants rather than null, so the default instance and
     * each fresh mutable instance already hold a list object.
     */
    private ClientConfig2() {
        this.tags = IntArray.EMPTY;
        this.extras = ArrayMessageList.EMPTY;
    }
}
