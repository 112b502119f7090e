package unnamed;

public final class SonicState extends acjd implements ackp {
    private static volatile ackv PARSER;
    public static final SonicState DEFAULT_INSTANCE;
    
    public boolean isEnabled;
    public boolean isMuted;
    public int sessionCount;
    public long lastUpdatedMillis;
    
    private SonicState() {
    }
    
    @Override
    public final Object a(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objects = {"", "", "", ""};
                SonicState defaultInstance = SonicState.DEFAULT_INSTANCE;
                return new ackz(defaultInstance, "", objects);
            case 3:
                return new SonicState();
            case 4:
                return new aciy(SonicState.DEFAULT_INSTANCE);
            case 5:
                return SonicState.DEFAULT_INSTANCE;
            case 6:
                ackv parser = SonicState.PARSER;
                if (parser == null) {
                    synchronized(SonicState.class) {
                        ackv newParser = SonicState.PARSER;
                        if (newParser == null) {
                            newParser = new aciz(SonicState.DEFAULT_INSTANCE);
                            SonicState.PARSER = newParser;
                        }
                        return newParser;
                    }
                }
                return parser;
        }
    }
    
    static {
        DEFAULT_INSTANCE = new SonicState();
        acjd.Q(SonicState.class, SonicState.DEFAULT_INSTANCE);
    }
}
