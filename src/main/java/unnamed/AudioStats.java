package unnamed;

public final class AudioStats extends acjd implements ackp {
    private AudioStats() {
    }

    public static final AudioStats defaultInstance = new AudioStats();
    public int bitField;
    public int byteCount;
    public int zeroByteCount;
    private static volatile ackv parser;

    static {
        acjd.Q(AudioStats.class, defaultInstance);
    }

    @Override
    public final Object a(int method, Object arg1) {
        int methodToInvoke = method - 1;
        switch (methodToInvoke) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objects = {"", "", ""};
                return new ackz(
                        defaultInstance, "", objects);
            case 3:
                return new AudioStats();
            case 4:
                return new aciy(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                ackv parser2 = parser;
                if (parser2 == null) {
                    synchronized (AudioStats.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new aciz(defaultInstance);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
        }
    }
}
