package unnamed;

public final class TextStyle extends acjd implements ackp {
    public static final TextStyle defaultInstance;
    private static volatile ackv parser;

    static {
        TextStyle instance = new TextStyle();
        defaultInstance = instance;
        acjd.Q(TextStyle.class, instance);
    }

    private TextStyle() {
    }

    // Message operations, selected by a 1-based operation code.
    @Override
    public final Object a(int methodToInvoke, Object o) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ""};
                return new ackz(TextStyle.defaultInstance, "", objArr);
            case 3:
                return new TextStyle();
            case 4:
                return new aciy(TextStyle.defaultInstance);
            case 5:
                return TextStyle.defaultInstance;
            case 6:
                ackv parser = TextStyle.parser;
                if (parser == null) {
                    synchronized (TextStyle.class) {
                        parser = TextStyle.parser;
                        if (parser == null) {
                            parser = new aciz(TextStyle.defaultInstance);
                            TextStyle.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    private int color;
    public int size;
    public String text = "";
}
