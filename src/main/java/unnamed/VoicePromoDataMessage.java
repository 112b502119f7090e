package unnamed;

public final class VoicePromoDataMessage extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final VoicePromoDataMessage DEFAULT_INSTANCE = new VoicePromoDataMessage();
    public ProtoMap voicePromoData = ProtoMap.EMPTY;

    static {
        ProtoMessage2.registerDefaultInstance(VoicePromoDataMessage.class, DEFAULT_INSTANCE);
    }

    private VoicePromoDataMessage() {}

    @Override
    protected final Object dispatch(int methodToInvoke, Object arg) {
        int methodIndex = methodToInvoke - 1;
        Object result;
        if (methodIndex != 2) {
            result = methodIndex != 3 ? methodIndex != 4 ? methodIndex != 5 ? methodIndex != 6 ? null : ProtoMessage2.newDefaultInstance(VoicePromoDataMessage.class) : VoicePromoDataMessage.DEFAULT_INSTANCE : new MessageBuilder(VoicePromoDataMessage.DEFAULT_INSTANCE) : new VoicePromoDataMessage();
        } else {
            FieldType keyType = FieldType.STRING;
            FieldType valueType = FieldType.MESSAGE;
            PromoDataEntry entry = PromoDataEntry.DEFAULT_INSTANCE;
            Object[] objects = {"", new ObjectWrapper(keyType, "", valueType, entry)};
            VoicePromoDataMessage defaultInstance = VoicePromoDataMessage.DEFAULT_INSTANCE;
            result = new MessageInfo(defaultInstance, "", objects);
        }
        return result;
    }
}
