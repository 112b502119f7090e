package unnamed;

public final class ConsentProto extends alfq implements algv {
    public static final apir contexts;
    public static final ConsentProto defaultInstance;

    static {
        ConsentProto consentProto = new ConsentProto(0);
        defaultInstance = consentProto;
        alfq.Q(ConsentProto.class, consentProto);
        ConsentContainer container = ConsentContainer.defaultInstance;
        ConsentRecord consentRecord = ConsentRecord.defaultInstance;
        contexts = alfq.W(container, consentRecord, consentRecord, 6, alie.MESSAGE);
    }

    private ConsentProto() {
    }

    // Proto runtime hook: message info, new instance, builder, default instance or parser by index.
    @Override
    protected final Object a(int methodIndex, Object argument) {
        int index = methodIndex - 1;
        if (index == 2) {
            return new alhe(defaultInstance, "", null);
        }
        if (index == 3) {
            return new ConsentProto(0);
        }
        if (index == 4) {
            return new alfk(defaultInstance);
        }
        if (index == 5) {
            return defaultInstance;
        }
        if (index == 6) {
            return alfq.M(ConsentProto.class);
        }
        return null;
    }

    public ConsentProto(int unused) {
    }
}
