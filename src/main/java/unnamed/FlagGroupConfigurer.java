package unnamed;

public final class FlagGroupConfigurer implements ConfigContributor {
    private final int cid;

    public FlagGroupConfigurer(int cid) {
        this.cid = cid;
    }

    @Override
    public final void configure(FlagMapBuilder cfg) {
        // Each case ends with return, except case 3 and the empty cases, which break; break leads
        // to the same end of the method, so the result is identical.
        switch (cid) {
            case 0:
                cfg.put("45822747", BooleanFlagValue.ENABLED);
                return;
            case 1:
                cfg.put("45842392", BooleanFlagValue.ENABLED);
                return;
            // cids 2, 8, 11 and 15 share this empty branch and leave the builder unchanged.
            case 2:
            case 8:
            case 11:
            case 15:
                break;
            case 3:
                cfg.put("45824713", BooleanFlagValue.ENABLED);
                break;
            case 4:
                cfg.put("45732184", BooleanFlagValue.ENABLED);
                return;
            case 5:
                cfg.put("45416726", BooleanFlagValue.ENABLED);
                return;
            case 6:
                cfg.put("45641346", BooleanFlagValue.ENABLED);
                return;
            case 7:
                cfg.put("45614579", BooleanFlagValue.ENABLED);
                // cid 7 is one of the cases that puts two entries: a boolean and a long value.
                cfg.put("45614580", FlagValueFactory.ofLong(60000L));
                return;
            case 9:
                // The string is passed unchanged to ofString, and the resulting value is stored
                // under this key.
                cfg.put("45723201", FlagValueFactory.ofString("YOUR_API_KEY"));
                return;
            case 10:
                cfg.put("45817472", BooleanFlagValue.ENABLED);
                return;
            case 12:
                // cid 12 puts two long values and no boolean.
                cfg.put("45416780", FlagValueFactory.ofLong(300000L));
                cfg.put("45420185", FlagValueFactory.ofLong(86400000L));
                return;
            case 13:
                cfg.put("45678291", BooleanFlagValue.ENABLED);
                return;
            case 14:
                cfg.put("45843448", BooleanFlagValue.ENABLED);
                return;
            case 16:
                cfg.put("45679524", BooleanFlagValue.ENABLED);
                return;
            case 17:
                cfg.put("45650749", BooleanFlagValue.ENABLED);
                return;
            case 18:
                cfg.put("45417936", BooleanFlagValue.ENABLED);
                return;
            case 19:
                cfg.put("45630311", BooleanFlagValue.ENABLED);
                return;
            // Every cid not listed above reaches this branch, including negative values and values
            // above 19. It puts the same ENABLED value under four keys.
            default: {
                BooleanFlagValue defaultVal = BooleanFlagValue.ENABLED;
                cfg.put("45834490", defaultVal);
                cfg.put("45833722", defaultVal);
                cfg.put("45833188", defaultVal);
                cfg.put("45826636", defaultVal);
                return;
            }
        }
    }
}
