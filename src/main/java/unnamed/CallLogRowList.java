package unnamed;

public final class CallLogRowList extends alfq implements algv {
    public static final CallLogRowList DEFAULT_INSTANCE;

    public algg rows;

    private CallLogRowList() {
        this.rows = alhd.a;
    }

    public final void makeRowsMutable() {
        algg rows = this.rows;
        if (!rows.c()) {
            this.rows = alfq.J(rows);
        }
    }

    static {
        CallLogRowList callLogRowList = new CallLogRowList();
        DEFAULT_INSTANCE = callLogRowList;
        alfq.Q(CallLogRowList.class, callLogRowList);
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        Object buildMessageInfo;
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objArr = {"", CallLogRowState.class};
                buildMessageInfo = new alhe(DEFAULT_INSTANCE, "", objArr);
                break;
            case 3:
                buildMessageInfo = new CallLogRowList();
                break;
            case 4:
                buildMessageInfo = new alfk(DEFAULT_INSTANCE);
                break;
            case 5:
                buildMessageInfo = DEFAULT_INSTANCE;
                break;
            case 6:
                buildMessageInfo = alfq.M(CallLogRowList.class);
                break;
            default:
                buildMessageInfo = null;
                break;
        }
        return buildMessageInfo;
    }
}
