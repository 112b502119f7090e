/*
 * Registers default flags into a FlagRegistry, chosen by the id given at construction.
 * registerFlags switches on that id, calls register for each key of the selected group and
 * returns. Ids 0 through 19 have their own cases; every other id falls to the default, which
 * registers one TRUE flag. Ids 6 and 12 register nothing, so an object built with either leaves
 * the registry untouched.
 */
package unnamed;

public final class ConfigFlagsB implements FlagInitializer {
    /**
     * Fixed at construction and read only by registerFlags to pick the branch.
     */
    private final int initId;

    public ConfigFlagsB(int initId) {
        this.initId = initId;
    }

    @Override
    public final void registerFlags(FlagRegistry registry) {
        switch (initId) {
            case 0:
                registry.register("45866986", BooleanFlag.TRUE);
                return;
            case 1:
                registry.register("45838844", BooleanFlag.TRUE);
                return;
            case 2:
                registry.register("45870001", BooleanFlag.TRUE);
                registry.register("45866776", BooleanFlag.TRUE);
                registry.register("45866775", BooleanFlag.TRUE);
                registry.register("45866774", BooleanFlag.TRUE);
                registry.register("45870002", aiwi.ofString("AKHSkmrCX0pknLeYX5R0U6BdhZBK"));
                return;
            case 3:
                registry.register("45863517", BooleanFlag.TRUE);
                return;
            case 4:
                registry.register("45855709", aiwi.ofLong(20L));
                return;
            case 5:
                registry.register("45807360", aiwi.ofLong(60000L));
                registry.register("45791262", BooleanFlag.TRUE);
                registry.register("45815038", BooleanFlag.TRUE);
                return;
            // Empty case: it returns without touching the registry. This differs from the default
            // branch, which would register 45837052.
            case 6:
                return;
            case 7:
                registry.register("45778932", BooleanFlag.TRUE);
                return;
            case 8:
                registry.register("45752409", BooleanFlag.TRUE);
                return;
            case 9:
                registry.register("45729276", BooleanFlag.TRUE);
                return;
            case 10:
                registry.register("45645314", BooleanFlag.TRUE);
                return;
            case 11:
                registry.register("45690271", aiwi.ofLong(200L));
                return;
            case 12:
                return;
            case 13:
                registry.register("45384609", BooleanFlag.TRUE);
                return;
            case 14:
                registry.register("45864234", BooleanFlag.TRUE);
                return;
            // Case 15 is the largest group here, with twelve registrations: six TRUE booleans and
            // six longs. Each long, for example 86400000 for 45707858, is a separate literal per
            // key.
            case 15:
                registry.register("45867928", aiwi.ofLong(1000L));
                registry.register("45725008", BooleanFlag.TRUE);
                registry.register("45867927", BooleanFlag.TRUE);
                registry.register("45687674", BooleanFlag.TRUE);
                registry.register("45632797", BooleanFlag.TRUE);
                registry.register("45823810", BooleanFlag.TRUE);
                registry.register("45855776", BooleanFlag.TRUE);
                registry.register("45654078", aiwi.ofLong(4486132L));
                registry.register("45707858", aiwi.ofLong(86400000L));
                registry.register("45692518", aiwi.ofLong(60L));
                registry.register("45725633", aiwi.ofLong(30L));
                registry.register("45710351", aiwi.ofLong(5000L));
                return;
            case 16:
                registry.register("45384591", BooleanFlag.TRUE);
                return;
            case 17:
                registry.register("45852617", BooleanFlag.TRUE);
                registry.register("45672310", BooleanFlag.TRUE);
                return;
            case 18:
                registry.register("45761283", BooleanFlag.TRUE);
                return;
            case 19:
                registry.register("45585427", BooleanFlag.TRUE);
                return;
            // Reached by any id outside 0 to 19, negatives included. It registers one TRUE flag
            // instead of failing.
            default:
                registry.register("45837052", BooleanFlag.TRUE);
                return;
        }
    }
}
