package unnamed;

public final class ProtoMapMessage extends alie implements aljj {
    public static final ProtoMapMessage DEFAULT_INSTANCE;
    public aliu b;

    static {
        ProtoMapMessage protoMapMessage = new ProtoMapMessage();
        DEFAULT_INSTANCE = protoMapMessage;
        alie.Q(ProtoMapMessage.class, protoMapMessage);
    }

    private ProtoMapMessage() {
        this.b = aljr.a;
    }

    @Override
    protected final Object a(int i, Object obj) {
        Object result;
        switch (i - 1) {
            case 4:
                return new alhy(DEFAULT_INSTANCE);
            case 3:
                return new ProtoMapMessage();
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                Object[] objArr = {"", ProtoMapEntry.class};
                ProtoMapMessage protoMapMessage = DEFAULT_INSTANCE;
                return new aljs(protoMapMessage, "", objArr);
            case 6:
                result = alie.M(ProtoMapMessage.class);
                break;
            default:
                return null;
        }
        return result;
    }
}
