package unnamed;

public final class EmptyFlagConfigD implements ConfigContributor {
    private final int cid;

    public EmptyFlagConfigD(int cid) {
        this.cid = cid;
    }

    @Override
    public final void configure(FlagMapBuilder cfg) {
    }
}
