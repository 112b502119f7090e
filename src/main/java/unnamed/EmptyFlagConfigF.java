package unnamed;

public final class EmptyFlagConfigF implements ConfigContributor {
    private final int cid;

    public EmptyFlagConfigF(int cid) {
        this.cid = cid;
    }

    @Override
    public final void configure(FlagMapBuilder cfg) {
    }
}
