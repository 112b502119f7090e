package unnamed;

public final class EmptyFlagConfigC implements ConfigContributor {
    private final int cid;

    public EmptyFlagConfigC(int cid) {
        this.cid = cid;
    }

    @Override
    public final void configure(FlagMapBuilder cfg) {
    }
}
