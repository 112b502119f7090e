package unnamed;

public final class EmptyFlagConfigE implements ConfigContributor {
    private final int cid;

    public EmptyFlagConfigE(int cid) {
        this.cid = cid;
    }

    @Override
    public final void configure(FlagMapBuilder cfg) {
    }
}
