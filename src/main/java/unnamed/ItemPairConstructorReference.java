package unnamed;

public final class ItemPairConstructorReference extends aotg implements aoso {
    public static final ItemPairConstructorReference INSTANCE = new ItemPairConstructorReference();

    public ItemPairConstructorReference() {
        super(2, aonu.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 0);
    }

    /**
     * The second argument is cast to ItemShape, so any other type throws before aonu is built.
     */
    @Override
    public final Object a(Object p1, Object p2) {
        ItemShape second = (ItemShape)p2;
        aoti.j(second, "p1");
        return new aonu(p1, second);
    }
}
