package unnamed;

public final class HostList extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final HostList DEFAULT_INSTANCE;
    public ProtoList hosts;

    static {
        HostList hostList = new HostList();
        DEFAULT_INSTANCE = hostList;
        ProtoMessage2.registerDefaultInstance(HostList.class, hostList);
    }

    private HostList() {
        this.hosts = EmptyLists.EMPTY_LIST;
    }

    @Override // unnamed.ProtoMessage2
    protected final Object dynamicMethod(int i, Object obj) {
        // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (i - 1) {
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", TokenInfo.class});
            case 3:
                return new HostList();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.parserFor(HostList.class);
            default:
                return null;
        }
    }
}
