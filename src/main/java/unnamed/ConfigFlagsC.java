/*
 * Registers flag defaults into a FlagRegistry, picking one group by the id fixed at construction.
 * registerFlags switches on the id, performs that case's register calls and returns; any id
 * outside 0 to 19 goes to the default branch. Proto-valued flags use ProtoDefaultProvider and
 * SettingDefaultProvider. The ProtoDefaultProvider pairings follow that class's branches: index 1
 * parses a FeatureConfig and is registered with FeatureConfig.DEFAULT_INSTANCE. Every other index
 * calls MiscUtils2.getExperimentConfigDefault() and is registered with
 * ExperimentConfig.DEFAULT_INSTANCE.
 */
package unnamed;

public final class ConfigFlagsC implements FlagInitializer {
    /**
     * Selector read once per registerFlags call; final, so the chosen group never changes for this
     * object.
     */
    private final int initId;

    public ConfigFlagsC(int initId) {
        this.initId = initId;
    }

    @Override
    public final void registerFlags(FlagRegistry flags) {
        switch (initId) {
            case 0:
                flags.register("45782694", BooleanFlag.TRUE);
                flags.register("45782260", BooleanFlag.TRUE);
                flags.register("45765931", aiwi.ofString(""));
                return;
            // Empty case: id 1 leaves the registry untouched. The default branch, by contrast,
            // registers three flags.
            case 1:
                return;
            case 2:
                flags.register("45663308", BooleanFlag.TRUE);
                return;
            case 3:
                flags.register("45775450", BooleanFlag.TRUE);
                return;
            // ProtoDefaultProvider(1) is the only index of that class whose branch parses bytes
            // into a FeatureConfig. That matches the FeatureConfig.DEFAULT_INSTANCE template
            // passed next to it. Pairing it with ExperimentConfig would disagree with the message
            // type the provider returns.
            case 4:
                flags.register("45877265", BooleanFlag.TRUE);
                flags.register("45877280", aiwi.ofProto(new ProtoDefaultProvider(1), FeatureConfig.DEFAULT_INSTANCE));
                return;
            case 5:
                flags.register("45418376", aiwi.ofLong(10L));
                flags.register("45403203", BooleanFlag.TRUE);
                return;
            // Case 6 uses ProtoDefaultProvider indices 0 and 2 through 20, every index except 1,
            // each exactly once and each against ExperimentConfig.DEFAULT_INSTANCE. That gives
            // twenty keys whose providers all call MiscUtils2.getExperimentConfigDefault().
            // SettingDefaultProvider indices 0 and 1 also appear here with the same template.
            case 6:
                flags.register("45709646", aiwi.ofString("1.3"));
                flags.register("45743862", BooleanFlag.TRUE);
                flags.register("45839750", BooleanFlag.TRUE);
                flags.register("45740811", BooleanFlag.TRUE);
                flags.register("45871429", BooleanFlag.TRUE);
                flags.register("45665235", BooleanFlag.TRUE);
                flags.register("45769737", aiwi.ofLong(2L));
                flags.register("45701520", aiwi.ofProto(new ProtoDefaultProvider(11), ExperimentConfig.DEFAULT_INSTANCE));
                flags.register("45684944", aiwi.ofProto(new ProtoDefaultProvider(3), ExperimentConfig.DEFAULT_INSTANCE));
                flags.register("45701534", aiwi.ofProto(new ProtoDefaultProvider(6), ExperimentConfig.DEFAULT_INSTANCE));
                flags.register("45684945", aiwi.ofProto(new ProtoDefaultProvider(7), ExperimentConfig.DEFAULT_INSTANCE));
                flags.register("45684946", aiwi.ofProto(new ProtoDefaultProvider(8), ExperimentConfig.DEFAULT_INSTANCE));
                flags.register("45682314", aiwi.ofProto(new ProtoDefaultProvider(9), ExperimentConfig.DEFAULT_INSTANCE));
                flags.register("45682315", aiwi.ofProto(new ProtoDefaultProvider(10), ExperimentConfig.DEFAULT_INSTANCE));
                flags.register("45684947", aiwi.ofProto(new ProtoDefaultProvider(12), ExperimentConfig.DEFAULT_INSTANCE));
                flags.register("45701519", aiwi.ofProto(new ProtoDefaultProvider(13), ExperimentConfig.DEFAULT_INSTANCE));
                flags.register("45684948", aiwi.ofProto(new ProtoDefaultProvider(14), ExperimentConfig.DEFAULT_INSTANCE));
                flags.register("45684949", aiwi.ofProto(new ProtoDefaultProvider(15), ExperimentConfig.DEFAULT_INSTANCE));
                flags.register("45684950", aiwi.ofProto(new ProtoDefaultProvider(16), ExperimentConfig.DEFAULT_INSTANCE));
                flags.register("45701516", aiwi.ofProto(new ProtoDefaultProvider(17), ExperimentConfig.DEFAULT_INSTANCE));
                flags.register("45684951", aiwi.ofProto(new ProtoDefaultProvider(18), ExperimentConfig.DEFAULT_INSTANCE));
                flags.register("45682316", aiwi.ofProto(new ProtoDefaultProvider(19), ExperimentConfig.DEFAULT_INSTANCE));
                flags.register("45701525", aiwi.ofProto(new ProtoDefaultProvider(20), ExperimentConfig.DEFAULT_INSTANCE));
                flags.register("45701526", aiwi.ofProto(new SettingDefaultProvider(1), ExperimentConfig.DEFAULT_INSTANCE));
                flags.register("45701515", aiwi.ofProto(new SettingDefaultProvider(0), ExperimentConfig.DEFAULT_INSTANCE));
                flags.register("45701514", aiwi.ofProto(new ProtoDefaultProvider(0), ExperimentConfig.DEFAULT_INSTANCE));
                flags.register("45701518", aiwi.ofProto(new ProtoDefaultProvider(2), ExperimentConfig.DEFAULT_INSTANCE));
                flags.register("45701527", aiwi.ofProto(new ProtoDefaultProvider(4), ExperimentConfig.DEFAULT_INSTANCE));
                flags.register("45701517", aiwi.ofProto(new ProtoDefaultProvider(5), ExperimentConfig.DEFAULT_INSTANCE));
                flags.register("45701181", aiwi.ofLong(2000L));
                return;
            case 7:
                flags.register("45744108", BooleanFlag.TRUE);
                return;
            case 8:
                flags.register("45476314", BooleanFlag.TRUE);
                return;
            // SettingDefaultProvider 2 is paired with CallingConfig and 3 with RequestEntryList.
            // The same literal string is registered under both 45414669 and 45414668. These are
            // independent entries, so editing one does not update the other.
            case 9:
                flags.register("45415522", aiwi.ofLong(5L));
                flags.register("45415363", aiwi.ofLong(4L));
                flags.register("45414667", aiwi.ofProto(new SettingDefaultProvider(2), CallingConfig.DEFAULT_INSTANCE));
                flags.register("45414669", aiwi.ofString("assisted-calling-eligibility"));
                flags.register("45414668", aiwi.ofString("assisted-calling-eligibility"));
                flags.register("45415741", aiwi.ofProto(new SettingDefaultProvider(3), RequestEntryList.DEFAULT_INSTANCE));
                return;
            case 10:
                flags.register("45653473", BooleanFlag.TRUE);
                return;
            case 11:
                flags.register("45825306", BooleanFlag.TRUE);
                return;
            case 12:
                flags.register("45859552", BooleanFlag.TRUE);
                return;
            // Case 13 has forty registrations: twelve longs, one literal string and twenty-seven
            // TRUE booleans. All are issued as separate register calls in the order shown.
            case 13:
                flags.register("45760888", aiwi.ofLong(30L));
                flags.register("45731176", aiwi.ofLong(100L));
                flags.register("45810532", aiwi.ofString("swXDbckMr0pknLeYX5R0UAGwo4C6"));
                flags.register("45739582", aiwi.ofLong(7000L));
                flags.register("45760883", BooleanFlag.TRUE);
                flags.register("45838548", BooleanFlag.TRUE);
                flags.register("45819438", BooleanFlag.TRUE);
                flags.register("45810531", BooleanFlag.TRUE);
                flags.register("45825304", BooleanFlag.TRUE);
                flags.register("45763270", BooleanFlag.TRUE);
                flags.register("45728331", BooleanFlag.TRUE);
                flags.register("45836846", BooleanFlag.TRUE);
                flags.register("45870499", BooleanFlag.TRUE);
                flags.register("45794962", BooleanFlag.TRUE);
                flags.register("45823302", BooleanFlag.TRUE);
                flags.register("45767914", BooleanFlag.TRUE);
                flags.register("45811696", BooleanFlag.TRUE);
                flags.register("45791327", BooleanFlag.TRUE);
                flags.register("45769243", BooleanFlag.TRUE);
                flags.register("45762136", BooleanFlag.TRUE);
                flags.register("45761412", BooleanFlag.TRUE);
                flags.register("45827252", BooleanFlag.TRUE);
                flags.register("45854522", BooleanFlag.TRUE);
                flags.register("45808576", BooleanFlag.TRUE);
                flags.register("45746217", BooleanFlag.TRUE);
                flags.register("45706229", BooleanFlag.TRUE);
                flags.register("45773235", BooleanFlag.TRUE);
                flags.register("45723945", BooleanFlag.TRUE);
                flags.register("45721463", BooleanFlag.TRUE);
                flags.register("45684622", BooleanFlag.TRUE);
                flags.register("45679185", BooleanFlag.TRUE);
                // 45762213 and 45739581 here, and 45739582 above, each hold 7000 as their own
                // literal. Changing one leaves the others at 7000.
                flags.register("45762213", aiwi.ofLong(7000L));
                flags.register("45739581", aiwi.ofLong(7000L));
                flags.register("45813912", aiwi.ofLong(90L));
                flags.register("45689386", aiwi.ofLong(100L));
                flags.register("45714031", aiwi.ofLong(70L));
                flags.register("45714032", aiwi.ofLong(10L));
                flags.register("45714058", aiwi.ofLong(3200L));
                flags.register("45714057", aiwi.ofLong(1600L));
                flags.register("45760851", aiwi.ofLong(14000L));
                return;
            // Case 14 has thirty-nine registrations: thirty-two longs and seven TRUE booleans.
            // Keys form parallel runs with matching values; for example, 45803104, 45803112 and
            // 45813160 all get 7, and 45803102, 45803110 and 45813158 all get 10. Each is still an
            // independent register call.
            case 14:
                flags.register("45744986", aiwi.ofLong(15L));
                flags.register("45803761", aiwi.ofLong(7L));
                flags.register("45794890", aiwi.ofLong(72L));
                flags.register("45794892", aiwi.ofLong(24L));
                flags.register("45803106", aiwi.ofLong(72L));
                flags.register("45803114", aiwi.ofLong(72L));
                flags.register("45813162", aiwi.ofLong(72L));
                flags.register("45860934", BooleanFlag.TRUE);
                flags.register("45803099", BooleanFlag.TRUE);
                flags.register("45803107", BooleanFlag.TRUE);
                flags.register("45813155", BooleanFlag.TRUE);
                flags.register("45824578", BooleanFlag.TRUE);
                flags.register("45794884", BooleanFlag.TRUE);
                flags.register("45752266", BooleanFlag.TRUE);
                flags.register("45794888", aiwi.ofLong(3L));
                flags.register("45803104", aiwi.ofLong(7L));
                flags.register("45803112", aiwi.ofLong(7L));
                flags.register("45813160", aiwi.ofLong(7L));
                // This zero default is registered explicitly, like 45794887 and 45794885 further
                // down, rather than being left out.
                flags.register("45794886", aiwi.ofLong(0L));
                flags.register("45803102", aiwi.ofLong(10L));
                flags.register("45803110", aiwi.ofLong(10L));
                flags.register("45813158", aiwi.ofLong(10L));
                flags.register("45803611", aiwi.ofLong(50L));
                flags.register("45803612", aiwi.ofLong(5L));
                flags.register("45803613", aiwi.ofLong(5L));
                flags.register("45813157", aiwi.ofLong(20L));
                flags.register("45794891", aiwi.ofLong(72L));
                flags.register("45794889", aiwi.ofLong(7L));
                flags.register("45803105", aiwi.ofLong(14L));
                flags.register("45803113", aiwi.ofLong(14L));
                flags.register("45813161", aiwi.ofLong(14L));
                flags.register("45794887", aiwi.ofLong(0L));
                flags.register("45803103", aiwi.ofLong(10L));
                flags.register("45803111", aiwi.ofLong(10L));
                flags.register("45813159", aiwi.ofLong(10L));
                flags.register("45794885", aiwi.ofLong(0L));
                flags.register("45803101", aiwi.ofLong(5L));
                flags.register("45803109", aiwi.ofLong(5L));
                flags.register("45813156", aiwi.ofLong(20L));
                return;
            case 15:
                flags.register("45634261", BooleanFlag.TRUE);
                return;
            case 16:
                flags.register("45831740", BooleanFlag.TRUE);
                return;
            case 17:
                flags.register("45743345", BooleanFlag.TRUE);
                return;
            case 18:
                // Case 18 registers one TRUE flag and two longs, 60000 and 600000, as separate
                // literals.
                flags.register("45628398", BooleanFlag.TRUE);
                flags.register("45628384", aiwi.ofLong(60000L));
                flags.register("45641926", aiwi.ofLong(600000L));
                return;
            case 19:
                flags.register("45793027", BooleanFlag.TRUE);
                return;
            // Any id outside 0 to 19 lands here and registers three flags. This includes the only
            // use of SettingDefaultProvider(4); across the file, SettingDefaultProvider indices 0
            // to 4 each appear exactly once.
            default:
                flags.register("45421560", BooleanFlag.TRUE);
                flags.register("45414328", BooleanFlag.TRUE);
                flags.register("45421496", aiwi.ofProto(new SettingDefaultProvider(4), FeatureConfig.DEFAULT_INSTANCE));
                return;
        }
    }
}
