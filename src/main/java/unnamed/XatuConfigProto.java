package unnamed;

public final class XatuConfigProto extends alfq implements algv {
    public static final XatuConfigProto defaultInstance;

    public int bitField0;
    public boolean enabled;
    public XatuHeaderItem headerItem;
    public int priority;
    public XatuConfigMessage details;
    public boolean isHidden;
    public boolean isPinned;
    public boolean isDismissed;
    public boolean isLocked;
    public boolean isHighlighted;
    public boolean isOpen;
    public boolean isClosed;
    public int rank;
    public int position;
    public boolean isEditable;
    public int itemCount;
    public String title;
    public algg labels;
    public algg items;
    public algg extras;

    static {
        XatuConfigProto xatuConfigProto = new XatuConfigProto();
        defaultInstance = xatuConfigProto;
        alfq.Q(XatuConfigProto.class, xatuConfigProto);
    }

    private XatuConfigProto() {
        this.title = "";
        alhd emptyList = alhd.a;
        this.labels = emptyList;
        this.items = emptyList;
        this.extras = emptyList;
    }

    // Protobuf dynamic method dispatch.
    @Override
    protected final Object a(int methodToCall, Object arg) {
        int i = methodToCall - 1;
        if (i == 2) {
            Object[] objetos = {"", "", "", "", XatuStatusMessage.class, "", "", TimeKeeperEnumVerifier.VERIFIER_13, "", IconRequest.class, "", "", "", "", "", "", "", "", "", TimeKeeperEnumVerifier.VERIFIER_18, "", "", "", "", ButtonStateProto.class};
            XatuConfigProto defaultInstance = XatuConfigProto.defaultInstance;
            return new alhe(defaultInstance, "", objetos);
        } else if (i == 3) {
            return new XatuConfigProto();
        } else if (i == 4) {
            return new alfk(XatuConfigProto.defaultInstance);
        } else if (i != 5) {
            return i != 6 ? null : alfq.M(XatuConfigProto.class);
        } else {
            return XatuConfigProto.defaultInstance;
        }
    }
}
