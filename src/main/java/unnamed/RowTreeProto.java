package unnamed;

public final class RowTreeProto extends alfq implements algv {
    public static final RowTreeProto defaultInstance;

    public int type;
    public TreeItemTextInfo header;
    public int count;
    public int index;

    static {
        RowTreeProto rowTreeProto = new RowTreeProto(0);
        defaultInstance = rowTreeProto;
        alfq.Q(RowTreeProto.class, rowTreeProto);
    }

    private RowTreeProto() {
    }

    // Protobuf dynamic method dispatch.
    @Override
    protected final Object a(int methodToCall, Object arg) {
        int i = methodToCall - 1;
        if (i == 2) {
            Object[] objetos = {"", "", "", ""};
            RowTreeProto defaultInstance = RowTreeProto.defaultInstance;
            return new alhe(defaultInstance, "", objetos);
        } else {
            if (i != 3) {
                if (i != 4) {
                    return i != 5 ? i != 6 ? null : alfq.M(RowTreeProto.class) : RowTreeProto.defaultInstance;
                } else {
                    return new alfk(RowTreeProto.defaultInstance);
                }
            }
            return new RowTreeProto(0);
        }
    }

    public RowTreeProto(int unused) {
    }
}
