package unnamed;

public final class Settings2 extends acjd implements ackp {
    public static final Settings2 defaultInstance;
    private static volatile ackv parser;

    static {
        Settings2 instance = new Settings2();
        defaultInstance = instance;
        acjd.Q(Settings2.class, instance);
    }

    private Settings2() {
    }

    // Message operations, selected by a 1-based operation code.
    @Override
    public final Object a(int methodToInvoke, Object o) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", EnumVerifiers.settingsVerifier, ""};
                return new ackz(Settings2.defaultInstance, "", objArr);
            case 3:
                return new Settings2();
            case 4:
                return new aciy(Settings2.defaultInstance);
            case 5:
                return Settings2.defaultInstance;
            case 6:
                ackv parser = Settings2.parser;
                if (parser == null) {
                    synchronized (Settings2.class) {
                        parser = Settings2.parser;
                        if (parser == null) {
                            parser = new aciz(Settings2.defaultInstance);
                            Settings2.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public int flags;
    public long timestamp;
    private int presenceBits;
}
