/*
 * Protobuf-lite message with a phone number, a contact name, flags and an insert-support boolean,
 * read by ContactAction2 when it builds an insert-contact intent.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class InsertContactProto extends GeneratedMessageLite<InsertContactProto, ProtoBuilder<InsertContactProto>> implements MessageLiteOrBuilder {
    public static final InsertContactProto DEFAULT_INSTANCE;
    public String contactName;
    public int flags;
    public String phoneNumber;
    public boolean supportsInsert;

    static {
        // Registering this instance lets the protobuf runtime find the default by class.
        InsertContactProto insertContactProto = new InsertContactProto();
        DEFAULT_INSTANCE = insertContactProto;
        GeneratedMessageLite.registerDefaultInstance(InsertContactProto.class, insertContactProto);
    }

    /**
     * Both strings start empty, so the extras ContactAction2 puts are never null on a fresh
     * message. supportsInsert starts false, which selects the insert-or-edit intent.
     */
    private InsertContactProto() {
        this.phoneNumber = "";
        this.contactName = "";
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument) {
        // The ordinal dispatch maps 2 to message info, 3 to a new instance, 4 to a builder, 5 to
        // the default and 6 to a parser; anything else gives null.
        int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (method - 1) {
            case 2:
                Object[] objects = {"", "", "", ""};
                InsertContactProto messageLite = DEFAULT_INSTANCE;
                return newMessageInfo(messageLite,
                        "", objects);
            case 3:
                return new InsertContactProto();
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
