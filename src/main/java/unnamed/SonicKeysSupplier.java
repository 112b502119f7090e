package unnamed;

public final class SonicKeysSupplier extends aneq {
    public SonicKeysSupplier(aned executorProvider, aned monitorProvider) {
        super(monitorProvider, new anfa(SonicKeysSupplier.class), executorProvider);
    }

    @Override
    public final ajii b(Object input) {
        input = (Void) input;
        ailo builder = new ailo(4);
        builder.i(SonicKey.SONIC_KEY_APPLAUSE);
        builder.i(SonicKey.SONIC_KEY_CRY_LAUGH);
        builder.i(SonicKey.SONIC_KEY_PARTY_POPPER);
        builder.i(SonicKey.SONIC_KEY_SAD);
        builder.i(SonicKey.SONIC_KEY_POOP);
        builder.i(SonicKey.SONIC_KEY_DRUMROLL);
        return aibo.ap(builder.g());
    }

    @Override
    protected final ajii c() {
        return aibo.ap(null);
    }
}
