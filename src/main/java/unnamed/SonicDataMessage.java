package unnamed;

public final class SonicDataMessage extends acjd implements ackp
{
    private static volatile ackv PARSER;
    public static final SonicDataMessage DEFAULT_INSTANCE = new SonicDataMessage();
    public int b;
    public boolean d;
    public String c = "";
    
    static {
        acjd.Q(SonicDataMessage.class, DEFAULT_INSTANCE);
    }
    
    private SonicDataMessage() {}
    
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] fieldNames = {"", "", ""};
                return new ackz(SonicDataMessage.DEFAULT_INSTANCE, "", fieldNames);
            }
            case 3: {
                return new SonicDataMessage();
            }
            case 4: {
                return new aciy(SonicDataMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return SonicDataMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                final ackv parser = SonicDataMessage.PARSER;
                if (parser == null) {
                    synchronized (SonicDataMessage.class) {
                        ackv parser2 = SonicDataMessage.PARSER;
                        if (parser2 == null) {
                            parser2 = new aciz(SonicDataMessage.DEFAULT_INSTANCE);
                            SonicDataMessage.PARSER = parser2;
                        }
                        return parser2;
                    }
                }
                return parser;
            }
            default: {
                throw null;
            }
        }
    }
}
