package unnamed;

public final class SonicAssets extends acjd implements ackp {
    public static final SonicAssets DEFAULT_INSTANCE;
    private static volatile ackv PARSER;
    public java.lang.String animatBg_;
    public java.lang.String animatFg_;
    public java.lang.String audioWithHaptics_;
    public java.lang.String audio_;
    public int bitField0_;

    static {
        SonicAssets defaultInstance = new SonicAssets();
        DEFAULT_INSTANCE = defaultInstance;
        acjd.Q(SonicAssets.class, defaultInstance);
    }

    private SonicAssets() {
        String empty = "";
        this.audio_ = empty;
        this.audioWithHaptics_ = empty;
        this.animatBg_ = empty;
        this.animatFg_ = empty;
    }

    // Generated message operations, selected by index.
    @Override
    public final Object a(int operation, Object argument) {
        ackv parser;
        int initialized = 1;
        switch(operation - 1) {
            case 0: {
                return (byte)initialized;
            }
            case 2: {
                Object[] fieldInfo = {"", "", "", "", ""};
                return new ackz(SonicAssets.DEFAULT_INSTANCE, "", fieldInfo);
            }
            case 3: {
                return new SonicAssets();
            }
            case 4: {
                return new aciy(SonicAssets.DEFAULT_INSTANCE);
            }
            case 5: {
                return SonicAssets.DEFAULT_INSTANCE;
            }
            case 6: {
                ackv cachedParser = SonicAssets.PARSER;
                if(cachedParser == null) {
                    synchronized(SonicAssets.class) {
                        parser = SonicAssets.PARSER;
                        if(parser == null) {
                            parser = new aciz(SonicAssets.DEFAULT_INSTANCE);
                            SonicAssets.PARSER = parser;
                        }
                    }
                }
                else {
                    parser = cachedParser;
                }
                return parser;
            }
            default: {
                throw null;
            }
        }
    }
}
