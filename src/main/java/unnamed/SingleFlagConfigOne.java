package unnamed;

public final class SingleFlagConfigOne implements ConfigContributor {
    private final int cid;

    public SingleFlagConfigOne(int cid) {
        this.cid = cid;
    }

    @Override
    public final void configure(FlagMapBuilder cfg) {
        if (this.cid != 1) return;
        cfg.put("45728677", BooleanFlagValue.ENABLED);
    }
}
