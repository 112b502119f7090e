package unnamed;

public final class MediaRequest extends acjb implements ackp {
    public static final MediaRequest defaultInstance;
    private static volatile ackv parser;

    static {
        MediaRequest instance = new MediaRequest();
        defaultInstance = instance;
        acjd.Q(MediaRequest.class, instance);
    }

    private MediaRequest() {
        acky objects = acky.a;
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
                Object[] objArr = {"", "", "", "", "", "", "", "", ""};
                return new ackz(MediaRequest.defaultInstance, "", objArr);
            case 3:
                return new MediaRequest();
            case 4:
                return new acja(MediaRequest.defaultInstance);
            case 5:
                return MediaRequest.defaultInstance;
            case 6:
                ackv parser = MediaRequest.parser;
                if (parser == null) {
                    synchronized (MediaRequest.class) {
                        parser = MediaRequest.parser;
                        if (parser == null) {
                            parser = new aciz(MediaRequest.defaultInstance);
                            MediaRequest.parser = parser;
                        }
                    }
                }
                return parser;
        }
    }

    private byte memoizedIsInitialized = 2;
    public String encoding = "";
    public int index;
    private SubMessage primaryItem;
    private SubMessage secondaryItem;
    private SubMessage tertiaryItem;
    private SubMessage quaternaryItem;
    private NestedMessage extra;
    public float volume;
    public float rate;
}
