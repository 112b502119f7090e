package unnamed;

public final class TextResult extends acjd implements ackp
{
    private static volatile ackv parser;
    public static final TextResult DEFAULT_INSTANCE;
    public int bitField0;
    public acjt items;
    public String text;

    static {
        DEFAULT_INSTANCE = new TextResult();
        acjd.Q(TextResult.class, TextResult.DEFAULT_INSTANCE);
    }

    private TextResult() {
        this.text = "";
        this.items = acky.a;
    }

    @Override
    public final Object a(final int n, final Object o) {
        switch (n - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                final Object[] array = {"", "", ""};
                final TextResult defaultInstance = TextResult.DEFAULT_INSTANCE;
                return new ackz(defaultInstance, "", array);
            }
            case 3: {
                return new TextResult();
            }
            case 4: {
                return new aciy(TextResult.DEFAULT_INSTANCE);
            }
            case 5: {
                return TextResult.DEFAULT_INSTANCE;
            }
            case 6: {
                ackv parser;
                if ((parser = TextResult.parser) == null) {
                    synchronized (TextResult.class) {
                        ackv parser2;
                        if ((parser2 = TextResult.parser) == null) {
                            parser2 = new aciz(TextResult.DEFAULT_INSTANCE);
                            TextResult.parser = parser2;
                        }
                        parser = parser2;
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
