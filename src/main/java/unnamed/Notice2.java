/*
 * Notice2 is a protobuf lite message with an int code, a long createdAt, a String label and an int
 * status. Its dynamicMethod answers the runtime's requests for schema, instances, builders, the
 * default instance and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Notice2 extends GeneratedMessageLite<Notice2, ProtoBuilder<Notice2>> implements MessageLiteOrBuilder {
    /**
     * Built by this field initializer, which runs before the static block below registers it.
     */
    public static final Notice2 DEFAULT_INSTANCE = new Notice2();
    public int code;
    public long createdAt;
    public String label = "";
    public int status;

    static {
        GeneratedMessageLite.registerDefaultInstance(Notice2.class, DEFAULT_INSTANCE);
    }

    private Notice2() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object scaffoldingObj, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // The +1 and -1 cancel, so this switches on the MethodToInvoke ordinal: 2 builds the
        // message info, with FieldVerifiers.ACCOUNT_VALIDATOR among its entries, 3 makes a new
        // instance, 4 a builder, 5 returns the default instance and 6 a parser.
        // SET_MEMOIZED_IS_INITIALIZED falls to default and returns null.
        switch (methodToInvoke - 1) {
            case 2:
                Object[] newInfo = {"", "", "", FieldVerifiers.ACCOUNT_VALIDATOR, ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", newInfo);
            case 3:
                return new Notice2();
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

}
