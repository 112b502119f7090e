/*
 * Protobuf lite message carrying a label, a version, six boolean switches and a mode, and
 * answering the runtime's MethodToInvoke requests in dynamicMethod. The default instance is built
 * first and then registered in the static block, so the runtime can look it up by class when
 * parsing or creating builders.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ClientFlags extends GeneratedMessageLite<ClientFlags, ProtoBuilder<ClientFlags>> implements MessageLiteOrBuilder {

    public static final ClientFlags DEFAULT_INSTANCE = new ClientFlags();

    public String label;
    public int version;
    public boolean enabledA;
    public boolean enabledB;
    public boolean enabledC;
    public boolean enabledD;
    public boolean enabledE;
    public boolean enabledF;
    public int mode;

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (method - 1) {
            case 2:
                // EnumValidator.validator2 sits at a fixed position among the entries;
                // newMessageInfo reads the objects in order, so inserting or moving one shifts
                // every later field.
                Object[] info = new Object[]{"", "", "", EnumValidator.validator2, "", "", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", info);
            case 3:
                return new ClientFlags();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            // SET_MEMOIZED_IS_INITIALIZED and any other request fall through to null.
            default:
                return null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ClientFlags.class, DEFAULT_INSTANCE);
    }

    private ClientFlags() {
        // label starts non-null, following the protobuf convention that unset string fields read
        // as empty.
        label = "";
    }
}
