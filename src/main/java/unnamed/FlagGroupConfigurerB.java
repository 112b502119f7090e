package unnamed;

public final class FlagGroupConfigurerB implements ConfigContributor {
    private final int cid;

    public FlagGroupConfigurerB(int cid) {
        this.cid = cid;
    }

    @Override
    public final void configure(FlagMapBuilder cfg) {
        // flag is only a local alias, so one ENABLED value can be put under several keys within
        // the same case.
        BooleanFlagValue flag;
        switch (cid) {
            case 9:
                cfg.put("45745583", BooleanFlagValue.ENABLED);
                return;
            case 7:
                cfg.put("45773117", BooleanFlagValue.ENABLED);
                return;
            case 8:
                flag = BooleanFlagValue.ENABLED;
                cfg.put("45833737", flag);
                cfg.put("45789708", flag);
                return;
            case 4:
                // cid 4 is the only case here that mixes types: it puts two long values first and
                // then two ENABLED booleans.
                cfg.put("45416753", FlagValueFactory.ofLong(1000L));
                cfg.put("45619326", FlagValueFactory.ofLong(10000L));
                flag = BooleanFlagValue.ENABLED;
                cfg.put("45800715", flag);
                cfg.put("45422467", flag);
                return;
            // cid 3 adds the most entries: four keys, all ENABLED.
            case 3:
                flag = BooleanFlagValue.ENABLED;
                cfg.put("45787415", flag);
                cfg.put("45645758", flag);
                cfg.put("45813716", flag);
                cfg.put("45794643", flag);
                return;
            default:
                return;
        }
    }
}
