/*
 * A protobuf-lite message that holds four public int flag fields. Its shared default instance is
 * registered when the class loads, so the protobuf runtime can find it by class.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ContactCapabilitiesProto extends GeneratedMessageLite<ContactCapabilitiesProto, ProtoBuilder<ContactCapabilitiesProto>>
        implements MessageLiteOrBuilder {
    public static final ContactCapabilitiesProto DEFAULT_INSTANCE = new ContactCapabilitiesProto(0);
    public int flags1;
    public int flags2;
    public int flags3;
    public int flags4;

    static {
        GeneratedMessageLite.registerDefaultInstance(ContactCapabilitiesProto.class, DEFAULT_INSTANCE);
    }

    private ContactCapabilitiesProto() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
        // i2 ends up equal to the ordinal, so the branches follow protobuf-lite's MethodToInvoke
        // order: 2 builds message info, 3 a new instance, 4 a builder, 5 the default instance and
        // 6 a parser, while any other request gets null.
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int i2 = i - 1;
        if (i2 != 2) {
            if (i2 == 3) {
                return new ContactCapabilitiesProto(0);
            }
            if (i2 == 4) {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            return i2 != 5 ? i2 != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE) : DEFAULT_INSTANCE;
        }
        Object[] objArr2 = {"", "", "", CapabilityTypes.VERIFIER, ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objArr2);
    }

    public ContactCapabilitiesProto(int unused) {
    }
}
