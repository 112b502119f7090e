package unnamed;

public final class FlagDefaultsConfigurer2 implements ConfigContributor {
    private final int cid;

    public FlagDefaultsConfigurer2(int cid) {
        this.cid = cid;
    }

    @Override
    public final void configure(FlagMapBuilder cfg) {
        switch (cid) {
            case 17:
                cfg.put("45686668", BooleanFlagValue.ENABLED);
                return;
            case 18:
                cfg.put("45640558", BooleanFlagValue.DISABLED);
                return;
            case 16:
                cfg.put("45670050", BooleanFlagValue.DISABLED);
                return;
            case 19:
                cfg.put("45724886", BooleanFlagValue.ENABLED);
                return;
            default:
                return;
        }
    }
}
