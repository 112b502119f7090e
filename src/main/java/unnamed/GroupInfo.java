package unnamed;

public final class GroupInfo extends acjd implements ackp {
    public static final GroupInfo defaultInstance;
    private static volatile ackv parser;

    static {
        GroupInfo instance = new GroupInfo();
        defaultInstance = instance;
        acjd.Q(GroupInfo.class, instance);
    }

    private GroupInfo() {
    }

    // Message operations, selected by a 1-based operation code.
    @Override
    public final Object a(int methodToInvoke, Object o) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", TextStyle.class};
                return new ackz(GroupInfo.defaultInstance, "", objArr);
            case 3:
                return new GroupInfo();
            case 4:
                return new aciy(GroupInfo.defaultInstance);
            case 5:
                return GroupInfo.defaultInstance;
            case 6:
                ackv parser = GroupInfo.parser;
                if (parser == null) {
                    synchronized (GroupInfo.class) {
                        parser = GroupInfo.parser;
                        if (parser == null) {
                            parser = new aciz(GroupInfo.defaultInstance);
                            GroupInfo.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public acjt members = acky.a;
}
