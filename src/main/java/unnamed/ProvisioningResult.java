package unnamed;

public final class ProvisioningResult extends acjd implements ackp {
    public static final ProvisioningResult DEFAULT_INSTANCE;
    private static volatile ackv PARSER;
    public Object result;
    public int resultCase = 0;

    static {
        ProvisioningResult provisioningResult = new ProvisioningResult();
        DEFAULT_INSTANCE = provisioningResult;
        acjd.Q(ProvisioningResult.class, provisioningResult);
    }

    private ProvisioningResult() {
    }

    @Override
    public final Object a(int i, Object obj) {
        ackv parser;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", EmptyRecord.class, ProvisioningStatus.class};
                ProvisioningResult provisioningResult = DEFAULT_INSTANCE;
                return new ackz(provisioningResult,
                        "",
                        objects);
            case 3:
                return new ProvisioningResult();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ackv currentParser = PARSER;
                if (currentParser == null) {
                    synchronized (ProvisioningResult.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new aciz(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return currentParser;
            default:
                throw null;
        }
    }
}
