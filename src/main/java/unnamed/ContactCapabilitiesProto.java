package unnamed;

public final class ContactCapabilitiesProto extends ProtoMessage2
        implements MessageLiteOrBuilder {
    public static final ContactCapabilitiesProto DEFAULT_INSTANCE = new ContactCapabilitiesProto(0);
    public int flags1;
    public int flags2;
    public int flags3;
    public int flags4;

    static {
        ProtoMessage2.registerDefaultInstance(ContactCapabilitiesProto.class, DEFAULT_INSTANCE);
    }

    private ContactCapabilitiesProto() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object o) {
        int i2 = i - 1;
        if (i2 != 2) {
            if (i2 == 3) {
                return new ContactCapabilitiesProto(0);
            }
            if (i2 == 4) {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            return i2 != 5 ? i2 != 6 ? null : ProtoMessage2.defaultInstanceOf(
                    ContactCapabilitiesProto.class) : DEFAULT_INSTANCE;
        }
        Object[] objArr2 = {"", "", "", CapabilityTypes.VERIFIER, ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr2);
    }

    public ContactCapabilitiesProto(int unused) {
    }
}
