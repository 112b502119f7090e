/*
 * Registers one of twenty fixed groups of flag defaults into a FlagBuilder. The group is chosen by
 * the integer passed to the constructor. That index is stored once and never changes, so every
 * call to contribute on the same instance writes the same keys and values. Each branch only calls
 * builder.set and reads nothing back. An index outside 0 to 19 falls through to a single fallback
 * entry rather than failing.
 */
package unnamed;

public final class DispatchingFlagConfig implements ConfigContributor {
    // Selects which set of flag defaults this instance registers.
    private final int configIndex;

    /**
     * No range check is done here, so any int is accepted. Values that no case handles are
     * resolved later, by the default branch of contribute.
     */
    public DispatchingFlagConfig(int index) {
        this.configIndex = index;
    }

    @Override
    public final void contribute(FlagBuilder builder) {
        // Writes the entries for the stored index straight into the caller's builder. For example,
        // an instance built with 9 sets one boolean key to FALSE and returns, while one built with
        // 42 or -1 takes the default branch.
        switch (configIndex) {
            case 0:
                builder.set("45738839", FlagValueFactory.ofLong(5L));
                return;
            case 1:
                builder.set("45827929", BooleanFlagValue.TRUE);
                builder.set("45828088", BooleanFlagValue.TRUE);
                builder.set("45834485", BooleanFlagValue.TRUE);
                builder.set("45828035", BooleanFlagValue.TRUE);
                return;
            case 2:
                builder.set("45723119", BooleanFlagValue.TRUE);
                builder.set("45723257", BooleanFlagValue.TRUE);
                return;
            // Cases 3, 6, 7 and 8 repeat the same five long values on five consecutive keys, and
            // only the key range differs. Editing the values in one of these groups leaves the
            // other three untouched.
            case 3:
                builder.set("45850417", FlagValueFactory.ofLong(511047L));
                builder.set("45850418", FlagValueFactory.ofLong(3100L));
                builder.set("45850419", FlagValueFactory.ofLong(20250918L));
                builder.set("45850420", FlagValueFactory.ofLong(1500L));
                builder.set("45850421", FlagValueFactory.ofLong(30L));
                return;
            case 4:
                builder.set("45823606", BooleanFlagValue.TRUE);
                builder.set("45767232", BooleanFlagValue.TRUE);
                return;
            // This is the largest group: eight booleans set to TRUE, followed by eleven long
            // values. None of its keys appear in any other branch.
            case 5:
                builder.set("45850343", BooleanFlagValue.TRUE);
                builder.set("45841285", BooleanFlagValue.TRUE);
                builder.set("45840425", BooleanFlagValue.TRUE);
                builder.set("45833611", BooleanFlagValue.TRUE);
                builder.set("45839213", BooleanFlagValue.TRUE);
                builder.set("45850391", BooleanFlagValue.TRUE);
                builder.set("45823685", BooleanFlagValue.TRUE);
                builder.set("45824852", BooleanFlagValue.TRUE);
                builder.set("45710875", FlagValueFactory.ofLong(3L));
                builder.set("45712054", FlagValueFactory.ofLong(154845L));
                builder.set("45717358", FlagValueFactory.ofLong(4L));
                builder.set("45710869", FlagValueFactory.ofLong(72908L));
                builder.set("45714268", FlagValueFactory.ofLong(20250506L));
                builder.set("45720772", FlagValueFactory.ofLong(2L));
                builder.set("45728832", FlagValueFactory.ofLong(2L));
                builder.set("45710873", FlagValueFactory.ofLong(100L));
                builder.set("45710872", FlagValueFactory.ofLong(30L));
                builder.set("45710877", FlagValueFactory.ofLong(30L));
                builder.set("45710876", FlagValueFactory.ofLong(1500L));
                return;
            case 6:
                builder.set("45850386", FlagValueFactory.ofLong(511047L));
                builder.set("45850387", FlagValueFactory.ofLong(3100L));
                builder.set("45850388", FlagValueFactory.ofLong(20250918L));
                builder.set("45850389", FlagValueFactory.ofLong(1500L));
                builder.set("45850390", FlagValueFactory.ofLong(30L));
                return;
            case 7:
                builder.set("45849609", FlagValueFactory.ofLong(511047L));
                builder.set("45849610", FlagValueFactory.ofLong(3100L));
                builder.set("45849611", FlagValueFactory.ofLong(20250918L));
                builder.set("45849612", FlagValueFactory.ofLong(1500L));
                builder.set("45849613", FlagValueFactory.ofLong(30L));
                return;
            case 8:
                builder.set("45848829", FlagValueFactory.ofLong(511047L));
                builder.set("45848830", FlagValueFactory.ofLong(3100L));
                builder.set("45848831", FlagValueFactory.ofLong(20250918L));
                builder.set("45848832", FlagValueFactory.ofLong(1500L));
                builder.set("45848833", FlagValueFactory.ofLong(30L));
                return;
            case 9:
                // This is the only branch that writes an explicit FALSE rather than TRUE or a
                // number.
                builder.set("45822725", BooleanFlagValue.FALSE);
                return;
            // Indices 10, 11, 12 and 18 are accepted but contribute nothing, leaving the builder
            // as it was.
            case 10:
            case 11:
            case 12:
            case 18:
                break;
            case 13:
                // Builds a message-typed value from a ConfigProvider created with 11 and
                // DataGroupProto.DEFAULT. The break leaves the switch, and since nothing follows
                // the switch, it ends the method just like the returns elsewhere.
                builder.set("45685447", FlagValueFactory.ofMessage(new ConfigProvider(11), DataGroupProto.DEFAULT));
                break;
            case 14:
                builder.set("45804862", BooleanFlagValue.TRUE);
                return;
            case 15:
                builder.set("45771268", BooleanFlagValue.TRUE);
                return;
            case 16:
                builder.set("45723120", BooleanFlagValue.TRUE);
                builder.set("45723258", BooleanFlagValue.TRUE);
                return;
            case 17:
                // Sets the long explicitly to 0 rather than leaving the key unset.
                builder.set("45708207", FlagValueFactory.ofLong(0L));
                return;
            case 19:
                // Unlike every other branch, these keys are readable names rather than numeric
                // strings, and the second one carries a string value instead of a boolean or
                // number.
                builder.set("enable_trivial_afra_feature", BooleanFlagValue.TRUE);
                builder.set("non_launch_afra_feature_string", FlagValueFactory.ofString("cool cool cool cool"));
                return;
            default:
                // Catches every index not listed above, including negatives and values above 19.
                // It writes one long entry under a named key instead of throwing.
                builder.set("G__experiment_for_alternative_spam_word", FlagValueFactory.ofLong(230150L));
                return;
        }
    }
}
