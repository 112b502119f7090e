package unnamed;

public final class EmptyFlagConfigA implements ConfigContributor {
    private final int cid;

    public EmptyFlagConfigA(int cid) {
        this.cid = cid;
    }

    @Override
    public final void configure(FlagMapBuilder cfg) {
    }
}
