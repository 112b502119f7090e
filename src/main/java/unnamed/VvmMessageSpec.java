package unnamed;

public final class VvmMessageSpec extends acjd implements ackp {
    private static volatile ackv parser;
    public static final VvmMessageSpec DEFAULT_INSTANCE;
    public VvmSyncRequest header;
    public int length;
    public int status;
    public String text = "";

    static {
        VvmMessageSpec vvmMessageSpec = new VvmMessageSpec();
        DEFAULT_INSTANCE = vvmMessageSpec;
        Q(VvmMessageSpec.class, vvmMessageSpec);
    }

    private VvmMessageSpec() {
    }

    @Override
    public final Object a(int i, Object obj) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                Object[] objArr = {"", "", "", ""};
                VvmMessageSpec vvmMessageSpec = DEFAULT_INSTANCE;
                return new ackz(vvmMessageSpec, "", objArr);
            } else if (i2 == 3) {
                return new VvmMessageSpec();
            } else {
                if (i2 == 4) {
                    return new aciy(DEFAULT_INSTANCE);
                }
                if (i2 != 5) {
                    if (i2 != 6) {
                        throw null;
                    }
                    ackv parserInstance = parser;
                    if (parserInstance == null) {
                        synchronized (VvmMessageSpec.class) {
                            parserInstance = parser;
                            if (parserInstance == null) {
                                parserInstance = new aciz(DEFAULT_INSTANCE);
                                parser = parserInstance;
                            }
                        }
                    }
                    return parserInstance;
                }
                return DEFAULT_INSTANCE;
            }
        } else {
            return (byte) 1;
        }
    }
}
