package unnamed;

public final class SingleFlagConfigFour implements ConfigContributor {
    private final int cid;

    public SingleFlagConfigFour(int cid) {
        this.cid = cid;
    }

    @Override
    public final void configure(FlagMapBuilder cfg) {
        if (this.cid != 4) return;
        cfg.put("45649632", BooleanFlagValue.ENABLED);
    }
}
