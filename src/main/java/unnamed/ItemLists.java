package unnamed;

public final class ItemLists extends acjd implements ackp {
    public static final ItemLists DEFAULT_INSTANCE;
    private static volatile ackv parser;
    public static final acrr extension;
    public acjt firstItems = acky.a;
    public acjt secondItems = firstItems;

    static {
        ItemLists itemLists = new ItemLists();
        DEFAULT_INSTANCE = itemLists;
        acjd.Q(ItemLists.class, itemLists);
        extension = acjd.U(ExtendedMessage.DEFAULT_INSTANCE, itemLists, itemLists, 130, acma.MESSAGE);
    }

    private ItemLists() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                return new ackz(DEFAULT_INSTANCE, "", new Object[]{"", ListItem.class, "", ListItem.class});
            case 4:
                return new ItemLists();
            case 5:
                return new aciy(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                ackv result = parser;
                if (result == null) {
                    synchronized (ItemLists.class) {
                        result = parser;
                        if (result == null) {
                            result = new aciz(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }

    public final void makeListImmutable() {
        acjt items = this.firstItems;
        // Replaces the first list with a copy when it cannot be modified.
        if (!items.c()) {
            this.firstItems = acjd.L(items);
        }
    }
}
