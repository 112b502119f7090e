package unnamed;

public final class ContentEntry extends acjd implements ackp {
    public static final ContentEntry defaultInstance;
    private static volatile ackv parser;

    static {
        ContentEntry instance = new ContentEntry();
        defaultInstance = instance;
        acjd.Q(ContentEntry.class, instance);
    }

    private ContentEntry() {
        this.tags = acky.a;
        acic bytes = acic.b;
    }

    // Message operations, selected by a 1-based operation code.
    @Override
    public final Object a(int methodToInvoke, Object o) {
        switch (methodToInvoke - 1) {
            case 0:
                return memoizedIsInitialized;
            default:
                memoizedIsInitialized = (o == null) ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objArr = {"", "", StringValue.class, "", "", ""};
                return new ackz(ContentEntry.defaultInstance, "", objArr);
            case 3:
                return new ContentEntry();
            case 4:
                return new aciy(ContentEntry.defaultInstance);
            case 5:
                return ContentEntry.defaultInstance;
            case 6:
                ackv parser = ContentEntry.parser;
                if (parser == null) {
                    synchronized (ContentEntry.class) {
                        parser = ContentEntry.parser;
                        if (parser == null) {
                            parser = new aciz(ContentEntry.defaultInstance);
                            ContentEntry.parser = parser;
                        }
                    }
                }
                return parser;
        }
    }

    private byte memoizedIsInitialized = 2;
    public int index;
    public acjt tags;
    public SubMessage header;
    private SubMessage body;
    private SubMessage footer;
}
