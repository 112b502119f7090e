package unnamed;

public final class SonicKeyListProducer extends aedx {
    public SonicKeyListProducer(final aedl componentExecutor, final aedl componentMonitor) {
        super(componentMonitor, new aeeh(SonicKeyListProducer.class), componentExecutor);
    }

    @Override
    protected final aasm c() {
        return aagt.P(null);
    }

    @Override
    public final aasm b(final Object o) {
        Void v = (Void) o;
        int unusedField = zxk.d;
        final zxf immutableListBuilder = new zxf();
        immutableListBuilder.i(SonicKey.SONIC_KEY_APPLAUSE);
        immutableListBuilder.i(SonicKey.SONIC_KEY_CRY_LAUGH);
        immutableListBuilder.i(SonicKey.SONIC_KEY_PARTY_POPPER);
        immutableListBuilder.i(SonicKey.SONIC_KEY_SAD);
        immutableListBuilder.i(SonicKey.SONIC_KEY_POOP);
        immutableListBuilder.i(SonicKey.SONIC_KEY_DRUMROLL);
        return aagt.P(immutableListBuilder.g());
    }
}
