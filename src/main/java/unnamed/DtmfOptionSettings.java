package unnamed;

public final class DtmfOptionSettings extends acjd implements ackp {
    private static volatile ackv cachedParser;
    public static final DtmfOptionSettings DEFAULT_INSTANCE = new DtmfOptionSettings();
    public boolean enabled;
    public int limit;
    public boolean keepAlive;
    public int count;
    public boolean trusted;
    public boolean verbose;
    public boolean compact;
    public boolean primary;

    static {
        acjd.Q(DtmfOptionSettings.class, DEFAULT_INSTANCE);
    }

    private DtmfOptionSettings() {
    }

    @Override
    public final Object a(int v, Object object0) {
        switch(v - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                return new ackz(DtmfOptionSettings.DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.stateVerifier, "", "", "", "", "", ""});
            }
            case 3: {
                return new DtmfOptionSettings();
            }
            case 4: {
                return new aciy(DtmfOptionSettings.DEFAULT_INSTANCE);
            }
            case 5: {
                return DtmfOptionSettings.DEFAULT_INSTANCE;
            }
            case 6: {
                ackv parser0 = DtmfOptionSettings.cachedParser;
                if(parser0 == null) {
                    synchronized(DtmfOptionSettings.class) {
                        parser0 = DtmfOptionSettings.cachedParser;
                        if(parser0 == null) {
                            parser0 = new aciz(DtmfOptionSettings.DEFAULT_INSTANCE);
                            DtmfOptionSettings.cachedParser = parser0;
                        }
                    }
                }
                return parser0;
            }
            default: {
                throw null;
            }
        }
    }
}
